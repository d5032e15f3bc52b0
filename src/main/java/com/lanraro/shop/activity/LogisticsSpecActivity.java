/*
 * Shows a static logistics-rules screen with a back-navigating toolbar. The "title" intent extra
 * is written unchanged into the top, middle and bottom title views.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;

/**
 * 物流规范
 */
public class LogisticsSpecActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_spec);

        Toolbar toolbar = findViewById(R.id.toolbar_logistics_spec);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        // The default action bar title is hidden, so only the three layout views show the title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        String title = getIntent().getStringExtra("title");
        TextView tvTitleTop = findViewById(R.id.tv_title_top);
        TextView tvTitleMiddle = findViewById(R.id.tv_title_middle);
        TextView tvTitleBottom = findViewById(R.id.tv_title_bottom);

        tvTitleTop.setText(title);
        tvTitleMiddle.setText(title);
        tvTitleBottom.setText(title);
    }
}
