/*
 * Receives data for a map screen: category and child option lists, a list of ShopMarker values,
 * and a share title and content as two separate strings.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShopMarker;
import com.lanraro.shop.bean.SimpleOptionItem;

import java.util.List;

public interface IShopMapView extends IBaseView {

    void getClassifyListSuccess(List<SimpleOptionItem> categoryList);

    void getClassifyChildrenSuccess(List<SimpleOptionItem> childList);

    void getMarkerListSuccess(List<ShopMarker> shopMarkers);

    void getShareInfoSuccess(String title, String content);
}
