/*
 * Holds a training plan as plain data in three nested levels: the plan itself, its list of weeks,
 * and each week's list of scheduled days. No method computes anything; each getter returns exactly
 * what its setter last stored, and an unset String or list reads as null while an unset int reads
 * as 0. The nested classes are static, so a WeekListBean or ScheduleListBean can be built and
 * filled on its own and then attached through its parent's setter.
 */
package com.lanladex.en.bean;

import java.util.List;

public class UsersPlanDetailBean {

    /**
     * actionCount and weekCount are kept as Strings at the plan level, while WeekListBean keeps
     * its own actionCount as an int, so these plan-level counts must be parsed before any
     * arithmetic.
     */
    private String actionCount;
    private int avgDuration;
    private String cover;
    /**
     * currentWeekIndex has no bounds check against weekList and defaults to 0 even while weekList
     * is null, so a caller that uses it to index weekList must first check it against the list
     * size.
     */
    private int currentWeekIndex;
    private String description;
    private String id;
    private String title;
    private String weekCount;
    /**
     * The list is held by reference: setWeekList keeps the caller's list and getWeekList returns
     * that same object, so a change made through either side is seen by the other.
     */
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
     * One week of the plan; actionCount, dayCount and totalDuration are plain stored ints, not
     * derived from scheduleList, so they match the list's contents only if whoever fills the bean
     * keeps them in step.
     */
    public static class WeekListBean {

        private int actionCount;
        private int dayCount;
        private int totalDuration;
        /**
         * Null until setScheduleList is called, and held by reference in the same way as the
         * plan's weekList.
         */
        private List<ScheduleListBean> scheduleList;

        public int getActionCount() {
            return actionCount;
        }

        public int getDayCount() {
            return dayCount;
        }

        public int getTotalDuration() {
            return totalDuration;
        }

        public List<ScheduleListBean> getScheduleList() {
            return scheduleList;
        }

        public void setActionCount(int actionCount) {
            this.actionCount = actionCount;
        }

        public void setDayCount(int dayCount) {
            this.dayCount = dayCount;
        }

        public void setTotalDuration(int totalDuration) {
            this.totalDuration = totalDuration;
        }

        public void setScheduleList(List<ScheduleListBean> scheduleList) {
            this.scheduleList = scheduleList;
        }

        /**
         * One entry in a week's schedule. It carries both id and scheduleId as separate Strings,
         * and nothing in this class links either of them to the other or to the plan id.
         */
        public static class ScheduleListBean {

            private String dayType;
            private int duration;
            private String id;
            private String scheduleId;
            private String status;
            private String title;
            private String type;
            /**
             * weekday is stored with no range check, and duration is independent of
             * WeekListBean.totalDuration; neither value is validated when it is set.
             */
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

            public String getScheduleId() {
                return scheduleId;
            }

            public String getStatus() {
                return status;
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

            public void setScheduleId(String scheduleId) {
                this.scheduleId = scheduleId;
            }

            public void setStatus(String status) {
                this.status = status;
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
