/*
 * Holds a captcha string and an interval in seconds, with plain getters and setters;
 * intervalSecond stays 0 until it is set.
 */
package com.lanladex.en.bean;

public class EmailBean {

    private String captcha;
    private int intervalSecond;

    public String getCaptcha() {
        return captcha;
    }

    public int getIntervalSecond() {
        return intervalSecond;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setIntervalSecond(int intervalSecond) {
        this.intervalSecond = intervalSecond;
    }
}
