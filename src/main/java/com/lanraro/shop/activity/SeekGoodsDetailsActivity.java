/*
 * Shows one seek-goods posting: it reads an id from the launching intent, asks
 * SeekGoodsDetailsPresenter for the details, and fills the header, route, price, remark and a
 * four-column image grid in getDetailsSuccess. The poster's phone number saved there is shared by
 * the call button, which dials after a CALL_PHONE permission check, and the chat button, which
 * passes it as the conversation id. Share asks the presenter for text, which getShareInfoSuccess
 * hands to the system share chooser.
 */
package com.lanraro.shop.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.GridImageItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.SeekGoodsInfo;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.presenter.SeekGoodsDetailsPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.ISeekGoodsDetailsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SeekGoodsDetailsActivity extends BaseActivity<ISeekGoodsDetailsView, SeekGoodsDetailsPresenter> implements ISeekGoodsDetailsView {

    private AppCompatButton btnCallPhone;
    private AppCompatButton btnTalk;
    /**
     * Set in getDetailsSuccess; it stays null until details arrive, so it is used both as the
     * dialed number and as the chat conversation id.
     */
    private String memberPhone;
    private TextView tvName, tvIdentityType;
    private AppCompatImageView ivAvatar, ivIdentityCard;
    private AppCompatTextView tvTopTitle, tvPrice, tvBeginAddr, tvEndAddr, tvTruckType, tvPublishTime, tvRemark;
    /**
     * The same list instance is handed to the grid adapter, so the grid changes by filling this
     * list and then notifying the adapter.
     */
    private final List<String> imgList = new ArrayList<>();
    private GridImageItemRecyclerAdapter imageItemRecyclerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seek_goods_details;
    }

    @Override
    protected SeekGoodsDetailsPresenter createPresenter() {
        return new SeekGoodsDetailsPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_seek_goods_details);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        // The toolbar only supplies the back navigation; the title text comes from tvTopTitle
        // instead of the action bar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ivAvatar = findViewById(R.id.iv_avatar);
        tvName = findViewById(R.id.tv_name);
        ivIdentityCard = findViewById(R.id.iv_identity_card);
        tvIdentityType = findViewById(R.id.tv_identity_type);
        tvTopTitle = findViewById(R.id.tv_top_title);
        tvPrice = findViewById(R.id.tv_price);
        tvBeginAddr = findViewById(R.id.tv_begin_addr);
        tvEndAddr = findViewById(R.id.tv_end_addr);
        tvTruckType = findViewById(R.id.tv_truck_type);
        tvPublishTime = findViewById(R.id.tv_publish_time);
        tvRemark = findViewById(R.id.tv_remark);

        RecyclerView rv_img_list = findViewById(R.id.rv_img_list);
        // Four images per row, matching the four-column item layout passed to the adapter.
        rv_img_list.setLayoutManager(new GridLayoutManager(this, 4));
        rv_img_list.setAdapter(imageItemRecyclerAdapter = new GridImageItemRecyclerAdapter(R.layout.item_four_grid_img, imgList, this));

        btnCallPhone = findViewById(R.id.btn_call_phone);
        btnCallPhone.setOnClickListener(this);
        btnTalk = findViewById(R.id.btn_talk);
        btnTalk.setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // A missing "id" extra falls back to 0, which is still sent to the presenter.
        int id = getIntent().getIntExtra("id", 0);
        mPresenter.getDetails(id);
    }

    @Override
    public void onClick(View v) {
        // Each button has its own id, so at most one of these three branches runs per click.
        if (v.getId() == R.id.btn_call_phone) {
            checkCallPhonePermission();
        }
        if (v.getId() == R.id.btn_talk) {
            // 进入聊天
            startActivity(new Intent(this, ChatActivity.class)
                    .putExtra("conversationId", memberPhone)
                    .putExtra("chatName", tvName.getText().toString()));
        }
        if (v.getId() == R.id.btn_share) {
            mPresenter.getShareInfo();
        }
    }

    private void checkCallPhonePermission() {
        // Below Android 6.0 CALL_PHONE is granted at install time, so there is no runtime request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {  //不足6.0版本，默认已经获取授权，直接拨打
            handleCall();
        } else {
            XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> list, boolean all) {
                            // all is true only when every requested permission was granted; with
                            // just CALL_PHONE requested, the else branch covers a partial grant.
                            if (all) {//接口成功回调执行逻辑
                                LogUtils.d("[获取打电话权限成功]", ">>>>>>");
                                handleCall();
                            } else {
                                ToastUtils.showRoundRectToast("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> list, boolean never) {
                            // never means the user chose not to be asked again, so only a manual
                            // grant in system settings helps.
                            if (never) {
                                LogUtils.d("[电话权限]", "被永久拒绝授权，请手动授予打电话权限");
                                ToastUtils.showRoundRectToast("请手动授予打电话权限");
                            } else {
                                ToastUtils.showRoundRectToast("获取打电话权限失败");
                            }
                        }
                    });
        }
    }

    /**
     * 直接拨打
     */
    private void handleCall() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // ACTION_CALL dials straight away rather than opening the dialer, which is why the
        // CALL_PHONE check runs first.
        intent.setData(Uri.parse("tel:" + memberPhone));
        startActivity(intent);
    }

    @Override
    public void getDetailsSuccess(SeekGoodsInfo seekGoodsInfo, boolean isMe) {
        memberPhone = seekGoodsInfo.getMemberphone();
        Glide.with(this).load(seekGoodsInfo.getMemeberavator()).error(R.drawable.app_logo).into(ivAvatar);
        // Only level 1 gets the company badge and label; other levels keep whatever the layout
        // shows by default.
        if (seekGoodsInfo.getMemeberlevel() == 1) {
            ivIdentityCard.setImageResource(R.mipmap.ic_company_card);
            tvIdentityType.setText("企业认证");
        }
        tvTopTitle.setText(seekGoodsInfo.getTitle());
        tvName.setText(seekGoodsInfo.getCreateBy());
        // A price of 3.5 is shown as "3.5元/公里".
        tvPrice.setText(String.format(Locale.getDefault(), "%s元/公里", seekGoodsInfo.getPrice()));
        tvBeginAddr.setText(seekGoodsInfo.getStcity());
        tvEndAddr.setText(seekGoodsInfo.getAddress());
        tvTruckType.setText(seekGoodsInfo.getArea());
        tvPublishTime.setText(seekGoodsInfo.getCreateAt());
        tvRemark.setText(seekGoodsInfo.getConent());
        // The image field is tried first as a JSON array of URL strings, e.g. ["a.jpg","b.jpg"]
        // gives two grid cells; getImagesPath is used only when that field is empty.
        if (!TextUtils.isEmpty(seekGoodsInfo.getImage())) {
            List<String> list = new Gson().fromJson(seekGoodsInfo.getImage(), new TypeToken<List<String>>() {
            }.getType());
            // Appends to imgList instead of replacing it, so each call adds its images after any
            // already shown.
            imgList.addAll(list);
            imageItemRecyclerAdapter.notifyDataSetChanged();
        } else if (seekGoodsInfo.getImagesPath() != null) {
            imgList.addAll(seekGoodsInfo.getImagesPath());
            imageItemRecyclerAdapter.notifyDataSetChanged();
        }
        // 详情不是自己的就显示底部对话按钮
        if (!isMe) {
            // Both buttons are only ever made visible here; for the viewer's own posting they keep
            // the layout's visibility.
            btnCallPhone.setVisibility(View.VISIBLE);
            btnTalk.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getShareInfoSuccess(String title, String content) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Title and content are joined with a newline into one plain-text message.
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + content);
        intent.setType("text/plain");
        // The chooser lets the user pick the receiving app and is titled "分享".
        startActivity(Intent.createChooser(intent, "分享"));
    }
}
