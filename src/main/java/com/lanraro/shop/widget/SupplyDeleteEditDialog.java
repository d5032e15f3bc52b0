/*
 * Partial-shadow XPopup with a delete entry. A tap calls onDel on a listener typed as
 * AskDetailMoreDialog.OnBtnClickListener, then dismisses the popup.
 */
package com.lanraro.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanraro.shop.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class SupplyDeleteEditDialog extends PartShadowPopupView {

    public SupplyDeleteEditDialog(Context context) {
        super(context);
    }

    private AskDetailMoreDialog.OnBtnClickListener onBtnClickListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        TextView tvDel = findViewById(R.id.tv_item_del);
        tvDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a tap on delete does nothing and the popup stays open.
                if (onBtnClickListener != null) {
                    onBtnClickListener.onDel();
                    dismiss();
                }
            }
        });
    }

    public void setOnBtnClickListener(AskDetailMoreDialog.OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_supply;
    }

    public interface OnBtnClickListener {
        void onEdit();
        void onDel();
    }

}
