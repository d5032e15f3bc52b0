/*
 * Maps the item_confirm_order_goods layout onto one AppCompatImageView and five AppCompatTextViews
 * under a LinearLayoutCompat root. inflate builds the tree from the layout and passes its root to
 * bind. bind resolves the six IDs in order, and a single absent ID stops it with a
 * NullPointerException naming that ID, so a returned binding always has every field set.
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
 * A view Binding class for the layout: <code>item_confirm_order_goods.xml</code>.
 */
@SuppressWarnings("unused")
public final class ItemConfirmOrderGoodsBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayoutCompat, so a different root class fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivGoodsImg;

    @NonNull
    public final AppCompatTextView tvGoodsName;

    @NonNull
    public final AppCompatTextView tvGoodsNum;

    @NonNull
    public final AppCompatTextView tvGoodsPrice;

    @NonNull
    public final AppCompatTextView tvGoodsSpec;

    @NonNull
    public final AppCompatTextView tvGoodsUnit;

    /**
     * All five text views share one type, so the constructor call in bind must follow this
     * parameter order exactly for each field to get its own view.
     */
    private ItemConfirmOrderGoodsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivGoodsImg, @NonNull AppCompatTextView tvGoodsName,
            @NonNull AppCompatTextView tvGoodsNum, @NonNull AppCompatTextView tvGoodsPrice,
            @NonNull AppCompatTextView tvGoodsSpec, @NonNull AppCompatTextView tvGoodsUnit) {
        this.rootView = rootView;
        this.ivGoodsImg = ivGoodsImg;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSpec = tvGoodsSpec;
        this.tvGoodsUnit = tvGoodsUnit;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is left detached and without parent-based layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is used only for layout params. Attaching happens through the
        // addView below when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_confirm_order_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmOrderGoodsBinding bind(@NonNull View rootView) {
        int id;
        // id is set ahead of each lookup, so a break leaves the failing ID in it. If tv_goods_spec
        // alone is absent, four views resolve, id ends at R.id.tv_goods_spec, and tv_goods_unit is
        // not looked up.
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

            id = R.id.tv_goods_num;
            AppCompatTextView tvGoodsNum = rootView.findViewById(id);
            if (tvGoodsNum == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            AppCompatTextView tvGoodsPrice = rootView.findViewById(id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_spec;
            AppCompatTextView tvGoodsSpec = rootView.findViewById(id);
            if (tvGoodsSpec == null) {
                break missingId;
            }

            id = R.id.tv_goods_unit;
            AppCompatTextView tvGoodsUnit = rootView.findViewById(id);
            if (tvGoodsUnit == null) {
                break missingId;
            }

            // Reached only after all six lookups returned views.
            return new ItemConfirmOrderGoodsBinding((LinearLayoutCompat) rootView, ivGoodsImg,
                    tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsSpec, tvGoodsUnit);
        }
        // The package:id/entry name from getResourceName makes the message identify the missing
        // view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
