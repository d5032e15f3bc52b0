/*
 * Builds the "mine" profile tab: a header with name, avatar and identity tag, five order-status
 * badges, and a grid of entries that open other screens. Requests go out through the presenter
 * (order counts, user info, platform phone, auth info) and come back through the IMineView
 * callbacks, which update the views or open the next screen. The header is always drawn from the
 * "login_info" preferences, so fresh user info is written there first and then redrawn. Counts and
 * profile are refreshed on show, on resume, on a local order broadcast, on a LiveDataBus event and
 * on activity results with request codes 1 and 3.
 */
package com.lanraro.shop.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.EMCallBack;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.AfterSaleActivity;
import com.lanraro.shop.activity.CouponListActivity;
import com.lanraro.shop.activity.CustomerServiceActivity;
import com.lanraro.shop.activity.ExpertCertificationActivity;
import com.lanraro.shop.activity.FeedbackActivity;
import com.lanraro.shop.activity.LoginActivity;
import com.lanraro.shop.activity.MyAdoptOrder;
import com.lanraro.shop.activity.MyAskActivity;
import com.lanraro.shop.activity.MyCollectionActivity;
import com.lanraro.shop.activity.MyCommentActivity;
import com.lanraro.shop.activity.MyInviteActivity;
import com.lanraro.shop.activity.MyOrderActivity;
import com.lanraro.shop.activity.MyOrderGroupActivity;
import com.lanraro.shop.activity.MyQuestionActivity;
import com.lanraro.shop.activity.MyReplyActivity;
import com.lanraro.shop.activity.MyWalletActivity;
import com.lanraro.shop.activity.SharePosterActivity;
import com.lanraro.shop.activity.ShopAuthActivity;
import com.lanraro.shop.activity.UserInfoActivity;
import com.lanraro.shop.activity.WebViewActivity;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.bean.UserInfo;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.MinePresenter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMineView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

/**
 * Acts as the view side of MinePresenter: each IMineView callback below is the second half of a
 * presenter call made in this class.
 */
public class MineFragment extends BaseFragment<IMineView, MinePresenter> implements IMineView {
    private TextView tvMineName;
    private AppCompatImageView ivMineAvatar;

    /**
     * Null until getPlatformPhoneSuccess stores it; read by the service dialog, the online-chat
     * check and handleCall.
     */
    private String platformPhone;

    /**
     * 个人、企业、经纪人
     */
    private TextView identityText;
    /**
     * Visible only for levels 0 to 2; showPersonTag hides it for every other level.
     */
    private AppCompatImageView identityImg;

    /**
     * Kept as a field so onDestroy can unregister the same receiver from the same manager.
     */
    private LocalBroadcastManager broadcastManager;

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The badge views bound here are declared further down, next to getOrderNumSuccess, which
        // is their main user.
        ivMineAvatar = rootView.findViewById(R.id.iv_mine_avatar);
        tvMineName = rootView.findViewById(R.id.tv_person_name);
        identityText = rootView.findViewById(R.id.tv_identity);
        identityImg = rootView.findViewById(R.id.iv_identity);
        tvUnPaidNum = rootView.findViewById(R.id.tv_unpaid_num);
        tvUnsentNum = rootView.findViewById(R.id.tv_unsent_num);
        tvUnreceivedNum = rootView.findViewById(R.id.tv_unreceived_num);
        tvUncommentedNum = rootView.findViewById(R.id.tv_uncommented_num);
        tvRefundNum = rootView.findViewById(R.id.tv_refund_num);
        tvUnreadOpinionNum = rootView.findViewById(R.id.tv_unread_opinion_num);

