/*
 * Hosts the app's five main screens in one container behind a bottom navigation bar, switching
 * between them by hiding every created fragment and then adding or showing the chosen one. Two
 * badges inflated onto the second and third navigation items show the new-order count and the cart
 * count; the presenter's success callbacks set them, and LiveDataBus events ask the presenter to
 * refresh them. At start-up it sets a JPush alias from the stored member id, and if a phone number
 * is stored it logs into the Hyphenate chat server. After that login it uploads the user's
 * nickname and avatar and broadcasts them. A second back press within two seconds of the first
 * ends the process.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.model.EaseEvent;
import com.lanraro.shop.PlantletApp;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.emchat.ChatPresenter;
import com.lanraro.shop.emchat.DemoDbHelper;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.fragment.SellFragment;
import com.lanraro.shop.fragment.HomeNewFragment;
import com.lanraro.shop.fragment.MineFragment;
import com.lanraro.shop.fragment.MineMessageFragment;
import com.lanraro.shop.fragment.ShoppingCartFragment;
import com.lanraro.shop.presenter.MainPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.PreferenceManager;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMainView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class MainActivity extends BaseActivity<IMainView, MainPresenter> implements IMainView, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Text of the badge on the navigation item at index 1; it stays hidden while the new-order
     * count is zero.
     */
    private TextView tvNewOrderNum;
    private SellFragment sellFragment;
    private MineMessageFragment mineMessageFragment;
    HomeNewFragment homeNewFragment;
    private MineFragment mineFragment;
    private ShoppingCartFragment shoppingCartFragment;

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always count as a first press.
     */
    private long exitTime = 0;
    private boolean isAuthSuccess = false;
    /**
     * Text of the badge on the navigation item at index 2, fed by the cart-count callback.
     */
    private TextView tvCartNum;

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_nav_view);
        // A null tint list makes the navigation bar show each icon drawable in its own colors
        // instead of tinting them.
        bottomNavigationView.setItemIconTintList(null);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);

        // Both badge helpers reach into the bar's first child and pick items by position, so they
        // rely on the menu order: index 1 for orders, index 2 for the cart.
        setUpBadge(bottomNavigationView);
        setCartBadge(bottomNavigationView);

        // Shows the home fragment at start, matching the first menu item.
        setNavSelection(0);

        checkMemberLevel();

        //极光推送
        JPushInterface.setDebugMode(false);
        JPushInterface.init(PlantletApp.getInstance());
        JPushInterface.stopPush(getApplication());
        String memberId = SPUtils.getString("login_info", "memberId", "");
        // The sequence argument is the current time truncated to int; the alias is the stored
        // memberId, or an empty string if none is saved.
        JPushInterface.setAlias(MainActivity.this, (int) System.currentTimeMillis(), memberId);

        SPUtils.getBoolean("login_info", "isFirst", true);

        // Any value posted on "logout" triggers toLogout, and the observer is bound to this
        // activity's lifecycle.
        LiveDataBus.get().with("logout").observe(this, s -> toLogout());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents carrying "position" change the screen, and the highlighted tab is then
        // always the cart item, whatever position was passed.
        if (intent.hasExtra("position")) {
            setNavSelection(intent.getIntExtra("position", 0));
            BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_nav_view);
            bottomNavigationView.setSelectedItemId(R.id.shopping_cart);
        }
    }

    /**
     * The badge is inflated with the menu view as parent for its layout params but not attached,
     * then added to the item view itself so it sits over that icon.
     */
    private void setUpBadge(BottomNavigationView bottomNavigationView) {
        final BottomNavigationMenuView menuView = (BottomNavigationMenuView)
                bottomNavigationView.getChildAt(0);
        final BottomNavigationItemView itemView = (BottomNavigationItemView)
                menuView.getChildAt(1);
        final View badge = LayoutInflater.from(this).inflate(R.layout.menu_badge, menuView, false);

        tvNewOrderNum = badge.findViewById(R.id.tv_order_count);
        tvNewOrderNum.setVisibility(View.GONE);
        itemView.addView(badge);
    }


    private void setCartBadge(BottomNavigationView bottomNavigationView) {
        final BottomNavigationMenuView menuView = (BottomNavigationMenuView)
                bottomNavigationView.getChildAt(0);
        final BottomNavigationItemView itemView = (BottomNavigationItemView)
                menuView.getChildAt(2);
        final View badge = LayoutInflater.from(this).inflate(R.layout.menu_badge, menuView, false);

        tvCartNum = badge.findViewById(R.id.tv_order_count);
        tvCartNum.setVisibility(View.GONE);
        // Starts hidden with "0" until queryNumberOfMemberCartsSuccess reports a count.
        tvCartNum.setText("0");
        itemView.addView(badge);
    }

    @Override
    protected void initData() {
        //初始化环信
        ChatPresenter.getInstance().init();
        //获取未读订单量
        mPresenter.getNewOrderNum();
        //获取购物车数量
        mPresenter.queryNumberOfMemberCarts();

        // A new-order push re-fetches the count from the presenter rather than incrementing the
        // badge locally.
        LiveDataBus.get().with("new_order_notify", String.class)
                .observe(this, s -> {
                    LogUtils.d("[新订单通知]", ">>>>>>>>>>>" + s);
                    mPresenter.getNewOrderNum();
                });

        // Marking orders read only hides the badge; the count is not re-fetched here.
        LiveDataBus.get().with("new_order_read", String.class)
                .observe(this, s -> {
                    LogUtils.d("[新订单已读]", ">>>>>>>>>>>" + s);
                    tvNewOrderNum.setVisibility(View.GONE);
                });


        LiveDataBus.get().with("refreshCartCount", String.class)
                .observe(this, s -> mPresenter.queryNumberOfMemberCarts());

        //获取用户数据(登录环信)
        String phone = SPUtils.getString("login_info", "phone", "");
        String emUserAvatar = SPUtils.getString("login_info", "avatar", "");
        String emUserName = SPUtils.getString("login_info", "name", "");
        String shopName = SPUtils.getString("login_info", "shopName", "");
        String shopLogo = SPUtils.getString("login_info", "shopLogo", "");
        // A non-empty shop name and shop logo replace the personal name and avatar in the chat
        // profile.
        if (!TextUtils.isEmpty(shopName)) {
            emUserName = shopName;
        }
        if (!TextUtils.isEmpty(shopLogo)) {
            emUserAvatar = shopLogo;
        }

        // Without a stored phone the chat login is skipped entirely; the phone serves as both user
        // name and password.
        if (!TextUtils.isEmpty(phone)) {
            DemoDbHelper.getInstance(PlantletApp.getInstance()).initDb(DemoHelper.getInstance().getCurrentUser());
            // Effectively final copies so the anonymous callback can capture the possibly
            // reassigned values.
            String finalEmUserAvatar = emUserAvatar;
            String finalEmUserName = emUserName;

            DemoHelper.getInstance().getEMClient().login(phone, phone, new EMCallBack() {
                @Override
                public void onSuccess() {
                    // On success, enable auto-login, load cached conversations and groups, then
                    // upload the profile through saveEMUser.
                    DemoHelper.getInstance().setAutoLogin(true);
                    DemoHelper.getInstance().getEMClient().chatManager().loadAllConversations();
                    DemoHelper.getInstance().getEMClient().groupManager().loadAllGroups();
                    LogUtils.d("[环信登录]", "登录聊天服务器成功！");
                    //保存用户信息
                    saveEMUser(finalEmUserName, finalEmUserAvatar, phone);
                }

                @Override
                public void onError(int code, String message) {
                    // A failed login is only logged; nothing retries it.
                    LogUtils.d("[环信登录]", "失败>>" + message);
                }

                @Override
                public void onProgress(int progress, String status) {

                }
            });
        }


    }

    /**
     * Builds an EMUserInfo keyed by the phone number and sends it with updateOwnInfo. Only when
     * the server accepts it are the nickname and avatar broadcast and stored locally, so a failed
     * upload leaves the old local values in place.
     */
    private void saveEMUser(String nickName, String avatarUrl, String phone) {
        final EMUserInfo userInfo = new EMUserInfo();
        userInfo.setUserId(phone);
        userInfo.setNickName(nickName);
        userInfo.setAvatarUrl(avatarUrl);
        userInfo.setPhoneNumber(phone);
        userInfo.setGender(1);
        DemoHelper.getInstance().getEMClient().userInfoManager().updateOwnInfo(userInfo, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                LogUtils.d("[保存环信用户]", "成功回调>成功回调>成功回调>成功回调");
                // Runs the event posts and preference writes on the main thread, since the SDK
                // callback's thread is not fixed here.
                runOnUiThread(new Runnable() {
                    public void run() {
                        LogUtils.d("[保存环信用户]", userInfo.getNickName());
                        LogUtils.d("[保存环信用户]", userInfo.getAvatarUrl());

                        EaseEvent nickEvent = EaseEvent.create("nick_name_change", EaseEvent.TYPE.CONTACT);
                        nickEvent.message = userInfo.getNickName();//显示nick_name
                        // Observers of "nick_name_change" and "avatar_change" receive an EaseEvent
                        // whose message holds the new value.
                        LiveDataBus.get().with("nick_name_change").postValue(nickEvent);
                        PreferenceManager.getInstance().setCurrentUserNick(userInfo.getNickName());

                        EaseEvent avatarChange = EaseEvent.create("avatar_change", EaseEvent.TYPE.CONTACT);
                        avatarChange.message = userInfo.getAvatarUrl();
                        LiveDataBus.get().with("avatar_change").postValue(avatarChange);
                        PreferenceManager.getInstance().setCurrentUserAvatar(userInfo.getAvatarUrl());

                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.d("[保存环信用户]", ">>>>>>>onError>>>>>>" + i + "<<<<<<" + s);
            }
        });
    }

    /**
     * SPUtils returns 10 when no level is stored, so a missing level triggers changeUserInfo(0)
     * the same as a stored 10.
     */
    private void checkMemberLevel() {
        //获取当前用户的类型
        int level = SPUtils.getInt("login_info", "level", 10);
        if (10 == level) {
            mPresenter.changeUserInfo(0);
        }
    }

    /**
     * Fragments are created lazily on first selection and afterwards only hidden and shown, so
     * each keeps its state across tab switches. For example, the first cart tap finds
     * shoppingCartFragment null, creates it via getInstance(false) and adds it; later taps just
     * show it. A flag outside 0 to 4 leaves every fragment hidden. The cart count is re-queried
     * after every switch.
     */
    private void setNavSelection(int flag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Hiding everything first ensures only the target fragment is visible once the transaction
        // commits.
        hideFragment(fragmentTransaction);
        switch (flag) {
            case 0:
                if (homeNewFragment == null) {
                    homeNewFragment = new HomeNewFragment();
                    fragmentTransaction.add(R.id.content_view, homeNewFragment);
                } else {
                    fragmentTransaction.show(homeNewFragment);
                }
                break;
            case 1:
                if (sellFragment == null) {
                    sellFragment = new SellFragment();
                    fragmentTransaction.add(R.id.content_view, sellFragment);
                } else {
                    fragmentTransaction.show(sellFragment);
                }
                break;
            case 2:
                if (shoppingCartFragment == null) {
                    shoppingCartFragment = ShoppingCartFragment.getInstance(false);
                    fragmentTransaction.add(R.id.content_view, shoppingCartFragment);
                } else {
                    fragmentTransaction.show(shoppingCartFragment);
                }
                break;
            case 3:
                if (mineMessageFragment == null) {
                    mineMessageFragment = new MineMessageFragment();
                    fragmentTransaction.add(R.id.content_view, mineMessageFragment);
                } else {
                    fragmentTransaction.show(mineMessageFragment);
                }
                break;
            case 4:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    fragmentTransaction.add(R.id.content_view, mineFragment);
                } else {
                    fragmentTransaction.show(mineFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        mPresenter.queryNumberOfMemberCarts();
    }

    /**
     * Fragments not yet created are null and are skipped.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (homeNewFragment != null) {
            transaction.hide(homeNewFragment);
        }
        if (null != sellFragment) {
            transaction.hide(sellFragment);
        }
        if (null != mineMessageFragment) {
            transaction.hide(mineMessageFragment);
        }
        if (null != shoppingCartFragment) {
            transaction.hide(shoppingCartFragment);
        }
        if (null != mineFragment) {
            transaction.hide(mineFragment);
        }
    }

    /**
     * Asks the user to complete shop certification: the OK button opens ShopAuthActivity, while
     * cancel or a tap outside just closes the dialog.
     */
    private void showAuthTipDialog() {
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("请您店铺认证通过，再进行操作")
                .setCancelContent("暂时不")
                .setOkContent("去认证")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomDialogFragment.dismissDialogFragment();
                    }
                })
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomDialogFragment.dismissDialogFragment();
                        startActivity(new Intent(MainActivity.this, ShopAuthActivity.class));
                    }
                })
                .show();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * The back key is routed to exit() and never reaches super, so the default back handling does
     * not run; every other key falls through to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exit();
                return false;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Double-press exit: with a first press at time t, exitTime becomes t and a toast appears. A
     * press at t+1500 finishes and kills the process, while one at t+2500 is more than 2000 ms
     * later and only shows the toast again.
     */
    private void exit() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showRoundRectToast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }

    /**
     * 获取商家入驻店铺信息成功的回调
     */
    @Override
    public void checkShopAuthInfoSuccess(ShopAuthBean shopAuthBean) {
        // Only a non-null bean whose shopAuthStatus equals 2 opens the goods editor with the title
        // "新发布"; a null bean or any other status shows the certification dialog.
        if (null != shopAuthBean) {
            LogUtils.d("[入驻信息]", ">>>>>>>>>>>>>>>保存");
            int shopAuthStatus = shopAuthBean.getShopAuthStatus();
            if (shopAuthStatus == 2) {
                isAuthSuccess = true;
                //跳转发布商品页面
                startActivity(new Intent(MainActivity.this, ShopGoodsEditActivity.class)
                        .putExtra("title", "新发布")
                );
            } else {
                showAuthTipDialog();
            }
        } else {
            showAuthTipDialog();
        }
    }

    /**
     * 获取未读订单数量
     */
    @Override
    public void getNewOrderNumSuccess(int data) {
        LogUtils.d("[获取未读订单数量]", ">>>>>>>>>>>" + data);
        // Zero hides the badge; other values show as text, capped at "99+". For example, 7 shows
        // "7" and 150 shows "99+".
        if (data == 0) {
            tvNewOrderNum.setVisibility(View.GONE);
        } else {
            if (data > 99) {
                tvNewOrderNum.setText("99+");
            } else {
                tvNewOrderNum.setText(String.valueOf(data));
            }
            tvNewOrderNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取购物车中商品数量
     */
    @Override
    public void queryNumberOfMemberCartsSuccess(int data) {
        // Same display rule as the order badge, applied to the cart badge.
        if (data == 0) {
            tvCartNum.setVisibility(View.GONE);
        } else {
            if (data > 99) {
                tvCartNum.setText("99+");
            } else {
                tvCartNum.setText(String.valueOf(data));
            }
            tvCartNum.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void changeFail() {

    }

    /**
     * Maps each menu id to a fragment index from 0 to 4 and resets the status bar: dark text for
     * home, light text for the other tabs. Returning true lets the bar mark the item selected; an
     * unknown id returns false and the selection stays unchanged.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.home) {
            setNavSelection(0);
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
            return true;
        }
        if (item.getItemId() == R.id.sell) {
            setNavSelection(1);
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
            return true;
        }
        if (item.getItemId() == R.id.shopping_cart) {
            setNavSelection(2);
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
            return true;
        }
        if (item.getItemId() == R.id.msg) {
            setNavSelection(3);
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
            return true;
        }
        if (item.getItemId() == R.id.mine) {
            setNavSelection(4);
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
            return true;
        }
        return false;
    }
}
