/*
 * Shows why the extra shop information was rejected and leads back to the form. The ShopAuthBean
 * passed in as "info" supplies the reason and is handed on to AuthExtraInfoActivity under the same
 * key.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.databinding.ActivityExtraInfoFailBinding;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

import java.util.Locale;

/**
 * 补充资料审核失败: shows the reason, and the form can be sent again.
 */
public class ExtraInfoFailActivity extends BaseActivity<IBaseView1, BasePresenter1> {

    ActivityExtraInfoFailBinding binding;
    private ShopAuthBean info;

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_extra_info_fail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityExtraInfoFailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        // Stays null if the caller passed no "info", and in that case it is forwarded as null.
        info = getIntent().getParcelableExtra("info");
        // Without a reason, the text from the layout is left as it is.
        if (info != null && !TextUtils.isEmpty(info.getReasons())) {
            binding.tvReasons.setText(String.format(Locale.getDefault(), "驳回原因：%s", info.getReasons()));
        }
        binding.btnSubmit.setOnClickListener(v -> {
            // Finishing removes this screen, so going back from the form does not return to the
            // rejection notice.
            startActivity(new Intent(this, AuthExtraInfoActivity.class).putExtra("info", info));
            finish();
        });
    }
}