        // Every entry routes to this fragment's onClick, which tells them apart by view id.
        rootView.findViewById(R.id.ll_mine_header).setOnClickListener(this);
        rootView.findViewById(R.id.ll_mine_auth).setOnClickListener(this);
        rootView.findViewById(R.id.ll_mine_wallet).setOnClickListener(this);
        rootView.findViewById(R.id.ll_order).setOnClickListener(this);
        rootView.findViewById(R.id.cl_unpaid).setOnClickListener(this);
        rootView.findViewById(R.id.cl_unsent).setOnClickListener(this);
        rootView.findViewById(R.id.cl_unreceived).setOnClickListener(this);
        rootView.findViewById(R.id.cl_uncommented).setOnClickListener(this);
        rootView.findViewById(R.id.cl_refund).setOnClickListener(this);
        rootView.findViewById(R.id.tv_collect).setOnClickListener(this);
        rootView.findViewById(R.id.tv_comment).setOnClickListener(this);
        rootView.findViewById(R.id.tv_order_tg).setOnClickListener(this);
        rootView.findViewById(R.id.tv_reply).setOnClickListener(this);
        rootView.findViewById(R.id.tv_invite).setOnClickListener(this);
        rootView.findViewById(R.id.tv_cus_service).setOnClickListener(this);
        rootView.findViewById(R.id.cl_feedback).setOnClickListener(this);
        rootView.findViewById(R.id.tv_about_us).setOnClickListener(this);
        rootView.findViewById(R.id.tv_setting).setOnClickListener(this);
        rootView.findViewById(R.id.tv_coupon).setOnClickListener(this);
        rootView.findViewById(R.id.tv_zj).setOnClickListener(this);
        rootView.findViewById(R.id.tv_my_question).setOnClickListener(this);
        rootView.findViewById(R.id.tv_my_invite).setOnClickListener(this);
        rootView.findViewById(R.id.tv_fbwd).setOnClickListener(this);
        rootView.findViewById(R.id.tv_adopt).setOnClickListener(this);
        // Registered here, once the fragment has an activity, because the manager is obtained
        // through requireActivity().
        receiveRefreshBroadcast();
    }

    @Override
    protected void initData() {
        // Order counts and user info are requested, and the cached header is drawn at once so it
        // isn't blank while the requests run; onHiddenChanged reruns this whole sequence.
        mPresenter.getOrderNum();
        mPresenter.getUserInfo();
        showPersonInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only user info is refreshed on resume; order badges are refreshed by the broadcast, by
        // request code 3 and by onHiddenChanged.
        mPresenter.getUserInfo();
    }

    private void showPersonInfo() {
        // Both values default to an empty string when nothing has been cached yet.
        String avatar = SPUtils.getString("login_info", "avatar", "");
        String name = SPUtils.getString("login_info", "name", "");
        LogUtils.d("[个人]", ">>>>\nname---" + name + "----\n头像------" + avatar);
        tvMineName.setText(name);
        GlideUtils.loadImageViewCircleImg(getActivity(), avatar, ivMineAvatar);
        // The tag is redrawn with the header, so any path that refreshes the name also refreshes
        // the identity tag.
        showPersonTag();
    }

    private void showPersonTag() {
        // 0-个人；1-企业；2-经纪人；其他-未选择
        int level = SPUtils.getInt("login_info", "level", 10);
        switch (level) {
            case 0:
                identityText.setText("个人");
                identityText.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_yellow_gradient_corner_30, requireContext().getTheme()));
                identityImg.setImageResource(R.mipmap.ic_person_card);
                identityImg.setVisibility(View.VISIBLE);
                break;

            case 1:
                identityText.setText("企业");
                identityText.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_yellow_gradient_corner_30, requireContext().getTheme()));
                identityImg.setVisibility(View.VISIBLE);
                identityImg.setImageResource(R.mipmap.ic_company_card);
                break;

            case 2:
                identityText.setText("经纪人");
                identityText.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_yellow_gradient_corner_30, requireContext().getTheme()));
                identityImg.setVisibility(View.VISIBLE);
                identityImg.setImageResource(R.mipmap.ic_person_card);
                break;

            default:
                identityText.setText("未选择");
                identityText.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_gray_corner_30, requireContext().getTheme()));
                identityImg.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 接收刷新数据的广播
     */
    private void receiveRefreshBroadcast() {
        // The application context makes this the app-wide local manager, so a sender anywhere in
        // the app can reach this receiver; it stays registered until onDestroy.
        broadcastManager = LocalBroadcastManager.getInstance(requireActivity().getApplicationContext());
        IntentFilter filter = new IntentFilter();
        // A matching broadcast makes the receiver below re-request only the order counts.
        filter.addAction("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH");
        broadcastManager.registerReceiver(mRefreshDataReceiver, filter);
        // Observed with the fragment as lifecycle owner; the value is only logged, and the refetch
        // updates the feedback badge through getUserInfoSuccess.
        LiveDataBus.get().with("unread_opinion_num", String.class).observe(this, val -> {
            LogUtils.d("[意见反馈]", ">>>>>>>>>>>" + val);
            mPresenter.getUserInfo();
        });
    }

    /**
     * Created as a field initializer, so it already exists when receiveRefreshBroadcast registers
     * it and when onDestroy unregisters it.
     */
    private final BroadcastReceiver mRefreshDataReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.d("[个人中心]", ">>>广播刷新数据>>>");
            mPresenter.getOrderNum();
        }
    };

    @Override
    public void onClick(View v) {
        // Each block is a separate if, and each compares against a different id, so at most one
        // branch runs per click; request code 1 makes onActivityResult redraw the header.
        if (v.getId() == R.id.ll_mine_header) {
            startActivityForResult(new Intent(getContext(), UserInfoActivity.class), 1);
        }

        // 店铺认证
        if (v.getId() == R.id.ll_mine_auth) {
            LogUtils.d("[点击商铺入驻]", "----ShopAuthActivity---");
            startActivity(new Intent(getContext(), ShopAuthActivity.class));
        }

        // 我的钱包
        if (v.getId() == R.id.ll_mine_wallet) {
            LogUtils.d("[点击我的钱包]", "-----MyWalletActivity---");
            // The wallet is not opened here: the auth-info request goes out first, and
            // getAuthInfoSuccess opens MyWalletActivity with type 1.
            mPresenter.getAuthInfo();
        }
        // 我的订单
        if (v.getId() == R.id.ll_order) {
            LogUtils.d("[点击我的订单]", "-----MyOrderActivity---");
            // Request code 3 makes onActivityResult re-request the order counts on return, so
            // badges reflect changes made inside the order screens.
            startActivityForResult(new Intent(getContext(), MyOrderActivity.class), 3);
        }

        // 专家认证
        if(v.getId()==R.id.tv_zj){
            ExpertCertificationActivity.start(getActivity());
        }

        // 未支付
        if (v.getId() == R.id.cl_unpaid) {
            LogUtils.d("[未支付订单]", "-----MyOrderActivity---");
            // The four status entries open the same activity with type 1 to 4 and share request
            // code 3 with the full order list.
            startActivityForResult(new Intent(getContext(), MyOrderActivity.class).putExtra("type", 1), 3);
        }

        // 待发货
        if (v.getId() == R.id.cl_unsent) {
            LogUtils.d("[待发货订单]", "-----MyOrderActivity---");
            startActivityForResult(new Intent(getContext(), MyOrderActivity.class).putExtra("type", 2), 3);
        }

        // 待收货
        if (v.getId() == R.id.cl_unreceived) {
            LogUtils.d("[待收货订单]", "-----MyOrderActivity---");
            startActivityForResult(new Intent(getContext(), MyOrderActivity.class).putExtra("type", 3), 3);
        }

        // 待评价
        if (v.getId() == R.id.cl_uncommented) {
            LogUtils.d("[待评价订单]", "-----MyOrderActivity---");
            startActivityForResult(new Intent(getContext(), MyOrderActivity.class).putExtra("type", 4), 3);
        }

        // 退款订单
        if (v.getId() == R.id.cl_refund) {
            LogUtils.d("[退款订单]", "-----MyRefundActivity---");
            // Opened without a request code, so returning from it does not recount the badges
            // through onActivityResult.
            startActivity(new Intent(getContext(), AfterSaleActivity.class));
        }

        // 我的收藏
        if (v.getId() == R.id.tv_collect) {
            LogUtils.d("[收藏]", "-----MyCollectionActivity---");
            startActivity(new Intent(getContext(), MyCollectionActivity.class));
        }

        // 评价管理
        if (v.getId() == R.id.tv_comment) {
            LogUtils.d("[评价管理]", "-----MyCommentActivity---");
            startActivity(new Intent(getContext(), MyCommentActivity.class));
        }

        // 我的回复
        if (v.getId() == R.id.tv_reply) {
            LogUtils.d("[我的回复]", "-----MyReplyActivity---");
            startActivity(new Intent(getContext(), MyReplyActivity.class));
        }

        // 邀请分享海报
        if (v.getId() == R.id.tv_invite) {
            SharePosterActivity.start(getActivity());
        }

        // 意见反馈
        if (v.getId() == R.id.cl_feedback) {
            LogUtils.d("[意见反馈]", "-----FeedbackActivity---");
            startActivity(new Intent(getContext(), FeedbackActivity.class).putExtra("type", 0));
        }

        // 客服中心
        if (v.getId() == R.id.tv_cus_service) {
            LogUtils.d("[客服]", "-----联系客服---");
            // The dialog is not shown yet; it opens from getPlatformPhoneSuccess once the phone
            // number has arrived.
            mPresenter.getPlatformPhone();
        }

        // 设置
        if (v.getId() == R.id.tv_setting) {
            // Settings opens the same profile screen as the header with the same request code 1,
            // so both paths redraw the header on an OK result.
            startActivityForResult(new Intent(getContext(), UserInfoActivity.class), 1);
        }

        // 关于我们
        if (v.getId() == R.id.tv_about_us) {
            startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("type", "about_us"));
        }

        // 我的优惠券
        if (v.getId() == R.id.tv_coupon) {
            startActivity(new Intent(getContext(), CouponListActivity.class));
        }
        // 我的提问
        if (v.getId() == R.id.tv_my_question) {
            startActivity(new Intent(getContext(), MyQuestionActivity.class));
        }

        // 我的邀请
        if (v.getId() == R.id.tv_my_invite) {
            MyInviteActivity.start(getContext());
        }

        // 我的问答
        if (v.getId() == R.id.tv_fbwd) {
            MyAskActivity.start(getContext());
        }

        // 认养订单
        if(v.getId()==R.id.tv_adopt){
            MyAdoptOrder.start(getContext());
        }

        // 拼团订单
        if(v.getId()==R.id.tv_order_tg){
            MyOrderGroupActivity.start(getActivity());
        }
    }

    /**
     * 联系客服
     */
    private void showCusServiceDialog() {
        // Inflated with no parent because the AlertDialog supplies the container through setView.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_customer_service, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(layout).create();
        AppCompatImageButton btnClose = layout.findViewById(R.id.btn_close);
        TextView tvCusPhone = layout.findViewById(R.id.tv_cus_phone);
        TextView tvOnline = layout.findViewById(R.id.tv_online);
        TextView tvCall = layout.findViewById(R.id.tv_call);
        // Shows whatever getPlatformPhoneSuccess stored just before this dialog was built.
        tvCusPhone.setText(platformPhone);

        btnClose.setOnClickListener(v -> dialog.dismiss());
        tvOnline.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog closes either way, but online service opens only when a platform phone
            // was returned.
            if (!TextUtils.isEmpty(platformPhone)) {
                CustomerServiceActivity.actionStart(requireActivity());
            }
        });
        tvCall.setOnClickListener(v -> {
            dialog.dismiss();
            // Calling goes through the permission check rather than straight to handleCall,
            // because ACTION_CALL needs CALL_PHONE.
            checkCallPhonePermission();
        });
        // A transparent window background lets the shape defined in the dialog layout show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // 这里设置宽度
        int width = getResources().getDisplayMetrics().widthPixels;// 获取屏幕宽度
        // Sized after show(), from screen width with integer division before the multiply: 1080 px
        // gives 1080 / 4 * 3 = 810 px, and 1081 px also gives 810.
        dialog.getWindow().setLayout(width / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 检查拨打电话权限
     */
    private void checkCallPhonePermission() {
        // Below Android 6.0 CALL_PHONE is granted at install time, so no runtime request is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            handleCall();

        } else {

            XXPermissions.with(this).permission(Permission.CALL_PHONE).request(new OnPermissionCallback() {

                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // A call is placed only when every requested permission was granted; a partial
                    // grant only shows a toast.
                    if (all) {
                        LogUtils.d("[获取打电话权限成功]", ">>>>>>");
                        handleCall();
                    } else {
                        ToastUtils.showRoundRectToast("获取部分权限成功，但部分权限未正常授予");
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    // A permanent denial only shows a toast asking the user to grant the
                    // permission by hand; the app settings page is not opened.
                    if (doNotAskAgain) {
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
     * 处理拨打电话事件
     */
    private void handleCall() {
        // An empty or null phone makes this a no-op; otherwise the number is appended to a "tel:"
        // URI and ACTION_CALL dials it directly.
        if (!TextUtils.isEmpty(platformPhone)) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + platformPhone);
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored; for example, backing out of the profile screen
        // leaves the header to the next onResume refresh.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // 修改个人信息
                case 1:
                    showPersonInfo();
                    break;
                // 退出登录
                case 2:
                    // 退出登录后清空保存的用户信息，跳转到登录界面
                    SPUtils.putString("login_info", "phone", "");
                    SPUtils.putString("login_info", "pass", "");
                    SPUtils.putString("login_info", "token", "");
                    SPUtils.putString("login_info", "openId", "");

                    // Navigation to login waits for the chat logout callback; on success the login
                    // screen is started and the host activity finished.
                    DemoHelper.getInstance().logout(true, new EMCallBack() {

                        @Override
                        public void onSuccess() {
                            // The callback may arrive after the fragment has detached, so the
                            // activity is checked before requireActivity(), which would throw
                            // without one.
                            if (getActivity() != null) {
                                requireActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                                requireActivity().finish();
                            }
                        }

                        @Override
                        public void onError(int code, String error) {
                            // The toast is posted to the main thread because the chat callback's
                            // thread is not assumed to be the UI thread.
                            EaseThreadManager.getInstance().runOnMainThread(() -> ToastUtils.showRoundRectToast(error));
                        }

                        @Override
                        public void onProgress(int progress, String status) {
                        }
                    });

                    break;
                case 3:
                    mPresenter.getOrderNum();
                    break;
            }
        }
    }


    @Override
    public void getShareInfoSuccess(JsonObject data) {
        // Requires both "shareTitle" and "shareContent" keys holding strings; the two are joined
        // with a newline into a single plain-text share.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);//设置分享行为
        shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                data.get("shareTitle").getAsString() + "\n" + data.get("shareContent").getAsString()
        );
        shareIntent.setType("text/plain");//设置分享内容的类型
        startActivity(Intent.createChooser(shareIntent, "分享"));//创建分享的Dialog
    }

    @Override
    public void getShareInfoFail() {
        // Fallback share with fixed text, so the user can still share when the share info request
        // fails.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);//设置分享行为
        shareIntent.putExtra(Intent.EXTRA_TEXT, "苗掌柜app\n一站式苗木交易平台");//分享内容
        shareIntent.setType("text/plain");//设置分享内容的类型
        startActivity(Intent.createChooser(shareIntent, "分享"));//创建分享的Dialog
    }

    @Override
    public void getPlatformPhoneSuccess(String phone) {
        // Stored before the dialog is built because the dialog, the online check and handleCall
        // all read this field instead of a parameter.
        platformPhone = phone;
        showCusServiceDialog();
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // Written to the preferences first because showPersonInfo reads only from there; level is
        // not written here, so the tag keeps whatever level was stored elsewhere.
        SPUtils.putString("login_info", "name", userInfo.getMemberName());
        SPUtils.putString("login_info", "avatar", userInfo.getMemberAvator());
        SPUtils.putString("login_info", "phone", userInfo.getMemberPhone());
        SPUtils.putString("login_info", "money", String.valueOf(userInfo.getMoney()));
        SPUtils.putString("login_info", "aliAccount", userInfo.getAliAccount());
        showPersonInfo();
        showPersonTag();

        // 意见反馈未读数量
        int opinionNum = userInfo.getOpinionNum();
        // Zero hides the badge, 1 to 99 show the number and anything above 99 shows "99+"; for
        // example 120 gives "99+" and 5 gives "5".
        if (0 != opinionNum) {
            if (opinionNum > 99) {
                tvUnreadOpinionNum.setText("99+");
            } else {
                tvUnreadOpinionNum.setText(String.valueOf(opinionNum));
            }
            tvUnreadOpinionNum.setVisibility(View.VISIBLE);
        } else {
            tvUnreadOpinionNum.setVisibility(View.GONE);
        }
    }

    /**
     * Badge views bound in initView; each is shown or hidden only by the count callbacks.
     */
    private AppCompatTextView tvUnPaidNum;
    private AppCompatTextView tvUnsentNum;
    private AppCompatTextView tvUnreceivedNum;
    private AppCompatTextView tvUncommentedNum;
    private AppCompatTextView tvRefundNum;
    private AppCompatTextView tvUnreadOpinionNum;

    @Override
    public void getOrderNumSuccess(int unPaid, int unSend, int unReceived, int unCommented, int refund) {
        // All five badges follow one rule: zero hides the badge, above 99 shows "99+", any other
        // value shows the number, so 7 unpaid orders show "7" and 150 show "99+".
        if (0 != unPaid) {
            if (unPaid > 99) {
                tvUnPaidNum.setText("99+");
            } else {
                tvUnPaidNum.setText(String.valueOf(unPaid));
            }
            tvUnPaidNum.setVisibility(View.VISIBLE);
        } else {
            tvUnPaidNum.setVisibility(View.GONE);
        }

        if (0 != unSend) {
            if (unSend > 99) {
                tvUnsentNum.setText("99+");
            } else {
                tvUnsentNum.setText(String.valueOf(unSend));
            }
            tvUnsentNum.setVisibility(View.VISIBLE);
        } else {
            tvUnsentNum.setVisibility(View.GONE);
        }

        if (0 != unReceived) {
            if (unReceived > 99) {
                tvUnreceivedNum.setText("99+");
            } else {
                tvUnreceivedNum.setText(String.valueOf(unReceived));
            }
            tvUnreceivedNum.setVisibility(View.VISIBLE);
        } else {
            tvUnreceivedNum.setVisibility(View.GONE);
        }

        if (0 != unCommented) {
            if (unCommented > 99) {
                tvUncommentedNum.setText("99+");
            } else {
                tvUncommentedNum.setText(String.valueOf(unCommented));
            }
            tvUncommentedNum.setVisibility(View.VISIBLE);
        } else {
            tvUncommentedNum.setVisibility(View.GONE);
        }

        if (0 != refund) {
            if (refund > 99) {
                tvRefundNum.setText("99+");
            } else {
                tvRefundNum.setText(String.valueOf(refund));
            }
            tvRefundNum.setVisibility(View.VISIBLE);
        } else {
            tvRefundNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAuthInfoSuccess(ShopAuthBean info) {
        // The returned info is not inspected: a successful auth lookup is the only condition for
        // opening the wallet with type 1.
        startActivity(new Intent(getContext(), MyWalletActivity.class).putExtra("type", 1));
    }

    private void showAuthTipDialog() {
        // Cancel and a tap outside only dismiss the dialog; OK dismisses it and opens
        // ShopAuthActivity.
        CustomDialogFragment.create(requireActivity().getSupportFragmentManager())
                .setTitle("提示")
                .setContent("请您店铺认证通过，再进行操作")
                .setCancelContent("暂时不")
                .setOkContent("去认证")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    startActivity(new Intent(getContext(), ShopAuthActivity.class));
                })
                .show();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Becoming visible again reruns initData, so the badges, the user info and the cached
        // header all refresh after tab switches.
        if (!hidden) {
            LogUtils.d("[个人中心]", ">>>>>>>>>>>>>>刷新数据<<<<<<<<<<<<<<<<<<<<<<");
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initView never ran, in which case no receiver was registered and there is
        // nothing to remove.
        if (null != broadcastManager) {
            broadcastManager.unregisterReceiver(mRefreshDataReceiver);
        }
    }
}
