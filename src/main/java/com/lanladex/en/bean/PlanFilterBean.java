/*
 * Holds filter groups: each ListBean has a name, a type and a list of OptionListBean choices, and
 * each choice pairs display text with a ValueBean.
 */
package com.lanladex.en.bean;

import java.util.List;

public class PlanFilterBean {

    /**
     * Stored as given; null when never set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String name;
        private String type;
        private List<OptionListBean> optionList;

        public String getName() {
            return name;
        }

        public List<OptionListBean> getOptionList() {
            return optionList;
        }

        public String getType() {
            return type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOptionList(List<OptionListBean> optionList) {
            this.optionList = optionList;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class OptionListBean {

            /**
             * The only readable content of an option, because ValueBean holds no data.
             */
            private String text;
            private ValueBean value;

            public String getText() {
                return text;
            }

            public ValueBean getValue() {
                return value;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setValue(ValueBean value) {
                this.value = value;
            }

            /**
             * Declares no fields, so a bean mapper filling it has nowhere to put keys and drops
             * any content under value; only whether value is present or null survives.
             */
            public static class ValueBean {
            }
        }
    }
}
