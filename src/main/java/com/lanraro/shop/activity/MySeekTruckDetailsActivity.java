/*
 * Shows one seek-truck post passed from the list screen and lets the user end, delete or edit it.
 * The Parcelable extra fills the text views, and its status value picks the status label and both
 * bottom-button labels through the static helpers. Ending or deleting asks for confirmation, then
 * calls MySeekTruckDetailsPresenter with the post's lease id. On success, changeSuccess or
 * delSuccess returns RESULT_OK so MySeekTruckActivity reloads. Editing opens SeekTruckEditActivity
 * with that id and does not wait for a result.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.SeekTruckInfo;
import com.lanraro.shop.presenter.MySeekTruckDetailsPresenter;
import com.lanraro.shop.view.IMySeekTruckDetailsView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.Locale;

/**
 * 找车详情界面
 */
public class MySeekTruckDetailsActivity extends BaseActivity<IMySeekTruckDetailsView, MySeekTruckDetailsPresenter> implements IMySeekTruckDetailsView {

    @NonNull
    @Override
    protected MySeekTruckDetailsPresenter createPresenter() {
        return new MySeekTruckDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_seek_truck_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_my_seek_truck_details);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(click -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvPrice = findViewById(R.id.tv_price);
        TextView tvStatus = findViewById(R.id.tv_status);
        TextView tvBeginAddr = findViewById(R.id.tv_begin_addr);
        TextView tvEndAddr = findViewById(R.id.tv_end_addr);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvScan = findViewById(R.id.tv_scan);
        TextView tvTime = findViewById(R.id.tv_time);
        AppCompatButton btBottom1 = findViewById(R.id.btn_bottom1);
        AppCompatButton btBottom2 = findViewById(R.id.btn_bottom2);

        // The key must match MySeekTruckActivity's; without the extra, the views keep their layout
        // defaults and the buttons get no listeners.
        SeekTruckInfo seekTruck = getIntent().getParcelableExtra("seekTruck");
        if (seekTruck != null) {
            tvTitle.setText(seekTruck.getTitle());
            // The price goes through %s, so its string form is shown before the per-kilometre
            // unit.
            tvPrice.setText(String.format(Locale.getDefault(), "价格：%s元/公里", seekTruck.getPrice()));
            tvStatus.setText(String.format(Locale.getDefault(), "状态：%s", getStatusText(seekTruck.getStatu())));
            tvBeginAddr.setText(String.format(Locale.getDefault(), "起运地：%s", seekTruck.getStcity()));
            // The destination comes from getEncity, a single city.
            tvEndAddr.setText(String.format(Locale.getDefault(), "目的地：%s", seekTruck.getEncity()));
            // A null or empty remark shows as a blank instead of "null".
            tvContent.setText(String.format(Locale.getDefault(), "备注：%s", TextUtils.isEmpty(seekTruck.getContent()) ? "" : seekTruck.getContent()));
            // %d needs getScannum to return an integral type, or String.format throws.
            tvScan.setText(String.format(Locale.getDefault(), "浏览次数：%d次", seekTruck.getScannum()));
            tvTime.setText(String.format(Locale.getDefault(), "发布时间：%s", seekTruck.getCreateAt()));
            btBottom1.setText(getBottomBtn1Text(seekTruck.getStatu()));
            btBottom2.setText(getBottomBtn2Text(seekTruck.getStatu()));

            btBottom1.setOnClickListener(click -> {
                // Only status 0 (publishing) offers ending the post; all other values, including
                // ones outside 0 to 2, offer deletion.
                if (seekTruck.getStatu() == 0) {
                    CustomDialogFragment.create(getSupportFragmentManager())
                            .setTitle("提示")
                            .setContent("确定结束找车么?")
                            .setCancelContent("取消")
                            .setOkContent("确定")
                            .setDimAmount(0.2f)
                            .setCancelOutside(true)
                            .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                            .setOkListener(view -> {
                                CustomDialogFragment.dismissDialogFragment();
                                mPresenter.finishSeekTruck(seekTruck.getLeaseId());
                            }).show();
                } else {
                    CustomDialogFragment.create(getSupportFragmentManager())
                            .setTitle("提示")
                            .setContent("确定删除找车么?")
                            .setCancelContent("取消")
                            .setOkContent("确定")
                            .setDimAmount(0.2f)
                            .setCancelOutside(true)
                            .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                            .setOkListener(v -> {
                                CustomDialogFragment.dismissDialogFragment();
                                mPresenter.delSeekTruck(seekTruck.getLeaseId());
                            }).show();
                }
            });

            // Started without a result, so changes made in the editor are not reflected here or in
            // the list.
            btBottom2.setOnClickListener(click -> startActivity(new Intent(this, SeekTruckEditActivity.class).putExtra("id", seekTruck.getLeaseId())));
        }
    }

    @Override
    public void changeSuccess() {
        // After the post is ended, OK tells the list screen to reload before this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void delSuccess() {
        // The same OK result after a deletion makes the list reload without the removed post.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 0, 1 and 2 map to publishing, ended and rejected, matching the list screen's tab order;
     * other values give an empty label.
     */
    private static String getStatusText(int status) {
        String title = "";
        switch (status) {
            case 0:
                title = "发布中";
                break;
            case 1:
                title = "已结束";
                break;
            case 2:
                title = "被驳回";
                break;
        }
        return title;
    }

    /**
     * Status 0 gets "结束" (end), 1 and 2 get "删除" (delete), and any other value an empty label; the
     * click handler branches on 0 in the same way.
     */
    private static String getBottomBtn1Text(int status) {
        String text = "";
        switch (status) {
            case 0:
                text = "结束";
                break;
            case 1:
            case 2:
                text = "删除";
                break;
        }
        return text;
    }

    /**
     * Status 0 and 2 get "修改" (modify), 1 gets "重新发布" (republish); both labels open the same edit
     * screen.
     */
    private static String getBottomBtn2Text(int status) {
        String text = "";
        switch (status) {
            case 0:
            case 2:
                text = "修改";
                break;
            case 1:
                text = "重新发布";
                break;
        }
        return text;
    }
}
