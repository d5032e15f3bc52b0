/*
 * A form contract with getters for begin and end addresses, begin and end detail addresses,
 * remark, price, title and an image list. Callbacks cover upload, add, change and loading existing
 * SeekTruckInfo.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SeekTruckInfo;

import java.util.List;

public interface ISeekTruckEditView extends IBaseView {
    String getBeginAddr();
    String getEndAddr();
    String getBeginDetailsAddr();
    String getEndDetailsAddr();
    String getRemark();
    String getPrice();
    String getTitleText();
    List<String> getImgs();
    void uploadImgSuccess(String img);

    void addSeekTruckInfoSuccess();
    void changeSeekTruckInfoSuccess();

    void getSeekTruckInfoSuccess(SeekTruckInfo info);
}
