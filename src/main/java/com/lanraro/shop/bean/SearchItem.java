/*
 * Holds a named group of SearchWord entries, each wrapping one content string.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class SearchItem {
    private String name;
    private List<SearchWord> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SearchWord> getList() {
        return list;
    }

    public void setList(List<SearchWord> list) {
        this.list = list;
    }

    /**
     * Static nested holder for one content string. The list in SearchItem may still be null until
     * it is set.
     */
    public static class SearchWord {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
