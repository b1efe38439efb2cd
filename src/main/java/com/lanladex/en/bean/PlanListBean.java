/*
 * One page of plan templates plus the total across pages; each template carries summary counts and
 * an average length.
 */
package com.lanladex.en.bean;

import java.util.List;

/**
 * One page of plan templates; avgDuration in seconds.
 */
public class PlanListBean {

    private List<RecordsBean> records;
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * One plan template.
     */
    public static class RecordsBean {

        private String id;
        private String title;
        private String cover;
        /**
         * Week and action counts are kept as text, unlike avgDuration, so parse them before any
         * arithmetic.
         */
        private String weekCount;
        private String actionCount;
        /**
         * For example, 1800 is 30 minutes.
         */
        private int avgDuration;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getWeekCount() {
            return weekCount;
        }

        public String getActionCount() {
            return actionCount;
        }

        public int getAvgDuration() {
            return avgDuration;
        }
    }
}
