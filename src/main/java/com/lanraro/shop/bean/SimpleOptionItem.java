/*
 * A selectable option with a name and either a numeric id or a string id, depending on which
 * constructor built it.
 */
package com.lanraro.shop.bean;

public class SimpleOptionItem {
    private Integer id;
    private String optionName;
    private String idStr;
    private Boolean isSelected;

    public SimpleOptionItem(){

    }

    /**
     * Sets only the string id and the name, so id and isSelected stay null.
     */
    public SimpleOptionItem(String idStr, String optionName) {
        this.idStr = idStr;
        this.optionName = optionName;
    }

    /**
     * The primitive isSelected is boxed into the Boolean field, and idStr stays null.
     */
    public SimpleOptionItem(Integer id, String optionName,boolean isSelected) {
        this.id = id;
        this.isSelected = isSelected;
        this.optionName = optionName;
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
     * Returns null for items built by the first two constructors until setSelected runs, so
     * unboxing it in a condition throws NullPointerException.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
