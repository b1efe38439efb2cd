/*
 * Holds the detail of an action course as parsed from a response: header text, coach, images, the
 * equipment list and the ordered list of actions. No field has a setter, so each keeps its Java
 * default (null or 0) when the response leaves it out.
 */
package com.lanladex.en.bean;

import java.util.List;

/**
 * Action course detail: its equipment and its actions in order.
 */
public class ActionDetailBean {

    private String title;
    /**
     * Kept as text, unlike the int actionCount of MineActionLibraryBean, so it must be parsed
     * before any arithmetic.
     */
    private String actionCount;
    private String description;
    private int duration;
    /**
     * Null when the response has no coach; check it before calling getName().
     */
    private CoachBean coach;
    private String bodyPartImg;
    private String cover;
    private List<EquipmentListBean> equipmentList;
    /**
     * The list order is the order in which the actions are shown. It is null, not empty, when
     * absent.
     */
    private List<ActionListBean> actionList;

    public String getTitle() {
        return title;
    }

    public String getActionCount() {
        return actionCount;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public CoachBean getCoach() {
        return coach;
    }

    public String getBodyPartImg() {
        return bodyPartImg;
    }

    public String getCover() {
        return cover;
    }

    public List<EquipmentListBean> getEquipmentList() {
        return equipmentList;
    }

    public List<ActionListBean> getActionList() {
        return actionList;
    }

    /**
     * The coach who presents the course.
     */
    public static class CoachBean {

        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * Equipment the course needs.
     */
    public static class EquipmentListBean {

        private String cover;

        public String getCover() {
            return cover;
        }
    }

    /**
     * One action; duration in seconds, resistance in pounds.
     */
    public static class ActionListBean {

        private String cover;
        private String name;
        /**
         * Seconds, so 90 reads as 1 min 30 s.
         */
        private int duration;
        /**
         * Pounds; 20 lb is about 9.07 kg.
         */
        private int resistance;
        private List<String> bodyPart;

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public int getDuration() {
            return duration;
        }

        public int getResistance() {
            return resistance;
        }

        public List<String> getBodyPart() {
            return bodyPart;
        }
    }
}
