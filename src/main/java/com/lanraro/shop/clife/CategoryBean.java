package com.lanraro.shop.clife;

import java.util.List;

/**
 * One class's series on the CLife quotation charts: dates ("yyyy-MM-dd") and values, index by
 * index.
 */
public class CategoryBean {
    private int classId;
    private List<String> dateList;
    private List<String> valueList;

    public CategoryBean(int classId, List<String> dateList, List<String> valueList) {
        this.classId = classId;
        this.dateList = dateList;
        this.valueList = valueList;
    }

    public int getClassId() {
        return classId;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public List<String> getValueList() {
        return valueList;
    }
}
