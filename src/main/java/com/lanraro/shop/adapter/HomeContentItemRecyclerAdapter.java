/*
 * Builds the home page as a RecyclerView of nine fixed sections, one per view type, where each
 * type equals the section's index in contentItems. Each section's view, its click handlers and any
 * nested list are built once in onCreateViewHolder, and onBindViewHolder does nothing. Goods,
 * purchase and shop data live in lists owned here and handed by reference to the nested adapters.
 * setData appends to those lists and notifies whichever nested adapters already exist; a section
 * created later reads the list that is already filled.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodsDetailActivity;
import com.lanraro.shop.activity.GoodsListActivity;
import com.lanraro.shop.activity.PurchaseListActivity;
import com.lanraro.shop.activity.ShopDetailActivity;
import com.lanraro.shop.activity.ShopListActivity;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.HomeContentItem;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.bean.ShopItem;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.widget.CustomGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页中的item布局，所有的item（包括九宫格布局等）都作为一个独立的item布局在这里面实现。
 * 此类是实现多种不同划分item的种类的核心处理类。
 */

public class HomeContentItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds one entry per section, filled by initData from the constructor. Its size is
     * getItemCount, and each entry's type picks the case in onCreateViewHolder.
     */
    private final ArrayList<HomeContentItem> mList = new ArrayList<>();
    /**
     * Shared by reference with the recommended goods grid, so appending here and notifying that
     * adapter is enough to show new goods. It is also the source for the guess list.
     */
    private final List<GoodsItem> goodsList = new ArrayList<>();
    private final List<PurchaseInfo> purchaseList = new ArrayList<>();
    private final List<ShopItem> shopList = new ArrayList<>();
    /**
     * Holds a copy of at most four goods from goodsList. The guess grid adapter keeps this same
     * list object, so it is refilled in place and never reassigned.
     */
    private final List<GoodsItem> guessGoodsList = new ArrayList<>();
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;

    /**
     * These nested adapters stay null until RecyclerView creates their section, and setData skips
     * notifying them until then. If a new holder is created for the same type, the field is
     * replaced by a fresh adapter over the same shared list.
     */
    private HomeRecommendShopItemRecyclerAdapter recommendShopItemRecyclerAdapter;
    private HomeNewPurchaseItemRecyclerAdapter purchaseItemRecyclerAdapter;
    private HomeRecommendGoodsItemRecyclerAdapter recommendGoodsAdapter;
    private GoodsItemGridAdapter guessGoodsItemAdapter;

    public HomeContentItemRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        initData();
    }

    /**
     * 固化数据
     */
    private static final String[] contentItems = new String[]{"分类", "广告1", "快捷菜单",
            "推荐优选", "广告2", "最新求购", "广告3", "推荐店铺", "猜你喜欢",};

    /**
     * Labels for the horizontal quick menu in section 2. Arrays.asList turns them into a
     * fixed-size list backed by this array.
     */
    public static final String[] topMenus = new String[]{"商品大厅", "求购大厅", "地图找苗", "价格指数",
            "物流中心", "服务中心"};

    /**
     * A plain holder: every section is fully set up when it is created, so nothing is bound to it
     * later.
     */
    public static class HomeContentViewHolder extends RecyclerView.ViewHolder {
        public HomeContentViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Called once from the constructor. Each index becomes both the view type and the position, so
     * the order of contentItems fixes the page order and decides which switch case builds each
     * row. A second call would append another nine sections.
     */
    public void initData() {
        for (int i = 0; i < contentItems.length; i++) {
            HomeContentItem homeContentItem = new HomeContentItem();
            homeContentItem.setType(i);
            homeContentItem.setItemName(contentItems[i]);
            mList.add(homeContentItem);
        }
    }

    /** The guess grid shows at most the first four goods. */
    private void fillGuessGoods() {
        // Clearing first and copying keeps guessGoodsList a separate list rather than a subList
        // view. With 10 goods it holds the first 4; with 2 goods it holds both.
        guessGoodsList.clear();
        guessGoodsList.addAll(goodsList.subList(0, Math.min(goodsList.size(), 4)));
    }

    /**
     * All three lists must be non-null. An empty list leaves its section untouched. A non-empty
     * list is appended after the earlier data rather than replacing it, and that section's adapter
     * is notified if it exists.
     */
    public void setData(List<GoodsItem> homeGoodsItems,
                        List<PurchaseInfo> purchaseInfo,
                        List<ShopItem> homeShopItems) {
        if (homeGoodsItems.size() > 0) {
            goodsList.addAll(homeGoodsItems);
            if (guessGoodsItemAdapter != null) {
                // The guess list is a copy, so it must be refilled before notifying. The
                // recommended grid reads goodsList directly and only needs the notify.
                fillGuessGoods();
                guessGoodsItemAdapter.notifyDataSetChanged();
            }
            if (recommendGoodsAdapter != null) {
                recommendGoodsAdapter.notifyDataSetChanged();
            }
        }
        if (purchaseInfo.size() > 0) {
            purchaseList.addAll(purchaseInfo);
            if (purchaseItemRecyclerAdapter != null) {
                purchaseItemRecyclerAdapter.notifyDataSetChanged();
            }
        }
        if (homeShopItems.size() > 0) {
            shopList.addAll(homeShopItems);
            if (recommendShopItemRecyclerAdapter != null) {
                recommendShopItemRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the section index from 0 to 8, as set in initData.
        return mList.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // This banner view is built on every call but returned only by the ad cases 1, 4 and 6,
        // each with its own image. FIT_XY stretches the image to the full width, and topMargin is
        // in pixels.
        AppCompatImageView imageView = new AppCompatImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = 0x0a;
        imageView.setLayoutParams(layoutParams);
        final View retView;
        // Each case builds one complete section. Any type outside 0 to 8 falls through to an
        // inflated empty view.
        switch (viewType) {
            case 0:
                LogUtils.d("[首页创建]", ">>>>分类");
                retView = mLayoutInflater.inflate(R.layout.layout_home_classify, parent, false);

                // Each of the eight category labels opens GoodsListActivity with its own fixed id
                // in the parentClassify extra.
                retView.findViewById(R.id.tv_classify_one).setOnClickListener(
                        v -> mContext.startActivity(new Intent(mContext, GoodsListActivity.class).putExtra("parentClassify", 1))
                );
                retView.findViewById(R.id.tv_classify_two).setOnClickListener(
                        v -> mContext.startActivity(new Intent(mContext, GoodsListActivity.class).putExtra("parentClassify", 53))
                );
                retView.findViewById(R.id.tv_classify_three).setOnClickListener(
                        v -> mContext.startActivity(new Intent(mContext, GoodsListActivity.class).putExtra("parentClassify", 55))
                );
                retView.findViewById(R.id.tv_classify_four).setOnClickListener(
                        v -> mContext.startActivity(new Intent(mContext, GoodsListActivity.class).putExtra("parentClassify", 56))
                );
                retView.findViewById(R.id.tv_classify_five).setOnClickListener(
                        v -> mContext.startActivity(new Intent(mContext, GoodsListActivity.class).putExtra("parentClassify", 57))
                );
                retView.findViewById(R.id.tv_classify_six).setOnClickListener(v -> {
                    mContext.startActivity(new Intent(mContext, GoodsListActivity.class).putExtra("parentClassify", 58));
                });
                retView.findViewById(R.id.tv_classify_seven).setOnClickListener(v -> {
                    mContext.startActivity(new Intent(mContext, GoodsListActivity.class).putExtra("parentClassify", 59));
                });
                retView.findViewById(R.id.tv_classify_eight).setOnClickListener(v -> {
                    mContext.startActivity(new Intent(mContext, GoodsListActivity.class).putExtra("parentClassify", 60));
                });
                return new HomeContentViewHolder(retView);

            case 1:
                LogUtils.d("[首页创建]", ">>>>广告1");
                imageView.setImageResource(R.mipmap.img_home_ad_one);
                return new HomeContentViewHolder(imageView);

            case 2:
                LogUtils.d("[首页创建]", ">>>>快捷菜单");
                retView = mLayoutInflater.inflate(R.layout.layout_home_menu, parent, false);

                RelativeLayout relativeLayout = retView.findViewById(R.id.rl_indicator);
                View indicatorView = retView.findViewById(R.id.view_indicator);
                RecyclerView menuRecyclerView = retView.findViewById(R.id.rv_home_menu);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                menuRecyclerView.setLayoutManager(layoutManager);

                // The quick menu scrolls horizontally. The listener added below moves the
                // indicator bar in proportion to the scroll offset.
                HomeMenuAdpater adpater = new HomeMenuAdpater(R.layout.item_home_menu, Arrays.asList(topMenus), mContext);
                menuRecyclerView.setAdapter(adpater);

                menuRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        int computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange();
                        int computeHorizontalScrollExtent = recyclerView.computeHorizontalScrollExtent();
                        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                        LogUtils.d("全长度:" + computeHorizontalScrollRange
                                + "\n当前显示的长度:" + computeHorizontalScrollExtent
                                + "\n已滑动的偏移量:" + computeHorizontalScrollOffset);
                        // 指示器偏移：当前偏移/(全长度-当前显示的长度) == 指示器偏移/（父控件长度-指示器长度）
                        float scrollableLength = computeHorizontalScrollRange - computeHorizontalScrollExtent;
                        // Worked example: range 1500, extent 1000 and offset 250 give scrollableLength = 500 and
                        // a ratio of 0.5. A track of 100 minus an indicator of 40 leaves 60, so
                        // the indicator moves 30. When every item fits, scrollableLength is 0 and the ratio
                        // becomes NaN.
                        float scrollRatio = (float) (computeHorizontalScrollOffset * 1.0) / scrollableLength;
                        // Both widths are read on every scroll event, so the travel follows the
                        // current laid-out size of the track and the bar.
                        int indicatorTravel = relativeLayout.getWidth() - indicatorView.getWidth();
                        float indicatorOffset = indicatorTravel * scrollRatio;
                        indicatorView.setTranslationX(indicatorOffset);
                        LogUtils.d("\n屏幕外的长度:" + scrollableLength + "\n滑动比例:" + scrollRatio + "\n可滑动范围:" + indicatorTravel + "\nview偏移:" + (indicatorOffset));
                    }

                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                    }
                });

                return new HomeContentViewHolder(retView);

            case 3:
                LogUtils.d("[首页创建]", ">>>>推荐优选");
                retView = mLayoutInflater.inflate(R.layout.layout_home_recommend_goods, parent, false);

                retView.findViewById(R.id.ll_more_recommend_goods).setOnClickListener(
                        v -> mContext.startActivity(new Intent(mContext, GoodsListActivity.class))
                );

                RecyclerView recyclerView = retView.findViewById(R.id.rv_recommend_goods_list);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
                recyclerView.setLayoutManager(gridLayoutManager);
                // Built over goodsList itself, so the position in the click handler indexes the
                // same list the grid shows.
                recommendGoodsAdapter = new HomeRecommendGoodsItemRecyclerAdapter(R.layout.item_home_recommend_goods, goodsList, mContext);
                recommendGoodsAdapter.setOnItemClickListener((adapter, view, position) ->
                        mContext.startActivity(new Intent(mContext, GoodsDetailActivity.class).putExtra("goodsId", goodsList.get(position).getGoodsId()))
                );
                recyclerView.setAdapter(recommendGoodsAdapter);
                return new HomeContentViewHolder(retView);

            case 4:
                LogUtils.d("[首页创建]", ">>>>广告2");
                imageView.setImageResource(R.mipmap.img_home_ad_two);
                return new HomeContentViewHolder(imageView);

            case 5:
                LogUtils.d("[首页创建]", ">>>>求购");
                retView = mLayoutInflater.inflate(R.layout.layout_home_purchase, parent, false);

                retView.findViewById(R.id.ll_more_purchase).setOnClickListener(
                        v -> mContext.startActivity(new Intent(mContext, PurchaseListActivity.class))
                );
                // Shares purchaseList by reference, so setData only needs to notify this adapter
                // after appending.
                purchaseItemRecyclerAdapter = new HomeNewPurchaseItemRecyclerAdapter(R.layout.item_home_new_purchase, purchaseList, mContext);
                RecyclerView purchaseRecyclerView = retView.findViewById(R.id.rv_purchase_list);
                purchaseRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                purchaseRecyclerView.setAdapter(purchaseItemRecyclerAdapter);
                // pauseRequests and resumeRequests act on Glide's request manager for the whole
                // context, not only this list. Other lists on the page pause while this one
                // scrolls, and they resume only when it goes idle.
                purchaseRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        // newState拖动滑动为1，惯性滑动为2，非滑动为0.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // 滑动停止，继续加载
                            Glide.with(mContext).resumeRequests();
                        } else {
                            // 滑动中暂停加载
                            Glide.with(mContext).pauseRequests();
                        }
                    }
                });
                return new HomeContentViewHolder(retView);

            case 6:
                LogUtils.d("[首页创建]", ">>>>广告3");
                imageView.setImageResource(R.mipmap.img_home_ad_three);
                return new HomeContentViewHolder(imageView);

            case 7:
                LogUtils.d("[首页创建]", ">>>>推荐店铺");
                retView = mLayoutInflater.inflate(R.layout.layout_home_recommend_shop, parent, false);

                retView.findViewById(R.id.ll_more_shop).setOnClickListener(
                        v -> mContext.startActivity(new Intent(mContext, ShopListActivity.class))
                );
                // Shares shopList by reference, so the position indexes shopList. This is a
                // child-click listener, so it fires only for child views that the shop item
                // adapter registers for clicks.
                recommendShopItemRecyclerAdapter = new HomeRecommendShopItemRecyclerAdapter(R.layout.item_home_recommend_shop, shopList, mContext);
                recommendShopItemRecyclerAdapter.setOnItemChildClickListener((adapter, view, position) ->
                        mContext.startActivity(new Intent(mContext, ShopDetailActivity.class).putExtra("shopId", shopList.get(position).getShopId()))
                );
                RecyclerView mRVShop = retView.findViewById(R.id.rv_shop_list);
                // The shop grid has two columns. Its scroll listener pauses and resumes Glide the
                // same way the purchase list does.
                GridLayoutManager shopLayoutManager = new GridLayoutManager(mContext, 2);
                mRVShop.setLayoutManager(shopLayoutManager);
                mRVShop.setAdapter(recommendShopItemRecyclerAdapter);
                mRVShop.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        // newState拖动滑动为1，惯性滑动为2，非滑动为0.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // 滑动停止，继续加载
                            Glide.with(mContext).resumeRequests();
                        } else {
                            // 滑动中暂停加载
                            Glide.with(mContext).pauseRequests();
                        }
                    }
                });
                return new HomeContentViewHolder(retView);

            case 8:
                LogUtils.d("[首页创建]", ">>>>猜你喜欢");
                retView = mLayoutInflater.inflate(R.layout.layout_home_guess_goods, parent, false);
                // setData refreshes this list when new goods arrive.
                fillGuessGoods();
                // fillGuessGoods has just run, so the first grid already shows up to four goods
                // that setData delivered earlier. Later deliveries reach it through
                // guessGoodsItemAdapter.
                guessGoodsItemAdapter = new GoodsItemGridAdapter(guessGoodsList, this.mContext);
                CustomGridView gridView = retView.findViewById(R.id.grid_view_goods);
                gridView.setAdapter(guessGoodsItemAdapter);
                return new HomeContentViewHolder(retView);

            // Not reached by mList, whose types are always 0 to 8, but an unknown type still gets
            // a view rather than none.
            default:
                retView = mLayoutInflater.inflate(R.layout.empty_view, parent, false);
                return new HomeContentViewHolder(retView);
        }
    }

    /**
     * Left empty because all content is wired when the holder is created. Each type appears only
     * once in mList, so each holder only ever shows its own section.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        // Always nine, the length of contentItems.
        return mList.size();
    }
}
