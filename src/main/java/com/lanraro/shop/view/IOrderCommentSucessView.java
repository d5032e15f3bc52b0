/*
 * Single callback that passes one int, named evaluate, to the implementer.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IOrderCommentSucessView extends IBaseView {
    void getOrderNumSuccess(int evaluate);
}
