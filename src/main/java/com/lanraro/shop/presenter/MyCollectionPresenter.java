/*
 * A presenter for the collection view that adds nothing to BasePresenter.
 */
package com.lanraro.shop.presenter;

import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.view.IMyCollectionView;

public class MyCollectionPresenter extends BasePresenter<IMyCollectionView> {
}
