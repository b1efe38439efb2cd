/*
 * A plain data holder for training entries: a hasSchedule flag and a list of items. Each item has
 * a completion state, cover, id, percent, progress text and title, reached only through getters
 * and setters.
 */
package com.lanladex.en.bean;

import java.util.List;

public class DayTrainBean {

    /**
     * Defaults to false, so an object whose flag was never set reads as having no schedule.
     */
    private boolean hasSchedule;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHasSchedule() {
        return hasSchedule;
    }

    public void setHasSchedule(boolean hasSchedule) {
        this.hasSchedule = hasSchedule;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * This is a different class from ActionVideoListBean.ListBean despite the same simple name, so
     * code that uses both must qualify one of them.
     */
    public static class ListBean {

        private boolean complete;
        private String cover;
        private String id;
        private int percent;
        private String progressDescription;
        private String title;

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public int getPercent() {
            return percent;
        }

        public String getProgressDescription() {
            return progressDescription;
        }

        public String getTitle() {
            return title;
        }

        public boolean isComplete() {
            return complete;
        }

        public void setComplete(boolean complete) {
            this.complete = complete;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public void setProgressDescription(String progressDescription) {
            this.progressDescription = progressDescription;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
