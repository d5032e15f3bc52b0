/*
 * Connects the item_collection_goods layout to typed view references. Both inflate overloads build
 * the tree from that layout and pass its root to bind. bind finds one image view and four text
 * views by ID, then either wraps them with the root in a new instance or throws naming the first
 * ID it could not find. Every reference is final, so a binding stays tied to the tree it was built
 * from; a different tree needs a new bind call.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * A view Binding class for the layout: <code>item_collection_goods.xml</code>.
 */
@SuppressWarnings("unused")
public final class ItemCollectionGoodsBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts the passed view to LinearLayoutCompat, so a layout whose
     * root is another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivGoodsImg;

    @NonNull
    public final AppCompatTextView tvGoodsName;

    @NonNull
    public final AppCompatTextView tvGoodsPrice;

    @NonNull
    public final AppCompatTextView tvGoodsPrice1;

    @NonNull
    public final AppCompatTextView tvSaleNum;

    private ItemCollectionGoodsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivGoodsImg, @NonNull AppCompatTextView tvGoodsName,
            @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvGoodsPrice1,
            @NonNull AppCompatTextView tvSaleNum) {
        this.rootView = rootView;
        this.ivGoodsImg = ivGoodsImg;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsPrice1 = tvGoodsPrice1;
        this.tvSaleNum = tvSaleNum;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_* attributes produce no layout params, and the view
        // is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still given to the inflater so it can build matching layout params, but
        // attachment is forced off here and done by the explicit addView below, only when
        // attachToParent is true; a true flag with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.item_collection_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectionGoodsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it still holds the ID that
        // failed. For example, if tv_goods_price is absent, the image and name lookups succeed,
        // the break leaves id equal to R.id.tv_goods_price, and the tv_goods_price1 and
        // tv_sale_num lookups never run.
        missingId: {
            id = R.id.iv_goods_img;
            AppCompatImageView ivGoodsImg = rootView.findViewById(id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            AppCompatTextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            AppCompatTextView tvGoodsPrice = rootView.findViewById(id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_price1;
            AppCompatTextView tvGoodsPrice1 = rootView.findViewById(id);
            if (tvGoodsPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_sale_num;
            AppCompatTextView tvSaleNum = rootView.findViewById(id);
            if (tvSaleNum == null) {
                break missingId;
            }

            return new ItemCollectionGoodsBinding((LinearLayoutCompat) rootView, ivGoodsImg,
                    tvGoodsName, tvGoodsPrice, tvGoodsPrice1, tvSaleNum);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
        // message reads like "Missing required view with ID: ...:id/tv_goods_price".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
