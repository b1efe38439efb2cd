package com.lanladex.en.bean;

import java.util.List;

/**
 * Filter groups of a search screen. Each option's check state lives only on the phone.
 */
public class FilterBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One group; type names the query parameter it fills (deviceModel, bodyPart, duration, ...).
     */
    public static class ListBean {

        private String name;
        private String type;
        private List<OptionListBean> optionList;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public List<OptionListBean> getOptionList() {
            return optionList;
        }

        /**
         * One option: the text shown and the value sent.
         */
        public static class OptionListBean {

            private String text;
            private String value;
            private transient boolean check;

            public String getText() {
                return text;
            }

            public String getValue() {
                return value;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
