/*
 * Shows land trusteeship entries, either the user's own (isMy) or a public list that can be sorted
 * by time, distance or price and filtered by a search keyword. getInstance stores id, isMy and pos
 * as arguments, and initData reads them before the first getData call. getData picks
 * getMyLandContent or getLandContent on the presenter. getLandContentSuccess then replaces the
 * shared data list and refreshes the adapter. Likes and comments on a row go through the
 * presenter, and their success callbacks reload through getData, as does each "searchLand" bus
 * message.
 */
package com.lanraro.shop.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.LandDetailActivity;
import com.lanraro.shop.adapter.LandTrusteeshipContentAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.LandTrusteeshipContentBean;
import com.lanraro.shop.databinding.FragmentLandTrusteeshipBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.LandTrusteeshipContentPresenter;
import com.lanraro.shop.view.ILandTrusteeshipContentView;
import com.lanraro.shop.widget.CommentDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own ILandTrusteeshipContentView, so the presenter's results come back into the
 * callbacks at the bottom of this class.
 */
public class LandTrusteeshipContentFragment extends BaseFragment<ILandTrusteeshipContentView, LandTrusteeshipContentPresenter> implements ILandTrusteeshipContentView {
    /**
     * Backing list shared with the adapter: click handlers index it by adapter position, so it
     * must stay in step with what the adapter shows, which holds because every change is followed
     * by notifyDataSetChanged.
     */
    private List<LandTrusteeshipContentBean> data = new ArrayList<>();
    private LandTrusteeshipContentAdapter landTrusteeshipContentAdapter;

    /**
     * Arrow icons for the sort labels: the up icon goes with sortType 0, 3 and 5, the down icon
     * with 1, 2 and 4, and the neutral icon marks inactive labels.
     */
    private Drawable downDrawable, upDrawable, defaultDrawable;
    private FragmentLandTrusteeshipBinding binding;

    @Override
    protected LandTrusteeshipContentPresenter createPresenter() {

        return new LandTrusteeshipContentPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_land_trusteeship;
    }

