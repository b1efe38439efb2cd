/*
 * One page of course summaries plus the total across pages. Each record's type tells whether it is
 * a video course or an action course.
 */
package com.lanladex.en.bean;

import java.util.List;

/**
 * One page of courses; type 1 is a video course, any other an action course.
 */
public class CoursePageBean {

    private List<RecordsBean> records;
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * One course.
     */
    public static class RecordsBean {

        private String id;
        /**
         * 1 means a video course. Any other value, including 0 when the response omits the field,
         * means an action course.
         */
        private int type;
        private String title;
        private String cover;
        private String coachName;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getCoachName() {
            return coachName;
        }
    }
}
