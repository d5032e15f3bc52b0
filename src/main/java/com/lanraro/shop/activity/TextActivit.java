/*
 * Shows the text layout from ActivityTextBinding, with the toolbar's navigation button closing the
 * screen and the action bar title hidden.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanraro.shop.databinding.ActivityTextBinding;

public class TextActivit extends AppCompatActivity {

    private ActivityTextBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);


    }
}
