/*
 * Shows the content list for one note section under a header that holds the section's title and
 * rounded picture, all taken from the arguments that getInstance stored. initData reads the id
 * argument and requests content, and each result replaces the whole list. The fragment also
 * listens on the searchNote LiveDataBus channel. Each keyword there sends a new request with the
 * same id and page, so the list shows whichever response arrived last.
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
import com.lanraro.shop.databinding.RecyclerviewBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.AgronomyNotePresenter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.view.AgronomyNoteView;

import java.util.ArrayList;
import java.util.List;

public class AgronomyNoteFragment extends BaseFragment<AgronomyNoteView, AgronomyNotePresenter> implements AgronomyNoteView {
    private RecyclerviewBinding binding;
    /**
     * Stays at 1 in this class and is sent with every request.
     */
    private int page = 1;
    private List<NoteContentBean> data = new ArrayList<>();
    private RuralRevitalizationContentAdapter adapter;
    /**
     * Null until the first searchNote event, so the request from initData sends a null keyword.
     */
    private String keyword;
    private String id;

    @Override
    protected AgronomyNotePresenter createPresenter() {
        return new AgronomyNotePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview;

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecyclerviewBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RuralRevitalizationContentAdapter(data);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Opens the detail screen for the tapped item's information id, passing 0 as the
                // last argument.
                AgronomyDetailActivity.start(getContext(), data.get(i).getInformationId(),0);
            }
        });
        // Title and picture URL are read here in initView, while id is read in initData;
        // getInstance sets all three together.
        String title = getArguments().getString("title");
        String picUrl = getArguments().getString("picUrl");
        View inflate = getLayoutInflater().inflate(R.layout.head_note, null);
        TextView tvHeadNoteTitle = inflate.findViewById(R.id.tv_head_note_title);
        tvHeadNoteTitle.setText(title);
        ImageView ivHeadNotePic = inflate.findViewById(R.id.iv_head_note_pic);
        GlideUtils.loadImageViewRoundImg(getActivity(),picUrl,ivHeadNotePic,10,R.mipmap.img_default);
        adapter.addHeaderView(inflate);
        // The observer is bound to this fragment as its lifecycle owner; each event overwrites
        // keyword and fetches again with the current id and page.
        LiveDataBus.get().with("searchNote", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                keyword = s;
                getData();
            }
        });
    }



    @Override
    protected void initData() {
        id = getArguments().getString("id");
        getData();

    }

    private void getData() {
        // Sends the section id, a fixed 0, the current keyword (null before any search) and the
        // page.
        mPresenter.getNoteContent(id,0,keyword,page);
    }





    /**
     * Factory that keeps the id, title and picture URL as arguments; initView and initData read
     * them back.
     */
    public static AgronomyNoteFragment getInstance(String id,String title,String picUrl) {
        AgronomyNoteFragment agronomyNoteFragment = new AgronomyNoteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putString("title",title);
        bundle.putString("picUrl",picUrl);
        agronomyNoteFragment.setArguments(bundle);
        return agronomyNoteFragment;

    }

    @Override
    public void getNoteContentSuccess(int pages, List<NoteContentBean> noteContentBeans) {
        data.clear();
        data.addAll(noteContentBeans);
        adapter.notifyDataSetChanged();

    }
}
