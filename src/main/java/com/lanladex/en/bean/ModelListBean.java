package com.lanladex.en.bean;

import java.util.List;

/**
 * Training modes of a device model; the first is the default.
 */
public class ModelListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One mode: its device code, name and the percents it offers.
     */
    public static class ListBean {

        private int code;
        private String name;
        private List<Integer> percents;
        private int defaultPercent;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<Integer> getPercents() {
            return percents;
        }

        public int getDefaultPercent() {
            return defaultPercent;
        }
    }
}
