/*
 * Shows the activity_finance_audit layout with a toolbar whose navigation icon closes the screen;
 * it has no other behaviour.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;

public class FinanceAuditActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_audit);
        Toolbar toolbar = findViewById(R.id.toolbar_finance_audit);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
