/*
 * Shows a member's avatar, name, phone and level, all read from the launching Intent's extras.
 * onCreate sets the layout, then initView finds the views, then initData fills them; initData
 * writes into those views, so it must run after initView.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanraro.shop.R;

public class MemberDetailActivity extends AppCompatActivity {

    private AppCompatImageView ivAvatar;
    private AppCompatTextView tvName;
    private AppCompatTextView tvPhone;
    private AppCompatTextView tvLevel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avtivity_member_detail);
        initView();
        initData();
    }

    private void initView() {
        final Toolbar toolbar = findViewById(R.id.toolbar_member_detail);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> {
            finish();

        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);

        ivAvatar = findViewById(R.id.iv_avatar);
        tvName = findViewById(R.id.tv_nick_name);
        tvPhone = findViewById(R.id.tv_phone);
        tvLevel = findViewById(R.id.tv_level);
    }

    /**
     * Level is shown as text: 0, 1 and 2 map to three fixed labels, and any other value shows the
     * fallback text, including the default of 10 used when the "level" extra is absent.
     */
    private void initData() {
        String phone = getIntent().getStringExtra("memberPhone");
        String avatar = getIntent().getStringExtra("memberAvatar");
        String name = getIntent().getStringExtra("memberName");
        int level = getIntent().getIntExtra("level",10);
        // Loads the avatar extra into ivAvatar through Glide, asking for RoundedCorners(10) and
        // centerCrop.
        Glide.with(this).load(avatar)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .centerCrop()
                .into(ivAvatar);
        tvName.setText(name);
        tvPhone.setText(phone);
        if (level == 0){
            tvLevel.setText("个人");
        } else   if ( 1==level ){
            tvLevel.setText("企业");
        }else  if ( 2==level ){
            tvLevel.setText("经纪人");
        }else {
            tvLevel.setText("未选择");
        }

    }
}
