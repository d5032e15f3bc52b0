/*
 * Displays one purchase passed in the intent as "purchase" and offers the actions its status
 * allows. The status value 0, 1 or 2 picks the status label and both bottom button texts. The
 * first button confirms in a dialog, then asks the presenter to finish the purchase when the
 * status is 0 or to delete it otherwise; the second opens the edit screen. Finishing, deleting and
 * editing all close this screen with RESULT_OK and a "type" extra, which the list screen uses to
 * pick the tab it reloads.
 */
package com.lanraro.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.presenter.MyPurchaseDetailsPresenter;
import com.lanraro.shop.view.IMyPurchaseDetailsView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.Locale;

public class MyPurchaseDetailsActivity extends BaseActivity<IMyPurchaseDetailsView, MyPurchaseDetailsPresenter>
        implements IMyPurchaseDetailsView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_purchase_details;
    }

    @Override
    protected MyPurchaseDetailsPresenter createPresenter() {
        return new MyPurchaseDetailsPresenter();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_my_purchase_details);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        ActionBar bar = getSupportActionBar();
        bar.setDisplayShowTitleEnabled(false);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvTotalNum = findViewById(R.id.tv_total_num);
        TextView tvDesc = findViewById(R.id.tv_desc);
        TextView tvStatus = findViewById(R.id.tv_status);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvSourceAddr = findViewById(R.id.tv_source_addr);
        TextView tvReceiveAddr = findViewById(R.id.tv_receive_addr);
        TextView tvCategory = findViewById(R.id.tv_classify);
        TextView tvScan = findViewById(R.id.tv_scan);
        TextView tvTime = findViewById(R.id.tv_time);

        AppCompatButton btnBottom1 = findViewById(R.id.btn_bottom1);
        AppCompatButton btnBottom2 = findViewById(R.id.btn_bottom2);

        // Without this extra the views keep their layout defaults and neither bottom button gets a
        // click listener.
        PurchaseInfo purchaseInfo = getIntent().getParcelableExtra("purchase");
        if (purchaseInfo != null) {
            tvTitle.setText(purchaseInfo.getTitle());
            tvTotalNum.setText(String.format(Locale.getDefault(), "采购数量：%d", purchaseInfo.getPurchaseNum()));
            // The ternary turns null or empty content into "", so a purchase class "A" with no
            // content shows "A." instead of printing "null" after the dot.
            tvDesc.setText(String.format(Locale.getDefault(), "品质要求：%s.%s",
                    purchaseInfo.getPurchaseClass(), TextUtils.isEmpty(purchaseInfo.getConent()) ? "" : purchaseInfo.getConent()));
            tvStatus.setText(String.format(Locale.getDefault(), "采购状态：%s", getStatusText(purchaseInfo.getStatu())));
            tvContent.setText(String.format(Locale.getDefault(), "内容：%s", purchaseInfo.getConent()));
            tvSourceAddr.setText(String.format(Locale.getDefault(), "货源地：%s", purchaseInfo.getFromword()));
            tvReceiveAddr.setText(String.format(Locale.getDefault(), "收货地：%s", purchaseInfo.getGo()));
            tvCategory.setText(String.format(Locale.getDefault(), "品种：%s", purchaseInfo.getPurchaseClass()));
            tvScan.setText(String.format(Locale.getDefault(), "浏览次数：%d次", purchaseInfo.getScannum()));
            tvTime.setText(String.format(Locale.getDefault(), "采购时间：%s", purchaseInfo.getCreateAt()));
            btnBottom1.setText(getBottomBtn1Text(purchaseInfo.getStatu()));
            btnBottom2.setText(getBottomBtn2Text(purchaseInfo.getStatu()));

            // The branch is chosen from the status when the button is clicked and matches
            // getBottomBtn1Text: 0 finishes and every other value, including ones beyond 2 that
            // get an empty label, deletes.
            btnBottom1.setOnClickListener(view -> {
                // 结束
                if (purchaseInfo.getStatu() == 0) {
                    CustomDialogFragment.create(getSupportFragmentManager())
                            .setTitle("提示")
                            .setContent("确定结束采购么?")
                            .setCancelContent("取消")
                            .setOkContent("确定")
                            .setDimAmount(0.2f)
                            .setCancelOutside(true)
                            .setCancelListener(cancelView -> CustomDialogFragment.dismissDialogFragment())
                            .setOkListener(okView -> {
                                CustomDialogFragment.dismissDialogFragment();
                                // The dialog is dismissed before the request; the outcome arrives
                                // through changeSuccess.
                                mPresenter.finishPurchase(purchaseInfo.getPurchaseId());
                            })
                            .show();
                } else {
                    CustomDialogFragment.create(getSupportFragmentManager())
                            .setTitle("提示")
                            .setContent("确定删除采购么?")
                            .setCancelContent("取消")
                            .setOkContent("确定")
                            .setDimAmount(0.2f)
                            .setCancelOutside(true)
                            .setCancelListener(cancelView -> CustomDialogFragment.dismissDialogFragment())
                            .setOkListener(okView -> {
                                CustomDialogFragment.dismissDialogFragment();
                                mPresenter.delPurchase(purchaseInfo.getPurchaseId());
                            })
                            .show();
                }
            });

            // Opens the edit screen for every status, whichever of the two labels
            // getBottomBtn2Text put on the button.
            btnBottom2.setOnClickListener(view -> {
                // 修改
                Intent intent = new Intent(this, PurchaseEditActivity.class);
                // Only the purchase id is passed to the edit screen, not the whole parcelable.
                intent.putExtra("id", purchaseInfo.getPurchaseId());
                startActivityForResult(intent, 1);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from the edit screen, whatever the request code or data, is passed on as
        // "edit", which the list screen handles like any type other than "end" by showing tab 0.
        if (RESULT_OK == resultCode) {
            Intent intent = new Intent();
            intent.putExtra("type", "edit");
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void changeSuccess() {
        Intent intent = new Intent();
        // "end" makes the list screen switch to or reload tab 1, where finished purchases are
        // listed.
        intent.putExtra("type", "end");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void delSuccess() {
        Intent intent = new Intent();
        // "del" falls into the list screen's non-"end" branch, so tab 0 is shown or reloaded.
        intent.putExtra("type", "del");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Status 0 gets the finish label and 1 and 2 get the delete label, matching the click branch
     * above; unknown values give an empty label.
     */
    private static String getBottomBtn1Text(int status) {
        switch (status) {
            case 0:
                return "结束采购";
            case 1:
            case 2:
                return "删除采购";
            default:
                return "";
        }
    }

    /**
     * Statuses 0 and 2 share the edit label and 1 gets its own; both lead to the same edit screen.
     */
    private static String getBottomBtn2Text(int status) {
        switch (status) {
            case 0:
            case 2:
                return "修改采购";
            case 1:
                return "重新上架";
            default:
                return "";
        }
    }

    /**
     * Labels are in the same order as the list screen's tabs, so a status value equals the tab
     * position that shows it.
     */
    private static String getStatusText(int status) {
        switch (status) {
            case 0:
                return "采购中";
            case 1:
                return "已结束";
            case 2:
                return "被驳回";
            default:
                return "";
        }
    }
}
