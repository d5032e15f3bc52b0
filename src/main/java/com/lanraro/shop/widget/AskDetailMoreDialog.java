/*
 * Part-shadow popup offering a single delete action: onCreate wires the delete item from
 * dialog_ask_detail_more, and its click calls the listener registered through
 * setOnBtnClickListener and then closes the popup.
 */
package com.lanraro.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanraro.shop.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class AskDetailMoreDialog extends PartShadowPopupView {
    private OnBtnClickListener onBtnClickListener;

    public AskDetailMoreDialog(@NonNull Context context) {
        super(context);

    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        TextView tv_item_del = findViewById(R.id.tv_item_del);
        tv_item_del.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered the click does nothing and the popup stays open;
                // dismissal follows only a delivered onDel.
                if(onBtnClickListener!=null){
                    onBtnClickListener.onDel();
                    dismiss();
                }
            }
        });
    }

    /**
     * Can be called before or after onCreate, because the click handler reads the field at click
     * time.
     */
    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_ask_detail_more;
    }

    public interface OnBtnClickListener{
        void onDel();
    }
}
