/*
 * Pushes shop basic info and a LandBlockInfo list to the implementer, plus a no-argument signal
 * after a removal.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.LandBlockInfo;
import com.lanraro.shop.bean.ShopBasicInfo;

import java.util.List;

public interface IShopAreaListView extends IBaseView {

    //获取商铺信息
    void getShopInfoSuccess(ShopBasicInfo shopInfo);

    //获取商铺地块列表
    void getAreaListSuccess(List<LandBlockInfo> landBlockList);
    //删除成功
    void getRemoveSuccess();
}
