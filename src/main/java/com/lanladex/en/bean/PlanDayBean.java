/*
 * Plans the user has joined, each with today's progress as a number, a ready-made text and a
 * completion flag.
 */
package com.lanladex.en.bean;

import java.util.List;

/**
 * The user's plans with today's progress.
 */
public class PlanDayBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One joined plan.
     */
    public static class ListBean {

        private String id;
        private String title;
        private String cover;
        private int percent;
        /**
         * Shown as given; this class does not derive it from percent.
         */
        private String progressDescription;
        /**
         * False when the response leaves it out.
         */
        private boolean complete;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getPercent() {
            return percent;
        }

        public String getProgressDescription() {
            return progressDescription;
        }

        public boolean isComplete() {
            return complete;
        }
    }
}
