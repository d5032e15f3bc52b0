/*
 * A form contract: the caller reads the title, price, phone, quantity, ids, addresses, video and
 * images from the implementer as strings or a string list. It then pushes back upload, save,
 * detail, category and sign results.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CategoryBean;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.bean.SupplyDetailBean;

import java.util.List;

public interface IPurchaseEditView extends IBaseView {
    String getTitleText();

    String getPrice();

    String getPhone();

    String getNum();

    String getCityId();

    String getVideo();

    String getClassId();

    String getClassify();

    String getRemark();

    List<String> getImageList();

    void uploadImgSuccess(String img);

    void addPurchaseInfoSuccess();

    void changePurchaseInfoSuccess();

    void getFail();

    void getInfoSuccess(PurchaseInfo purchaseInfo);

    /**
     * These two getters return int, unlike the string-typed form fields above.
     */
    int getType();
    int getStatus();

    void getSupplyDetail(SupplyDetailBean supplyDetailBean);
    void getSupplyType(List<CategoryBean> categoryList);

    String getBeginAddr();

    String getEndAddr();
    String getProviceId();

    /**
     * The sign result splits into a success callback with the sign string and a failure callback
     * with a message string.
     */
    void getSignSuccess(String sign);
    void getSignFailure(String msg);
}
