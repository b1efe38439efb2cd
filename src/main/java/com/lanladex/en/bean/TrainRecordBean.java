/*
 * Plans the user has trained, each with an id, a title, a cover and progress text. These are the
 * same fields as PlanDayBean.ListBean, without percent or completion.
 */
package com.lanladex.en.bean;

import java.util.List;

/**
 * Plans the user has trained.
 */
public class TrainRecordBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One trained plan.
     */
    public static class ListBean {

        private String id;
        private String title;
        private String cover;
        private String progressDescription;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getProgressDescription() {
            return progressDescription;
        }
    }
}
