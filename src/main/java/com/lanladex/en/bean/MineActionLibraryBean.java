/*
 * The user's own action libraries, each with its id, name, action count and total length.
 */
package com.lanladex.en.bean;

import java.util.List;

/**
 * The user's action libraries; duration in seconds.
 */
public class MineActionLibraryBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One library.
     */
    public static class ListBean {

        private String id;
        private String name;
        /**
         * An int here, while ActionDetailBean keeps its action count as text.
         */
        private int actionCount;
        /**
         * For example, 3600 is one hour.
         */
        private int duration;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getActionCount() {
            return actionCount;
        }

        public int getDuration() {
            return duration;
        }
    }
}
