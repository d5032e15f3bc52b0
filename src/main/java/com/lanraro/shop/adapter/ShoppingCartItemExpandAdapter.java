/*
 * Backs an ExpandableListView of a shopping cart. Each group is a shop from shopList, and each
 * child is a GoodsItem in that shop's cart goods list. The adapter keeps no selection or count
 * state of its own: checkbox taps and count changes go to listener interfaces as positions plus
 * the requested value. Views read chose and num from the beans on every bind, so a change appears
 * only after the caller updates the beans and the list redraws. The group click, child click and
 * both checkbox listeners are called without null checks, so they must be set before the user can
 * tap. The spec and count listeners are checked for null first.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.ShoppingCartItem;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

/**
 * 购物车Item分组Adapter
 */

public class ShoppingCartItemExpandAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    private OnShopSpecClickListener mOnShopSpecClickListener;
    private OnShopGroupClickListener mOnShopGroupClickListener;
    private OnGoodsChildClickListener mOnGoodsChildClickListener;
    private OnChangeCountListener mChangeCountListener;
    private OnChildCheckBoxClickListener mChildCheckBoxClickListener;
    /**
     * The list is held by reference, so the caller's edits to it show after a data-set change.
     * Only getGroupCount tolerates a null list; the other group and child lookups dereference it
     * directly.
     */
    private final List<ShoppingCartItem> shopList;

    public ShoppingCartItemExpandAdapter(Context context, List<ShoppingCartItem> shopList) {
        this.mContext = context;
        this.shopList = shopList;
    }

    @Override
    public int getGroupCount() {
        // A null or empty list reports zero groups.
        if (shopList != null && shopList.size() > 0)
            return shopList.size();
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions (see getGroupId and getChildId), so they shift when items move
        // and cannot be stable.
        return false;
    }

    @Override
    public ShoppingCartItem getGroup(int groupPosition) {
        return shopList.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View view, ViewGroup viewGroup) {
        final GroupViewHolder groupViewHolder;

        // View-holder pattern: inflate and look up the views once, cache them in the tag, and
        // reuse them when the list passes a recycled view back.
        if (null == view) {
            view = View.inflate(mContext, R.layout.item_shopping_car_group, null);
            groupViewHolder = new GroupViewHolder();

            groupViewHolder.llGroup = view.findViewById(R.id.ll_group);
            groupViewHolder.checkBoxShop = view.findViewById(R.id.checkbox_select_shop);
            groupViewHolder.tvStoreName = view.findViewById(R.id.tv_store_name);
            view.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) view.getTag();
        }

        String storeName = shopList.get(groupPosition).getShopName();
        if (null != storeName) {
            groupViewHolder.tvStoreName.setText(storeName);
        } else {
            groupViewHolder.tvStoreName.setText("");
        }
        // The listener is replaced on every bind so that it captures this bind's groupPosition. A
        // recycled view would otherwise report the shop id of the group it showed earlier.
        groupViewHolder.llGroup.setOnClickListener(view1 ->
                mOnShopGroupClickListener.onShopGroupClick(
                        shopList.get(groupPosition).getShopId()
                )
        );
        // Only chose == 1 counts as selected; any other value shows as unselected.
        groupViewHolder.checkBoxShop.setSelected(shopList.get(groupPosition).getChose() == 1);
        groupViewHolder.checkBoxShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the requested new state, not the current one. chose 1 sends false and
                // anything else sends true. The bean itself is left for the listener to change.
                onGroupCheckBoxClickListener.groupCheckBoxClick(groupPosition, shopList.get(groupPosition).getChose() != 1);
            }
        });
        return view;
    }

    private OnGroupCheckBoxClickListener onGroupCheckBoxClickListener;

    public void setOnGroupCheckBoxClickListener(OnGroupCheckBoxClickListener onGroupCheckBoxClick) {
        this.onGroupCheckBoxClickListener = onGroupCheckBoxClick;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null or empty goods list gives the shop zero children.
        if (shopList.get(groupPosition).getCartGoodsVOList() != null && shopList.get(groupPosition).getCartGoodsVOList().size() > 0)
            return shopList.get(groupPosition).getCartGoodsVOList().size();
        return 0;
    }

    @Override
    public GoodsItem getChild(int groupPosition, int childPosition) {
        return shopList.get(groupPosition).getCartGoodsVOList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        final ChildViewHolder childViewHolder;
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_shopping_car_child, null);
            childViewHolder = new ChildViewHolder();
            childViewHolder.llChild = view.findViewById(R.id.ll_child);
            childViewHolder.checkBoxGoods = view.findViewById(R.id.checkbox_select_goods);
            childViewHolder.ivPhoto = view.findViewById(R.id.iv_photo);
            childViewHolder.tvName = view.findViewById(R.id.tv_name);
            childViewHolder.tvPriceValue = view.findViewById(R.id.tv_price_value);
            childViewHolder.ivEditSubtract = view.findViewById(R.id.tv_subtract);
            childViewHolder.editBuyNumber = view.findViewById(R.id.et_buy_number);
            childViewHolder.ivEditAdd = view.findViewById(R.id.tv_add);
            childViewHolder.tvUnit = view.findViewById(R.id.tv_unit);
            childViewHolder.tvSpec = view.findViewById(R.id.tv_spec);
            childViewHolder.tvLowPrice = view.findViewById(R.id.tv_goods_low_price);
            view.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) view.getTag();
        }
        // goodsBean is captured by every listener below. Because the listeners are re-set on each
        // bind, they always read the bean currently shown.
        GoodsItem goodsBean = shopList.get(groupPosition).getCartGoodsVOList().get(childPosition);

        childViewHolder.llChild.setOnClickListener(v ->
                mOnGoodsChildClickListener.onGoodsChildClick(
                        goodsBean.getGoodsId()
                )
        );

        String imageUrl = goodsBean.getGoodsImg();
        String name = goodsBean.getGoodsName();
        Glide.with(mContext).load(imageUrl).into(childViewHolder.ivPhoto);
        // When the product name is empty the spec view is hidden and gets no new listener. When it
        // is shown, a tap sends the goods id, cart id, product id and current num to the spec
        // listener if one is set.
        if (TextUtils.isEmpty(goodsBean.getProductName())) {
            childViewHolder.tvSpec.setVisibility(View.GONE);
        } else {
            childViewHolder.tvSpec.setVisibility(View.VISIBLE);
            childViewHolder.tvSpec.setText(goodsBean.getProductName());
            childViewHolder.tvSpec.setOnClickListener(view1 -> {
                        if (mOnShopSpecClickListener != null) {
                            mOnShopSpecClickListener.onShopSpecClick(
                                    goodsBean.getGoodsId(),
                                    goodsBean.getCartId(),goodsBean.getProductId(),
                                    goodsBean.getNum()
                            );
                        }
                    }
            );
        }
        String lowPrice = String.format(Locale.getDefault(),"%.2f", goodsBean.getProductPrice());
        childViewHolder.tvLowPrice.setText("¥"+lowPrice);
        // The strike-through flag is OR-ed into the existing paint flags, so the other flags are
        // kept.
        childViewHolder.tvLowPrice.getPaint().setFlags(childViewHolder.tvLowPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (null != name) {
            childViewHolder.tvName.setText(name);
        } else {
            childViewHolder.tvName.setText("");
        }
        // The text_price format string receives the special price formatted to two decimals, so
        // 9.5 becomes "9.50".
        String price = String.format(mContext.getResources().getString(R.string.text_price), new DecimalFormat("0.00").format(goodsBean.getSpecialPrice()));
        childViewHolder.tvPriceValue.setText(price);
        childViewHolder.editBuyNumber.setText(String.valueOf(goodsBean.getNum()));

        // On the Done action, an empty field is restored to the bean's num. A positive number
        // below startCount shows a toast, resets the field and stops without notifying. Any other
        // positive number goes to the count listener. Zero or a negative number notifies nobody
        // and leaves the typed text. Returning true consumes Done, and other actions return false.
        childViewHolder.editBuyNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                int number = goodsBean.getNum();
                if (TextUtils.isEmpty(childViewHolder.editBuyNumber.getText().toString())) {
                    childViewHolder.editBuyNumber.setText(String.valueOf(number));
                } else {
                    if (Integer.parseInt(childViewHolder.editBuyNumber.getText().toString()) > 0) {
                        number = Integer.parseInt(childViewHolder.editBuyNumber.getText().toString());
                        if (number < goodsBean.getStartCount()){
                            ToastUtils.showRoundRectToast("不能小于起售数量！");
                            // The reset value only goes into the field; the bean and the listener
                            // are not updated. For example, with startCount 2, typing 1 shows "2".
                            childViewHolder.editBuyNumber.setText(""+goodsBean.getStartCount());
                            return true;
                        }
                        if (mChangeCountListener != null) {
                            mChangeCountListener.onChangeCount(groupPosition,childPosition,number);
                        }
                    }
                }
                return true;
            }
            return false;
        });
        childViewHolder.checkBoxGoods.setSelected(goodsBean.getChose() == 1);
        childViewHolder.checkBoxGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the group checkbox, this sends the toggled state from chose.
                // mChildCheckBoxClickListener must be set before a tap.
                mChildCheckBoxClickListener.childCheckBoxClick(groupPosition, childPosition, goodsBean.getChose() != 1);
            }
        });
        // Subtract is enabled only above the minimum: with startCount 2, num 3 enables it and num
        // 2 disables it.
        childViewHolder.ivEditSubtract.setEnabled(goodsBean.getNum() > goodsBean.getStartCount());
        // Sends num + 1 without changing the bean, so taps made before the caller updates num and
        // rebinds all send the same value. Subtract is enabled right away, because the new count
        // is above num.
        childViewHolder.ivEditAdd.setOnClickListener(view1 -> {
            int newNumber = goodsBean.getNum() + 1;
            if (mChangeCountListener != null) {
                mChangeCountListener.onChangeCount(groupPosition,childPosition,newNumber);
            }
            childViewHolder.ivEditSubtract.setEnabled(true);
        });
        // With num 3 and startCount 2, this sends 2 and disables subtract because the minimum is
        // reached. At or below startCount it only shows a toast.
        childViewHolder.ivEditSubtract.setOnClickListener(v -> {
            int newNumber = goodsBean.getNum() ;
            if (newNumber>goodsBean.getStartCount()) {
                newNumber = newNumber-1;
                if (mChangeCountListener != null) {
                    mChangeCountListener.onChangeCount(groupPosition,childPosition,newNumber);
                }
                if (newNumber<=goodsBean.getStartCount()){
                    childViewHolder.ivEditSubtract.setEnabled(false);
                }else {
                    childViewHolder.ivEditSubtract.setEnabled(true);
                }
            }else {
                ToastUtils.showRoundRectToast("商品不能再减少了");
            }

        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected, so the list's own child-click handling stays available
        // alongside the listeners here.
        return true;
    }

    public void setOnShopSpecClickListener(OnShopSpecClickListener shopSpecClickListener) {
        this.mOnShopSpecClickListener = shopSpecClickListener;
    }

    public void setOnShopGroupClickListener(OnShopGroupClickListener shopGroupClickListener) {
        this.mOnShopGroupClickListener = shopGroupClickListener;
    }

    public void setOnGoodsChildClickListener(OnGoodsChildClickListener goodsChildClickListener) {
        this.mOnGoodsChildClickListener = goodsChildClickListener;
    }

    public void setOnChangeCountListener(OnChangeCountListener listener) {
        this.mChangeCountListener = listener;
    }

    public void setOnChildCheckBoxClickListener(OnChildCheckBoxClickListener listener) {
        this.mChildCheckBoxClickListener = listener;
    }

    private static class GroupViewHolder {
        LinearLayoutCompat llGroup;
        ImageView checkBoxShop;
        AppCompatTextView tvStoreName;
    }

    private static class ChildViewHolder {
        LinearLayout llChild;
        ImageView checkBoxGoods;
        RoundedImageView ivPhoto;
        AppCompatTextView tvName, tvPriceValue,tvLowPrice;
        AppCompatImageView ivEditSubtract;
        AppCompatEditText editBuyNumber;
        AppCompatImageView ivEditAdd;
        TextView tvUnit,tvSpec;
    }

    /**
     * The interfaces below report clicks only. The adapter changes no bean and no view state on
     * their behalf.
     */
    public interface OnShopSpecClickListener {
        /**
         * Receives a goods item's ids and its current count for changing its spec.
         */
        void onShopSpecClick(String goodsId,String cartId,String productId,int num);
    }

    public interface OnShopGroupClickListener {
        void onShopGroupClick(String shopId);
    }

    public interface OnGoodsChildClickListener {
        void onGoodsChildClick(String goodsId);
    }

    /**
     * isCheck is the requested new state, already the inverse of the group's current chose value.
     */
    public interface OnGroupCheckBoxClickListener {
        void groupCheckBoxClick(int groupPosition, boolean isCheck);
    }

    /**
     * number is the requested count, not yet written to the bean. It may come from the add and
     * subtract buttons or from the typed field.
     */
    public interface OnChangeCountListener {
        void onChangeCount(int groupPosition, int childPosition, int number);
    }

    public interface OnChildCheckBoxClickListener {
        void childCheckBoxClick(int groupPosition, int childPosition, boolean isCheck);
    }
}
