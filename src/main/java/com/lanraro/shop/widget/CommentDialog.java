/*
 * Bottom popup for writing a comment: the send button trims the text field, refuses empty input
 * with a toast while staying open, and otherwise hands the text to the registered listener before
 * dismissing.
 */
package com.lanraro.shop.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanraro.shop.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class CommentDialog extends BottomPopupView {
    private OnBtnClickListener onBtnClickListener;

    public CommentDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        EditText et_comment=findViewById(R.id.et_comment);
        TextView tv_comment_send = findViewById(R.id.tv_comment_send);
        tv_comment_send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, validation is skipped and the click simply closes the popup.
                if (onBtnClickListener != null) {
                    // Whitespace-only input counts as empty, e.g. "   " trims to "" and shows the
                    // prompt without dismissing.
                    if(TextUtils.isEmpty(et_comment.getText().toString().trim())){
                        ToastUtils.showRoundRectToast("请输入内容");
                        return;
                    }
                    // The text is read and trimmed again here rather than reused from the check;
                    // the listener receives the trimmed form, so "  nice " arrives as "nice".
                    onBtnClickListener.onConfirm(et_comment.getText().toString().trim());
                }
                dismiss();
            }
        });
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_comment;
    }

    public interface OnBtnClickListener {
        void onConfirm(String content);
    }
}
