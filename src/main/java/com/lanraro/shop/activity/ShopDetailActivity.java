/*
 * Shows one shop's profile, lets the user follow it, chat with it or share it, and offers three
 * tabs below the header. initView wires the views and reads the shop id from the launching intent.
 * initData then asks the presenter for the shop's details, and the presenter reports back through
 * getShopDetailsSuccess, which stores the result in shopDetail and fills the header. Follow, chat
 * and share clicks do nothing until shopDetail is set. The bottom RadioGroup drives
 * setNavSelection, which keeps one instance of each tab fragment in the content container and
 * shows one tab while hiding the others.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ShopInfoBean;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.fragment.ShopDetailsFragment;
import com.lanraro.shop.fragment.ShopHomeFragment;
import com.lanraro.shop.fragment.ShopHomeNewFragment;
import com.lanraro.shop.presenter.ShopDetailPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopDetailView;
import com.lanraro.shop.wxapi.WxTools;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.Locale;

public class ShopDetailActivity extends BaseActivity<IShopDetailView, ShopDetailPresenter> implements IShopDetailView {

    /**
     * Id of the shop being shown, read from the "shopId" intent extra; used for the tab fragments,
     * the detail request and the share path.
     */
    private String shopId;

    /**
     * Details last delivered by getShopDetailsSuccess; null until then, and it gates the follow,
     * chat and share actions. collectSuccess edits it in place to track the follow state and
     * follower count.
     */
    private ShopInfoBean shopDetail;

    private AppCompatImageView ivShopLogo, ivFollow;

    private AppCompatTextView tvShopAddress;

    private TextView tvTitle, tvFollowNum;

    private RadioGroup mNav;

    private RadioButton rbGood;

    private LinearLayoutCompat llShopHonesty;

    /**
     * Tab fragments are created lazily by setNavSelection or recovered from the FragmentManager by
     * tag; null means that tab has not been added yet.
     */
    private ShopHomeNewFragment shopHomeNewFragment;

    private ShopDetailsFragment shopDetailsFragment;

    private ShopHomeFragment shopGoodsFragment;

    @Override
    protected ShopDetailPresenter createPresenter() {
        return new ShopDetailPresenter();
    }

    //初始化沉浸式
    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .init();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_shop_detail);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        shopId = getIntent().getStringExtra("shopId");
        tvTitle = findViewById(R.id.tv_title);
        ivShopLogo = findViewById(R.id.iv_shop_logo);
        tvShopAddress = findViewById(R.id.tv_shop_address);
        llShopHonesty = findViewById(R.id.ll_shop_honesty);
        ivFollow = findViewById(R.id.iv_follow);
        ivFollow.setOnClickListener(this);
        tvFollowNum = findViewById(R.id.tv_follow_num);
        mNav = findViewById(R.id.rg_bottom_nav);
        rbGood = findViewById(R.id.rb_goods);
        // Each tab button maps to an index for setNavSelection: home is 0, goods is 1 and details
        // is 2.
        mNav.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_home) {
                LogUtils.d("[点击首页]", ">>>>>>>>>>>>>>>>");
                setNavSelection(0);
            } else if (checkedId == R.id.rb_goods) {
                setNavSelection(1);

            } else if (checkedId == R.id.rb_details) {
                setNavSelection(2);
            }
        });
        findViewById(R.id.tv_talk).setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
        // The home tab is shown directly on start, before the shop's details have loaded.
        setNavSelection(0);
    }
    /**
     * Checking the goods button fires the RadioGroup listener, which switches to the goods tab.
     */
    public void setGoodChecked(){
        rbGood.setChecked(true);
    }

    /**
     * Switches the content container to one tab in a single committed transaction: every known
     * fragment is hidden, then the chosen one is shown, or created and added under its tag on
     * first use. An index outside 0 to 2 just hides everything.
     */
    private void setNavSelection(int index) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Tags are looked up first so that fragments the FragmentManager already holds, for
        // example after the activity is recreated, are reused instead of being added a second
        // time.
        if (shopHomeNewFragment == null) {
            shopHomeNewFragment = (ShopHomeNewFragment) supportFragmentManager.findFragmentByTag("shop_home");
        }
        if (shopGoodsFragment == null) {
            shopGoodsFragment = (ShopHomeFragment) supportFragmentManager.findFragmentByTag("shop_goods");
        }
        if (shopDetailsFragment == null) {
            shopDetailsFragment = (ShopDetailsFragment) supportFragmentManager.findFragmentByTag("shop_details");
        }
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        hideFragment(transaction);
        switch (index) {
            case 0:
                if (shopHomeNewFragment == null) {
                    shopHomeNewFragment = ShopHomeNewFragment.getInstance(shopId);
                    transaction.add(R.id.content_view, shopHomeNewFragment, "shop_home");
                } else {
                    transaction.show(shopHomeNewFragment);
                }
                break;
            case 1:
                if (shopGoodsFragment == null){
                    shopGoodsFragment = ShopHomeFragment.getInstance(shopId);
                    transaction.add(R.id.content_view, shopGoodsFragment, "shop_goods");
                }else {
                    transaction.show(shopGoodsFragment);
                }

                break;
            case 2:
                if (shopDetailsFragment == null){
                    // The details fragment gets the shopDetail held at its first selection, which
                    // is null if the request has not returned yet; later selections only show this
                    // same instance.
                    shopDetailsFragment = ShopDetailsFragment.getInstance(shopDetail);
                    transaction.add(R.id.content_view, shopDetailsFragment, "shop_details");
                }else {
                    transaction.show(shopDetailsFragment);
                }

                break;
            default:
                break;
        }

        transaction.commit();
    }

    /**
     * 将所有Fragment对象都隐藏起来
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (shopHomeNewFragment != null) {
            transaction.hide(shopHomeNewFragment);
        }
        if (shopDetailsFragment != null) {
            transaction.hide(shopDetailsFragment);
        }
        if (shopGoodsFragment != null) {
            transaction.hide(shopGoodsFragment);
        }
    }

    /**
     * Relies on shopId having been set by initView.
     */
    @Override
    protected void initData() {
        LogUtils.d("[获取商铺ID]", ">>>>>>" + shopId);
        mPresenter.getShopDetails(shopId);
    }

    @Override
    public void onClick(View v) {
        // Follow and chat need loaded details, so clicks that come before getShopDetailsSuccess
        // are ignored.
        if (shopDetail != null) {
            if (v.getId() == R.id.iv_follow) {
                mPresenter.collectShop(shopDetail.getShopId());
            }

            if (v.getId() == R.id.tv_talk) {
                // The logged-in user's phone from preferences, or empty if absent; matching it
                // against the shop phone stops users from chatting with their own shop.
                String phone = SPUtils.getString("login_info", "phone", "");
                if (TextUtils.isEmpty(shopDetail.getShopPhone())) {
                    ToastUtils.showRoundRectToast("商家未预留联系方式");
                } else if (phone.equals(shopDetail.getShopPhone())) {
                    ToastUtils.showRoundRectToast("这是您自己的店铺！");
                } else {
                    // The shop's phone number serves as the chat conversation id.
                    startActivity(new Intent(this, ChatActivity.class)
                            .putExtra("conversationId", shopDetail.getShopPhone())
                            .putExtra("chatName", shopDetail.getShopName()));
                }

            }
        }

        if (v.getId() == R.id.btn_share && shopDetail != null) {
            // The share path uses the shopId from the intent; for example, id 42 gives
            // pages/shangjia/index?shopId=42.
            String path = String.format("pages/shangjia/index?shopId=%s", shopId);
            WxTools.getInstance().init(this).shareMiniProgram(path, shopDetail.getShopName(), shopDetail.getShopDesc(), shopDetail.getShopLogo());
        }
    }

    /**
     * Receives the shop details from the presenter, stores them and fills the header: name, logo,
     * address, honesty stars, follow icon and follower count.
     */
    @Override
    public void getShopDetailsSuccess(ShopInfoBean data) {
        shopDetail = data;
        tvTitle.setText(data.getShopName());
        // The logo falls back to the app logo if loading fails.
        Glide.with(this)
                .load(data.getShopLogo())
                .error(R.drawable.app_logo)
                .into(ivShopLogo);
        // A missing province or city becomes an empty string rather than the text null.
        String address = "所在地：" + (TextUtils.isEmpty(data.getShopProvince()) ? "" : data.getShopProvince()) + (TextUtils.isEmpty(data.getShopCity()) ? "" : data.getShopCity());
        tvShopAddress.setText(address);
        // Maps the star score to 1–5 star icons: up to 75 gives 1, 76–79 gives 2, 80–100 gives 3,
        // 101–150 gives 4 and anything above 150 gives 5. For example, a score of 90 shows three
        // stars.
        int starCount = 1;
        if (data.getShopStar() > 75 && data.getShopStar() <= 79) {
            starCount = 2;
        } else if (data.getShopStar() >= 80 && data.getShopStar() <= 100) {
            starCount = 3;
        } else if (data.getShopStar() >= 101 && data.getShopStar() <= 150) {
            starCount = 4;
        } else if (data.getShopStar() > 150) {
            starCount = 5;
        }


        // Stars are appended to the honesty container, centred, each with 5px margins on the left
        // and right.
        for (int i = 0; i < starCount; i++) {
            AppCompatImageView star = new AppCompatImageView(this);
            final LinearLayoutCompat.LayoutParams starLP = new LinearLayoutCompat.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            starLP.setMargins(5, 0, 5, 0);
            starLP.gravity = Gravity.CENTER;
            star.setImageResource(R.mipmap.ic_star);
            star.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            llShopHonesty.addView(star, starLP);
        }

        // A shopCollect of 0 means the user does not follow the shop; any other value counts as
        // followed.
        if (data.getShopCollect() == 0) {
            ivFollow.setImageResource(R.mipmap.ic_follow_n);
        } else {
            ivFollow.setImageResource(R.mipmap.ic_follow_c);
        }
        tvFollowNum.setText(String.format(Locale.getDefault(), "%d人已关注", data.getCollectCount()));
        // Checks the home button through the RadioGroup, so its listener selects tab 0 when the
        // checked button changes.
        mNav.check(R.id.rb_home);
        ///获取到店铺信息后，提前保存好店铺logo，方便分享时的将logo转成bitmap了。
        WxTools.getInstance().init(this).url2bitmap(shopDetail.getShopLogo());
    }

    /**
     * Runs after a follow-toggle request succeeds and flips the local state based on shopCollect.
     * A followed shop with 12 followers becomes unfollowed with 11, and the reverse adds one.
     */
    @Override
    public void collectSuccess() {
        if (shopDetail.getShopCollect() == 0) {
            ivFollow.setImageResource(R.mipmap.ic_follow_c);
            ToastUtils.showRoundRectToast("关注成功！");
            shopDetail.setShopCollect(1);
            int count = shopDetail.getCollectCount() + 1;
            shopDetail.setCollectCount(count);
            tvFollowNum.setText(String.format(Locale.getDefault(), "%d人已关注", count));
        } else {
            ivFollow.setImageResource(R.mipmap.ic_follow_n);
            ToastUtils.showRoundRectToast("取消关注！");
            shopDetail.setShopCollect(0);
            int count = shopDetail.getCollectCount() - 1;
            shopDetail.setCollectCount(count);
            tvFollowNum.setText(String.format(Locale.getDefault(), "%d人已关注", count));
        }
    }

    /**
     * Opens the system share chooser with the title and content joined by a newline as plain text.
     */
    @Override
    public void getShareInfoSuccess(String shareTitle, String shareContent) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareTitle + "\n" + shareContent);
        sharingIntent.setType("text/plain");
        startActivity(Intent.createChooser(sharingIntent, "分享"));
    }

    /**
     * 描述：布局显示
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_detail;
    }
}
