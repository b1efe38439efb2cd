/*
 * One page of messages plus the total across all pages, which is used to tell whether more pages
 * remain.
 */
package com.lanladex.en.bean;

import java.util.List;

/**
 * One page of messages; createTime is ISO-8601 with an offset.
 */
public class MessageBean {

    private List<RecordsBean> records;
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * One message.
     */
    public static class RecordsBean {

        private String title;
        /**
         * Kept as text; parse it with an offset-aware parser such as OffsetDateTime.parse before
         * showing it.
         */
        private String createTime;
        private String content;
        private String avatar;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
