/*
 * Base for fragments that pair with a presenter. onCreateView inflates the layout only once and
 * reuses the cached rootView later, builds a presenter and runs initView. onViewCreated then
 * attaches this fragment to that presenter and runs initData, and onDestroyView detaches it. The
 * loading calls show or hide a shared dialog. toLogout blanks the stored login fields before
 * signing out through DemoHelper.
 */
package com.lanraro.shop.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.hyphenate.EMCallBack;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.lanraro.shop.activity.LoginActivity;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.utils.HideUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.widget.CustomLoading;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public abstract class BaseFragment<V extends IBaseView, P extends BasePresenter<V>> extends Fragment implements IBaseView, View.OnClickListener {
    protected P mPresenter;
    protected View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        long currentTimeMillis = System.currentTimeMillis();
        // Inflation happens only on the first call; later calls reuse the same view, so its state
        // survives the fragment being shown again.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), null);
        }
        //二次绘制的时候，首先需要将rootView在父控件中移出去
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A reused rootView may still be inside the container from the previous pass, and adding a
        // view that already has a parent throws IllegalStateException.
        if (parent != null) {
            parent.removeView(rootView);
        }
        if (rootView instanceof ViewGroup) {
            HideUtils.init(getActivity(), (ViewGroup) rootView);
        }
        // A new presenter is built on every call, even when rootView is reused; initView runs
        // after it so subclasses can already use mPresenter there.
        mPresenter = createPresenter();
        initView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is an unchecked cast: the subclass must itself implement V, or presenter code that
        // calls V's own methods fails with ClassCastException.
        mPresenter.attachView((V) this);
        initData();
    }

    @Override
    public void showLoadDialog() {
        CustomLoading.show(requireContext());
    }

    @Override
    public void cancelLoadDialog() {
        CustomLoading.dismiss(requireContext());
    }

    @Override
    public void toLogout() {
        JPushInterface.deleteAlias(requireActivity(), (int) System.currentTimeMillis());
        SPUtils.putString("login_info", "phone", "");
        SPUtils.putString("login_info", "pass", "");
        SPUtils.putString("login_info", "token", "");
        SPUtils.putString("login_info", "openId", "");

        // The stored credentials are blanked before the DemoHelper sign-out, so they stay cleared
        // even if that sign-out fails.
        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                startActivity(new Intent(requireActivity(), LoginActivity.class));
            }

            @Override
            public void onError(int i, String s) {
                // On failure the user stays on this screen and sees only the error text, which is
                // shown on the main thread.
                EaseThreadManager.getInstance().runOnMainThread(() -> ToastUtils.showRoundRectToast(s));
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    //  初始化参数
    protected abstract void initView(Bundle savedInstanceState);

    //页面布局id
    protected abstract int getLayoutId();

    //P层加载
    protected abstract P createPresenter();

    protected void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //清理资源，解除引用，避免Activity引用残留引起的内存泄漏
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
