/*
 * Shows a list of note content for one id, and reloads it when an "updateResearchData" event
 * arrives. getInstance stores the id in the arguments, and initData reads it and makes the first
 * request. The presenter reports back through getNoteContentSuccess, which swaps the contents of
 * the list the adapter already holds.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ResearchAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.NoteContentBean;
import com.lanraro.shop.bean.UpdateFarmDataEvent;
import com.lanraro.shop.databinding.FragmentResearchBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.NoteContentPresenter;
import com.lanraro.shop.view.NoteContentView;

import java.util.ArrayList;
import java.util.List;

public class ResearchFragment extends BaseFragment<NoteContentView, NoteContentPresenter> implements NoteContentView {

    /**
     * This class never changes page, so every request asks for page 1.
     */
    private int page = 1;
    private List<NoteContentBean> list = new ArrayList<>();
    private String id;
    /**
     * Stays null until an event of type -1 supplies a keyword, so the first request sends none.
     */
    private String keyword;
    FragmentResearchBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_research;
    }

    @Override
    protected NoteContentPresenter createPresenter() {
        return new NoteContentPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentResearchBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.rvResearch.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps a reference to list, which is why later responses refill that same
        // list instead of replacing it.
        binding.rvResearch.setAdapter(new ResearchAdapter(list, getActivity()));
        // The fragment itself is the lifecycle owner, so events stop reaching it once the fragment
        // is destroyed.
        LiveDataBus.get().with("updateResearchData", UpdateFarmDataEvent.class).observe(this, new Observer<UpdateFarmDataEvent>() {
            @Override
            public void onChanged(UpdateFarmDataEvent updateFarmDataEvent) {
                // Only type -1 changes the keyword; any other type reloads with the keyword
                // already held.
                if (updateFarmDataEvent.getType() == -1) {
                    keyword = updateFarmDataEvent.getContent();
                }
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        // Expects the arguments set by getInstance; getArguments() returns null for a fragment
        // created without them.
        id = getArguments().getString("id");
        getData();
    }

    private void getData() {
        // The second argument is the literal 2; RuralRevitalizationFragment calls the same
        // presenter method with 1.
        mPresenter.getNoteContent(id, 2, keyword, page);
    }

    public static ResearchFragment getInstance(String id) {
        ResearchFragment fragment = new ResearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getNoteContentSuccess(int total, List<NoteContentBean> noteContentBeans) {
        // total is ignored; each response fully replaces what was shown.
        list.clear();
        list.addAll(noteContentBeans);
        binding.rvResearch.getAdapter().notifyDataSetChanged();
    }
}
