/*
 * Lets the user type a rejection reason and hands it back to the starting activity as the "reason"
 * extra with RESULT_OK. The back arrow finishes without setting a result, so the caller then sees
 * the default canceled result.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class RejectReasonEditActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_reason);
        Toolbar toolbar = findViewById(R.id.toolbar_edit_reason);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        AppCompatEditText etReason = findViewById(R.id.et_content);
        AppCompatButton btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> {
            String string = etReason.getText().toString();
            // Empty text shows a toast and keeps the screen open. The text is not trimmed, so
            // input made only of spaces is accepted.
            if (TextUtils.isEmpty(string)) {
                ToastUtils.showRoundRectToast("请输入拒绝原因");
            } else {
                Intent intent = new Intent();
                intent.putExtra("reason", string);
                // The result must be set before finish for the caller to receive it.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
