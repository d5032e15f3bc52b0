/*
 * Binds the question-details layout, rooted at a LinearLayoutCompat, and exposes eleven children,
 * among them two RecyclerViews and a SmartRefreshLayout. inflate builds the tree and delegates to
 * bind, and bind resolves each id in turn. bind constructs the binding only when all eleven are
 * present. A single absent id stops the process with a NullPointerException that carries that id's
 * resource name. The object keeps no state other than these references.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Several text fields are plain TextView while others are AppCompatTextView; the layout's widget
 * for each id must be assignable to the declared type.
 */
public final class ActivityQuestionDetailsBinding implements ViewBinding {
    /**
     * Bound as LinearLayoutCompat, so getRoot callers get that type without casting.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivUserAvatar;

    @NonNull
    public final RecyclerView rvImgList;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final Toolbar toolbarQuestionDetails;

    @NonNull
    public final AppCompatTextView tvAllAnswer;

    @NonNull
    public final AppCompatTextView tvCommentNum;

    @NonNull
    public final AppCompatTextView tvLikeNum;

    @NonNull
    public final TextView tvQuestionContent;

    @NonNull
    public final TextView tvQuestionDate;

    @NonNull
    public final TextView tvUserName;

    /**
     * Only bind calls this, so every argument has already been checked for null.
     */
    private ActivityQuestionDetailsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivUserAvatar, @NonNull RecyclerView rvImgList,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull Toolbar toolbarQuestionDetails, @NonNull AppCompatTextView tvAllAnswer,
            @NonNull AppCompatTextView tvCommentNum, @NonNull AppCompatTextView tvLikeNum,
            @NonNull TextView tvQuestionContent, @NonNull TextView tvQuestionDate,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivUserAvatar = ivUserAvatar;
        this.rvImgList = rvImgList;
        this.rvList = rvList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbarQuestionDetails = toolbarQuestionDetails;
        this.tvAllAnswer = tvAllAnswer;
        this.tvCommentNum = tvCommentNum;
        this.tvLikeNum = tvLikeNum;
        this.tvQuestionContent = tvQuestionContent;
        this.tvQuestionDate = tvQuestionDate;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and carries no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; passing parent only shapes the layout params the inflater
        // builds for the root.
        View root = inflater.inflate(R.layout.activity_question_details, parent, false);
        if (attachToParent) {
            // This dereference requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label lets a single break from any of the eleven checks skip straight to the shared
        // throw.
        missingId: {
            id = R.id.iv_user_avatar;
            AppCompatImageView ivUserAvatar = rootView.findViewById(id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            // rvImgList and rvList are separate ids, so each must exist and the error can tell
            // them apart.
            id = R.id.rv_img_list;
            RecyclerView rvImgList = rootView.findViewById(id);
            if (rvImgList == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_question_details;
            Toolbar toolbarQuestionDetails = rootView.findViewById(id);
            if (toolbarQuestionDetails == null) {
                break missingId;
            }

            id = R.id.tv_all_answer;
            AppCompatTextView tvAllAnswer = rootView.findViewById(id);
            if (tvAllAnswer == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            AppCompatTextView tvCommentNum = rootView.findViewById(id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_like_num;
            AppCompatTextView tvLikeNum = rootView.findViewById(id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_question_content;
            TextView tvQuestionContent = rootView.findViewById(id);
            if (tvQuestionContent == null) {
                break missingId;
            }

            id = R.id.tv_question_date;
            TextView tvQuestionDate = rootView.findViewById(id);
            if (tvQuestionDate == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a LinearLayoutCompat.
            return new ActivityQuestionDetailsBinding((LinearLayoutCompat) rootView, ivUserAvatar,
                    rvImgList, rvList, smartRefreshLayout, toolbarQuestionDetails, tvAllAnswer,
                    tvCommentNum, tvLikeNum, tvQuestionContent, tvQuestionDate, tvUserName);
        }
        // Resolves the numeric id kept from the failed step into a readable name; e.g. a missing
        // tv_like_num gives a name ending in id/tv_like_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
