/*
 * Models a plan as a tree of three levels: the plan with its summary fields, a list of
 * WeekListBean entries, and a list of ScheduleListBean entries inside each week. Data only points
 * downward by reference, and no class computes anything from its children. Totals such as a week's
 * actionCount or totalDuration are therefore whatever was set, not sums over its schedule entries.
 * Lists are stored as given and may be null or empty.
 */
package com.lanladex.en.bean;

import java.util.List;

public class PlanDetailBean {

    /**
     * The plan-level counts actionCount and weekCount are Strings, while the week-level
     * actionCount is an int, so comparing or summing across levels needs parsing.
     */
    private String actionCount;
    private int avgDuration;
    private String cover;
    /**
     * A plain int with no bounds check against weekList; if it is used as an index into that list,
     * a value at or beyond the list's size throws IndexOutOfBoundsException.
     */
    private int currentWeekIndex;
    private String description;
    private String id;
    private String title;
    private String weekCount;
    private List<WeekListBean> weekList;

    public String getActionCount() {
        return actionCount;
    }

    public int getAvgDuration() {
        return avgDuration;
    }

    public String getCover() {
        return cover;
    }

    public int getCurrentWeekIndex() {
        return currentWeekIndex;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getWeekCount() {
        return weekCount;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it also changes this bean.
     */
    public List<WeekListBean> getWeekList() {
        return weekList;
    }

    public void setActionCount(String actionCount) {
        this.actionCount = actionCount;
    }

    public void setAvgDuration(int avgDuration) {
        this.avgDuration = avgDuration;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCurrentWeekIndex(int currentWeekIndex) {
        this.currentWeekIndex = currentWeekIndex;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeekCount(String weekCount) {
        this.weekCount = weekCount;
    }

    public void setWeekList(List<WeekListBean> weekList) {
        this.weekList = weekList;
    }

    /**
     * One week of the plan; dayCount, actionCount and totalDuration are independent ints that
     * default to 0.
     */
    public static class WeekListBean {

        private int actionCount;
        private int dayCount;
        private List<ScheduleListBean> scheduleList;
        private int totalDuration;

        public int getActionCount() {
            return actionCount;
        }

        public int getDayCount() {
            return dayCount;
        }

        public List<ScheduleListBean> getScheduleList() {
            return scheduleList;
        }

        public int getTotalDuration() {
            return totalDuration;
        }

        public void setActionCount(int actionCount) {
            this.actionCount = actionCount;
        }

        public void setDayCount(int dayCount) {
            this.dayCount = dayCount;
        }

        public void setScheduleList(List<ScheduleListBean> scheduleList) {
            this.scheduleList = scheduleList;
        }

        public void setTotalDuration(int totalDuration) {
            this.totalDuration = totalDuration;
        }

        /**
         * One entry of a week's schedule. weekday is an int with no range check, and dayType and
         * type are free text, so any allowed values are decided by whatever fills them.
         */
        public static class ScheduleListBean {

            private String dayType;
            private int duration;
            private String id;
            private String title;
            private String type;
            private int weekday;

            public String getDayType() {
                return dayType;
            }

            public int getDuration() {
                return duration;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public int getWeekday() {
                return weekday;
            }

            public void setDayType(String dayType) {
                this.dayType = dayType;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setWeekday(int weekday) {
                this.weekday = weekday;
            }
        }
    }
}
