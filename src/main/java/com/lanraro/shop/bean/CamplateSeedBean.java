/*
 * Wraps a list of FarmDetailBean.SeedListDTO items with a getter, a setter and a toString.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class CamplateSeedBean {
    private List<FarmDetailBean.SeedListDTO> listDTOList;

    /**
     * Returns the stored list itself, so changes made by callers show up in this bean.
     */
    public List<FarmDetailBean.SeedListDTO> getListDTOList() {
        return listDTOList;
    }

    public void setListDTOList(List<FarmDetailBean.SeedListDTO> listDTOList) {
        this.listDTOList = listDTOList;
    }

    @Override
    public String toString() {
        return "CamplateSeedBean{" +
                "listDTOList=" + listDTOList +
                '}';
    }

}
