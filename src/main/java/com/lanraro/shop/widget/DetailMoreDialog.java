/*
 * Part-shadow popup with delete and modify items from dialog_detail_more, each click forwarding to
 * onDel or onEdit of the listener set through setOnBtnClickListener.
 */
package com.lanraro.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanraro.shop.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class DetailMoreDialog extends PartShadowPopupView {
    private OnBtnClickListener onBtnClickListener;
    private String id;

    public DetailMoreDialog(@NonNull Context context, String id) {
        super(context);
        this.id = id;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * Neither handler dismisses the popup, so closing it after a choice is left to the listener;
     * the listener must be registered before either item is tapped, because the handlers call it
     * directly.
     */
    private void initView() {
        TextView tv_item_del = findViewById(R.id.tv_item_del);
        TextView tv_item_modify = findViewById(R.id.tv_item_modify);
        tv_item_del.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnClickListener.onDel();
            }
        });
        tv_item_modify.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnClickListener.onEdit();
            }
        });
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_detail_more;
    }

    public interface OnBtnClickListener{
        void onDel();
        void onEdit();
    }
}
