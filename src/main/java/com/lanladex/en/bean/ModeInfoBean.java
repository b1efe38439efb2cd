package com.lanladex.en.bean;

import java.util.List;

/**
 * Introductions of the training modes.
 */
public class ModeInfoBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One mode and what it does.
     */
    public static class ListBean {

        private String name;
        private String description;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
