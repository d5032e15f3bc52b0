/*
 * Shows a list of supply entries loaded through SupplyDemandHallPresenter. The user can re-sort
 * it, filter by a two-level category, search, like and comment. The creation arguments (type,
 * isMy) and the mutable filter state (sortType, id, keywords, page) are all read by getData, the
 * single path that asks the presenter for data. Every sort click, child-category pick, search
 * event, like and comment ends by calling it. The presenter answers through the
 * ISupplyDemandHallView callbacks, which replace the list rows or store the category tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.SupplyDetailActivity;
import com.lanraro.shop.adapter.CategateContentAdapter;
import com.lanraro.shop.adapter.CategateSelectAdapter;
import com.lanraro.shop.adapter.SupplyListRecycleAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.CategoryBean;
import com.lanraro.shop.bean.SupplyDetailBean;
import com.lanraro.shop.databinding.ActivitySupplyListBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.SupplyDemandHallPresenter;
import com.lanraro.shop.view.ISupplyDemandHallView;
import com.lanraro.shop.widget.CommentDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class SupplyListFragment extends BaseFragment<ISupplyDemandHallView, SupplyDemandHallPresenter> implements ISupplyDemandHallView {
    /**
     * Backing list shared with itemAdapter. It is changed in place and never reassigned, so the
     * adapter always sees the current rows.
     */
    private final List<SupplyDetailBean> supplyItemList = new ArrayList<>();
    private SupplyListRecycleAdapter itemAdapter;
    private ActivitySupplyListBinding binding;
    /**
     * Child category id sent as a filter. It stays empty until the user picks a child in the
     * second category sheet.
     */
    private String id = "";
    /**
     * Sort code sent to the presenter. Each sort tab owns one pair of codes: 4/5 for the first,
     * 1/0 for the second and 2/3 for the third.
     */
    private int sortType = 1;
    private int type;
    /**
     * Page sent with every request. It starts at 0 and becomes 1 after a like succeeds.
     */
    private int page = 0;
    private boolean isMy = false;
    private String keywords = "";
    private Drawable upDrawable, downDrawable, defaultDrawable;
    /**
     * Parent categories from the latest getSupplyType callback. Until the first response arrives
     * it is empty, so the category sheet opens with no rows.
     */
    private List<CategoryBean> categoryBeans = new ArrayList<>();

    @Override
    protected SupplyDemandHallPresenter createPresenter() {
        return new SupplyDemandHallPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored before the base call, and initView, initData and every click
        // handler reach views through this field.
        binding = ActivitySupplyListBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supply_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, getActivity().getTheme());
        downDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, getActivity().getTheme());
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, getActivity().getTheme());
        // setCompoundDrawables draws with the drawable's existing bounds. Without these setBounds
        // calls the arrow icons would have empty bounds and not show.
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        itemAdapter = new SupplyListRecycleAdapter(R.layout.list_item_supply, supplyItemList, requireActivity());
        binding.rvList.setAdapter(itemAdapter);
        // Opens the detail screen for the tapped row and passes isMy through to it.
        itemAdapter.setOnItemClickListener((adapter, view, position) -> SupplyDetailActivity.start(getActivity(), supplyItemList.get(position).getSupplyDemandId(), isMy));
        binding.llSort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvSort2.setTextColor(getResources().getColor(R.color.color_333));
                binding.tvSort2.setCompoundDrawables(null, null, defaultDrawable, null);
                binding.tvSort3.setTextColor(getResources().getColor(R.color.color_333));
                binding.tvSort3.setCompoundDrawables(null, null, defaultDrawable, null);
                binding.tvSort1.setTextColor(getResources().getColor(R.color.primary));
                // The other two tabs are reset to the neutral icon and color first. Any code other
                // than 4 becomes 4 with the down arrow, and a second tap on this tab flips it to 5
                // with the up arrow.
                if (sortType == 4) {
                    sortType = 5;
                    binding.tvSort1.setCompoundDrawables(null, null, upDrawable, null);
                } else {
                    sortType = 4;
                    binding.tvSort1.setCompoundDrawables(null, null, downDrawable, null);
                }
                getData();
            }
        });
        binding.llSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvSort1.setTextColor(getResources().getColor(R.color.color_333));
                binding.tvSort1.setCompoundDrawables(null, null, defaultDrawable, null);
                binding.tvSort3.setTextColor(getResources().getColor(R.color.color_333));
                binding.tvSort3.setCompoundDrawables(null, null, defaultDrawable, null);
                binding.tvSort2.setTextColor(getResources().getColor(R.color.primary));
                // Same toggle for 1/0. Because sortType starts at 1, the first tap here goes to 0
                // with the up arrow. A tap after another tab was used (say code 4) goes to 1 with
                // the down arrow.
                if (sortType == 1) {
                    sortType = 0;
                    binding.tvSort2.setCompoundDrawables(null, null, upDrawable, null);
                } else {
                    sortType = 1;
                    binding.tvSort2.setCompoundDrawables(null, null, downDrawable, null);
                }
                getData();
            }
        });
        binding.llSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvSort2.setTextColor(getResources().getColor(R.color.color_333));
                binding.tvSort2.setCompoundDrawables(null, null, defaultDrawable, null);
                binding.tvSort1.setTextColor(getResources().getColor(R.color.color_333));
                binding.tvSort1.setCompoundDrawables(null, null, defaultDrawable, null);
                binding.tvSort3.setTextColor(getResources().getColor(R.color.primary));
                // From any value but 2 the code becomes 2 with the down arrow; from 2 it becomes 3
                // with the up arrow.
                if (sortType == 2) {
                    sortType = 3;
                    binding.tvSort3.setCompoundDrawables(null, null, upDrawable, null);
                } else {
                    sortType = 2;
                    binding.tvSort3.setCompoundDrawables(null, null, downDrawable, null);
                }
                getData();
            }
        });
        binding.llSort4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only opens the category picker; the reload happens later, when a child category
                // is chosen. The tab is recolored even if the sheet is dismissed without a choice.
                showParentCateSelectionDialog();
                binding.tvSort4.setTextColor(getResources().getColor(R.color.primary));
            }
        });
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Child taps are told apart by view id. The like count sends a like for that
                // entry, the comment count opens the comment dialog, and other child views do
                // nothing.
                if (view.getId() == R.id.tv_item_like_num) {
                    mPresenter.goodSupply(supplyItemList.get(i).getSupplyDemandId());
                } else if (view.getId() == R.id.tv_item_comment_num) {
                    showCommentDialog(supplyItemList.get(i).getSupplyDemandId());
                }
            }
        });
        // Text posted under the "searchSupply" key replaces keywords and triggers a reload.
        // Observing with this fragment as owner ties the subscription to the fragment's lifecycle.
        LiveDataBus.get().with("searchSupply", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                keywords = s;
                getData();
            }
        });
    }

    private void showCommentDialog(final String id) {
        CommentDialog dialog = new CommentDialog(getActivity());
        dialog.setOnBtnClickListener(new CommentDialog.OnBtnClickListener() {
            @Override
            public void onConfirm(String content) {
                // The text is sent for the tapped entry's id. On success, commentSuccess reloads
                // the list.
                mPresenter.comment(id, content, 0, "");
            }
        });

        new XPopup.Builder(getActivity())
                .navigationBarColor(R.color.black)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(dialog).show();
    }

    @Override
    protected void initData() {
        // Arguments are read without a null check, so the fragment must be created through
        // getInstance.
        isMy = getArguments().getBoolean("isMy");
        type = getArguments().getInt("type");
        if (!isMy)
            binding.llFilter.setVisibility(View.VISIBLE);
        getData();
    }

    @Override
    public void onFail() {

    }

    private void getData() {
        // Own-entries mode sends only type and page and ignores keywords, category id and
        // sortType. The other mode also refetches the category tree on every load, so
        // categoryBeans is refreshed after each sort, search, like or comment.
        if (isMy)
            mPresenter.getMySupplyContent(type, page);
        else {
            mPresenter.getSupplyContent(keywords, type, id, sortType, page);
            binding.llFilter.setVisibility(View.VISIBLE);
            mPresenter.getSupplyType();
        }
    }

    private void showParentCateSelectionDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = root.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        CategateSelectAdapter adapter = new CategateSelectAdapter(R.layout.item_simple_text, categoryBeans, getActivity());
        // Choosing a parent closes this sheet and opens a second sheet with that parent's
        // children.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                // The parent is looked up by position in the categoryBeans field as it is at click
                // time.
                showChildCateSelectionDialog(categoryBeans.get(position).getChildren());
            }
        });
        rvList.setAdapter(adapter);
        dialog.setContentView(root);
        dialog.show();
    }

    private void showChildCateSelectionDialog(final List<CategoryBean.ChildrenDTO> list) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = root.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        CategateContentAdapter adapter = new CategateContentAdapter(R.layout.item_simple_text, list, getActivity());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                // The chosen child's class id becomes the filter and its name is shown on the
                // fourth tab. The list then reloads with the current sort code and keywords.
                id = list.get(position).getSupplyClassId();
                binding.tvSort4.setText(list.get(position).getClassName());
                getData();
            }
        });
        rvList.setAdapter(adapter);
        dialog.setContentView(root);
        dialog.show();
    }

    public static SupplyListFragment getInstance(final int type, final boolean isMy) {
        SupplyListFragment fragment = new SupplyListFragment();
        Bundle bundle = new Bundle();
        // type is stored as a boxed Integer through putSerializable. initData reads it back with
        // getInt, which works because the Bundle holds an Integer under that key.
        bundle.putSerializable("type", type);
        bundle.putBoolean("isMy", isMy);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getSupplyContentSuccess(int pages, List<SupplyDetailBean> supplyContentBeans) {
        // Replaces the rows rather than appending them, and the pages count is not used. Each
        // response shows only the rows it contains.
        supplyItemList.clear();
        supplyItemList.addAll(supplyContentBeans);
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSupplyType(List<CategoryBean> categoryBeans) {
        // Keeps the list reference as given, and the next parent sheet is built from it.
        this.categoryBeans = categoryBeans;
    }

    @Override
    public void goodSupplySuccess() {
        // After a like, page is set to 1 and the list reloads so the new count shows. Later loads
        // keep sending page 1.
        page = 1;
        getData();
    }

    @Override
    public void commentSuccess() {
        getData();
    }

    @Override
    public void commentFail() {

    }
}
