/*
 * Builds the shop's home screen as a presenter-driven view. The layout is inflated through a view
 * binding, click targets and list adapters are wired up, and data requests are sent to
 * HomeNewPresenter. Results come back through the IHomeNewView callbacks, and each one fills a
 * single section: the banner, notice ticker, goods grids, coupons, expert and study lists,
 * countdown bar or intro video. Most taps go through onClick, which picks another activity by view
 * id. The countdown subscription and the video player are stopped when the view is destroyed.
 */
package com.lanraro.shop.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.activity.AgronomyActivity;
import com.lanraro.shop.activity.AgronomyZjListActivity;
import com.lanraro.shop.activity.ClassifyActivity;
import com.lanraro.shop.activity.CommunityGroupShoppingActivity;
import com.lanraro.shop.activity.CouponGetActivity;
import com.lanraro.shop.activity.FarmAdoptionActivity;
import com.lanraro.shop.activity.FarmListActivity;
import com.lanraro.shop.activity.GoodsListActivity;
import com.lanraro.shop.activity.HomeHDActivity;
import com.lanraro.shop.activity.LandTrusteeshipActivity;
import com.lanraro.shop.activity.NearbyFarmActivity;
import com.lanraro.shop.activity.NoticeListActivity;
import com.lanraro.shop.activity.ResearchActivity;
import com.lanraro.shop.activity.RuralRevitalizationActivity;
import com.lanraro.shop.activity.SearchActivity;
import com.lanraro.shop.activity.ShopAuthActivity;
import com.lanraro.shop.activity.SupplyDemandHallActivity;
import com.lanraro.shop.activity.VideoActivity;
import com.lanraro.shop.activity.VideoListActivity;
import com.lanraro.shop.adapter.HomeContentItemRecyclerAdapter;
import com.lanraro.shop.adapter.HomeCouponAdapter;
import com.lanraro.shop.adapter.HomeExpertAdapter;
import com.lanraro.shop.adapter.HomeGoodsAdapter;
import com.lanraro.shop.adapter.HomeMenuAdpater;
import com.lanraro.shop.adapter.HomeSpikeGoodsAdapter;
import com.lanraro.shop.adapter.HomeStudyingAdapter;
import com.lanraro.shop.adapter.MultipleTypesAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.Coupon;
import com.lanraro.shop.bean.ExpertListBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.HomeBanner;
import com.lanraro.shop.bean.HomeVideoBean;
import com.lanraro.shop.bean.MsTimeBean;
import com.lanraro.shop.bean.NoteContentBean;
import com.lanraro.shop.bean.NoticeBean;
import com.lanraro.shop.databinding.FragmentHomeNewBinding;
import com.lanraro.shop.presenter.HomeNewPresenter;
import com.lanraro.shop.utils.DateTimeUtils;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IHomeNewView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 * Acts both as the fragment and as the IHomeNewView the presenter reports to, so presenter results
 * land directly in the callback methods below.
 */
public class HomeNewFragment extends BaseFragment<IHomeNewView, HomeNewPresenter> implements IHomeNewView {
    /**
     * Assigned in onCreateView and then read by the setup, lifecycle and presenter callbacks that
     * touch views, so none of them may run before onCreateView.
     */
    private FragmentHomeNewBinding binding;

