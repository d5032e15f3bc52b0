package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.AdoptOrderBean;

import java.util.List;

/**
 * Adopt-order list results. Each list arrives with the page count.
 */
public interface AdoptOrderView extends IBaseView {
    void getAdoptOrder(int pages, List<AdoptOrderBean> data);
    void onFail();
}
