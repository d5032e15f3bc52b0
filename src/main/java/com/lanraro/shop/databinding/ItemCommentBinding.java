/*
 * Wraps the item_comment layout in typed references to seventeen views under a LinearLayoutCompat
 * root: two image views, three nested LinearLayoutCompat containers, a RecyclerView and eleven
 * text views. inflate creates the tree from the layout and delegates to bind. bind resolves the
 * views one ID at a time, in alphabetical order of their IDs, and builds the instance only once
 * all of them have been found. No view is configured here: no text, image or listener is set, and
 * filling the views is left to the code holding the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view Binding class for the layout: <code>item_comment.xml</code>.
 */
@SuppressWarnings("unused")
public final class ItemCommentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming view to LinearLayoutCompat, so the layout's
     * root must be that class or binding ends in ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivGoodsImg;

    /**
     * Typed as the library's RoundedImageView, so the layout must declare that class or a subclass
     * under iv_shop_logo; a plain ImageView there would fail the implicit cast in bind.
     */
    @NonNull
    public final RoundedImageView ivShopLogo;

    @NonNull
    public final LinearLayoutCompat llBottom;

    @NonNull
    public final LinearLayoutCompat llLike;

    @NonNull
    public final LinearLayoutCompat llStar;

    /**
     * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvImgList;

    @NonNull
    public final AppCompatTextView tvCommentNum;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvCreateTime;

    @NonNull
    public final AppCompatTextView tvGoodsName;

    @NonNull
    public final AppCompatTextView tvGoodsPrice;

    @NonNull
    public final AppCompatTextView tvLikeNum;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvShopName;

    @NonNull
    public final AppCompatTextView tvSpec;

    @NonNull
    public final AppCompatTextView tvStar;

    @NonNull
    public final AppCompatTextView tvTalk;

    /**
     * Parameters are positional and eleven of them share the type AppCompatTextView, so the
     * argument order in bind must match this list exactly. Swapping two text views would still
     * compile and would leave fields holding each other's views.
     */
    private ItemCommentBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivGoodsImg, @NonNull RoundedImageView ivShopLogo,
            @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llLike,
            @NonNull LinearLayoutCompat llStar, @NonNull RecyclerView rvImgList,
            @NonNull AppCompatTextView tvCommentNum, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvGoodsName,
            @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvLikeNum,
            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvShopName,
            @NonNull AppCompatTextView tvSpec, @NonNull AppCompatTextView tvStar,
            @NonNull AppCompatTextView tvTalk) {
        this.rootView = rootView;
        this.ivGoodsImg = ivGoodsImg;
        this.ivShopLogo = ivShopLogo;
        this.llBottom = llBottom;
        this.llLike = llLike;
        this.llStar = llStar;
        this.rvImgList = rvImgList;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvLikeNum = tvLikeNum;
        this.tvNum = tvNum;
        this.tvShopName = tvShopName;
        this.tvSpec = tvSpec;
        this.tvStar = tvStar;
        this.tvTalk = tvTalk;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is forced off in the inflater call even when a parent is given, so the parent
        // only supplies layout params. The addView below then attaches at most once, and it needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break from this labeled block leaves id
        // naming the missing view. Later lookups are skipped, which means only the first absent ID
        // is reported even when several are gone.
        missingId: {
            id = R.id.iv_goods_img;
            AppCompatImageView ivGoodsImg = rootView.findViewById(id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.iv_shop_logo;
            // findViewById is generic and its result is cast to the declared local type on
            // assignment, so a view of an incompatible class under this ID throws
            // ClassCastException instead of reaching the null check.
            RoundedImageView ivShopLogo = rootView.findViewById(id);
            if (ivShopLogo == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayoutCompat llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayoutCompat llLike = rootView.findViewById(id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.ll_star;
            LinearLayoutCompat llStar = rootView.findViewById(id);
            if (llStar == null) {
                break missingId;
            }

            id = R.id.rv_img_list;
            RecyclerView rvImgList = rootView.findViewById(id);
            if (rvImgList == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            AppCompatTextView tvCommentNum = rootView.findViewById(id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            AppCompatTextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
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

            id = R.id.tv_like_num;
            AppCompatTextView tvLikeNum = rootView.findViewById(id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            AppCompatTextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            AppCompatTextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tv_star;
            AppCompatTextView tvStar = rootView.findViewById(id);
            if (tvStar == null) {
                break missingId;
            }

            id = R.id.tv_talk;
            // Last of the seventeen checks. For instance, if only tv_talk is missing, the sixteen
            // earlier views are found, this lookup returns null, and the throw below names
            // tv_talk.
            AppCompatTextView tvTalk = rootView.findViewById(id);
            if (tvTalk == null) {
                break missingId;
            }

            // All seventeen lookups succeeded, so every NonNull field of the new instance really
            // holds a view.
            return new ItemCommentBinding((LinearLayoutCompat) rootView, ivGoodsImg, ivShopLogo,
                    llBottom, llLike, llStar, rvImgList, tvCommentNum, tvContent, tvCreateTime,
                    tvGoodsName, tvGoodsPrice, tvLikeNum, tvNum, tvShopName, tvSpec, tvStar,
                    tvTalk);
        }
        // Resolves the remaining id to its package:id/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