    @Override
    protected HomeNewPresenter createPresenter() {
        return new HomeNewPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated before super.onCreateView so the binding already exists for any setup the base
        // class starts from there. The binding root, not the base class result, is the view the
        // fragment returns.
        binding = com.lanraro.shop.databinding.FragmentHomeNewBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registering the fragment itself as the listener routes each of these taps into onClick,
        // which tells them apart only by view id.
        binding.llHomeSearch.setOnClickListener(this);
        // This view is looked up from the root rather than through a binding field, but its tap
        // still reaches onClick and is matched by R.id.tv_menu_classify.
        binding.getRoot().findViewById(R.id.tv_menu_classify).setOnClickListener(this);
        binding.tvNoticeMore.setOnClickListener(this);
        binding.tvMenuSqtg.setOnClickListener(this);
        binding.tvMenuTdtg.setOnClickListener(this);
        binding.tvMenuGqdt.setOnClickListener(this);
        binding.tvMenuNxg.setOnClickListener(this);
        binding.tvCouponMore.setOnClickListener(this);
        binding.tvMenuYx.setOnClickListener(this);
        binding.tvMenuHd.setOnClickListener(this);
        binding.tvMenuFjnc.setOnClickListener(this);
        binding.tvMenuSsjk.setOnClickListener(this);
        binding.tvGroupBuyMore.setOnClickListener(this);
        binding.llTopicGytc.setOnClickListener(this);
        binding.llTopicGxs.setOnClickListener(this);
        binding.llTopicXczx.setOnClickListener(this);
        binding.llTopicCdzb.setOnClickListener(this);
        binding.llTopicNtrz.setOnClickListener(this);
        binding.llTopicNcry.setOnClickListener(this);
        binding.ivBannerSjrz.setOnClickListener(this);
        binding.tvExpertMore.setOnClickListener(this);
        binding.tvStudyingMore.setOnClickListener(this);
        binding.ivHomeNote.setOnClickListener(this);
        // Tapping the cover image and tapping the play icon do the same thing: the player is shown
        // and started, and both overlays are hidden so they no longer sit over it.
        binding.ivHomeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoView.setVisibility(View.VISIBLE);
                binding.videoView.start();
                binding.ivHomeVideo.setVisibility(View.GONE);
                binding.ivHomePlay.setVisibility(View.GONE);
            }
        });
        binding.ivHomePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoView.setVisibility(View.VISIBLE);
                binding.videoView.start();
                binding.ivHomeVideo.setVisibility(View.GONE);
                binding.ivHomePlay.setVisibility(View.GONE);
            }
        });
        // The adapters created here are the ones the presenter callbacks later fill with
        // setNewData.
        initRecyclerView();
        initVideoView();
    }

    private void initVideoView() {
        // The controller supplies the player's on-screen controls and is attached once, before any
        // playback can start.
        StandardVideoController controller = new StandardVideoController(getActivity());
        controller.addDefaultControlComponent("标题", false);
        binding.videoView.setVideoController(controller); //设置控制器
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keeps playback tied to whether the fragment is in
        // front.
        binding.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoView.resume();
    }

    @Override
    public void onDestroyView() {
        // Stops the once-a-second countdown so onNext no longer writes into the spike bar after
        // the views are gone. The field is still null if getMsTime never ran, hence the check.
        if (msTimeDisposable != null) {
            msTimeDisposable.dispose();
        }
        // Unlike onPause, release frees the player for good, since the video view is discarded
        // with the rest of the layout.
        binding.videoView.release();
        super.onDestroyView();
    }

    /**
     * Holds the countdown subscription captured in onSubscribe so onDestroyView can cancel it.
     */
    private Disposable msTimeDisposable;

    private void initRecyclerView() {
        // The quick menu: one label per entry, each opening its page (HomeMenuAdpater).
        RecyclerView menu = binding.getRoot().findViewById(R.id.rv_home_menu);
        // A horizontal row, so menu entries scroll sideways instead of wrapping.
        menu.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        menu.setAdapter(new HomeMenuAdpater(R.layout.item_home_menu, Arrays.asList(HomeContentItemRecyclerAdapter.topMenus), requireActivity()));
        couponAdapter = new HomeCouponAdapter(-1);
        // Three columns match the cap of three coupons in getCouponListSuccess, so the shown
        // coupons fit in a single row.
        binding.rvCoupon.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        // Transparent 10dp gaps between cells, so the spacing comes from the decoration rather
        // than from a drawn line.
        binding.rvCoupon.addItemDecoration(new DefaultItemDecoration(Color.TRANSPARENT, ScreenUtils.dp2px(requireActivity(), 10), ScreenUtils.dp2px(requireActivity(), 10)));
        binding.rvCoupon.setAdapter(couponAdapter);
        // Only the get button inside a coupon cell reacts. Its request ends in
        // receiveCouponSuccess, which reloads the coupon list.
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_item_coupon_get) {
                // The position indexes shownCoupons, the same list handed to the adapter, so the click
                // always maps to the coupon shown in that cell.
                String couponId = shownCoupons.get(position).getCouponId();
                mPresenter.receiveCoupon(couponId);
            }
        });
        goodsAdapter = new HomeGoodsAdapter(-1);
        // A two-column staggered grid lets goods cards of different heights pack without leaving
        // gaps.
        binding.rvGoods.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvGoods.addItemDecoration(new DefaultItemDecoration(Color.TRANSPARENT, ScreenUtils.dp2px(requireActivity(), 10), ScreenUtils.dp2px(requireActivity(), 10)));
        binding.rvGoods.setAdapter(goodsAdapter);
        spikeGoodsAdapter = new HomeSpikeGoodsAdapter(-1);
        binding.rvSpikeGoods.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvSpikeGoods.addItemDecoration(new DefaultItemDecoration(Color.TRANSPARENT, ScreenUtils.dp2px(requireActivity(), 10), ScreenUtils.dp2px(requireActivity(), 10)));
        binding.rvSpikeGoods.setAdapter(spikeGoodsAdapter);
        expertAdapter = new HomeExpertAdapter(-1);
        binding.rvExpert.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        binding.rvExpert.addItemDecoration(new DefaultItemDecoration(Color.TRANSPARENT, ScreenUtils.dp2px(requireActivity(), 10), ScreenUtils.dp2px(requireActivity(), 10)));
        binding.rvExpert.setAdapter(expertAdapter);
        studyingAdapter = new HomeStudyingAdapter(-1);
        binding.rvStuding.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The study list is one column separated by thin grey 1dp lines instead of transparent
        // gaps.
        binding.rvStuding.addItemDecoration(new DefaultItemDecoration(Color.parseColor("#ECECEC"), 0, ScreenUtils.dp2px(requireActivity(), 1)));
        binding.rvStuding.setAdapter(studyingAdapter);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the id checks below then open the matching page,
        // and ids not listed fall through with no action.
        super.onClick(v);
        if (v.getId() == R.id.ll_home_search) {//首页搜索
            startActivity(new Intent(getContext(), SearchActivity.class));
        } else if (v.getId() == R.id.tv_menu_classify) {//分类
            startActivity(new Intent(getContext(), ClassifyActivity.class));
        } else if (v.getId() == R.id.tv_notice_more) {//更多公告
            startActivity(new Intent(getContext(), NoticeListActivity.class));
        } else if (v.getId() == R.id.tv_menu_sqtg) {//社群团购
            // Same target as tv_group_buy_more, so the menu entry and the section's more link lead
            // to the same page.
            CommunityGroupShoppingActivity.start(getContext());
        } else if (v.getId() == R.id.tv_menu_tdtg) {//土地托管
            LandTrusteeshipActivity.start(getActivity());
        } else if (v.getId() == R.id.tv_menu_gqdt) {//供求大厅
            startActivity(new Intent(getContext(), SupplyDemandHallActivity.class));
        } else if (v.getId() == R.id.tv_menu_nxg) {//农学馆
            AgronomyActivity.start(getActivity());
        } else if (v.getId() == R.id.tv_coupon_more) {//更多优惠券
            Intent intent = new Intent(requireActivity(), CouponGetActivity.class);
            // CouponGetActivity receives status 3 through the extras.
            intent.putExtra("status", 3);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_menu_yx) {//研学
            ResearchActivity.start(getActivity());
        } else if (v.getId() == R.id.tv_menu_hd) {//活动
            startActivity(new Intent(getContext(), HomeHDActivity.class));
        } else if (v.getId() == R.id.tv_menu_fjnc) {//附近农场
            startActivity(new Intent(requireActivity(), NearbyFarmActivity.class));
        } else if (v.getId() == R.id.tv_menu_ssjk) {//实时监控
            VideoActivity.start(getActivity());
        } else if (v.getId() == R.id.tv_group_buy_more) {//更多团购
            CommunityGroupShoppingActivity.start(getContext());
        } else if (v.getId() == R.id.ll_topic_gytc) {//贡园特产
            // Both topic tiles open the same goods list, differing only in the parentClassify
            // extra and the title passed as classifyName.
            Intent intent = new Intent(requireActivity(), GoodsListActivity.class);
            intent.putExtra("parentClassify", 11);
            intent.putExtra("classifyName", "巩义特产");
            startActivity(intent);
        } else if (v.getId() == R.id.ll_topic_gxs) {//供销社
            Intent intent = new Intent(requireActivity(), GoodsListActivity.class);
            intent.putExtra("parentClassify", 14);
            intent.putExtra("classifyName", "供销社");
            startActivity(intent);
        } else if (v.getId() == R.id.ll_topic_xczx) {//乡村振兴
            RuralRevitalizationActivity.start(getActivity());
        } else if (v.getId() == R.id.ll_topic_cdzb) {//产地直播
            VideoListActivity.start(getActivity());
        } else if (v.getId() == R.id.ll_topic_ntrz) {//农田认种
            FarmListActivity.start(getActivity());
        } else if (v.getId() == R.id.ll_topic_ncry) {//农产认养
            FarmAdoptionActivity.start(requireContext());
        } else if (v.getId() == R.id.iv_banner_sjrz) {//市集入驻
            startActivity(new Intent(getContext(), ShopAuthActivity.class));
        } else if (v.getId() == R.id.tv_expert_more) {//查看更多农学家
            AgronomyZjListActivity.start(getActivity());
        } else if (v.getId() == R.id.tv_studying_more) {//查看更多研学游热门点
            // Shares its target with tv_menu_yx.
            ResearchActivity.start(getActivity());
        } else if (v.getId() == R.id.iv_home_note) {//查看更多美丽乡村
            // Shares its target with ll_topic_xczx.
            RuralRevitalizationActivity.start(getActivity());
        }
    }

    /**
     * Created in initRecyclerView and filled by the presenter callbacks, so they must exist before
     * any result arrives.
     */
    private HomeCouponAdapter couponAdapter;
    private HomeGoodsAdapter goodsAdapter;
    private HomeSpikeGoodsAdapter spikeGoodsAdapter;
    private HomeExpertAdapter expertAdapter;
    private HomeStudyingAdapter studyingAdapter;

    @Override
    protected void initData() {
        // All requests go out together and each answer returns through its own callback, so every
        // section fills independently in whatever order the answers arrive.
        mPresenter.getBanner(1);
        mPresenter.getBanner(0);
        mPresenter.getNoticeList();
        // The type passed here comes back in onGetGroupGoodList and decides which grid receives
        // the goods: 2 for the main grid, 0 for the spike grid.
        mPresenter.getGroupGoodsList(2);
        mPresenter.getGroupGoodsList(0);
        mPresenter.getCouponList();
        mPresenter.getNoteContent();
        mPresenter.getExpertList();
        mPresenter.getMsTime();
        mPresenter.getHomeVideo();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void getBannerListSuccess(int type, List<HomeBanner> bannerList) {
        // The carousel is built only from type 0 results, using each banner's slide image as one
        // entry.
        if (type == 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                list.add(bannerList.get(i).getSlideImg());
            }
            // addBannerLifecycleObserver ties the banner to this fragment's lifecycle, so its
            // scrolling follows the fragment's own state.
            binding.banner.setAdapter(new MultipleTypesAdapter(requireActivity(), list)).addBannerLifecycleObserver(this).setOnBannerListener((data, position) -> {

            });
        }
    }

    @Override
    public void getNoticeListSuccess(int pages, List<NoticeBean> noticeList) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < noticeList.size(); i++) {
            list.add(noticeList.get(i).getNoticeTitle());
        }
        // A placeholder line keeps the ticker from being empty when no notices come back.
        if (list.isEmpty()) {
            list.add("暂无公告");
        }
        binding.tvBannerNotice.setDatas(list);
        // Every ticker item opens the full notice list, whatever its position.
        binding.tvBannerNotice.setItemOnClickListener((data, position) -> {
            startActivity(new Intent(getContext(), NoticeListActivity.class));
        });
    }

    @Override
    public void onGetGroupGoodList(int type, List<GoodsItem> goodsItems) {
        // Any type other than 2 or 0 is ignored, so only the two requests made in initData have an
        // effect.
        if (type == 2) {
            goodsAdapter.setNewData(goodsItems);
        } else if (type == 0) {
            spikeGoodsAdapter.setNewData(goodsItems);
        }
    }

    /**
     * Holds exactly what was last handed to couponAdapter. It stays null until the first list
     * arrives, but the adapter has no cells to click before then.
     */
    private List<Coupon> shownCoupons;

    @Override
    public void getCouponListSuccess(List<Coupon> coupons) {
        shownCoupons = new ArrayList<>();
        // Keeps at most the first three coupons: five received gives positions 0 to 2, and two
        // received gives both.
        for (int i = 0; i < Math.min(coupons.size(), 3); i++) {
            shownCoupons.add(coupons.get(i));
        }
        // The adapter gets the same list object the click handler indexes, so both always see the
        // same coupons.
        couponAdapter.setNewData(shownCoupons);
    }

    @Override
    public void getNoteContentSuccess(int pages, List<NoteContentBean> noteContentBeans) {
        studyingAdapter.setNewData(noteContentBeans);
    }

    @Override
    public void getExperList(int pages, List<ExpertListBean> expertListBeans) {
        expertAdapter.setNewData(expertListBeans);
    }

    @Override
    public void getMsTime(MsTimeBean msTimeBean) {
        // diff is the remaining time in milliseconds, and the countdown below is driven entirely
        // by it.
        long diff = DateTimeUtils.getDiffTime(msTimeBean);
        // one tick per second until the remaining time reaches zero
        io.reactivex.Observable.interval(0, 1000,
                TimeUnit.MILLISECONDS).
                take(diff / 1000 + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                msTimeDisposable = d;
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                // Each tick recomputes the remaining time as diff minus one second per tick, then
                // splits it into parts. With 90500 ms left this gives day 0, hour 0, minute 1 and
                // second 30.
                long day = (diff - aLong * 1000) / (60 * 60 * 24 * 1000);
                long hour = (diff - aLong * 1000) / (60 * 60 * 1000) % 24;
                long minute = (diff - aLong * 1000) / (60 * 1000) % 60;
                long second = (diff - aLong * 1000) / 1000 % 60;
                // Each part goes through R.string.time_2 and is written to its own field in the
                // spike bar.
                binding.includeSpikeBar.tvHomeDay.setText(getActivity().getResources().getString(R.string.time_2, day));
                binding.includeSpikeBar.tvHomeHour.setText(getActivity().getResources().getString(R.string.time_2, hour));
                binding.includeSpikeBar.tvHomeMin.setText(getActivity().getResources().getString(R.string.time_2, minute));
                binding.includeSpikeBar.tvHomeSec.setText(getActivity().getResources().getString(R.string.time_2, second));
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getHomeVideo(HomeVideoBean homeVideoBean) {
        // Only the URL is set here; playback waits until the cover or play icon is tapped, and the
        // cover image is loaded into ivHomeVideo, which overlays the player until then.
        binding.videoView.setUrl(homeVideoBean.getIndexVideo());
        GlideUtils.loadImageView(getActivity(), homeVideoBean.getVideoImage(), binding.ivHomeVideo);
    }

    @Override
    public void receiveCouponSuccess() {
        // Reloading goes back through getCouponListSuccess, which rebuilds shownCoupons and the
        // adapter so the cells reflect the coupon just received.
        mPresenter.getCouponList();
    }
}