    // 0/1: time, 2/3: distance, 4/5: price (ascending / descending)
    private int sortType = 1;
    /**
     * Starts at 0; in this class only goodLandSuccess changes it, setting it to 1.
     */
    private int page = 0;
    private String id;
    private String keyword;
    private boolean isMy = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is created before super.onCreateView, so it already exists for anything the
        // base class runs from there; the binding root, not super's result, is the view returned.
        binding = FragmentLandTrusteeshipBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Uses getActivity(), so the fragment must be attached by the time this runs.
        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, getActivity().getTheme());
        downDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, getActivity().getTheme());
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, getActivity().getTheme());
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
        // once here; without this the icons would have empty bounds when drawn.
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        landTrusteeshipContentAdapter = new LandTrusteeshipContentAdapter(data);
        binding.recyclerView.setAdapter(landTrusteeshipContentAdapter);
        landTrusteeshipContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Passes isMy on, so the detail screen knows whether the entry came from the
                // user's own list.
                LandDetailActivity.start(getActivity(), data.get(position).getApplyTrusteeshipId(), isMy);
            }
        });

        // Each sort label resets the other two to color_333 with the neutral icon, highlights
        // itself, then toggles within its own pair. With the initial sortType 1, a tap on time
        // gives 0 and the up icon, and a second tap gives 1 and the down icon. From any other
        // label's value it starts at 1.
        binding.includeSort.llSort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.includeSort.tvSort2.setTextColor(getResources().getColor(R.color.color_333));
                binding.includeSort.tvSort2.setCompoundDrawables(null, null, defaultDrawable, null);
                binding.includeSort.tvSort3.setTextColor(getResources().getColor(R.color.color_333));
                binding.includeSort.tvSort3.setCompoundDrawables(null, null, defaultDrawable, null);
                binding.includeSort.tvSort1.setTextColor(getResources().getColor(R.color.primary));
                if (sortType == 1) {
                    sortType = 0;
                    binding.includeSort.tvSort1.setCompoundDrawables(null, null, upDrawable, null);
                } else {
                    sortType = 1;
                    binding.includeSort.tvSort1.setCompoundDrawables(null, null, downDrawable, null);
                }
                // Requests with the current keyword and page; the reply replaces the list, not
                // appends to it.
                mPresenter.getLandContent(id,keyword,sortType, page);
            }
        });
        binding.includeSort.llSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.includeSort.tvSort1.setTextColor(getResources().getColor(R.color.color_333));
                binding.includeSort.tvSort1.setCompoundDrawables(null, null, defaultDrawable, null);
                binding.includeSort.tvSort3.setTextColor(getResources().getColor(R.color.color_333));
                binding.includeSort.tvSort3.setCompoundDrawables(null, null, defaultDrawable, null);
                binding.includeSort.tvSort2.setTextColor(getResources().getColor(R.color.primary));
                // Tapping distance while sortType is 0 or 1 gives 2 and the down icon; tapping it
                // again gives 3 and the up icon.
                if (sortType == 2) {
                    sortType = 3;
                    binding.includeSort.tvSort2.setCompoundDrawables(null, null, upDrawable, null);
                } else {
                    sortType = 2;
                    binding.includeSort.tvSort2.setCompoundDrawables(null, null, downDrawable, null);
                }
                mPresenter.getLandContent(id,keyword,sortType, page);
            }
        });
        binding.includeSort.llSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.includeSort.tvSort2.setTextColor(getResources().getColor(R.color.color_333));
                binding.includeSort.tvSort2.setCompoundDrawables(null, null, defaultDrawable, null);
                binding.includeSort.tvSort1.setTextColor(getResources().getColor(R.color.color_333));
                binding.includeSort.tvSort1.setCompoundDrawables(null, null, defaultDrawable, null);
                binding.includeSort.tvSort3.setTextColor(getResources().getColor(R.color.primary));
                // Price follows the same pattern: 4 with the down icon on the first tap, then 5
                // with the up icon.
                if (sortType == 4) {
                    sortType = 5;
                    binding.includeSort.tvSort3.setCompoundDrawables(null, null, upDrawable, null);
                } else {
                    sortType = 4;
                    binding.includeSort.tvSort3.setCompoundDrawables(null, null, downDrawable, null);
                }
                mPresenter.getLandContent(id,keyword,sortType, page);
            }
        });

        // Dispatches by the clicked child's id: the like count likes the entry and the comment
        // count opens the comment dialog, both keyed by applyTrusteeshipId.
        landTrusteeshipContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_item_like_num) {
                    mPresenter.goodLand(data.get(position).getApplyTrusteeshipId());
                } else if (view.getId() == R.id.tv_item_comment_num) {
                    showCommentDialog(data.get(position).getApplyTrusteeshipId());
                }
            }
        });

        // Bound to this fragment's lifecycle. Each posted keyword is stored and triggers a reload,
        // but in isMy mode getData does not pass the keyword on.
        LiveDataBus.get().with("searchLand", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                keyword = o;
                getData();
            }
        });

    }

    /**
     * The entry id is captured by the confirm listener, so the comment is sent for the row that
     * opened the dialog; the text is sent along with fixed 0 and "" arguments.
     */
    private void showCommentDialog(String lid) {
        CommentDialog commentDialog = new CommentDialog(getActivity());
        commentDialog.setOnBtnClickListener(new CommentDialog.OnBtnClickListener() {
            @Override
            public void onConfirm( String str) {
                mPresenter.comment(lid, str,0,"");
            }
        });
        // Shown through XPopup; back press or an outside touch dismisses it without sending
        // anything.
        new XPopup.Builder(getActivity())
                .navigationBarColor(R.color.black)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(commentDialog)
                .show();
    }

    @Override
    protected void initData() {
        // Needs the arguments set by getInstance; without them getArguments() returns null and
        // this throws.
        id = getArguments().getString("id");
        isMy = getArguments().getBoolean("isMy");
        getData();

    }

    /**
     * In public mode each call also makes the sort bar visible and sets its three labels again.
     */
    private void getData() {
        if (isMy) {
            mPresenter.getMyLandContent(id, page);
        } else {
            mPresenter.getLandContent(id,keyword,sortType, page);
            binding.includeSort.llIncludeSortRoot.setVisibility(View.VISIBLE);
            binding.includeSort.tvSort1.setText("时间");
            binding.includeSort.tvSort2.setText("离我最近");
            binding.includeSort.tvSort3.setText("价格");
        }
    }

    /**
     * pos is stored here and later stamped on every public entry as its type in
     * getLandContentSuccess.
     */
    public static LandTrusteeshipContentFragment getInstance(String id, boolean isMy, int pos) {
        LandTrusteeshipContentFragment landTrusteeshipContentFragment = new LandTrusteeshipContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("isMy", isMy);
        bundle.putInt("pos", pos);
        landTrusteeshipContentFragment.setArguments(bundle);
        return landTrusteeshipContentFragment;
    }

    @Override
    public void getLandContentSuccess(int pages, List<LandTrusteeshipContentBean> landTrusteeshipContentBeans) {
        // The whole list is replaced on each result, and the pages value is not read here.
        data.clear();
        int type = getArguments().getInt("pos");
        // Own entries are kept as received; public entries get the fragment's pos as their type
        // before being added.
        if (isMy) {
            data.addAll(landTrusteeshipContentBeans);
        } else {
            for (LandTrusteeshipContentBean bean : landTrusteeshipContentBeans) {
                bean.setType(type);
                data.add(bean);
            }
        }

        landTrusteeshipContentAdapter.notifyDataSetChanged();
    }

    @Override
    public void goodLandSuccess() {
        // After a like, page is set to 1 and the list reloads so the new count appears.
        page = 1;
        getData();
    }

    @Override
    public void commentSuccess() {
        // Reloads with the current settings so the new comment shows.
        getData();
    }

    @Override
    public void commentFail() {

    }



    @Override
    public void onFail() {

    }
}
