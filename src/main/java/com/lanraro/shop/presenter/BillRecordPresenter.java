/*
 * Ties BasePresenter to IBillRecordView and adds no behaviour of its own.
 */
package com.lanraro.shop.presenter;

import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.view.IBillRecordView;

public class BillRecordPresenter extends BasePresenter<IBillRecordView> {
}
