/*
 * Pairs one LatestPoint with an ArrayList of PointInfo entries and exposes both through accessors
 * and toString. Because it is Serializable, Java serialization of it succeeds only if LatestPoint
 * and PointInfo are Serializable too; otherwise NotSerializableException is thrown.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PickUpBean implements Serializable {
    private LatestPoint latestPoint;
    private ArrayList<PointInfo> list;

    public void setLatestPoint(LatestPoint latestPoint) {
        this.latestPoint = latestPoint;
    }

    public LatestPoint getLatestPoint() {
        return latestPoint;
    }

    public ArrayList<PointInfo> getList() {
        return list;
    }

    public void setList(ArrayList<PointInfo> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "PickUpBean{" +
                "latestPoint=" + latestPoint +
                ", list=" + list +
                '}';
    }
}
