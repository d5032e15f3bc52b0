package com.lanraro.shop.bean;

/**
 * The pick-up point nearest to the member: a PointInfo under the name PickUpBean gives it.
 */
public class LatestPoint extends PointInfo {
}
