/*
 * Two-level action library from a response: categories, each with a cover, a name and its actions.
 * The nested ActionListBean differs from ActionDetailBean.ActionListBean: it carries an id and has
 * no duration or resistance.
 */
package com.lanladex.en.bean;

import java.util.List;

/**
 * Action library grouped by category.
 */
public class ActionLibraryBean {

    /**
     * Null when the response has no list, so check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One category with its actions.
     */
    public static class ListBean {

        private String cover;
        private String name;
        private List<ActionListBean> actionList;

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public List<ActionListBean> getActionList() {
            return actionList;
        }

        /**
         * One action of the library.
         */
        public static class ActionListBean {

            /**
             * Id kept as text; compare it with equals, not ==.
             */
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
}
