/*
 * Shows one truck-seeking post loaded by its id, and lets a viewer who did not publish it call or
 * chat with the poster, or share the post. initView wires the toolbar, the text views, a
 * four-column image grid backed by imgList, and the three buttons. initData reads the "id" extra
 * and asks the presenter for the details. getDetailsSuccess fills the views and stores
 * memberPhone, which both the call and chat actions read later, so those actions rely on the
 * details having arrived first. Sharing takes a round trip: the share button asks the presenter,
 * and getShareInfoSuccess opens the system share chooser.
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
import com.lanraro.shop.bean.SeekTruckInfo;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.presenter.SeekTruckDetailsPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.ISeekTruckDetailsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * desc：找车详情
 */
public class SeekTruckDetailsActivity extends BaseActivity<ISeekTruckDetailsView, SeekTruckDetailsPresenter>
        implements ISeekTruckDetailsView {

    private AppCompatImageView ivAvatar;           //头像Icon
    private TextView tvName;                       //姓名
    private AppCompatImageView ivIdentityCard;     //身份证明Icon
    private TextView tvIdentityType;               //身份证明
    private AppCompatTextView tvTopTitle;          //标题
    private AppCompatTextView tvPrice;             //价格
    private AppCompatTextView tvBeginAddr;         //起始地
    private AppCompatTextView tvEndAddr;           //目的地
    private AppCompatTextView tvPublishTime;       //发布时间
    private AppCompatTextView tvRemark;            //备注
    private AppCompatButton btnCallPhone;          //电话
    private AppCompatButton btnTalk;               //对话
    /**
     * Poster's phone, set in getDetailsSuccess. It is used as the tel: number in handleCall and as
     * the conversation id for chat, and stays null until the details load.
     */
    private String memberPhone;

    private GridImageItemRecyclerAdapter imageItemRecyclerAdapter;
    /**
     * The adapter receives this list object itself, and the code only appends to it, so the
     * adapter must be notified after each change.
     */
    private final List<String> imgList = new ArrayList<>(); //图片List

    @Override
    protected void initView(Bundle savedInstanceState) {
        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_seek_truck_details);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //通用样式
        ivAvatar = findViewById(R.id.iv_avatar);
        tvName = findViewById(R.id.tv_name);
        ivIdentityCard = findViewById(R.id.iv_identity_card);
        tvIdentityType = findViewById(R.id.tv_identity_type);
        tvTopTitle = findViewById(R.id.tv_top_title);
        tvPrice = findViewById(R.id.tv_price);
        tvBeginAddr = findViewById(R.id.tv_begin_addr);
        tvEndAddr = findViewById(R.id.tv_end_addr);
        tvPublishTime = findViewById(R.id.tv_publish_time);
        tvRemark = findViewById(R.id.tv_remark);

        //添加照片效果
        RecyclerView rvMultiPic = findViewById(R.id.rv_img_list);
        // Four image cells per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        rvMultiPic.setLayoutManager(layoutManager);
        imageItemRecyclerAdapter = new GridImageItemRecyclerAdapter(R.layout.item_four_grid_img, imgList, this);
        rvMultiPic.setAdapter(imageItemRecyclerAdapter);

        //按钮
        btnCallPhone = findViewById(R.id.btn_call_phone);
        btnCallPhone.setOnClickListener(this);
        btnTalk = findViewById(R.id.btn_talk);
        btnTalk.setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the caller passes no "id" extra, and the presenter is still asked for
        // that id.
        int id = getIntent().getIntExtra("id", 0);
        mPresenter.getDetails(id);
    }

    /**
     * Each branch tests the clicked view id on its own, so a single click triggers at most one
     * action.
     */
    @Override
    public void onClick(View v) {
        //点击了拨打电话
        if (v.getId() == R.id.btn_call_phone) {
            checkCallPhonePermission();
        }

        //点击了对话按钮
        if (v.getId() == R.id.btn_talk) {
            // The chat screen is keyed by the poster's phone and gets the name currently shown,
            // which is getCreateBy once the details have loaded.
            startActivity(new Intent(this, ChatActivity.class)
                    .putExtra("conversationId", memberPhone)
                    .putExtra("chatName", tvName.getText().toString()));
        }

        //点击了分享
        if (v.getId() == R.id.btn_share) {
            mPresenter.getShareInfo();
        }
    }

    /**
     * 判断打电话权限
     */
    private void checkCallPhonePermission() {
        // Below Android 6.0 the permission is granted at install time, so the call starts without
        // a runtime request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            handleCall();
        } else {
            XXPermissions.with(this).permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A call is placed only when every requested permission was granted.
                            // Otherwise a toast is shown and no call is made.
                            if (all) {
                                LogUtils.d("[获取打电话权限成功]", ">>>>>>");
                                handleCall();
                            } else {
                                ToastUtils.showRoundRectToast("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When never is true the user is told to grant the permission by hand;
                            // otherwise only a failure toast is shown.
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

    //拨打电话
    private void handleCall() {
        // ACTION_CALL places the call directly instead of opening the dialer, which is why the
        // CALL_PHONE permission is checked first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + memberPhone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seek_truck_details;
    }

    @Override
    protected SeekTruckDetailsPresenter createPresenter() {
        return new SeekTruckDetailsPresenter();
    }

    @Override
    public void getDetailsSuccess(SeekTruckInfo seekTruckInfo, boolean isMine) {
        // Stored first so that the call and chat actions use this post's number.
        memberPhone = seekTruckInfo.getMemberphone();

        //用户头像
        Glide.with(this).load(seekTruckInfo.getMemeberavator()).error(R.drawable.app_logo).into(ivAvatar);

        //用户身份认证
        if (seekTruckInfo.getMemeberlevel() == 1) {
            ivIdentityCard.setImageResource(R.mipmap.ic_company_card);
            tvIdentityType.setText("企业认证");
        }

        //设置标题、名称、价格、起始地、目的地
        tvTopTitle.setText(seekTruckInfo.getTitle());
        tvName.setText(seekTruckInfo.getCreateBy());
        // The price string is followed by the per-kilometre unit, so a price of "3.5" shows as
        // "3.5元/公里".
        tvPrice.setText(String.format(Locale.getDefault(), "%s元/公里", seekTruckInfo.getPrice()));
        tvBeginAddr.setText(seekTruckInfo.getStcity());
        tvEndAddr.setText(seekTruckInfo.getEncity());
        tvPublishTime.setText(seekTruckInfo.getCreateAt());
        tvRemark.setText(seekTruckInfo.getContent());

        //图片
        if (!TextUtils.isEmpty(seekTruckInfo.getImage())) {
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            List<String> picList = new Gson().fromJson(seekTruckInfo.getImage(), listType);
            // Appends to the list shared with the adapter instead of replacing its contents.
            imgList.addAll(picList);
            imageItemRecyclerAdapter.notifyDataSetChanged();
        } else {
            if ((seekTruckInfo.getImagesPath() != null) && (seekTruckInfo.getImagesPath().size() > 0)) {
                imgList.addAll(seekTruckInfo.getImagesPath());
                imageItemRecyclerAdapter.notifyDataSetChanged();
            }
        }

        //判断是否是自己发布的
        if (!isMine) {
            btnCallPhone.setVisibility(View.VISIBLE);
            btnTalk.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getShareInfoSuccess(String shareTitle, String shareContent) {
        // Title and content are joined by a newline into one plain-text share body.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareTitle + "\n" + shareContent);
        shareIntent.setType("text/plain");
        //设置分享列表的标题，并且每次都显示分享列表
        startActivity(Intent.createChooser(shareIntent, "分享"));
    }
}
