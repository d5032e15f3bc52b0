/*
 * Holds a named group and its list of ValueBean entries, each a title with an id.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class RuleItem {
    private String name;
    private List<ValueBean> value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ValueBean> getValue() {
        return value;
    }

    public void setValue(List<ValueBean> value) {
        this.value = value;
    }

    /**
     * Static nested, so entries can be created without a RuleItem instance. title and id are
     * independent strings with no checks.
     */
    public static class ValueBean {
        private String title;
        private String id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
