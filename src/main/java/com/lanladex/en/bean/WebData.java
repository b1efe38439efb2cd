package com.lanladex.en.bean;

import java.io.Serializable;

/**
 * Page a statistics web page asks the app to open: its title and URL.
 */
public class WebData implements Serializable {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
