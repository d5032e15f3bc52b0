/*
 * A form contract read through string getters and an image list. Callbacks cover image upload, add
 * or change completion, and loading an existing SeekGoodsInfo for editing.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SeekGoodsInfo;

import java.util.List;

public interface ISeekGoodsEditView extends IBaseView {
    String getBeginAddr();
    String getDetailsAddr();
    String getEndRangeAddr();
    String getRemark();
    String getTruckType();
    String getPrice();
    String getTitleText();
    List<String> getImgs();
    void uploadImgSuccess(String img);

    void addSeekGoodsInfoSuccess();
    void changeSeekGoodsInfoSuccess();

    void getSeekGoodsInfoSuccess(SeekGoodsInfo info);
}
