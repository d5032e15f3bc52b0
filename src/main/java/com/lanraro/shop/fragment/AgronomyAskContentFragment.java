/*
 * Shows the expert questions for one category as a vertical list, with a header that scrolls
 * experts horizontally; the presenter fills both. initData reads the typeId argument that
 * getInstance stored, then asks the presenter for the experts and for a page of questions. The
 * presenter answers through getExperList and getExperAskList, which clear and refill the lists
 * that were handed to the two adapters and then notify them. Likes and comments go to the
 * presenter by consult id, and their success callbacks reload the question list.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.AskDetailActivity;
import com.lanraro.shop.adapter.AgronomyAskContentAdapter;
import com.lanraro.shop.adapter.AgronomyAskZjAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.ExpertAskListBean;
import com.lanraro.shop.bean.ExpertListBean;
import com.lanraro.shop.databinding.FragmentAgronomyAskContentBinding;
import com.lanraro.shop.presenter.AgronomyAskContentPresenter;
import com.lanraro.shop.view.IAgronomyAskContentView;
import com.lanraro.shop.widget.CommentDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class AgronomyAskContentFragment extends BaseFragment<IAgronomyAskContentView, AgronomyAskContentPresenter> implements IAgronomyAskContentView {
    /**
     * Category id read from the arguments in initData and sent as the filter with every expert and
     * question request.
     */
    private String typeId;
    private FragmentAgronomyAskContentBinding binding;
    private AgronomyAskContentAdapter agronomyAskContentAdapter;
    private AgronomyAskZjAdapter agronomyAskZjAdapter;
    /**
     * These two lists are passed to the adapters in initView and never reassigned; the callbacks
     * only clear and refill them.
     */
    private List<ExpertListBean> expertList = new ArrayList<>();
    private List<ExpertAskListBean> expertAskList = new ArrayList<>();
    /**
     * Page number sent with each question request; goodAskSuccess sets it back to 1 before
     * reloading.
     */
    private int page = 1;


    @Override
    protected AgronomyAskContentPresenter createPresenter() {
        return new AgronomyAskContentPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must be inflated before anything reads it; the result of super.onCreateView
        // is discarded and the binding root is the view returned.
        binding = FragmentAgronomyAskContentBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agronomy_ask_content;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.rvAgronomyAskContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        agronomyAskContentAdapter = new AgronomyAskContentAdapter(expertAskList, getActivity(), false);
        binding.rvAgronomyAskContent.setAdapter(agronomyAskContentAdapter);
        agronomyAskContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                AskDetailActivity.start(getActivity(),expertAskList.get(i).getExpertConsultId(),false);
            }
        });
        // The header is inflated with no parent, so layout_ attributes on its XML root are
        // ignored; it holds the horizontal expert strip backed by expertList.
        View head = getLayoutInflater().inflate(R.layout.head_agronomy_ask_content, null);
        RecyclerView recyclerView = head.findViewById(R.id.rv_agronomy_ask_zj);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        agronomyAskZjAdapter = new AgronomyAskZjAdapter(expertList, getContext());
        recyclerView.setAdapter(agronomyAskZjAdapter);
        agronomyAskContentAdapter.addHeaderView(head);
        agronomyAskContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only the like count and the comment count are handled, and clicks on any other
                // child view do nothing; a like sends the entry's consult id to goodAsk, and a
                // comment opens the input dialog for that id.
                if (view.getId()==R.id.tv_item_like_num){
                    mPresenter.goodAsk(expertAskList.get(i).getExpertConsultId());
                }else {
                    if (view.getId()==R.id.tv_item_comment_num){
                        showCommentDialog(expertAskList.get(i).getExpertConsultId());
                    }
                }
            }
        });
    }

    /**
     * Builds a comment dialog for one consult id and shows it as an XPopup custom popup that
     * closes on back press or an outside touch. On confirm the text goes to the presenter's
     * comment call with 0 and "" as the last two arguments; commentSuccess then reloads the list.
     */
    private void showCommentDialog(String lid) {
        CommentDialog commentDialog = new CommentDialog(getActivity());
        commentDialog.setOnBtnClickListener(new CommentDialog.OnBtnClickListener() {
            @Override
            public void onConfirm(String content) {
                mPresenter.comment(lid,content,0,"");
            }
        });

        new XPopup.Builder(getActivity())
                .navigationBarColor(R.color.black)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(commentDialog)
                .show();
    }

    @Override
    protected void initData() {
        // getArguments() is non-null only when the fragment was built through getInstance; the
        // value was stored with putSerializable, and since it is a String, getString reads it
        // back.
        typeId = getArguments().getString("typeId");
        mPresenter.getExpertList(typeId);
        getData();
    }

    private void getData() {
        mPresenter.getExpertAskList(typeId,page);
    }

    /**
     * Factory that keeps typeId in the arguments bundle so initData can read it back.
     */
    public static AgronomyAskContentFragment getInstance(String typeId) {
        AgronomyAskContentFragment agronomyAskContentFragment = new AgronomyAskContentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("typeId",typeId);
        agronomyAskContentFragment.setArguments(bundle);
        return agronomyAskContentFragment;
    }

    @Override
    public void getExperList(int pages, List<ExpertListBean> expertListBeans) {
        expertList.clear();
        expertList.addAll(expertListBeans);
        agronomyAskZjAdapter.notifyDataSetChanged();
    }

    @Override
    public void goodAskSuccess() {
        // After a like the question list restarts at page 1 and is fetched again so the entry's
        // new count appears.
        page=1;
        getData();
    }

    @Override
    public void commentSuccess() {
        // Reloads with the current page unchanged so the new comment count appears.
        getData();
    }

    @Override
    public void commentFail() {

    }

    @Override
    public void getExperAskList(int pages, List<ExpertAskListBean> expertListBeans) {
        expertAskList.clear();
        expertAskList.addAll(expertListBeans);
        binding.rvAgronomyAskContent.getAdapter().notifyDataSetChanged();
    }


    @Override
    public void onFail() {

    }
}
