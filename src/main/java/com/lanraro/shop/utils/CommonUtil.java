/*
 * Geometry and numeric helpers: the centroid of a polygon of map points, the entry with the
 * smallest value in an integer map, and the average of two ints.
 */
package com.lanraro.shop.utils;

import com.amap.api.maps.model.LatLng;
import com.lanraro.shop.bean.DrawLatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class CommonUtil {
    /**
     * 求多边形的重心。
     *
     * @param Polygon 组成多边形的点
     * @return 重心坐标
     */
    public static LatLng getCenterOfDrawPoint(List<DrawLatLng> Polygon) {
        double area = 0.0;//多边形面积
        double Gx = 0.0, Gy = 0.0;// 重心的x、y
        // Uses the shoelace formula with latitude as x and longitude as y, and i % size wraps the
        // last edge back to the first point. The triangle (0,0),(3,0),(0,3) gives area -4.5 and Gx
        // = Gy = -4.5, so the result is (1,1). The sign of area cancels out, so vertex order does
        // not matter. An empty list leaves area at 0 and makes the result NaN.
        for (int i = 1; i <= Polygon.size(); i++) {
            double iLat = Polygon.get(i % Polygon.size()).getLatLng().latitude;
            double iLng = Polygon.get(i % Polygon.size()).getLatLng().longitude;
            double prevLat = Polygon.get(i - 1).getLatLng().latitude;
            double prevLng = Polygon.get(i - 1).getLatLng().longitude;
            double temp = (iLat * prevLng - iLng * prevLat) / 2.0;
            area += temp;
            Gx += temp * (iLat + prevLat) / 3.0;
            Gy += temp * (iLng + prevLng) / 3.0;
        }
        Gx = Gx / area;
        Gy = Gy / area;
        return new LatLng(Gx, Gy);
    }

    /**
     * Map中的最小值
     *
     * @param map 未排序过的map
     * @return 最小值的key和value
     */
    public static int[] getKeyOfMinValue(Map<Integer, Integer> map) {
        int[] result = new int[2];
        // Entries are copied into a list so that sorting leaves the map untouched. An empty map
        // makes list.get(0) throw.
        List<Map.Entry<Integer, Integer>> list = new ArrayList<>(map.entrySet());

        // Collections.sort is stable, so when several entries share the minimum value, the one
        // that comes first in the map's iteration order wins.
        Collections.sort(list, new Comparator<Map.Entry<Integer, Integer>>() {
            @Override
            public int compare(Map.Entry<Integer, Integer> o1, Map.Entry<Integer, Integer> o2) {
                return o1.getValue() - o2.getValue();
            }
        });

        result[0] = list.get(0).getKey();
        result[1] = list.get(0).getValue();
        return result;
    }
    public static int avg(int a,int b){
        // Adding the shared bits to half of the differing bits gives the floor of (a+b)/2 without
        // ever forming a+b. For avg(5,8): 5&8 = 0 and 5^8 = 13, and 13>>1 = 6. The arithmetic
        // shift rounds toward negative infinity, so avg(-3,0) is -2.
        return (a&b)+((a^b)>>1);
    }
}
