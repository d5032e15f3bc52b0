/*
 * Shows one goods item's detail screen and drives buying it. initData reads goodsId from the
 * Intent and asks the presenter for the detail and the first comment page; the presenter answers
 * through the IGoodsDetailView callbacks, which fill the banner, texts, shop block and lists and
 * store goodsDetail and currentProductInfo. Clicks go through onClick, where most actions do
 * nothing until goodsDetail is set. Join and buy open a bottom sheet that keeps the quantity in
 * num, bounded by defNum and the product stock, and recomputes totalPrice before calling the
 * presenter. Tabs switch between details, paged comments with load-more, and buyer notes.
 */
package com.lanraro.shop.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CommentItemRecyclerAdapter;
import com.lanraro.shop.adapter.GoodsDetialsImgItemRecyclerAdapter;
import com.lanraro.shop.adapter.GoodsItemRecyclerAdapter;
import com.lanraro.shop.adapter.MultipleTypesAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.bean.GoodsDetail;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.GoodsDetailPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.NoDoubleClickUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IGoodsDetailView;
import com.lanraro.shop.wxapi.WxTools;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.wang.avi.AVLoadingIndicatorView;
import com.youth.banner.Banner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.codeboy.android.aligntextview.AlignTextView;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends BaseActivity<IGoodsDetailView, GoodsDetailPresenter> implements IGoodsDetailView, TabLayout.OnTabSelectedListener, OnLoadMoreListener {

    /**
     * Banner sources: image URLs from the detail, with the video URL put at index 0 when present;
     * bannerImageAdapter is built over this same list.
     */
    private final List<String> bannerList = new ArrayList<>();
    /**
     * Backing list for the recommended goods adapter; recommendedProductsFail clears it, while
     * recommendedProductsSuccess hands the adapter the received list instead.
     */
    private final List<GoodsItem> goodsList = new ArrayList<>();
    /**
     * Detail images, replaced as a whole on each detail load so a reload does not duplicate them.
     */
    private final List<GoodsDetail.ImgItemBean> detailsImgList = new ArrayList<>();

    /**
     * Comments gathered across pages; cleared only when a reply arrives while isRefresh is true.
     */
    private final List<CommentItem> commentItemList = new ArrayList<>();
    /**
     * Null until getGoodsDetailSuccess; onClick checks it for most actions, while
     * showBottomDialog, handleCall and the collect callbacks read it directly and so are only
     * reached after the load.
     */
    private GoodsDetail goodsDetail;

    private Banner<String, MultipleTypesAdapter> topBanner;
    private MultipleTypesAdapter bannerImageAdapter;
    private TextView tvGoodsPrice, tvGoodsName, tvGoodsTitle, tvClassify, tvDealNum, tvIntro,  tvPriceType, tvLoadingFailure;
    private AppCompatTextView tvSendAddr, tvLike, tvTalk;
    private LinearLayoutCompat llShopHonesty, llDetail;
    private GoodsItemRecyclerAdapter guessGoodsItemAdapter;
    private RecyclerView mDetailsImgRecyclerView, mCommentRecyclerView;

    private GoodsDetialsImgItemRecyclerAdapter detialsImgItemRecyclerAdapter;
    private CommentItemRecyclerAdapter commentItemAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    private RoundedImageView ivShopHead;
    private AppCompatTextView tvShopName, tvShopStar, tvShopAddress;
    private Drawable collectedDrawable, unCollectionDrawable;
    private TabLayout tabLayout;
    private Drawable indicatorDrawable;
    private AppCompatButton btnJoin, btnBuy, btnChat;
    private TextView tvAllComment;
    private AppCompatTextView selectedTabView;
    private AlignTextView tvBuyerReading;
    private String goodsId;
    private FrameLayout flAvi, flTip;
    private AVLoadingIndicatorView avi;
    private int totalPage;
    /**
     * Product spec the sheet sells, or null when the detail's product list is empty; the quantity
     * bounds and totals are skipped while it is null.
     */
    private GoodsDetail.ProductItemBean currentProductInfo;
    /**
     * num is the chosen quantity and defNum its minimum, the product's start count when above zero
     * and otherwise 1; both are reset each time the sheet opens with a spec.
     */
    private int num = 1, defNum = 1;
    /**
     * num times the product price as a two-decimal string, recomputed on every quantity change and
     * logged in checkSuccess.
     */
    private String totalPrice;
    /**
     * currPage is the last requested comment page and is compared with totalPage from the latest
     * reply; isRefresh decides whether a reply replaces or appends.
     */
    private int currPage = 1;
    private boolean isRefresh = true;
    private Long inputTime = 0L;
    private TextView tvCartNum;

    @Override
    protected GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_goods_details);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        // Pull-to-refresh stays off; load-more starts off and onTabSelected turns it on only for
        // the comments tab.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        flTip = findViewById(R.id.fl_tip);
        topBanner = findViewById(R.id.banner_top);
        bannerImageAdapter = new MultipleTypesAdapter(this, bannerList);
        // addBannerLifecycleObserver ties the banner to this activity's lifecycle.
        topBanner.setAdapter(bannerImageAdapter).addBannerLifecycleObserver(this);
        tvGoodsPrice = findViewById(R.id.tv_goods_price);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        tvGoodsTitle = findViewById(R.id.tv_goods_title);
        tvLike = findViewById(R.id.tv_like);

        tvClassify = findViewById(R.id.tv_goods_classify);
        tvDealNum = findViewById(R.id.tv_deal_num);

        tvSendAddr = findViewById(R.id.tv_send_addr);

        flAvi = findViewById(R.id.fl_avi);
        avi = findViewById(R.id.avi);
        tvLoadingFailure = findViewById(R.id.tv_loading_failure);

        tvPriceType = findViewById(R.id.tv_price_type);
        tvIntro = findViewById(R.id.tv_intro);
        llDetail = findViewById(R.id.ll_detail);

        ivShopHead = findViewById(R.id.iv_shop_head);
        tvShopName = findViewById(R.id.tv_shop_name);
        tvShopStar = findViewById(R.id.tv_shop_star);
        tvShopAddress = findViewById(R.id.tv_shop_address);

        llShopHonesty = findViewById(R.id.ll_shop_honesty);

        guessGoodsItemAdapter = new GoodsItemRecyclerAdapter(R.layout.item_goods, goodsList, this, true);
        // Tapping a recommended item opens a new instance of this same screen for that item's
        // goodsId, stacked on top of the current one.
        guessGoodsItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsItem item = guessGoodsItemAdapter.getItem(position);
            if (item != null) {
                startActivity(new Intent(GoodsDetailActivity.this, GoodsDetailActivity.class)
                        .putExtra("goodsId", item.getGoodsId()));
            }
        });

        // 商品详情图
        mDetailsImgRecyclerView = findViewById(R.id.rv_details_img);
        mDetailsImgRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        detialsImgItemRecyclerAdapter = new GoodsDetialsImgItemRecyclerAdapter(R.layout.item_goods_details_img, detailsImgList, this);
        mDetailsImgRecyclerView.setAdapter(detialsImgItemRecyclerAdapter);
        // 商品买家评论
        mCommentRecyclerView = findViewById(R.id.rv_comment_list);
        mCommentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentItemAdapter = new CommentItemRecyclerAdapter(R.layout.item_comment, commentItemList, this, false);
        mCommentRecyclerView.setAdapter(commentItemAdapter);

        tabLayout = findViewById(R.id.tab_layout);
        tvBuyerReading = findViewById(R.id.tv_buyer_reading);
        btnJoin = findViewById(R.id.btn_join);
        btnBuy = findViewById(R.id.btn_buy);
        btnChat = findViewById(R.id.btn_chat);
        tvTalk = findViewById(R.id.tv_talk);
        tvAllComment = findViewById(R.id.tv_all_comment);
        tvCartNum = findViewById(R.id.tv_cart_num);

        tvLike.setOnClickListener(this);
        btnJoin.setOnClickListener(this);
        btnBuy.setOnClickListener(this);
        btnChat.setOnClickListener(this);
        tvTalk.setOnClickListener(this);
        findViewById(R.id.tv_shop).setOnClickListener(this);
        findViewById(R.id.tv_call_phone).setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
        findViewById(R.id.btn_cart).setOnClickListener(this);
        findViewById(R.id.btn_to_shop).setOnClickListener(this);
        findViewById(R.id.iv_tracing).setOnClickListener(this);
        tvAllComment.setOnClickListener(this);

        // A tapped comment opens its detail together with goodsDetail, which is passed as it
        // stands, null if the goods load has not finished.
        commentItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommentItem item = commentItemAdapter.getItem(position);
                if (item != null) {
                    startActivity(new Intent(GoodsDetailActivity.this, GoodsCommentDetailActivity.class)
                            .putExtra("comment", item)
                            .putExtra("goods", goodsDetail));
                }
            }
        });
    }

    /**
     * 刷新评论列表
     *
     * @param event 事件
     */
    private void refreshComments(Object event) {
        // Requests page 1 for goodsId; the event argument is ignored. Whether the reply replaces
        // or appends to commentItemList depends on isRefresh at that moment, which onLoadMore sets
        // to false.
        currPage = 1;
        mPresenter.getCommentList(goodsId, currPage);
    }

    /**
     * 刷新购物车数量
     *
     * @param event 事件
     */
    private void refreshCartNumber(String event) {
        // The count comes back through queryNumberOfMemberCartsSuccess, which updates the cart
        // badge.
        mPresenter.queryNumberOfMemberCarts();
    }

    //  自定义TabLayout主题
    private void initCustomSeletedTab() {
        // Builds the single text view that onTabSelected installs as the selected tab's custom
        // view, with indicatorDrawable drawn beneath its text.
        selectedTabView = new AppCompatTextView(this);
        selectedTabView.setTextColor(getResources().getColor(R.color.text_color));
        selectedTabView.setGravity(Gravity.CENTER);
        selectedTabView.setCompoundDrawables(null, null, null, indicatorDrawable);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initData() {
        // goodsId comes from the goodsId extra, the same key the recommended-item click sets;
        // detail and comments are requested together, so the comment reply may arrive before the
        // detail.
        goodsId = getIntent().getStringExtra("goodsId");
        mPresenter.getGoodsDetail(goodsId);
        refreshComments(null);
    }

    @Override
    public void onClick(View v) {
        // Actions in this block need the loaded detail and silently do nothing before
        // getGoodsDetailSuccess; share and shop below have their own checks, while cart and
        // all-comments run without it.
        if (goodsDetail != null) {
            if (v.getId() == R.id.iv_tracing) {
                // Tracing needs a source code; without one a toast reports no trace info and no
                // page opens.
                if (TextUtils.isEmpty(goodsDetail.getSourceCode())) {
                    ToastUtils.showRoundRectToast("无溯源信息");
                    return;
                }

                SPUtils.getString("login_info", "memberId", null);
                SPUtils.getString("login_info", "token", null);
                // Opens the in-app web view with the source code placed in the trace page query
                // string and a trace title.
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("url", String.format("http://trace.example//#/traceInfo/traceInfoDetails?sourceCode=%s", goodsDetail.getSourceCode()))
                        .putExtra("title", "溯源")
                        .putExtra("type", "linkInfo"));
            }
            if (v.getId() == R.id.tv_like) {
                // The server call toggles the collect state; collectSuccess then flips the local
                // flag and icon to match.
                mPresenter.collectGoods(goodsDetail.getGoodsId());
            }

            if (v.getId() == R.id.tv_shop) {
                startActivity(new Intent(this, ShopDetailActivity.class)
                        .putExtra("shopId", goodsDetail.getShopId()));
            }

            if (v.getId() == R.id.tv_call_phone) {
                showCallDialog();
            }

            // Chat uses the shop phone as the conversation id, so a shop without a phone cannot be
            // chatted, and a user whose stored login phone equals it is told the shop is their
            // own.
            if (v.getId() == R.id.tv_talk || v.getId() == R.id.btn_chat) {
                String phone = SPUtils.getString("login_info", "phone", "");
                if (TextUtils.isEmpty(goodsDetail.getShopPhone())) {
                    ToastUtils.showRoundRectToast("商家未预留联系方式");
                    return;
                }
                if (phone.equals(goodsDetail.getShopPhone())) {
                    ToastUtils.showRoundRectToast("这是您自己的店铺！");
                    return;
                }
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("conversationId", goodsDetail.getShopPhone());
                intent.putExtra("chatName", goodsDetail.getShopName());
                startActivity(intent);
            }

            // Type 0 makes the sheet's confirm add to the cart; type 1, from btn_buy, makes it buy
            // at once.
            if (v.getId() == R.id.btn_join) {
                showBottomDialog(0);
            }

            if (v.getId() == R.id.btn_buy) {
                showBottomDialog(1);
            }
        }
        if (v.getId() == R.id.btn_share) {
            if (goodsDetail == null) {
                return;
            }
            // Shares a mini program page keyed by goodsId, with the goods name, title and image as
            // its card.
            String path = String.format("pages/newdetails/index?goodsId=%s", goodsId);
            WxTools.getInstance().init(this)
                    .shareMiniProgram(path, goodsDetail.getGoodsName(), goodsDetail.getGoodsTitle(), goodsDetail.getGoodsImg());
        }

        if (v.getId() == R.id.btn_cart) {
            startActivity(new Intent(this, ShoppingCartActivity.class));
        }

        if (v.getId() == R.id.btn_to_shop) {
            if (goodsDetail == null) {
                return;
            }
            startActivity(new Intent(this, ShopDetailActivity.class).putExtra("shopId", goodsDetail.getShopId()));
        }

        if (v.getId() == R.id.tv_all_comment) {
            // Runs whether or not the detail has loaded; goodsDetail is passed as it stands.
            startActivity(new Intent(this, GoodsAllCommentActivity.class).putExtra("goods", goodsDetail));
        }
    }

    /**
     * 拨打电话提示框
     */
    private void showCallDialog() {
        // OK dismisses the dialog first and then starts the permission check, so a call only
        // follows the user's confirmation.
        CustomDialogFragment
                .create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("是否联系商家?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();

                    checkCallPhonePermission();
                })
                .show();
    }

    /**
     * 获取打电话权限
     */
    private void checkCallPhonePermission() {
        // Below M, permissions are granted at install, so the call proceeds at once; from M on,
        // CALL_PHONE must be granted at runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            handleCall();
        } else {
            XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // Only CALL_PHONE is requested, so allGranted is the normal success
                            // path; otherwise only a toast is shown.
                            if (allGranted) {
                                LogUtils.d("[获取打电话权限成功]", ">>>>>>");
                                handleCall();
                            } else {
                                ToastUtils.showRoundRectToast("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            // doNotAskAgain means the system will no longer show the prompt, so
                            // the user is told to grant the permission by hand.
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

    private void handleCall() {
        // ACTION_CALL dials right away without a dialer step, which is why CALL_PHONE is required;
        // an empty shop phone stops here with a toast.
        if (TextUtils.isEmpty(goodsDetail.getShopPhone())) {
            ToastUtils.showRoundRectToast("商家未预留电话");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + goodsDetail.getShopPhone()));
        startActivity(intent);
    }

    /**
     * 展示bottomDialog
     */
    private void showBottomDialog(int type) {
        // Each call inflates a fresh sheet, so its views and listeners live only for that sheet,
        // while num, defNum and totalPrice are activity fields shared by the listeners below.
        BottomSheetDialog bottomDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_product_selection, null);
        AppCompatImageButton btnClose = contentView.findViewById(R.id.btn_close);
        RoundedImageView ivGoodsImg = contentView.findViewById(R.id.iv_goods_img);
        TextView tvDialogGoodsName = contentView.findViewById(R.id.tv_goods_name);
        TextView tvDialogGoodsPrice = contentView.findViewById(R.id.tv_goods_price);
        TextView tvStock = contentView.findViewById(R.id.tv_stock);
        TextView tvPlus = contentView.findViewById(R.id.tv_plus);
        TextView tvSubtract = contentView.findViewById(R.id.tv_subtract);
        TextView tvTotalNum = contentView.findViewById(R.id.tv_total_num);
        AppCompatTextView tvTotalPrice = contentView.findViewById(R.id.tv_total_money);
        AppCompatEditText etQuantity = contentView.findViewById(R.id.et_quantity);
        AppCompatTextView tvUnit = contentView.findViewById(R.id.tv_unit);
        LabelsView labelsView = contentView.findViewById(R.id.labels_view);
        AppCompatButton btnConfirm = contentView.findViewById(R.id.btn_confirm);

        btnClose.setOnClickListener(v -> bottomDialog.cancel());

        Glide.with(this)
                .load(goodsDetail.getGoodsImg())
                .into(ivGoodsImg);
        tvDialogGoodsName.setText(goodsDetail.getGoodsName());

        // Without a spec the stock, quantity and price fields stay as inflated and num keeps its
        // previous value.
        if (currentProductInfo != null) {
            num = 1;
            defNum = 1;
            // The unit prefers the goods unit and falls back to the product unit; each listener
            // below repeats this choice.
            String unit = TextUtils.isEmpty(goodsDetail.getGoodsUnit()) ? currentProductInfo.getProductUnit() : goodsDetail.getGoodsUnit();
            // A positive start count becomes both the initial quantity and the minimum; e.g. start
            // count 5 opens the sheet at 5 and the minus button stops there.
            if (currentProductInfo.getStartCount() > 0) {
                num = defNum = currentProductInfo.getStartCount();
                tvStock.setText(String.format(getString(R.string.text_stock_start_count), currentProductInfo.getProductStock(), unit,
                        currentProductInfo.getStartCount(), unit));
            } else {
                tvStock.setText(String.format(getString(R.string.text_stock), currentProductInfo.getProductStock(), unit));
            }
            etQuantity.setText(String.valueOf(num));
            tvDialogGoodsPrice.setText(getResources().getString(R.string.price_unit_format,
                    currentProductInfo.getProductPrice(), unit));
            tvUnit.setText(currentProductInfo.getProductUnit());
            tvTotalNum.setText(String.format(Locale.getDefault(), "共%1$d%2$s", num, unit));
            // Price times quantity goes through BigDecimal.valueOf and is rounded half-up to two
            // places; e.g. price 3 and num 4 give 12.00.
            totalPrice = BigDecimal.valueOf(currentProductInfo.getProductPrice() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            tvTotalPrice.setText(totalPrice);
            LogUtils.d("[总价合计]", ">>>>>>>>>>>: " + totalPrice);
        }

        // 编辑框输入完成
        etQuantity.setOnEditorActionListener((v, actionId, event) -> {
            // On the keyboard's Done action the typed value is checked: empty restores defNum,
            // above stock clamps to stock, below defNum raises to defNum, otherwise it is taken;
            // e.g. stock 10 and defNum 2: 15 becomes 10, 1 becomes 2, 7 stays 7.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (TextUtils.isEmpty(etQuantity.getText().toString())) {
                    num = defNum;
                    etQuantity.setText(String.valueOf(num));
                } else {
                    if (Integer.parseInt(etQuantity.getText().toString()) > 0) {
                        if (currentProductInfo != null) {
                            if (Integer.parseInt(etQuantity.getText().toString()) > currentProductInfo.getProductStock()) {
                                num = currentProductInfo.getProductStock();
                                ToastUtils.showRoundRectToast("超出最大库存了！");
                                etQuantity.setText(String.valueOf(num));
                            } else {
                                if (Integer.parseInt(etQuantity.getText().toString()) < defNum) {
                                    num = defNum;
                                    ToastUtils.showRoundRectToast("不能小于起售数量！");
                                    etQuantity.setText(String.valueOf(num));
                                } else {
                                    num = Integer.parseInt(etQuantity.getText().toString());
                                }
                            }
                        }
                    } else {
                        // Zero or a negative value resets num to defNum without rewriting the
                        // field.
                        num = defNum;
                    }
                }
                // Totals are recomputed from num after every branch, and returning true consumes
                // the Done action.
                if (currentProductInfo != null) {
                    String unit = TextUtils.isEmpty(goodsDetail.getGoodsUnit()) ? currentProductInfo.getProductUnit() : goodsDetail.getGoodsUnit();
                    // 数量
                    tvTotalNum.setText(String.format(Locale.getDefault(), "共%1$d%2$s", num, unit));
                    // 总价
                    totalPrice = BigDecimal.valueOf(currentProductInfo.getProductPrice() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    tvTotalPrice.setText(totalPrice);
                    LogUtils.d("[总价合计]", ">>>>>>>>>>>: " + totalPrice);
                }
                return true;
            }
            return false;
        });

        etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the pass when NoDoubleClickUtils.isDoubleClick returns true; the setText
                // calls below fire this watcher again with the rewritten value.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // Same bounds as the Done handler, applied while typing; an emptied field is
                // ignored here, so num keeps its last value until Done restores defNum.
                if (!TextUtils.isEmpty(etQuantity.getText().toString())) {
                    if (Integer.parseInt(etQuantity.getText().toString()) > 0) {
                        if (currentProductInfo != null) {
                            if (Integer.parseInt(etQuantity.getText().toString()) > currentProductInfo.getProductStock()) {
                                num = currentProductInfo.getProductStock();
                                ToastUtils.showRoundRectToast("超出最大库存了！");
                                etQuantity.setText(String.valueOf(num));
                                // After rewriting the text, the cursor is moved to its end so
                                // further typing appends.
                                etQuantity.setSelection(String.valueOf(num).length());
                            } else {
                                if (Integer.parseInt(etQuantity.getText().toString()) < defNum) {
                                    num = defNum;
                                    ToastUtils.showRoundRectToast("不能小于起售数量！");
                                    etQuantity.setText(String.valueOf(num));
                                    etQuantity.setSelection(String.valueOf(num).length());
                                } else {
                                    num = Integer.parseInt(etQuantity.getText().toString());
                                }
                            }
                        }
                    } else {
                        num = defNum;
                    }
                    if (currentProductInfo != null) {
                        String unit = TextUtils.isEmpty(goodsDetail.getGoodsUnit()) ? currentProductInfo.getProductUnit() : goodsDetail.getGoodsUnit();
                        tvTotalNum.setText(String.format(Locale.getDefault(), "共%1$d%2$s", num, unit));

                        totalPrice = BigDecimal.valueOf(currentProductInfo.getProductPrice() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                        tvTotalPrice.setText(totalPrice);
                        LogUtils.d("[总价合计]", ">>>>>>>>>>>: " + totalPrice);
                    }
                }
            }
        });

        // 加号
        tvPlus.setOnClickListener(v -> {
            // Plus stops at the product stock and does nothing without a spec; its setText also
            // fires the text watcher, which recomputes the same totals.
            if (currentProductInfo != null) {
                String unit = TextUtils.isEmpty(goodsDetail.getGoodsUnit()) ? currentProductInfo.getProductUnit() : goodsDetail.getGoodsUnit();
                if (num < currentProductInfo.getProductStock()) {
                    num++;
                    etQuantity.setText(String.valueOf(num));
                    // 数量
                    tvTotalNum.setText(String.format(Locale.getDefault(), "共%1$d%2$s", num, unit));
                    // 总价
                    totalPrice = BigDecimal.valueOf(currentProductInfo.getProductPrice() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    tvTotalPrice.setText(totalPrice);
                    LogUtils.d("[总价合计]", ">>>>>>>>>>>: " + totalPrice);
                } else {
                    ToastUtils.showRoundRectToast("库存不够了");
                }
            }
        });
        // 减号
        tvSubtract.setOnClickListener(v -> {
            // Minus stops at defNum; e.g. with defNum 5 and num 6, one tap gives 5 and the next
            // shows a toast.
            if (num > defNum) {
                num--;
                etQuantity.setText(String.valueOf(num));
                if (currentProductInfo != null) {
                    String unit = TextUtils.isEmpty(goodsDetail.getGoodsUnit()) ? currentProductInfo.getProductUnit() : goodsDetail.getGoodsUnit();
                    tvTotalNum.setText(String.format(Locale.getDefault(), "共%1$d%2$s", num, unit));
                    totalPrice = BigDecimal.valueOf(currentProductInfo.getProductPrice() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    tvTotalPrice.setText(totalPrice);
                    LogUtils.d("[总价合计]", ">>>>>>>>>>>: " + totalPrice);
                }
            } else {
                ToastUtils.showRoundRectToast("不能再减了");
            }
        });

        // 确认
        btnConfirm.setOnClickListener(v -> {
            // Both branches dismiss the sheet before validating, so any error appears as a toast
            // after it closes.
            switch (type) {
                case 0:
                    // 加入购物车
                    bottomDialog.dismiss();
                    LogUtils.d("[是否包邮]", goodsDetail.getRecomXq() == 0 ? "0 包邮" : "1 待商议");
                    // Only goods whose getRecomXq is 0 may go into the cart; any other value is
                    // refused with a toast.
                    if (goodsDetail.getRecomXq() != 0) {
                        ToastUtils.showRoundRectToast("待商议的商品不能添加购物车");
                        return;
                    }
                    // The field is checked again at confirm time because Done may never have been
                    // pressed; an over-stock value is clamped and nothing is sent.
                    if (TextUtils.isEmpty(etQuantity.getText().toString())) {
                        ToastUtils.showRoundRectToast("请输入数量");
                    } else {
                        if (Integer.parseInt(etQuantity.getText().toString()) > 0) {
                            if (currentProductInfo != null) {
                                if (Integer.parseInt(etQuantity.getText().toString()) > currentProductInfo.getProductStock()) {
                                    num = currentProductInfo.getProductStock();
                                    ToastUtils.showRoundRectToast("超出最大库存了！");
                                    etQuantity.setText(String.valueOf(num));
                                } else {
                                    num = Integer.parseInt(etQuantity.getText().toString());
                                    mPresenter.joinShoppingCart(currentProductInfo.getProductId(), num);
                                }
                            }
                        } else {
                            ToastUtils.showRoundRectToast("数量输入错误");
                        }
                    }
                    break;
                case 1:
                    // 立即购买
                    // 数据检查
                    bottomDialog.dismiss();
                    // Buying rejects empty, non-positive, over-stock and below-start-count input;
                    // only a value within bounds sets num and totalPrice and asks the presenter to
                    // check the order, whose success reaches checkSuccess.
                    if (TextUtils.isEmpty(etQuantity.getText().toString())) {
                        ToastUtils.showRoundRectToast("请确定购买数量");
                    } else {
                        if (Integer.parseInt(etQuantity.getText().toString()) > 0) {
                            if (currentProductInfo != null) {
                                if (Integer.parseInt(etQuantity.getText().toString()) > currentProductInfo.getProductStock()) {
                                    num = currentProductInfo.getProductStock();
                                    ToastUtils.showRoundRectToast("超出最大库存了！");
                                    etQuantity.setText(String.valueOf(num));
                                } else if (Integer.parseInt(etQuantity.getText().toString()) < defNum) {
                                    num = defNum;
                                    ToastUtils.showRoundRectToast("不能小于起售数量！");
                                    etQuantity.setText(String.valueOf(num));
                                } else {
                                    num = Integer.parseInt(etQuantity.getText().toString());
                                    totalPrice = BigDecimal.valueOf(currentProductInfo.getProductPrice() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                                    mPresenter.checkOrderGoods(currentProductInfo.getProductId(), num);
                                }
                            }
                        } else {
                            ToastUtils.showRoundRectToast("购买数量错误");
                        }
                    }
                    break;
                default:
                    break;
            }
        });
        bottomDialog.setContentView(contentView);
        bottomDialog.show();
    }

    @Override
    public void getGoodsDetailSuccess(GoodsDetail detail) {
        // The detail and spec are stored before any view is filled, since the sheet and click
        // handlers read these fields.
        goodsDetail = detail;
        // The sheet buys the first spec (this screen has no spec labels).
        currentProductInfo = detail.getProductList().isEmpty() ? null : detail.getProductList().get(0);

        // Images are appended to bannerList without clearing it, and a video URL is then put at
        // index 0 so it becomes the first banner page.
        for (GoodsDetail.ImgItemBean bean : detail.getBannerList()) {
            bannerList.add(bean.getImgurl());
        }

        if (!TextUtils.isEmpty(detail.getGoodsVideo())) {
            bannerList.add(0, detail.getGoodsVideo());
        }

        // With no images and no video, setDatas is not called and the banner keeps its initial
        // data.
        if (bannerList.size() > 0) {
            topBanner.setDatas(bannerList);
        }
        tvGoodsName.setText(goodsDetail.getGoodsName());
        tvGoodsTitle.setText(TextUtils.isEmpty(goodsDetail.getGoodsTitle()) ? "" : goodsDetail.getGoodsTitle());
        tvClassify.setText(String.format(Locale.getDefault(), "品类：%s", goodsDetail.getClassName()));
        tvDealNum.setText(String.format(Locale.getDefault(), "销量：%s", goodsDetail.getGoodsSaleNum()));
        // The send address joins province, city, area and street, dropping empty or null parts;
        // e.g. a missing city runs province, area and street together.
        String sendAddr = (TextUtils.isEmpty(goodsDetail.getShopProvince()) ? "" : goodsDetail.getShopProvince())
                + (TextUtils.isEmpty(goodsDetail.getShopCity()) ? "" : goodsDetail.getShopCity())
                + (TextUtils.isEmpty(goodsDetail.getShopArea()) ? "" : goodsDetail.getShopArea())
                + (TextUtils.isEmpty(goodsDetail.getShopAddress()) ? "" : goodsDetail.getShopAddress());
        tvSendAddr.setText(sendAddr);

        detailsImgList.clear();
        detailsImgList.addAll(goodsDetail.getDetailImgList());
        if (detailsImgList.size() == 0) {
            detialsImgItemRecyclerAdapter.setEmptyView(null);
        }
        detialsImgItemRecyclerAdapter.notifyDataSetChanged();

        LogUtils.d("[当前收藏状态]", ">>>" + goodsDetail.getIsCollect());
        // Only state 1 switches the like button to its collected look; any other value leaves the
        // layout's default.
        if (goodsDetail.getIsCollect() == 1) {
            tvLike.setCompoundDrawables(collectedDrawable, null, null, null);
            tvLike.setText("已收藏");
        }

        // The intro line appears only when the goods title is non-empty.
        if (!TextUtils.isEmpty(goodsDetail.getGoodsTitle())) {
            tvIntro.setVisibility(View.VISIBLE);
            tvIntro.setText(goodsDetail.getGoodsTitle());
        }

        // priceType 1 labels the price 上车价, any other value 地头价.
        tvPriceType.setText(goodsDetail.getPriceType() == 1 ? "（上车价）" : "（地头价）");

        initGeneralSpec();

        initShopInfo();

        // url to Bitmap
        WxTools.getInstance().init(this).url2bitmap(goodsDetail.getGoodsImg());

        // Shop auth status 2 enables trading: buy, join and talk appear while chat and the tip
        // hide; any other status shows only chat and the tip.
        if (goodsDetail.getShopAuthStatus() == 2) {
            btnChat.setVisibility(View.GONE);
            flTip.setVisibility(View.GONE);

            btnBuy.setVisibility(View.VISIBLE);
            btnJoin.setVisibility(View.VISIBLE);
            tvTalk.setVisibility(View.VISIBLE);
        } else {
            btnChat.setVisibility(View.VISIBLE);
            flTip.setVisibility(View.VISIBLE);
            btnBuy.setVisibility(View.GONE);
            btnJoin.setVisibility(View.GONE);
            tvTalk.setVisibility(View.GONE);
        }

        // The loading overlay is hidden last, once every view is filled.
        avi.hide();
        flAvi.setVisibility(View.GONE);
    }

    /**
     * 初始化店铺信息
     */
    private void initShopInfo() {
        // Fills the shop block; the shop logo falls back to the app logo if it fails to load.
        if (goodsDetail == null) {
            return;
        }
        tvShopName.setText(goodsDetail.getShopName());

        Glide.with(this)
                .load(goodsDetail.getShopLogo())
                .error(R.drawable.app_logo)
                .into(ivShopHead);

        String shopAddr = "所在地：" + (TextUtils.isEmpty(goodsDetail.getShopProvince()) ? "" : goodsDetail.getShopProvince())
                + (TextUtils.isEmpty(goodsDetail.getShopCity()) ? "" : goodsDetail.getShopCity())
                + (TextUtils.isEmpty(goodsDetail.getShopArea()) ? "" : goodsDetail.getShopArea());
        tvShopAddress.setText(shopAddr);

        // Star icons by score: up to 75 gives 1, 76 to 79 gives 2, 80 to 100 gives 3, 101 to 150
        // gives 4, 151 and up gives 5; e.g. score 90 shows 3 stars.
        int levelNum = 1;
        if (goodsDetail.getShopStar() > 75 && goodsDetail.getShopStar() <= 79) {
            levelNum = 2;
        } else if (goodsDetail.getShopStar() >= 80 && goodsDetail.getShopStar() <= 100) {
            levelNum = 3;
        } else if (goodsDetail.getShopStar() >= 101 && goodsDetail.getShopStar() <= 150) {
            levelNum = 4;
        } else if (goodsDetail.getShopStar() >= 151) {
            levelNum = 5;
        }
        tvShopStar.setText(String.format(Locale.getDefault(), "%d分", goodsDetail.getShopStar()));
        // Star views are appended to llShopHonesty each time this runs, with 5-pixel side margins.
        for (int i = 0; i < levelNum; i++) {
            AppCompatImageView imageView = new AppCompatImageView(this);
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            params.setMargins(5, 0, 5, 0);
            //在容器中居中显示
            params.gravity = Gravity.CENTER;
            imageView.setImageResource(R.mipmap.ic_star_big);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            llShopHonesty.addView(imageView, params);
        }
    }

    /**
     * 初始化规格
     */
    private void initGeneralSpec() {
        if (goodsDetail == null) {
            return;
        }
        if (TextUtils.isEmpty(goodsDetail.getClassName2())) {

        }
    }

    @Override
    public void getGoodsDetailFaiure() {
        // Failure stops the spinner and shows the failure text; unlike the success path, flAvi
        // stays visible.
        avi.hide();
        tvLoadingFailure.setVisibility(View.VISIBLE);
    }

    @Override
    public void getCommentListSuccess(int totalPage, List<CommentItem> data) {
        // isRefresh true replaces the list and ends a refresh; false appends the page and ends
        // load-more.
        this.totalPage = totalPage;
        if (isRefresh) {
            commentItemList.clear();
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }

        commentItemList.addAll(data);
        if (commentItemList.size() == 0) {
            commentItemAdapter.setEmptyView(null);
        }
        commentItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void collectSuccess() {
        // The collect call toggles, so success flips the local flag: 0 becomes 1 with the
        // collected look, anything else becomes 0.
        LogUtils.d("[当前收藏状态]", ">>>" + goodsDetail.getIsCollect());
        if (goodsDetail.getIsCollect() == 0) {
            goodsDetail.setIsCollect(1);
            tvLike.setCompoundDrawables(collectedDrawable, null, null, null);
            tvLike.setText("已收藏");
            ToastUtils.showRoundRectToast("收藏成功");
        } else {
            goodsDetail.setIsCollect(0);
            tvLike.setCompoundDrawables(unCollectionDrawable, null, null, null);
            tvLike.setText("收藏");
            ToastUtils.showRoundRectToast("取消收藏");
        }
    }

    @Override
    public void collectFail() {
        // The flag is unchanged on failure, so it still tells which action failed: 0 means
        // collecting, otherwise uncollecting.
        if (goodsDetail.getIsCollect() == 0) {
            ToastUtils.showRoundRectToast("收藏失败");
        } else {
            ToastUtils.showRoundRectToast("取消失败");
        }
    }

    @Override
    public void joinCartSuccess() {
        // Two notices go out: a local cart refresh broadcast and a refreshCartCount event on
        // LiveDataBus with an empty value.
        LocalBroadcastManager.getInstance(getApplicationContext())
                .sendBroadcast(new Intent("com.lanraro.shop.broadcast.SHOPPING_CART_REFRESH"));
        // 刷新购物车数量
        LiveDataBus.get().with("refreshCartCount").postValue("");
    }

    @Override
    public void checkSuccess(List<OrderItem> orderList) {
        LogUtils.d("[商品数量]", "Productnum--------------: " + num);
        LogUtils.d("[商品总价]", "productPrice--------------: " + totalPrice);
        // currentProductInfo is non-null here because the buy branch only calls checkOrderGoods
        // when it is; the confirm screen gets the num validated in the sheet.
        OrderConfirmNewActivity.start(this, 1, num, goodsDetail.getGoodsId(), currentProductInfo.getProductId());
    }

    @Override
    public void getShareInfoSuccess(String title, String shareUrl) {
        // Opens the system share chooser with plain text holding the title and URL on separate
        // lines.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, title + '\n' + shareUrl);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, "分享"));
    }

    @Override
    public void recommendedProductsSuccess(List<GoodsItem> goodsList) {
        // The adapter takes the received list; an empty result sets its empty view.
        guessGoodsItemAdapter.setNewData(goodsList);
        if (guessGoodsItemAdapter.getItemCount() == 0) {
            guessGoodsItemAdapter.setEmptyView(null);
        }
    }

    @Override
    public void recommendedProductsFail(String message) {
        // Failure clears the shown recommendations and shows the empty view.
        goodsList.clear();
        guessGoodsItemAdapter.setEmptyView(null);
        guessGoodsItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void queryNumberOfMemberCartsSuccess(int count) {
        // The badge hides at 0 and caps at 99+; e.g. 120 shows 99+ and 42 shows 42.
        if (count == 0) {
            tvCartNum.setVisibility(View.GONE);
        } else {
            if (count > 99) {
                tvCartNum.setText("99+");
            } else {
                tvCartNum.setText(String.valueOf(count));
            }
            tvCartNum.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The one shared selectedTabView moves into the newly selected tab; onTabUnselected clears
        // the old tab's custom view so the view is never in two tabs.
        selectedTabView.setText(tab.getText());
        tab.setCustomView(selectedTabView);
        // Position 0 shows details, 1 shows comments with load-more on and the all-comments link
        // only when comments exist, any other position shows buyer notes.
        if (tab.getPosition() == 0) {
            smartRefreshLayout.setEnableLoadMore(false);
            llDetail.setVisibility(View.VISIBLE);
            mCommentRecyclerView.setVisibility(View.GONE);

            tvAllComment.setVisibility(View.GONE);

            tvBuyerReading.setVisibility(View.GONE);
        } else if (tab.getPosition() == 1) {
            smartRefreshLayout.setEnableLoadMore(true);
            llDetail.setVisibility(View.GONE);
            mCommentRecyclerView.setVisibility(View.VISIBLE);
            tvAllComment.setVisibility(commentItemAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            tvBuyerReading.setVisibility(View.GONE);
        } else {
            llDetail.setVisibility(View.GONE);
            mCommentRecyclerView.setVisibility(View.GONE);
            tvAllComment.setVisibility(View.GONE);
            tvBuyerReading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Detaching here frees selectedTabView before onTabSelected places it in the new tab.
        tab.setCustomView(null);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more only pages comments while their list is visible; otherwise the gesture is
        // simply ended.
        if (mCommentRecyclerView.getVisibility() == View.VISIBLE) {
            // The next page is fetched while pages remain; e.g. with totalPage 3, pages 2 and 3
            // are fetched, then the next pull marks no more data.
            if (currPage < totalPage) {
                currPage++;
                isRefresh = false;
                mPresenter.getCommentList(goodsId, currPage);
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            }
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }

    final void stopVideo(int position) {
    }
}
