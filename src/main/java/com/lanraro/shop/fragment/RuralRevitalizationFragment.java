/*
 * Shows note content for one id under a header that carries a title and a rounded picture, and
 * opens a detail screen when an item is tapped. getInstance packs id, title and picUrl into the
 * arguments. initView builds the list, the header and the listeners from them, and initData makes
 * the first request. Responses arrive in getNoteContentSuccess. A string posted on
 * "searchRuralRevitalization" through LiveDataBus becomes the keyword and triggers a reload.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.AgronomyDetailActivity;
import com.lanraro.shop.adapter.RuralRevitalizationContentAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.NoteContentBean;
import com.lanraro.shop.databinding.FragmentRuralRevitalizationContentBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.NoteContentPresenter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.view.NoteContentView;

import java.util.ArrayList;
import java.util.List;

/**
 * 乡村振兴Fragment
 */
public class RuralRevitalizationFragment extends BaseFragment<NoteContentView, NoteContentPresenter> implements NoteContentView {

    /**
     * This class never advances page, so requests always fetch page 1.
     */
    private int page = 1;
    /**
     * The adapter holds this list, so refilling it in place is what changes the rows on screen.
     */
    private List<NoteContentBean> data = new ArrayList<>();
    private String id;
    private String keyword;
    private RuralRevitalizationContentAdapter adapter;
    private FragmentRuralRevitalizationContentBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rural_revitalization_content;
    }

    @Override
    protected NoteContentPresenter createPresenter() {
        return new NoteContentPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRuralRevitalizationContentBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.rvRuralRevitalization.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RuralRevitalizationContentAdapter(data);
        binding.rvRuralRevitalization.setAdapter(adapter);
        String title = getArguments().getString("title");
        String picUrl = getArguments().getString("picUrl");
        // The header is inflated with no parent because the adapter attaches it as a header view
        // below.
        View head = getLayoutInflater().inflate(R.layout.head_note, null);
        TextView tv = head.findViewById(R.id.tv_head_note_title);
        tv.setText(title);
        ImageView iv = head.findViewById(R.id.iv_head_note_pic);
        // The picture is loaded with a rounding value of 10, and img_default is shown as the
        // fallback image.
        GlideUtils.loadImageViewRoundImg(getActivity(), picUrl, iv, 10, R.mipmap.img_default);
        adapter.addHeaderView(head);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Passes the tapped item's informationId, together with the literal 1, to the
                // detail screen.
                AgronomyDetailActivity.start(getActivity(), data.get(position).getInformationId(), 1);
            }
        });

        LiveDataBus.get().with("searchRuralRevitalization", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String content) {
                        // Whatever string is posted, empty or null included, replaces the keyword
                        // before the reload.
                        keyword = content;
                        getData();
                    }
                });
    }

    @Override
    protected void initData() {
        // Expects the arguments set by getInstance; getArguments() returns null without them.
        id = getArguments().getString("id");
        getData();
    }

    private void getData() {
        // The second argument is the literal 1; ResearchFragment makes the same call with 2.
        mPresenter.getNoteContent(id, 1, keyword, page);
    }

    public static RuralRevitalizationFragment getInstance(String id, String title, String picUrl) {
        RuralRevitalizationFragment fragment = new RuralRevitalizationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("title", title);
        bundle.putString("picUrl", picUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getNoteContentSuccess(int total, List<NoteContentBean> noteContentBeans) {
        // Clears the list and then copies in the response, ignoring total, so nothing from earlier
        // searches remains.
        data.clear();
        data.addAll(noteContentBeans);
        adapter.notifyDataSetChanged();
    }
}
