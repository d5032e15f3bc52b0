package com.lanraro.shop.clife;

import java.util.List;

/**
 * One class's series on the CLife quotation charts: dates ("yyyy-MM-dd") and values, index by
 * index.
 */
public class CategoryBean {
    private int classId;
    private List<String> dateList;
    private List<String> rateValList;

    public CategoryBean(int classId, List<String> dateList, List<String> rateValList) {
        this.classId = classId;
        this.dateList = dateList;
        this.rateValList = rateValList;
    }

    public int getClassId() {
        return classId;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public List<String> getRateValList() {
        return rateValList;
    }
}
