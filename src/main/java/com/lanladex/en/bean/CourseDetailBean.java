/*
 * Detail of a video course parsed from a response. It has the same header fields as
 * ActionDetailBean but no equipment or action lists.
 */
package com.lanladex.en.bean;

/**
 * Video course detail; duration in seconds.
 */
public class CourseDetailBean {

    private String title;
    private String description;
    /**
     * For example, 1500 is 25 minutes.
     */
    private int duration;
    /**
     * Null when the response omits it; check it before calling getName().
     */
    private CoachBean coach;
    private String bodyPartImg;
    private String cover;

    public String getTitle() {
        return title;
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

    /**
     * The coach who presents the course.
     */
    public static class CoachBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
