/*
 * Base presenter that holds the attached view and the models it owns. getView returns the view, or
 * throws IllegalStateException when none is attached. detachView clears the view and calls
 * onDestroy on each non-null model in mModels.
 */
package com.lanraro.shop.base;

import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class BasePresenter<V extends IBaseView> {

    private WeakReference<V> weakReferenceView;

    protected V mView;

    /**
     * Subclasses add their models here so that detachView reaches their onDestroy.
     */
    protected ArrayList<BaseModel> mModels = new ArrayList<>();

    public V getView() {
        if (mView == null) {
            throw new IllegalStateException("view not attached");
        }
        return mView;
    }

    /**
     * A null view is ignored and leaves any earlier view in place.
     */
    public void attachView(V view) {
        if (view != null) {
            weakReferenceView = new WeakReference<>(view);
            mView = weakReferenceView.get();
        }
    }

    /**
     * This must follow an attachView with a non-null view; otherwise weakReferenceView is null and
     * clear throws NullPointerException.
     */
    public void detachView() {
        weakReferenceView.clear();
        weakReferenceView = null;
        mView = null;
        modelDestroy();
    }

    private void modelDestroy(){
        if(mModels.size()>0){
            for (BaseModel mModel : mModels) {
                if(mModel!=null){
                    Log.d("[BaseModel]", "modelDestroy: >>>>>>>>>>销毁");
                    mModel.onDestroy();
                }
            }
        }
    }
}
