/*
 * Bottom XPopup showing a wheel picker over the strings given to the constructor. Confirm passes
 * the selected position to the listener, if set, and dismisses. Cancel dismisses without a
 * callback. The title is fixed.
 */
package com.lanraro.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lanraro.shop.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class StringSelectDialog extends BottomPopupView {

    private List<String> list;

    /**
     * Starts at 0 and changes only in the wheel's selection callback, so confirming without
     * scrolling reports position 0.
     */
    private int index;

    public StringSelectDialog(Context context, List<String> data) {
        super(context);
        list = data;
    }

    public interface OnStrSelectedListener {
        void onSelectItem(int position);
    }

    /**
     * May be null. Confirm then only dismisses.
     */
    private OnStrSelectedListener onStrSelectedListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.tv_dialog_string_select_title);
        tvTitle.setText("请选择");
        WheelPicker wheelPicker = findViewById(R.id.wp_dialog_string_select);
        wheelPicker.setData(list);

        wheelPicker.setOnItemSelectedListener((picker, data, position) -> {
            index = position;
        });

        TextView tvConfirm = findViewById(R.id.tv_dialog_string_select_confirm);
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onStrSelectedListener != null) {
                    // The position indexes the list passed to the constructor.
                    onStrSelectedListener.onSelectItem(index);
                }
                dismiss();
            }
        });

        TextView tvCancel = findViewById(R.id.tv_dialog_string_select_cancel);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    public void setOnStrSelectedListener(OnStrSelectedListener onStrSelectedListener) {
        this.onStrSelectedListener = onStrSelectedListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_string_select;
    }

}
