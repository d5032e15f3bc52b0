package com.lanraro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanraro.shop.activity.ClassifyActivity;
import com.lanraro.shop.activity.GoodDetailCommonActivity;
import com.lanraro.shop.activity.GoodsListActivity;
import com.lanraro.shop.activity.MainActivity;
import com.lanraro.shop.activity.NoticeListActivity;
import com.lanraro.shop.activity.SearchActivity;
import com.lanraro.shop.activity.WebViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Jobs B1-B15 of jobs.md: home, notices, search, categories, goods lists and details, shops, coupons. */
public class BrowsingTest extends ShopJobTestBase {

    @Test
    public void b1_browseHome_listsFilledAndCartBadgeShown() throws Exception {
        signIn(BUYER);
        MainActivity main = start(MainActivity.class);
        waitFor(() -> count(main, R.id.rv_coupon) == 3);
        assertTrue(count(main, R.id.rv_goods) > 0);
        // issue 10 item 1: the cart count arrives on the cart tab's badge (two lines in the seed cart)
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav_view);
        TextView badge = ((ViewGroup) ((ViewGroup) nav.getChildAt(0)).getChildAt(2)).findViewById(R.id.tv_order_count);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", text(badge));

        main.findViewById(R.id.ll_home_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void b2_readNotices_listThenArticle() throws Exception {
        signIn(BUYER);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tv_notice_more).performClick();
        NoticeListActivity list = start(NoticeListActivity.class, nextStarted(main));
        waitFor(() -> count(list, R.id.rv_list) == 2);

        row(list.findViewById(R.id.rv_list), 0).performClick();
        Intent open = nextStarted(list);
        assertEquals("17001", open.getStringExtra("noticeId"));
        WebViewActivity web = start(WebViewActivity.class, open);
        WebView view = find(web.getWindow().getDecorView(), WebView.class);
        waitFor(() -> shadowOf(view).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("全场满100减10"));
    }

    /** Paging rule (load more appends the next page; past the last page the footer says no more data). */
    @Test
    public void paging_loadMoreAppendsThenNoMoreData() throws Exception {
        call("stub/clone", "{\"coll\":\"notices\",\"key\":\"noticeId\",\"id\":\"17001\",\"times\":25}");
        NoticeListActivity list = start(NoticeListActivity.class);
        waitFor(() -> count(list, R.id.rv_list) == 20);
        SmartRefreshLayout srl = list.findViewById(R.id.srl_notice);

        list.onLoadMore(srl);
        waitFor(() -> count(list, R.id.rv_list) == 27);
        assertFalse(noMoreData(srl));

        list.onLoadMore(srl);
        settle();
        assertTrue(noMoreData(srl));
        assertEquals(27, count(list, R.id.rv_list));

        // a pull to refresh starts again from the first page
        list.onRefresh(srl);
        waitFor(() -> count(list, R.id.rv_list) == 20);
    }

    @Test
    public void b3_searchGoods_keywordListAndHistoryCleared() throws Exception {
        signIn(BUYER);
        SearchActivity search = start(SearchActivity.class);
        ((TextView) search.findViewById(R.id.et_search)).setText("银杏");
        search.findViewById(R.id.btn_search).performClick();
        Intent results = nextStarted(search);
        assertEquals("银杏", results.getStringExtra("keyword"));
        GoodsListActivity list = start(GoodsListActivity.class, results);
        waitFor(() -> count(list, R.id.rv_list) == 1);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        assertTrue(((TextView) row(rv, 0).findViewById(R.id.tv_goods_name)).getText().toString().contains("银杏树"));

        // back on the search screen the keyword is in the history
        shadowOf(search).receiveResult(results, Activity.RESULT_CANCELED, null);
        waitFor(() -> history().contains("银杏"));
        RecyclerView historyList = search.findViewById(R.id.rv_list);
        View historyRow = null;
        for (int i = 0; i < historyList.getAdapter().getItemCount(); i++) {
            View r = row(historyList, i);
            if (r.findViewById(R.id.iv_search_del).getVisibility() == View.VISIBLE) historyRow = r;
        }
        historyRow.findViewById(R.id.iv_search_del).performClick();
        waitFor(() -> history().isEmpty());
    }

    private static String history() {
        try {
            return call("goods/search/list", "memberId=1001").getAsJsonArray("searchHistoryList").toString().replace("[]", "");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void b4_browseByCategory_categoryGoodsThenDetail() {
        signIn0();
        MainActivity home = start(MainActivity.class);
        home.findViewById(R.id.tv_menu_classify).performClick();
        ClassifyActivity main = start(ClassifyActivity.class, nextStarted(home));
        waitFor(() -> count(main, R.id.rv_classify_type) == 3);
        // the first category (苗木) is loaded at once: three goods on sale
        waitFor(() -> count(main, R.id.rv_list) == 3);
        row(main.findViewById(R.id.rv_classify_type), 1).performClick();
        waitFor(() -> count(main, R.id.rv_list) == 1);
        row(main.findViewById(R.id.rv_list), 0).performClick();
        Intent detail = nextStarted(main);
        assertEquals(GoodDetailCommonActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4003", detail.getStringExtra("goodId"));
    }

    private void signIn0() {
        try {
            signIn(BUYER);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void b5_goodsListWithFilters_sortByPriceAndSales() {
        signIn0();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("parentClassify", 3001).putExtra("classifyName", "苗木");
        GoodsListActivity list = start(GoodsListActivity.class, intent);
        assertEquals("苗木", text(list.findViewById(R.id.title)));
        waitFor(() -> count(list, R.id.rv_list) == 3);
        RecyclerView rv = list.findViewById(R.id.rv_list);

        list.findViewById(R.id.ll_sort_3).performClick();      // price, low to high
        waitFor(() -> name(rv, 0).contains("红叶石楠"));
        assertTrue(name(rv, 2).contains("桂花树"));
        list.findViewById(R.id.ll_sort_3).performClick();      // price, high to low
        waitFor(() -> name(rv, 0).contains("桂花树"));
        list.findViewById(R.id.ll_sort_2).performClick();      // sales, most first
        waitFor(() -> name(rv, 0).contains("红叶石楠"));
        assertTrue(name(rv, 2).contains("桂花树"));

        row(rv, 0).performClick();
        assertEquals("4002", nextStarted(list).getStringExtra("goodId"));
    }

    private static String name(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.tv_goods_name)).getText().toString();
    }
}
