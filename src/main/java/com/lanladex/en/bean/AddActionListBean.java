/*
 * One page of actions that can be added, together with the total across all pages.
 */
package com.lanladex.en.bean;

import java.util.List;

/**
 * One page of actions that can be added to a library.
 */
public class AddActionListBean {

    private List<RecordsBean> records;
    /**
     * Counts all matching actions, not just this page. For example, a total of 45 at 20 per page
     * needs 3 pages, so loading stops once 45 records are held.
     */
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * One action.
     */
    public static class RecordsBean {

        private String id;
        private String cover;
        private String name;
        private List<String> bodyPart;

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public List<String> getBodyPart() {
            return bodyPart;
        }
    }
}
