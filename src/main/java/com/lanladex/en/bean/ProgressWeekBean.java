/*
 * Holds a list of per-week entries, each with a float energy, a boolean current flag and an int
 * seq; no ordering or uniqueness is enforced on seq.
 */
package com.lanladex.en.bean;

import java.util.List;

public class ProgressWeekBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private float energy;
        private boolean current;

        /**
         * The is-prefix getter pairs with setCurrent, which is the bean form JavaBean-based
         * mappers use for a boolean property named current.
         */
        public boolean isCurrent() {
            return current;
        }

        public void setCurrent(boolean current) {
            this.current = current;
        }

        private int seq;

        public float getEnergy() {
            return energy;
        }

        public void setEnergy(float energy) {
            this.energy = energy;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }
    }
}
