/*
 * Builds the community group-buying home screen. initView wires the toolbar, a category grid, a
 * two-column goods grid, a horizontal goods list and click handlers that open other screens.
 * initData then asks the presenter for categories, two goods lists, notices and the cart. Each
 * presenter callback refills the list its adapter was built over, then notifies that adapter. The
 * adapters keep references to these same list objects, so callbacks must clear and refill them in
 * place rather than assign new lists.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.GroupMsAdapter;
import com.lanraro.shop.adapter.GroupTabAdapter;
import com.lanraro.shop.adapter.GroupTypeAdapter;
import com.lanraro.shop.adapter.ShopListAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.NoticeBean;
import com.lanraro.shop.bean.ShopCartBean;
import com.lanraro.shop.fragment.ShopListFragment;
import com.lanraro.shop.presenter.CommunityGroupShoppingPresenter;
import com.lanraro.shop.view.ICommunityGroupShoppingView;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CommunityGroupShoppingActivity extends BaseActivity<ICommunityGroupShoppingView, CommunityGroupShoppingPresenter> implements ICommunityGroupShoppingView {

    /**
     * Fragments built from the category list, one per category, served by FragmentAdapter by
     * position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Backing list handed to groupTypeAdapter in initView; getClassifyListSuccess refills this
     * same instance.
     */
    private List<ClassifyBean> typeTitles = new ArrayList<>();
    /**
     * Assigned in onCreate before super.onCreate, so it is already non-null for anything the base
     * class runs during creation.
     */
    private List<ClassifyBean> tabList;
    /**
     * Backing list of the horizontal list, filled by onGetGroupGoodList when type is 0.
     */
    private List<GoodsItem> msList = new ArrayList<>();
    /**
     * Backing list of the two-column grid, filled when type is 1; the item click handler also
     * indexes into it.
     */
    private List<GoodsItem> hdList = new ArrayList<>();


    private TextBannerView textBannerView;
    private GroupTypeAdapter groupTypeAdapter;
    private ShopListAdapter hdAdapter;
    private TextView costomer;
    private GroupMsAdapter groupMsAdapter;
    private GroupTabAdapter groupTabAdapter;
    private TextView numTv, payTv;
    private ImageView cartIv;
    private TextView priceTv;
    private TextView lowPriceTv;
    private TextView pickUpTv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        tabList = new ArrayList<>();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CommunityGroupShoppingPresenter createPresenter() {
        return new CommunityGroupShoppingPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //标题工具栏
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //设置返回键的监听事件
        toolbar.setNavigationOnClickListener(view -> finish());
        //去掉原本的标题，因为设置了自定义toolbar
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //顶部标题控件
        ((TextView) findViewById(R.id.tv_title)).setText("社区团购");
        //公告栏
        textBannerView = findViewById(R.id.tv_banner_notice);
        //分类
        RecyclerView typeRecycleView = findViewById(R.id.rv_group_type);//分类栏
        // Categories are laid out five per row.
        typeRecycleView.setLayoutManager(new GridLayoutManager(this, 5));
        groupTypeAdapter = new GroupTypeAdapter(typeTitles, this);
        typeRecycleView.setAdapter(groupTypeAdapter);
        RecyclerView hdRecyclerView = findViewById(R.id.rv_group_hd);
        hdRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        hdAdapter = new ShopListAdapter(hdList, this);
        hdRecyclerView.setAdapter(hdAdapter);
        hdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the clicked goods by adapter position in hdList, which matches the
                // adapter's data because the adapter wraps the same list.
                GoodDetailShopActivity.start(CommunityGroupShoppingActivity.this, hdList.get(position).getGoodsId(), 1);
            }
        });
        //客服
        costomer = findViewById(R.id.customerService);
        RecyclerView msRecyclerView = findViewById(R.id.rv_group_ms);
        // Horizontal, non-reversed strip, so these goods scroll sideways.
        msRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        groupMsAdapter = new GroupMsAdapter(msList, this);
        msRecyclerView.setAdapter(groupMsAdapter);

        costomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(CommunityGroupShoppingActivity.this, "维护中！敬请期待", Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.tv_group_ad_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the notice list with type 1, whereas a tap on a banner item opens it
                // without any extra.
                startActivity(new Intent(CommunityGroupShoppingActivity.this, NoticeListActivity.class)
                        .putExtra("type", 1));
            }
        });
        findViewById(R.id.tv_group_hd_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CommunityGroupShoppingActivity.this, GoodGroupListActivity.class)
                        .putExtra("type", 1));
            }
        });
        findViewById(R.id.iv_group_zm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CommunityGroupShoppingActivity.this, GroupLeaderRecruitActivity.class));
            }
        });
        findViewById(R.id.tv_group_ms_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CommunityGroupShoppingActivity.this, GoodGroupMsListActivity.class));
            }
        });
        findViewById(R.id.tv_group_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOrderGroupActivity.start(CommunityGroupShoppingActivity.this);
            }
        });
        pickUpTv = findViewById(R.id.tv_group_location);
        pickUpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(CommunityGroupShoppingActivity.this, "维护中！敬请期待", Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(CommunityGroupShoppingActivity.this, SearchActivity.class));
            }
        });
        AppCompatEditText etSearch = findViewById(R.id.et_search);
        // Turning off focus-in-touch keeps the keyboard from opening, and the tap is delivered as
        // a click that opens SearchActivity.
        etSearch.setFocusableInTouchMode(false);
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CommunityGroupShoppingActivity.this, SearchActivity.class));
            }
        });
        priceTv = findViewById(R.id.tv_group_bottom_price);
        lowPriceTv = findViewById(R.id.tv_group_low_price);
        numTv = findViewById(R.id.tv_group_bottom_num);
        payTv = findViewById(R.id.tv_group_bottom_pay);
        cartIv = findViewById(R.id.iv_group_bottom_cart);
        // Both the cart icon and the pay button open the same order-confirm screen.
        cartIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopOrderConfrimActivity.start(CommunityGroupShoppingActivity.this);
            }
        });
        payTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopOrderConfrimActivity.start(CommunityGroupShoppingActivity.this);
            }
        });


    }


    @Override
    protected void initData() {
        // Each request answers through a separate callback below; the order of the calls does not
        // decide the order of the results.
        mPresenter.getClassifyList(0);//分类
        // The first argument is echoed back as the type in onGetGroupGoodList: 0 fills msList and
        // 1 fills hdList.
        mPresenter.getGroupGoodsList(0, 10);
        mPresenter.getGroupGoodsList(1, 6);
        mPresenter.getNoticeList();
        mPresenter.getCartList();
    }

    /**
     * Leaves exactly one tab checked. For example, pos 2 with four tabs sets only index 2 to true
     * and the rest to false, then redraws the whole tab list.
     */
    private void updateTab(int pos) {
        for (int i = 0; i < tabList.size(); i++) {
            tabList.get(i).setChecked(i == pos);
        }
        groupTabAdapter.notifyDataSetChanged();
    }


    /**
     * Convenience launcher that needs only a Context and passes no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CommunityGroupShoppingActivity.class));
    }


    @Override
    public void getClassifyListSuccess(List<ClassifyBean> classifyList) {
        // Replaced in place so groupTypeAdapter, which holds this list, sees the new categories.
        typeTitles.clear();
        typeTitles.addAll(classifyList);
        groupTypeAdapter.notifyDataSetChanged();

        // Marks the first category checked and the rest unchecked. tabList and fragments are
        // appended to here without being cleared first, unlike typeTitles.
        for (int i = 0; i < classifyList.size(); i++) {
            if (i == 0) {
                classifyList.get(i).setChecked(true);
            } else {
                classifyList.get(i).setChecked(false);
            }
            tabList.add(classifyList.get(i));
            // The class id is turned into a String by concatenating it with an empty string before
            // it is passed to the fragment factory.
            ShopListFragment fragment = ShopListFragment.getInstance(classifyList.get(i).getClassId() + "", 2);
            fragments.add(fragment);
        }

    }


    @Override
    public void onGetGroupGoodList(int type, List<GoodsItem> goodsItems) {
        // Any type other than 0 or 1 is ignored.
        if (type == 0) {
            msList.clear();
            msList.addAll(goodsItems);
            groupMsAdapter.notifyDataSetChanged();
        } else if (type == 1) {
            hdList.clear();
            hdList.addAll(goodsItems);
            hdAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getNoticeListSuccess(int type, List<NoticeBean> noticeList) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < noticeList.size(); i++) {
            texts.add(noticeList.get(i).getNoticeTitle());
        }

        // With no notices, a single placeholder line is shown so the banner always has at least
        // one item.
        if (texts.isEmpty()) {
            texts.add("暂无公告");
        }

        textBannerView.setDatas(texts);
        // Every banner item opens the same notice list, whatever its text or position.
        textBannerView.setItemOnClickListener((text, position) -> startActivity(new Intent(this, NoticeListActivity.class)));
    }

    @Override
    public void getCartListSuccess(CartPriceBean cartPriceBean, List<ShopCartBean> cartList) {
        // Two decimals in the device locale, so 12.5 becomes "12.50", or "12,50" in locales that
        // use a decimal comma.
        String totalPrice = String.format(Locale.getDefault(), "%.2f", cartPriceBean.getTotalSpecialPrice());
        priceTv.setText(totalPrice);
        String discountPrice = String.format(Locale.getDefault(), "%.2f", cartPriceBean.getDiscountPrice());
        lowPriceTv.setText("已优惠\u00a5" + discountPrice);

        // The badge counts cart entries (list size), not item quantities. Three entries show "3";
        // an empty cart hides the badge.
        if (cartList.isEmpty()) {
            numTv.setVisibility(View.GONE);
        } else {
            numTv.setVisibility(View.VISIBLE);
            numTv.setText(cartList.size() + "");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_group_shopping;
    }


    /**
     * Pages over the fragments list by position; getCount follows its current size.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        public FragmentAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
