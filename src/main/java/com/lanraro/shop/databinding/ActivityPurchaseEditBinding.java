/*
 * Wraps one inflated purchase-edit layout and exposes its fourteen required child views as final
 * fields, so callers reach them without their own lookups. Both inflate overloads funnel into
 * bind, which finds every child by id inside the given root. It either returns a binding whose
 * fields are all non-null, or throws before any binding exists. Instances hold only view
 * references and no other state, so a binding lives exactly as long as the view tree it was built
 * from.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.CustomGridView;

/**
 * Holds references only; it never re-queries the tree, so views added or replaced after bind are
 * not seen here.
 */
public final class ActivityPurchaseEditBinding implements ViewBinding {
    /**
     * The view passed to bind, narrowed to LinearLayout; getRoot hands back this same object, not
     * a copy.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageButton btnRemoveVideo;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final AppCompatEditText etNum;

    @NonNull
    public final AppCompatEditText etPrice;

    @NonNull
    public final AppCompatEditText etTitle;

    @NonNull
    public final CustomGridView gridView;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatImageView ivReplace;

    @NonNull
    public final AppCompatImageView ivVideo;

    @NonNull
    public final LinearLayoutCompat llVideoView;

    @NonNull
    public final Toolbar toolbarPurchaseEdit;

    @NonNull
    public final AppCompatTextView tvForwardAddr;

    @NonNull
    public final AppCompatTextView tvReceiveAddr;

    /**
     * Private so that bind is the single way in, which guarantees no instance exists with a
     * missing child.
     */
    private ActivityPurchaseEditBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageButton btnRemoveVideo, @NonNull AppCompatButton btnSubmit,
            @NonNull AppCompatEditText etContent, @NonNull AppCompatEditText etNum,
            @NonNull AppCompatEditText etPrice, @NonNull AppCompatEditText etTitle,
            @NonNull CustomGridView gridView, @NonNull AppCompatImageView ivPlay,
            @NonNull AppCompatImageView ivReplace, @NonNull AppCompatImageView ivVideo,
            @NonNull LinearLayoutCompat llVideoView, @NonNull Toolbar toolbarPurchaseEdit,
            @NonNull AppCompatTextView tvForwardAddr, @NonNull AppCompatTextView tvReceiveAddr) {
        this.rootView = rootView;
        this.btnRemoveVideo = btnRemoveVideo;
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.etNum = etNum;
        this.etPrice = etPrice;
        this.etTitle = etTitle;
        this.gridView = gridView;
        this.ivPlay = ivPlay;
        this.ivReplace = ivReplace;
        this.ivVideo = ivVideo;
        this.llVideoView = llVideoView;
        this.toolbarPurchaseEdit = toolbarPurchaseEdit;
        this.tvForwardAddr = tvForwardAddr;
        this.tvReceiveAddr = tvReceiveAddr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup from which to build layout params, so
        // the root's layout_width and layout_height attributes are not applied until the caller
        // adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params that match it, while false keeps it
        // from attaching. Attaching is then done explicitly below, so the root itself is always
        // what gets bound.
        View root = inflater.inflate(R.layout.activity_purchase_edit, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent here fails
            // on this call.
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing id still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup jumps out of this labelled block to the throw below. Only a run in
        // which all fourteen lookups succeed reaches the return.
        missingId: {
            // id is set before each lookup so that, on a break, it still holds the first id that
            // was not found, which the error message reports.
            id = R.id.btn_remove_video;
            // findViewById searches rootView and its descendants; if the layout repeats an id,
            // whichever match the search reaches first is used. A found view of another class
            // fails the implicit cast with ClassCastException instead of breaking out.
            AppCompatImageButton btnRemoveVideo = rootView.findViewById(id);
            if (btnRemoveVideo == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_content;
            AppCompatEditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_num;
            AppCompatEditText etNum = rootView.findViewById(id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.et_price;
            AppCompatEditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.et_title;
            AppCompatEditText etTitle = rootView.findViewById(id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.gridView;
            CustomGridView gridView = rootView.findViewById(id);
            if (gridView == null) {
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

            id = R.id.toolbar_purchase_edit;
            Toolbar toolbarPurchaseEdit = rootView.findViewById(id);
            if (toolbarPurchaseEdit == null) {
                break missingId;
            }

            id = R.id.tv_forward_addr;
            AppCompatTextView tvForwardAddr = rootView.findViewById(id);
            if (tvForwardAddr == null) {
                break missingId;
            }

            id = R.id.tv_receive_addr;
            AppCompatTextView tvReceiveAddr = rootView.findViewById(id);
            if (tvReceiveAddr == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout (or subclass);
            // otherwise this throws ClassCastException.
            return new ActivityPurchaseEditBinding((LinearLayout) rootView, btnRemoveVideo,
                    btnSubmit, etContent, etNum, etPrice, etTitle, gridView, ivPlay, ivReplace,
                    ivVideo, llVideoView, toolbarPurchaseEdit, tvForwardAddr, tvReceiveAddr);
        }
        // Example: if btn_remove_video through et_num are found but et_price is not, id still
        // equals R.id.et_price, and getResourceName yields the package:type/entry form ending in
        // id/et_price.
        String missingId = rootView.getResources().getResourceName(id);
        // Despite the name, this exception signals a layout that lacks a required view, not a null
        // argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
