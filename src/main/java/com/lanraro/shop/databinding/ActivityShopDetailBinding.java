/*
 * Looks up the views of the activity_shop_detail layout by id and holds them in one object,
 * reached through inflate or directly through bind. inflate creates the tree from the layout
 * resource, optionally adds it to a parent, and passes the layout root to bind. bind checks each
 * id in turn and builds the instance only when all of them resolve. If one is missing, it throws a
 * NullPointerException carrying that id's resource name. All views stay owned by the tree under
 * the ConstraintLayout root.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityShopDetailBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout to match the cast in bind; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and non-null once construction succeeds, so callers can use it
     * without checks for the lifetime of the binding.
     */
    @NonNull
    public final AppCompatImageButton btnShare;

    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final AppCompatImageView ivFollow;

    @NonNull
    public final AppCompatImageView ivShopLogo;

    @NonNull
    public final LinearLayoutCompat llBottom;

    @NonNull
    public final LinearLayoutCompat llHeader;

    @NonNull
    public final LinearLayoutCompat llShopHonesty;

    @NonNull
    public final RadioButton rbDetails;

    @NonNull
    public final RadioButton rbGoods;

    @NonNull
    public final RadioButton rbHome;

    @NonNull
    public final RadioGroup rgBottomNav;

    @NonNull
    public final Toolbar toolbarShopDetail;

    @NonNull
    public final TextView tvFollowNum;

    @NonNull
    public final AppCompatTextView tvShopAddress;

    @NonNull
    public final AppCompatTextView tvTalk;

    @NonNull
    public final TextView tvTitle;

    private ActivityShopDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btnShare, @NonNull FrameLayout contentView,
            @NonNull AppCompatImageView ivFollow, @NonNull AppCompatImageView ivShopLogo,
            @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llHeader,
            @NonNull LinearLayoutCompat llShopHonesty, @NonNull RadioButton rbDetails,
            @NonNull RadioButton rbGoods, @NonNull RadioButton rbHome,
            @NonNull RadioGroup rgBottomNav, @NonNull Toolbar toolbarShopDetail,
            @NonNull TextView tvFollowNum, @NonNull AppCompatTextView tvShopAddress,
            @NonNull AppCompatTextView tvTalk, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.contentView = contentView;
        this.ivFollow = ivFollow;
        this.ivShopLogo = ivShopLogo;
        this.llBottom = llBottom;
        this.llHeader = llHeader;
        this.llShopHonesty = llShopHonesty;
        this.rbDetails = rbDetails;
        this.rbGoods = rbGoods;
        this.rbHome = rbHome;
        this.rgBottomNav = rgBottomNav;
        this.toolbarShopDetail = toolbarShopDetail;
        this.tvFollowNum = tvFollowNum;
        this.tvShopAddress = tvShopAddress;
        this.tvTalk = tvTalk;
        this.tvTitle = tvTitle;
    }

    /**
     * Overrides the ViewBinding getter with the narrower ConstraintLayout type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching. The root then has no
     * parent-derived layout params until something adds it.
     */
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the inflated layout root, which bind
        // needs. Passing parent still lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
        // The root is added to parent only here, so a true flag with a null parent fails at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can be used on a tree inflated by other means, as long as it contains every id below and its
     * root is a ConstraintLayout.
     */
    @NonNull
    public static ActivityShopDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out of this block bypasses the constructor call and falls through to the error
        // path with id set to the failing lookup.
        missingId: {
            id = R.id.btn_share;
            // findViewById is generic, so the declared local type sets the cast. A view with this
            // id but of another class throws ClassCastException here rather than being reported as
            // missing.
            AppCompatImageButton btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.content_view;
            FrameLayout contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.iv_follow;
            AppCompatImageView ivFollow = rootView.findViewById(id);
            if (ivFollow == null) {
                break missingId;
            }

            id = R.id.iv_shop_logo;
            AppCompatImageView ivShopLogo = rootView.findViewById(id);
            if (ivShopLogo == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayoutCompat llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_header;
            LinearLayoutCompat llHeader = rootView.findViewById(id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_shop_honesty;
            LinearLayoutCompat llShopHonesty = rootView.findViewById(id);
            if (llShopHonesty == null) {
                break missingId;
            }

            id = R.id.rb_details;
            RadioButton rbDetails = rootView.findViewById(id);
            if (rbDetails == null) {
                break missingId;
            }

            id = R.id.rb_goods;
            RadioButton rbGoods = rootView.findViewById(id);
            if (rbGoods == null) {
                break missingId;
            }

            id = R.id.rb_home;
            RadioButton rbHome = rootView.findViewById(id);
            if (rbHome == null) {
                break missingId;
            }

            id = R.id.rg_bottom_nav;
            RadioGroup rgBottomNav = rootView.findViewById(id);
            if (rgBottomNav == null) {
                break missingId;
            }

            id = R.id.toolbar_shop_detail;
            Toolbar toolbarShopDetail = rootView.findViewById(id);
            if (toolbarShopDetail == null) {
                break missingId;
            }

            id = R.id.tv_follow_num;
            TextView tvFollowNum = rootView.findViewById(id);
            if (tvFollowNum == null) {
                break missingId;
            }

            id = R.id.tv_shop_address;
            // tv_shop_address and tv_talk must be AppCompatTextView instances, while tv_follow_num
            // and tv_title only need to be TextView.
            AppCompatTextView tvShopAddress = rootView.findViewById(id);
            if (tvShopAddress == null) {
                break missingId;
            }

            id = R.id.tv_talk;
            AppCompatTextView tvTalk = rootView.findViewById(id);
            if (tvTalk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the root itself is a ConstraintLayout; any other root type throws
            // ClassCastException even when all the children were found.
            return new ActivityShopDetailBinding((ConstraintLayout) rootView, btnShare,
                    contentView, ivFollow, ivShopLogo, llBottom, llHeader, llShopHonesty, rbDetails,
                    rbGoods, rbHome, rgBottomNav, toolbarShopDetail, tvFollowNum, tvShopAddress,
                    tvTalk, tvTitle);
        }
        // Reached only through a break. The id is turned into its package:type/name resource name
        // so the message identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
