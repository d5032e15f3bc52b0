// Stand-in for EaseIMKit's primary input bar: a text box, a "+" button for the extend menu and a send button.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;

/**
 * One row: an EditText of at most four lines taking the spare width, then "+" and send buttons; dp
 * sizes are converted to pixels for this screen.
 */
public class EaseChatPrimaryMenu extends LinearLayout implements IChatPrimaryMenu {
    final EditText editText;
    final Button extendButton;
    final Button sendButton;

    public EaseChatPrimaryMenu(Context context) {
        this(context, null);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(6);
        setPadding(padding, padding, padding, padding);
        editText = new EditText(context);
        editText.setMaxLines(4);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        extendButton = new Button(context);
        extendButton.setText("+");
        addView(extendButton, new LayoutParams(dp(44), dp(36)));
        sendButton = new Button(context);
        sendButton.setId(EaseResIds.id(context, "btn_send"));
        sendButton.setText("发送");
        LayoutParams sendParams = new LayoutParams(dp(56), dp(32));
        sendParams.leftMargin = padding;
        addView(sendButton, sendParams);
    }

    /**
     * This bar has neither voice nor emoji buttons, so every style shows the same bar.
     */
    @Override
    public void setMenuShowType(EaseInputMenuStyle style) {
    }

    @Override
    public EditText getEditText() {
        return editText;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
