/*
 * Adds no methods to IBaseView; it only names a distinct view type.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IBaseView1 extends IBaseView {
}
