/*
 * Shows the user's cart as an expandable list of shops, each holding its goods, and lets the user
 * check goods, change counts, switch a good's spec, delete and check out. Each user action goes to
 * ShoppingCartPresenter, and callbacks such as updateSuccess and removeSuccess reload the whole
 * cart through getCartList. getCartListSuccess then refills shoppingCartItemList, recomputes the
 * shop and select-all check marks, and refreshes the adapter. The adapter and getAllCartList share
 * that one list object, so it is always cleared and refilled, never replaced. A spec change waits
 * for two async results, goods detail and size list, cached in fields until both are present.
 */
package com.lanraro.shop.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodDetailCommonActivity;
import com.lanraro.shop.activity.OrderConfirmActivity;
import com.lanraro.shop.activity.OrderConfirmNewActivity;
import com.lanraro.shop.activity.ShopDetailActivity;
import com.lanraro.shop.adapter.ShoppingCartItemExpandAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.GoodDetailShopBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.GoodsSizeBean;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.bean.ShoppingCartItem;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.ShoppingCartPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.NoDoubleClickUtils;
import com.lanraro.shop.view.IShoppingCartView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShoppingCartFragment extends BaseFragment<IShoppingCartView, ShoppingCartPresenter> implements IShoppingCartView {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }
    private LinearLayoutCompat llHeader, llBottom;
    private TextView tvShoppingNum, tvTotalPrice, tvCouponPrice;
    private ExpandableListView elvShoppingCart;
    private ToggleButton toggleBtnRight;
    private AppCompatTextView tvSelectAll, tvEmptyView;
    private AppCompatButton btnSubmit;
    private SmartRefreshLayout srl;
    /**
     * Shops with their goods from the last successful load. The adapter reads this same instance,
     * so code changes it in place and then calls notifyDataSetChanged.
     */
    private final List<ShoppingCartItem> shoppingCartItemList = new ArrayList<>();
    private ShoppingCartItemExpandAdapter mShoppingCartAdapter;
    /**
     * Icons for the select-all label, loaded in initData and swapped by checkSelectAll and the
     * select-all click.
     */
    private Drawable checkedDrawable, uncheckedDrawable;
    /**
     * Shops chosen by toConfirm, cleared before each refill.
     */
    private final List<ShoppingCartItem> checkedCartItemList = new ArrayList<>();
    private LocalBroadcastManager broadcastManager;
    /**
     * Reloads the cart from the presenter whenever a local broadcast with the refresh action
     * registered in receiveRefreshBroadcast arrives.
     */
    private final BroadcastReceiver mRefreshDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.d("[购物车]", ">>>广播刷新数据>>>");
            mPresenter.getCartList();
        }
    };

    /**
     * Stores isShowBack in the arguments bundle. initView reads it with requireArguments, which
     * throws when no arguments are set, so the fragment must be built here.
     */
    public static ShoppingCartFragment getInstance(boolean isShowBack) {
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowBack", isShowBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ShoppingCartPresenter createPresenter() {
        return new ShoppingCartPresenter();
    }
    /**
     * Tracks the state of the select-all icon. checkSelectAll sets it from loaded data, and a tap
     * on tvSelectAll flips it.
     */
    private boolean isCheckAll = false;
    private boolean isShowBack  =false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        isShowBack = requireArguments().getBoolean("isShowBack");
        AppCompatImageButton btnBack = rootView.findViewById(R.id.btn_back);
        if (isShowBack) {
            btnBack.setVisibility(View.VISIBLE);
        } else {
            btnBack.setVisibility(View.GONE);
        }
        btnBack.setOnClickListener(this);
        llHeader = rootView.findViewById(R.id.ll_shopping_cart_header);
        tvShoppingNum = rootView.findViewById(R.id.tv_shopping_num);
        toggleBtnRight = rootView.findViewById(R.id.toggle_btn_right);

        // btnSubmit is assigned further down, but this lambda only reads the field on a later
        // toggle. Checked means delete mode, and onClick reads the same state to choose between
        // deleting and checking out.
        toggleBtnRight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                btnSubmit.setText("删除");
                btnSubmit.setBackground(ResourcesCompat.getDrawable(this.requireContext().getResources(), R.drawable.bg_red_corner_30, this.requireContext().getTheme()));
            } else {
                btnSubmit.setText("结算");
                btnSubmit.setBackground(ResourcesCompat.getDrawable(this.requireContext().getResources(), R.drawable.bg_primary_corner_30, this.requireContext().getTheme()));
            }
        });
        llBottom = rootView.findViewById(R.id.ll_shopping_cart_bottom);
        tvSelectAll = rootView.findViewById(R.id.tv_select_all);
        tvSelectAll.setOnClickListener(this);
        tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
        tvCouponPrice = rootView.findViewById(R.id.tv_coupon_price);
        btnSubmit = rootView.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        tvEmptyView = rootView.findViewById(R.id.tv_empty_content);

        srl = rootView.findViewById(R.id.srl);
        // A pull only reloads the whole cart. It also posts an empty string on the
        // refreshCartCount key so observers of that key can update.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(refreshLayout -> {
            mPresenter.getCartList();
            LiveDataBus.get().with("refreshCartCount", String.class).postValue("");
        });

        // The adapter gets the same list object that getCartListSuccess refills.
        mShoppingCartAdapter = new ShoppingCartItemExpandAdapter(getContext(), shoppingCartItemList);
        initAdapterListen();
        elvShoppingCart = rootView.findViewById(R.id.elv_shopping_cart);
        elvShoppingCart.setAdapter(mShoppingCartAdapter);

        //注册接收刷新数据的广播
        receiveRefreshBroadcast();
    }


    @Override
    protected void initData() {
        mPresenter.getCartList();
        // setCompoundDrawables draws with the drawable's current bounds, so without setBounds the
        // icon would have zero size.
        checkedDrawable = ResourcesCompat.getDrawable(this.requireContext().getResources(), R.mipmap.ic_choose_c, this.requireContext().getTheme());
        checkedDrawable.setBounds(0, 0, checkedDrawable.getIntrinsicWidth(), checkedDrawable.getIntrinsicHeight());

        uncheckedDrawable = ResourcesCompat.getDrawable(this.requireContext().getResources(), R.mipmap.ic_choose_n, this.requireContext().getTheme());
        uncheckedDrawable.setBounds(0, 0, uncheckedDrawable.getIntrinsicWidth(), uncheckedDrawable.getIntrinsicHeight());

    }

    private void receiveRefreshBroadcast() {
        // The manager comes from the application context, and onDestroy removes the receiver from
        // that same manager.
        broadcastManager = LocalBroadcastManager.getInstance(requireActivity().getApplicationContext());

        // 注册接收刷新数据的广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lanraro.shop.broadcast.SHOPPING_CART_REFRESH");
        broadcastManager.registerReceiver(mRefreshDataReceiver, intentFilter);
    }

    /**
     * 校验是否全选
     */
    private void checkSelectAll() {
        // Counts unchecked goods over the whole cart, and num counts them per shop. A shop with
        // goods chose 1,1,0 gets num 1 and shop chose 0. A shop with chose 1,1 gets chose 1. A
        // shop with no goods also gets chose 1 and adds nothing to unselectedCount.
        int unselectedCount = 0;
        for (int i = 0; i < shoppingCartItemList.size(); i++) {
            List<GoodsItem> goodItem = shoppingCartItemList.get(i).getCartGoodsVOList();
            int num = 0;
            for (int j = 0; j < goodItem.size(); j++) {
                //商品未选中数量大于0，isCheckAll变为false
                boolean isChecked = goodItem.get(j).getChose() == 1;
                if (!isChecked) {
                    ++unselectedCount;
                    ++num;
                }
            }
            if (num > 0) {
                shoppingCartItemList.get(i).setChose(0);
            } else {
                shoppingCartItemList.get(i).setChose(1);
            }
        }
        LogUtils.d("[未选中的数量]", ">>>>>" + unselectedCount);
        // A single unchecked good anywhere turns select-all off. Only a cart whose goods are all
        // checked turns it on.
        if (unselectedCount > 0) {
            isCheckAll = false;
            tvSelectAll.setCompoundDrawables(uncheckedDrawable, null, null, null);
        } else {
            isCheckAll = true;
            tvSelectAll.setCompoundDrawables(checkedDrawable, null, null, null);
        }
    }

    /**
     * 计算总金额
     */
    private void computeTotalPrice() {
        // Sums only checked goods. For num 2, productPrice 10.00 and specialPrice 8.50, the total
        // grows by 17.00 and the coupon by 20.00 - 17.00 = 3.00.
        BigDecimal totalPrice = BigDecimal.valueOf(0);
        BigDecimal couponPrice = BigDecimal.valueOf(0);
        for (int i = 0; i < shoppingCartItemList.size(); i++) {
            List<GoodsItem> goodItem = shoppingCartItemList.get(i).getCartGoodsVOList();
            for (int j = 0; j < goodItem.size(); j++) {
                GoodsItem item = goodItem.get(j);
                //商品选中，累计价格
                if (item.getChose() == 1) {
                    // BigDecimal.valueOf(double) goes through Double.toString, so 8.5 becomes
                    // exactly 8.5. The multiplication then adds no binary rounding error.
                    BigDecimal itemSpecialPrice = BigDecimal.valueOf(item.getNum()).multiply(BigDecimal.valueOf(item.getSpecialPrice()));
                    totalPrice = totalPrice.add(itemSpecialPrice);
                    couponPrice = couponPrice.add(BigDecimal.valueOf(item.getNum()).multiply(BigDecimal.valueOf(item.getProductPrice()))).subtract(itemSpecialPrice);
                }
            }
        }

        DecimalFormat df = new DecimalFormat("0.00");
        // HALF_UP to two places, so 12.345 shows as 12.35 and 12.344 as 12.34.
        BigDecimal bigTotalPrice = totalPrice.setScale(2, RoundingMode.HALF_UP);
        tvTotalPrice.setText(String.format(getString(R.string.text_price), bigTotalPrice.toString()));

        BigDecimal bigCouponPrice = couponPrice.setScale(2, RoundingMode.HALF_UP);
        tvCouponPrice.setText("已优惠" + String.format(getString(R.string.text_price), bigCouponPrice.toString()));

    }


    private void initAdapterListen() {
        //店铺CheckBox选中监听
        mShoppingCartAdapter.setOnGroupCheckBoxClickListener((groupPosition, isChecked) -> {
            List<String> cartIds = new ArrayList<>();
            for (GoodsItem item :
                    shoppingCartItemList.get(groupPosition).getCartGoodsVOList()) {
                cartIds.add(item.getCartId());
            }
            //店铺选中变化，所有商品对应改变
            mPresenter.selectCartItem(cartIds, isChecked ? 1 : 0);

        });

        //商品CheckBox选中监听
        mShoppingCartAdapter.setOnChildCheckBoxClickListener((parentPosition, childPosition, isChecked) -> {
            // A good check sends only that good's cart id.
            List<String> cartIds = new ArrayList<>();
            cartIds.add(shoppingCartItemList.get(parentPosition).getCartGoodsVOList().get(childPosition).getCartId());
            //商品选中变化
            mPresenter.selectCartItem(cartIds, (isChecked ? 1 : 0));
        });

        //加减按钮点击监听
        mShoppingCartAdapter.setOnChangeCountListener((groupPosition, childPosition, num) -> {
            String cartId = shoppingCartItemList.get(groupPosition).getCartGoodsVOList().get(childPosition).getCartId();
            //更新数量
            mPresenter.updateCartGoods(cartId, num, shoppingCartItemList.get(groupPosition).getCartGoodsVOList().get(childPosition).getProductId());
        });


        //点击店铺
        mShoppingCartAdapter.setOnShopGroupClickListener(shopId -> {
            // Shops with an empty id open nothing.
            if (!TextUtils.isEmpty(shopId)) {
                LogUtils.d("[点击商家]", ">>>>>>>>>>跳转");
                startActivity(new Intent(getContext(), ShopDetailActivity.class).putExtra("shopId", shopId));
            }

        });

        //商品
        mShoppingCartAdapter.setOnGoodsChildClickListener(goodsId -> {
            if (!TextUtils.isEmpty(goodsId)) {
                LogUtils.d("[点击商品]", ">>>>>>>>>>跳转");
                GoodDetailCommonActivity.start(getActivity(), goodsId);
            }

        });

        //规格
        mShoppingCartAdapter.setOnShopSpecClickListener((goodsId, currCartId, currProductId, num) -> {
            // Ignores a second tap that NoDoubleClickUtils sees as a double click, so only one
            // detail request starts.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Kept for the dialog's confirm button. The caches are cleared so that the detail and
            // size callbacks open the sheet only after both come back fresh for this good.
            this.currProductId = currProductId;
            this.currCartId = currCartId;
            this.num = num;
            goodsDetail = null;
            goodsSizeBeans = null;
            //获取商品详情
            mPresenter.getGoodsDetail(goodsId);
        });


    }

    /**
     * The cart line being edited in the spec sheet: its current product, its cart id and its
     * quantity.
     */
    private String currProductId, currCartId;
    private int num;
    /**
     * Async results cached between getGoodsDetailSuccess and onGetGoodsSizeList. The sheet needs
     * both to be non-null.
     */
    private GoodDetailShopBean goodsDetail;
    private List<GoodsSizeBean> goodsSizeBeans;
    /**
     * The spec currently picked in the sheet. Confirm sends its productId.
     */
    GoodsSizeBean currentProductInfo;

    /**
     * 弹窗
     */
    private void showBottomDialog() {
        // Callers only reach this once goodsDetail and goodsSizeBeans are both set, because it
        // reads both without null checks.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog);
        View contentView = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_product_selection, null);
        AppCompatImageButton btnClose = contentView.findViewById(R.id.btn_close);
        RoundedImageView ivGoodsImage = contentView.findViewById(R.id.iv_goods_img);
        TextView tvGoodsName = contentView.findViewById(R.id.tv_goods_name);
        TextView tvGoodsPrice = contentView.findViewById(R.id.tv_goods_price);
        View llTotal = contentView.findViewById(R.id.ll_total);
        llTotal.setVisibility(View.GONE);
        LabelsView labelsView = contentView.findViewById(R.id.labels_view);
        AppCompatButton btnConfirm = contentView.findViewById(R.id.btn_confirm);

        // Closing clears the caches, so the next spec tap fetches both parts again.
        btnClose.setOnClickListener(v -> {
            bottomSheetDialog.cancel();
            goodsDetail = null;
            goodsSizeBeans = null;
        });

        Glide.with(this).load(goodsDetail.getGoodsImg()).into(ivGoodsImage);
        tvGoodsName.setText(goodsDetail.getGoodsName());

        //设置默认选中第一个
        if (goodsSizeBeans.size() > 0) {
            currentProductInfo = goodsSizeBeans.get(0);
        }
        int selectIndex = 0;
        for (int i = 0; i < goodsSizeBeans.size(); i++) {
            if (goodsSizeBeans.get(i).getProductId().equals(currProductId)) {
                currentProductInfo = goodsSizeBeans.get(i);
                selectIndex = i;
                break;
            }
        }

        // Each label shows the productName of the spec at the same position.
        labelsView.setLabels(goodsSizeBeans, (label, position, data) -> goodsSizeBeans.get(position).getProductName());
        //标签点击
        int finalSelectIndex = selectIndex;
        // A tap stores the tapped spec and shows its productPrice through the price_format string.
        labelsView.setOnLabelClickListener((label, data, position) -> {
            currentProductInfo = goodsSizeBeans.get(position);
            tvGoodsPrice.setText(getResources().getString(R.string.price_format, currentProductInfo.getProductPrice()));

        });
        labelsView.setSelects(new int[]{finalSelectIndex});

        // Sends the same cart id and quantity with the chosen spec's productId, then drops the
        // caches.
        btnConfirm.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            //发起请求哦
            mPresenter.updateCartGoods(currCartId, num, currentProductInfo.getProductId());
            goodsDetail = null;
            goodsSizeBeans = null;
        });

        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.show();
    }


    @Override
    public void onClick(View v) {
        // Each check is a separate if, but a view has one id, so at most one branch runs.
        if (v.getId() == R.id.btn_back) {
            requireActivity().finish();
        }
        //提交按钮
        if (v.getId() == R.id.btn_submit) {
            if (toggleBtnRight.isChecked()) {
                //进行删除操作
                showDeleteDialog();
            } else {
                //订单确定
                OrderConfirmNewActivity.start(getActivity(), 0);
            }
        }
        //选中全部
        if (v.getId() == R.id.tv_select_all) {
            // Updates the icon, every shop and every good locally first, and redraws and
            // recomputes the prices. Only then does it send all cart ids with the new state.
            isCheckAll = !isCheckAll;
            if (isCheckAll) {
                tvSelectAll.setCompoundDrawables(checkedDrawable, null, null, null);
            } else {
                tvSelectAll.setCompoundDrawables(uncheckedDrawable, null, null, null);
            }
            List<String> cartIds = new ArrayList<>();
            for (ShoppingCartItem item :
                    shoppingCartItemList) {
                item.setChose(isCheckAll ? 1 : 0);

                for (GoodsItem gooditem :
                        item.getCartGoodsVOList()) {
                    gooditem.setChose(isCheckAll ? 1 : 0);
                    cartIds.add(gooditem.getCartId());
                }
            }
            mShoppingCartAdapter.notifyDataSetChanged();
            computeTotalPrice();
            //全部商品选中变化
            mPresenter.selectCartItem(cartIds, isCheckAll ? 1 : 0);
        }
    }

    /**
     * 显示删除弹窗
     */
    private void showDeleteDialog() {
        // The dialog is shown on the activity's fragment manager. Cancel only dismisses it.
        CustomDialogFragment.create(requireActivity().getSupportFragmentManager())
                .setTitle("提示")
                .setContent("确定要删除商品吗?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    // removeCartGoods takes no ids, and removeSuccess reloads the cart afterwards.
                    mPresenter.removeCartGoods();
                })
                .show();
    }


    /**
     * 结算
     */
    private void toSettle() {
        // A shop is added once for each checked good, and the set keeps it only once. HashSet does
        // not keep list order, so selectedList may come out in any order.
        Set<ShoppingCartItem> cartItems = new HashSet<>();
        for (ShoppingCartItem item :
                shoppingCartItemList) {
            for (GoodsItem cartGood :
                    item.getCartGoodsVOList()) {
                //商品被选中
                if (cartGood.getChose() == 1) {
                    cartItems.add(item);
                }
            }
        }

        List<ShoppingCartItem> selectedList = new ArrayList<>(cartItems);

        //农资类商品不能和苗木一起下单
        List<ShoppingCartItem> listYes = new ArrayList<>();
        List<ShoppingCartItem> listNo = new ArrayList<>();
        for (ShoppingCartItem cartItem : selectedList) {
            // Shops with an empty id, "0" or "null" go to listNo, and all others go to listYes.
            if (TextUtils.isEmpty(cartItem.getShopId()) ||
                    cartItem.getShopId().equals("0") ||
                    cartItem.getShopId().equals("null")) {
                listNo.add(cartItem);
            } else {
                listYes.add(cartItem);
            }
        }

        // Only one group may be sent on. When both are empty, listYes, which is empty, is passed,
        // and toConfirm shows its empty-selection toast.
        if (listNo.size() > 0 && listYes.size() > 0) {
            ToastUtils.showRoundRectToast("农资商品不能和苗木一起下单");
        } else {
            List<ShoppingCartItem> listSelected = (listNo.size() > 0) ? listNo : listYes;
            toConfirm(listSelected);

        }
    }

    private void toConfirm(List<ShoppingCartItem> listSelected) {
        // Replaces the previous selection rather than adding to it.
        checkedCartItemList.clear();
        checkedCartItemList.addAll(listSelected);

        if (listSelected.size() > 0) {
            List<String> shopIds = new ArrayList<>();
            List<String> cartIds = new ArrayList<>();
            for (ShoppingCartItem listItem : listSelected) {
                shopIds.add(listItem.getShopId());
                //组装多个cartId
                StringBuilder cartIdArray = new StringBuilder();
                for (GoodsItem itemInfo : listItem.getCartGoodsVOList()) {
                    cartIdArray.append(itemInfo.getCartId()).append(",");
                }
                String cartId = cartIdArray.substring(0, cartIdArray.toString().length() - 1);
                cartIds.add(cartId);
            }
        } else {
            ToastUtils.showRoundRectToast("请选择需要结算的商品");
        }
    }

    @Override
    public void getCartListSuccess(CartPriceBean cartPriceBean, List<ShoppingCartItem> cartList) {
        // Ends the pull-to-refresh animation whether or not the cart has items.
        srl.finishRefresh();
        shoppingCartItemList.clear();
        shoppingCartItemList.addAll(cartList);
        if (shoppingCartItemList.size() > 0) {
            checkSelectAll();
            mShoppingCartAdapter.notifyDataSetChanged();

            //计算总价
            computeTotalPrice();
            // The count shown is the number of shops (groups), not the number of goods.
            tvShoppingNum.setText(String.format(getString(R.string.text_shopping_num), shoppingCartItemList.size()));

            //默认展开列表全部数据
            for (int i = 0; i < mShoppingCartAdapter.getGroupCount(); i++) {
                elvShoppingCart.expandGroup(i);
            }

            //可见性
            tvEmptyView.setVisibility(View.GONE);
            llHeader.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            elvShoppingCart.setVisibility(View.VISIBLE);
        } else {
            llHeader.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            elvShoppingCart.setVisibility(View.GONE);
            tvEmptyView.setVisibility(View.VISIBLE);
        }
        // Overwrites the totals from computeTotalPrice with the server's totalSpecialPrice and
        // discountPrice. This also runs for an empty cart.
        tvTotalPrice.setText(String.format(getString(R.string.text_price), cartPriceBean.getTotalSpecialPrice().toString()));
        tvCouponPrice.setText("已优惠" + String.format(getString(R.string.text_price), cartPriceBean.getDiscountPrice().toString()));
    }

    @Override
    public List<ShoppingCartItem> getAllCartList() {
        // Returns the fragment's own list, not a copy, so a caller sees the same state that the
        // adapter draws.
        return shoppingCartItemList;
    }

    @Override
    public void getGoodsDetailSuccess(GoodDetailShopBean goodsDetailBean) {
        this.goodsDetail = goodsDetailBean;
        // goodsSizeBeans was cleared by the spec listener, so the first detail result goes on to
        // request the size list.
        if (goodsDetail != null && goodsSizeBeans != null) {
            //弹窗选择规格
            showBottomDialog();
        } else {
            mPresenter.getGoodSizeList(goodsDetailBean.getGoodsId());
        }
    }

    @Override
    public void removeSuccess() {
        //刷新购物车数据
        mPresenter.getCartList();
        // Tells refreshCartCount observers that the cart changed after a delete.
        LiveDataBus.get().with("refreshCartCount").postValue("");
    }

    @Override
    public void updateSuccess() {
        // After a count or spec change, reloads the cart so prices and check marks come from the
        // server.
        mPresenter.getCartList();
    }

    @Override
    public void getCartListFail() {
        // Keeps the old list in memory but hides it and shows the empty view.
        srl.finishRefresh();
        llHeader.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
        elvShoppingCart.setVisibility(View.GONE);
        tvEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateFail() {
        // Redraws from the unchanged list, so adapter views revert to the stored values.
        mShoppingCartAdapter.notifyDataSetChanged();
    }


    /**
     * 校验成功
     * 跳转到订单确认页
     */
    @Override
    public void checkSuccess(List<OrderItem> items) {
        // Copies the list shallowly, so the goods objects are changed in place. Each good's num
        // becomes its total. With totals 2 and 3 at productPrice 4.50 and 1.20, goodsNum is 5 and
        // the price is 9.00 + 3.60 = 12.60.
        ArrayList<OrderItem> orderList = new ArrayList<>(items);
        for (OrderItem orderItem : orderList) {
            int goodsNum = 0;
            BigDecimal price = BigDecimal.valueOf(0);
            for (GoodsItem goodsItem : orderItem.getGoodsList()) {
                goodsItem.setNum(goodsItem.getTotal());
                goodsNum += goodsItem.getTotal();
                price = price.add(BigDecimal.valueOf(goodsItem.getProductPrice()).multiply(BigDecimal.valueOf(goodsItem.getTotal())));
            }
            orderItem.setOrderPrice(price.setScale(2, RoundingMode.HALF_UP).doubleValue());
            orderItem.setGoodsNum(goodsNum);
        }
        Intent intent = new Intent(getContext(), OrderConfirmActivity.class);
        // putParcelableArrayListExtra needs OrderItem to be Parcelable. flag 1 goes along with the
        // list.
        intent.putExtra("flag", 1);
        intent.putParcelableArrayListExtra("list", orderList);
        startActivity(intent);
    }

    @Override
    public void onGetGoodsSizeList(String goodId, List<GoodsSizeBean> sizeList) {
        // Stores the sizes, and opens the sheet once the detail from getGoodsDetailSuccess is also
        // present.
        this.goodsSizeBeans = sizeList;
        if (goodsDetail != null && goodsSizeBeans != null) {
            //弹窗选择规格
            showBottomDialog();
        } else {
            mPresenter.getGoodsDetail(goodId);
        }
    }

    @Override
    public void getGoodsDetailFaiure() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // broadcastManager is only set in initView, so the null check skips unregistering when
        // initView never ran.
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(mRefreshDataReceiver);
        }
    }


}
