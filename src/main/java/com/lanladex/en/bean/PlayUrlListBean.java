/*
 * Pairs a play address with two string fields named stand and standText; it is serializable, so
 * instances can go through Java serialization.
 */
package com.lanladex.en.bean;

import java.io.Serializable;

public class PlayUrlListBean implements Serializable {

    private String playUrl;
    private String stand;
    private String standText;

    public String getPlayUrl() {
        return playUrl;
    }

    public String getStand() {
        return stand;
    }

    public String getStandText() {
        return standText;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setStand(String stand) {
        this.stand = stand;
    }

    public void setStandText(String standText) {
        this.standText = standText;
    }
}
