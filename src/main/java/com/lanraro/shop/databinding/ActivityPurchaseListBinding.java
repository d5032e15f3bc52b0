/*
 * Binds the purchase-list layout, whose root is a ConstraintLayout, and exposes fifteen children
 * as final fields, including a RecyclerView and a SmartRefreshLayout from the refresh library.
 * Callers inflate through one of the two inflate methods, or call bind on an existing tree. Either
 * way, every required id is resolved once and in a fixed order. The result is a ready binding, or
 * a NullPointerException naming the first absent id. Nothing is cached beyond the view references,
 * so each call builds an independent binding over its own tree.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.SideImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public field is final and non-null once construction succeeds, so callers may dereference
 * them without checks.
 */
public final class ActivityPurchaseListBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the bound root to that class; getRoot returns
     * it with that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnOfferRecord and btnSubmit are both SideImageView, so a layout that declares either id on
     * another widget class makes bind throw ClassCastException.
     */
    @NonNull
    public final SideImageView btnOfferRecord;

    @NonNull
    public final AppCompatImageButton btnShare;

    @NonNull
    public final SideImageView btnSubmit;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final LinearLayoutCompat llAddrFilter;

    @NonNull
    public final LinearLayoutCompat llFilter;

    @NonNull
    public final LinearLayoutCompat llSearch;

    @NonNull
    public final LinearLayoutCompat llSort1;

    @NonNull
    public final LinearLayoutCompat llSort3;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlList;

    @NonNull
    public final Toolbar toolbarPurchaseList;

    @NonNull
    public final AppCompatTextView tvAddrFilter;

    @NonNull
    public final AppCompatTextView tvSort1;

    @NonNull
    public final AppCompatTextView tvSort3;

    /**
     * Reachable only from bind, after all fifteen lookups have returned non-null views.
     */
    private ActivityPurchaseListBinding(@NonNull ConstraintLayout rootView,
            @NonNull SideImageView btnOfferRecord, @NonNull AppCompatImageButton btnShare,
            @NonNull SideImageView btnSubmit, @NonNull AppCompatEditText etSearch,
            @NonNull LinearLayoutCompat llAddrFilter, @NonNull LinearLayoutCompat llFilter,
            @NonNull LinearLayoutCompat llSearch, @NonNull LinearLayoutCompat llSort1,
            @NonNull LinearLayoutCompat llSort3, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout srlList, @NonNull Toolbar toolbarPurchaseList,
            @NonNull AppCompatTextView tvAddrFilter, @NonNull AppCompatTextView tvSort1,
            @NonNull AppCompatTextView tvSort3) {
        this.rootView = rootView;
        this.btnOfferRecord = btnOfferRecord;
        this.btnShare = btnShare;
        this.btnSubmit = btnSubmit;
        this.etSearch = etSearch;
        this.llAddrFilter = llAddrFilter;
        this.llFilter = llFilter;
        this.llSearch = llSearch;
        this.llSort1 = llSort1;
        this.llSort3 = llSort3;
        this.rvList = rvList;
        this.srlList = srlList;
        this.toolbarPurchaseList = toolbarPurchaseList;
        this.tvAddrFilter = tvAddrFilter;
        this.tvSort1 = tvSort1;
        this.tvSort3 = tvSort3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attach; the caller must
        // place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params, because attach is always false at this
        // step; the explicit addView below is the only attachment path.
        View root = inflater.inflate(R.layout.activity_purchase_list, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails on this call, so the two must be
            // supplied together.
            parent.addView(root);
        }
        // bind runs on the root whether or not it was attached; a binding failure after addView
        // leaves the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any lookup that comes back null exits this block and reaches the throw after it,
        // skipping the constructor call.
        missingId: {
            // The lookups run in a fixed sequence, so when several ids are absent the error names
            // whichever comes first here.
            id = R.id.btn_offer_record;
            SideImageView btnOfferRecord = rootView.findViewById(id);
            if (btnOfferRecord == null) {
                break missingId;
            }

            id = R.id.btn_share;
            AppCompatImageButton btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            // A second view with the btn_submit id elsewhere in the tree is not considered;
            // findViewById stops at the first match it reaches.
            SideImageView btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ll_addr_filter;
            LinearLayoutCompat llAddrFilter = rootView.findViewById(id);
            if (llAddrFilter == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayoutCompat llFilter = rootView.findViewById(id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayoutCompat llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            // The two sort containers are bound under ids ll_sort_1 and ll_sort_3; bind looks up
            // no id between them.
            id = R.id.ll_sort_1;
            LinearLayoutCompat llSort1 = rootView.findViewById(id);
            if (llSort1 == null) {
                break missingId;
            }

            id = R.id.ll_sort_3;
            LinearLayoutCompat llSort3 = rootView.findViewById(id);
            if (llSort3 == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // The refresh container and the list inside it are looked up independently by id; bind
            // does not check how they are nested.
            id = R.id.srl_list;
            SmartRefreshLayout srlList = rootView.findViewById(id);
            if (srlList == null) {
                break missingId;
            }

            id = R.id.toolbar_purchase_list;
            Toolbar toolbarPurchaseList = rootView.findViewById(id);
            if (toolbarPurchaseList == null) {
                break missingId;
            }

            id = R.id.tv_addr_filter;
            AppCompatTextView tvAddrFilter = rootView.findViewById(id);
            if (tvAddrFilter == null) {
                break missingId;
            }

            id = R.id.tv_sort_1;
            AppCompatTextView tvSort1 = rootView.findViewById(id);
            if (tvSort1 == null) {
                break missingId;
            }

            id = R.id.tv_sort_3;
            AppCompatTextView tvSort3 = rootView.findViewById(id);
            if (tvSort3 == null) {
                break missingId;
            }

            // Casting to ConstraintLayout requires the inflated root element to be that class or a
            // subclass, or this throws ClassCastException.
            return new ActivityPurchaseListBinding((ConstraintLayout) rootView, btnOfferRecord,
                    btnShare, btnSubmit, etSearch, llAddrFilter, llFilter, llSearch, llSort1,
                    llSort3, rvList, srlList, toolbarPurchaseList, tvAddrFilter, tvSort1, tvSort3);
        }
        // id here is the last value assigned before the break. Example: with btn_offer_record
        // present and btn_share absent, it is R.id.btn_share, so the message ends in id/btn_share.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
