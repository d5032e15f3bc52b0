/*
 * Shows one of two fixed texts, shipping instructions or the refund and return policy, chosen by
 * the "type" intent extra. The title, label and body are all set from the same choice.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;

public class ShopRefundSpecActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_spec);
        Toolbar toolbar = findViewById(R.id.toolbar_refund_spec);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvLabel = findViewById(R.id.tv_label);
        TextView tvContent = findViewById(R.id.tv_content);

        // A missing extra defaults to 1 (shipping instructions). Any value other than 1, such as
        // 2, shows the returns policy.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            tvTitle.setText("配送说明");
            tvLabel.setText("配送说明");
            tvContent.setText(getString(R.string.shipping_instructions));
        } else {
            tvTitle.setText("退款/退货政策");
            tvLabel.setText("退款/退货政策");
            tvContent.setText(getString(R.string.returns_policy));
        }
    }
}
