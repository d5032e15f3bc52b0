/*
 * Binds the views of the activity_rural_capital_goods_edit layout to typed public fields, so
 * callers can reach them without doing their own lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind can also be called directly on a tree inflated elsewhere.
 * It finds twenty-three views by id in a fixed order and passes them, with the root, to the
 * private constructor. A missing view stops construction with a NullPointerException naming the
 * first id not found, so any instance that exists holds a non-null reference in every field.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.CustomGridView;

/**
 * The class is final and its constructor private, so the only way to get an instance is through
 * bind or through the inflate methods that call it.
 */
public final class ActivityRuralCapitalGoodsEditBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which the ViewBinding interface requires; it is the top of the
     * tree in which every other field was found.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnAddProduct;

    @NonNull
    public final AppCompatButton btnPublish;

    @NonNull
    public final AppCompatEditText etGoodsName;

    @NonNull
    public final AppCompatEditText etGoodsTitle;

    @NonNull
    public final AppCompatEditText etProductNum;

    @NonNull
    public final AppCompatEditText etProductPrice;

    /**
     * Both grid fields use the project's CustomGridView type, so the view behind each id must be
     * of that class; findViewById's generic result is cast to it when assigned.
     */
    @NonNull
    public final CustomGridView gridViewBannerImg;

    @NonNull
    public final CustomGridView gridViewDetailsImg;

    @NonNull
    public final AppCompatImageView ivMainImg;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatImageView ivReplace;

    @NonNull
    public final AppCompatImageView ivVideo;

    @NonNull
    public final LinearLayoutCompat llVideoView;

    @NonNull
    public final RadioButton rbtnNo;

    @NonNull
    public final RadioButton rbtnYes;

    @NonNull
    public final RadioGroup rgOptions;

    @NonNull
    public final RecyclerView rvProductList;

    @NonNull
    public final Toolbar toolbarShopGoodsEdit;

    @NonNull
    public final AppCompatTextView tvClassify;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvGoodsSendTime;

    @NonNull
    public final AppCompatTextView tvGoodsUnit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores references; bind is the sole caller and has already checked every argument for
     * null.
     */
    private ActivityRuralCapitalGoodsEditBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnAddProduct, @NonNull AppCompatButton btnPublish,
            @NonNull AppCompatEditText etGoodsName, @NonNull AppCompatEditText etGoodsTitle,
            @NonNull AppCompatEditText etProductNum, @NonNull AppCompatEditText etProductPrice,
            @NonNull CustomGridView gridViewBannerImg, @NonNull CustomGridView gridViewDetailsImg,
            @NonNull AppCompatImageView ivMainImg, @NonNull AppCompatImageView ivPlay,
            @NonNull AppCompatImageView ivReplace, @NonNull AppCompatImageView ivVideo,
            @NonNull LinearLayoutCompat llVideoView, @NonNull RadioButton rbtnNo,
            @NonNull RadioButton rbtnYes, @NonNull RadioGroup rgOptions,
            @NonNull RecyclerView rvProductList, @NonNull Toolbar toolbarShopGoodsEdit,
            @NonNull AppCompatTextView tvClassify, @NonNull AppCompatTextView tvCount,
            @NonNull AppCompatTextView tvGoodsSendTime, @NonNull AppCompatTextView tvGoodsUnit,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAddProduct = btnAddProduct;
        this.btnPublish = btnPublish;
        this.etGoodsName = etGoodsName;
        this.etGoodsTitle = etGoodsTitle;
        this.etProductNum = etProductNum;
        this.etProductPrice = etProductPrice;
        this.gridViewBannerImg = gridViewBannerImg;
        this.gridViewDetailsImg = gridViewDetailsImg;
        this.ivMainImg = ivMainImg;
        this.ivPlay = ivPlay;
        this.ivReplace = ivReplace;
        this.ivVideo = ivVideo;
        this.llVideoView = llVideoView;
        this.rbtnNo = rbtnNo;
        this.rbtnYes = rbtnYes;
        this.rgOptions = rgOptions;
        this.rvProductList = rvProductList;
        this.toolbarShopGoodsEdit = toolbarShopGoodsEdit;
        this.tvClassify = tvClassify;
        this.tvCount = tvCount;
        this.tvGoodsSendTime = tvGoodsSendTime;
        this.tvGoodsUnit = tvGoodsUnit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must place it.
     */
    @NonNull
    public static ActivityRuralCapitalGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the root is then added with
     * parent.addView.
     */
    @NonNull
    public static ActivityRuralCapitalGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; parent is passed only so the root's layout params are
        // built for that container. With attachToRoot true, LayoutInflater would return the parent
        // instead of the inflated root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_rural_capital_goods_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so each id may sit at any depth. If
     * an id occurs more than once, the first match the search reaches is bound.
     */
    @NonNull
    public static ActivityRuralCapitalGoodsEditBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view breaks out to the error below.
        int id;
        // Each lookup sets id before the check, so a break leaves id naming the view that was not
        // found. Lookups stop at the first gap: if btn_add_product is present but btn_publish is
        // absent, the error names btn_publish and none of the later ids are checked.
        missingId: {
            id = R.id.btn_add_product;
            AppCompatButton btnAddProduct = rootView.findViewById(id);
            if (btnAddProduct == null) {
                break missingId;
            }

            id = R.id.btn_publish;
            AppCompatButton btnPublish = rootView.findViewById(id);
            if (btnPublish == null) {
                break missingId;
            }

            id = R.id.et_goods_name;
            AppCompatEditText etGoodsName = rootView.findViewById(id);
            if (etGoodsName == null) {
                break missingId;
            }

            id = R.id.et_goods_title;
            AppCompatEditText etGoodsTitle = rootView.findViewById(id);
            if (etGoodsTitle == null) {
                break missingId;
            }

            id = R.id.et_product_num;
            AppCompatEditText etProductNum = rootView.findViewById(id);
            if (etProductNum == null) {
                break missingId;
            }

            id = R.id.et_product_price;
            AppCompatEditText etProductPrice = rootView.findViewById(id);
            if (etProductPrice == null) {
                break missingId;
            }

            id = R.id.gridView_banner_img;
            CustomGridView gridViewBannerImg = rootView.findViewById(id);
            if (gridViewBannerImg == null) {
                break missingId;
            }

            id = R.id.gridView_details_img;
            CustomGridView gridViewDetailsImg = rootView.findViewById(id);
            if (gridViewDetailsImg == null) {
                break missingId;
            }

            id = R.id.iv_main_img;
            AppCompatImageView ivMainImg = rootView.findViewById(id);
            if (ivMainImg == null) {
                break missingId;
            }

            id = R.id.iv_play;
            AppCompatImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_replace;
            AppCompatImageView ivReplace = rootView.findViewById(id);
            if (ivReplace == null) {
                break missingId;
            }

            id = R.id.iv_video;
            AppCompatImageView ivVideo = rootView.findViewById(id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.ll_video_view;
            LinearLayoutCompat llVideoView = rootView.findViewById(id);
            if (llVideoView == null) {
                break missingId;
            }

            id = R.id.rbtn_no;
            RadioButton rbtnNo = rootView.findViewById(id);
            if (rbtnNo == null) {
                break missingId;
            }

            id = R.id.rbtn_yes;
            RadioButton rbtnYes = rootView.findViewById(id);
            if (rbtnYes == null) {
                break missingId;
            }

            id = R.id.rg_options;
            RadioGroup rgOptions = rootView.findViewById(id);
            if (rgOptions == null) {
                break missingId;
            }

            id = R.id.rv_product_list;
            RecyclerView rvProductList = rootView.findViewById(id);
            if (rvProductList == null) {
                break missingId;
            }

            id = R.id.toolbar_shop_goods_edit;
            Toolbar toolbarShopGoodsEdit = rootView.findViewById(id);
            if (toolbarShopGoodsEdit == null) {
                break missingId;
            }

            id = R.id.tv_classify;
            AppCompatTextView tvClassify = rootView.findViewById(id);
            if (tvClassify == null) {
                break missingId;
            }

            id = R.id.tv_count;
            AppCompatTextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_goods_send_time;
            AppCompatTextView tvGoodsSendTime = rootView.findViewById(id);
            if (tvGoodsSendTime == null) {
                break missingId;
            }

            id = R.id.tv_goods_unit;
            AppCompatTextView tvGoodsUnit = rootView.findViewById(id);
            if (tvGoodsUnit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded. The root is cast to
            // LinearLayout only here, so a layout with a different root type throws
            // ClassCastException instead of the missing-view error.
            return new ActivityRuralCapitalGoodsEditBinding((LinearLayout) rootView, btnAddProduct,
                    btnPublish, etGoodsName, etGoodsTitle, etProductNum, etProductPrice,
                    gridViewBannerImg, gridViewDetailsImg, ivMainImg, ivPlay, ivReplace, ivVideo,
                    llVideoView, rbtnNo, rbtnYes, rgOptions, rvProductList, toolbarShopGoodsEdit,
                    tvClassify, tvCount, tvGoodsSendTime, tvGoodsUnit, tvTitle);
        }
        // getResourceName turns the int id into its package:type/name form, so the message shows a
        // readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and of both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
