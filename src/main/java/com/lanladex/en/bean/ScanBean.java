/*
 * Holds two strings, dev and bid, set and read through plain accessors with no checks.
 */
package com.lanladex.en.bean;

public class ScanBean {

    private String dev;
    private String bid;

    public String getDev() {
        return dev;
    }

    public String getBid() {
        return bid;
    }

    public void setDev(String dev) {
        this.dev = dev;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }
}
