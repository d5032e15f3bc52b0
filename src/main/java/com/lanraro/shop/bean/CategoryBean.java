/*
 * Holds a category name and a list of ChildrenDTO entries, each pairing a supplyClassId with its
 * own className; both levels are plain holders.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class CategoryBean {
    /**
     * Null until set, so iterating it without a check throws.
     */
    private List<ChildrenDTO> children;
    private String className;

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenDTO> children) {
        this.children = children;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Has no children list of its own, so the tree is two levels deep.
     */
    public static class ChildrenDTO {
        private String supplyClassId;
        private String className;

        public String getSupplyClassId() {
            return supplyClassId;
        }

        public void setSupplyClassId(String supplyClassId) {
            this.supplyClassId = supplyClassId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }
}
