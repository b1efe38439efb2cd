/*
 * Course summaries grouped under labels, without paging. Each course has the same fields as
 * CoursePageBean.RecordsBean.
 */
package com.lanladex.en.bean;

import java.util.List;

/**
 * Courses grouped by label.
 */
public class GeneralCourseListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One label with its courses.
     */
    public static class ListBean {

        /**
         * Label id kept as text; compare it with equals.
         */
        private String labelId;
        private String labelName;
        /**
         * Null, not empty, when the response omits it.
         */
        private List<CourseListBean> courseList;

        public String getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        /**
         * One course; type 1 is a video course, any other an action course.
         */
        public static class CourseListBean {

            private String id;
            /**
             * A missing type reads as 0 and so counts as an action course, because only 1 means
             * video.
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
}
