/*
 * A selectable option like SimpleOptionItem with an added isTop flag; the constructor used decides
 * whether the numeric id or the string id is set.
 */
package com.lanraro.shop.bean;

public class StepOptionItem {
    private Integer id;
    private String optionName;
    private String idStr;
    private Boolean isSelected;
    /**
     * isTop is a primitive and reads false unless the four-argument constructor or setTop sets it,
     * while isSelected is a Boolean that can be null.
     */
    private boolean isTop;

    public StepOptionItem(){

    }

    public StepOptionItem(String idStr, String optionName) {
        this.idStr = idStr;
        this.optionName = optionName;
    }

    /**
     * Leaves idStr null and isTop false.
     */
    public StepOptionItem(Integer id, String optionName, boolean isSelected) {
        this.id = id;
        this.isSelected = isSelected;
        this.optionName = optionName;
    }

    public StepOptionItem(Integer id, String optionName, boolean isSelected,boolean isTop) {
        this.id = id;
        this.isSelected = isSelected;
        this.optionName = optionName;
        this.isTop = isTop;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getIdStr() {
        return idStr;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    /**
     * Null for items built by the no-argument or string constructors until setSelected is called,
     * and unboxing that null throws NullPointerException.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
}
