/*
 * Drives the buyer's browsing screens under Robolectric against seeded shop data, one test per
 * job: home, notices, search, categories, goods lists and details, collections, shops, coupons and
 * the market. Each test signs in first, starts an activity, and where a tap should open another
 * screen it takes the intent from nextStarted and starts that activity itself. Checks wait with
 * waitFor until the asynchronous loads fill the views, then compare visible text or row counts.
 * Server-side effects are read back through call, which returns Gson JSON, so a tap counts only
 * once the stored data shows it.
 */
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
import com.lanraro.shop.activity.AgriculturalGoodsListActivity;
import com.lanraro.shop.activity.AgriculturalMarketActivity;
import com.lanraro.shop.activity.CommentAllActivity;
import com.lanraro.shop.activity.CouponGetActivity;
import com.lanraro.shop.activity.CouponListActivity;
import com.lanraro.shop.activity.GoodsAllCommentActivity;
import com.lanraro.shop.activity.GoodsCommentDetailActivity;
import com.lanraro.shop.activity.GoodsDetailActivity;
import com.lanraro.shop.activity.MyCollectionActivity;
import com.lanraro.shop.activity.NearbyFarmActivity;
import com.lanraro.shop.activity.ShopDetailActivity;
import com.lanraro.shop.activity.ShopListActivity;
import com.lanraro.shop.activity.ServiceCenterActivity;
import com.lanraro.shop.activity.ShopMapActivity;
import com.lanraro.shop.fragment.CouponListFragment;
import org.robolectric.shadows.ShadowDialog;
import com.lanraro.shop.activity.ClassifyActivity;
import com.lanraro.shop.activity.GoodDetailCommonActivity;
import com.lanraro.shop.activity.GoodsListActivity;
import com.lanraro.shop.activity.MainActivity;
import com.lanraro.shop.activity.NoticeListActivity;
import com.lanraro.shop.activity.SearchActivity;
import com.lanraro.shop.activity.WebViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Jobs B1-B15: home, notices, search, categories, goods lists and details, shops, coupons. */
public class BrowsingTest extends ShopJobTestBase {

    /**
     * Home lists the three seeded coupons and some goods, the cart badge shows the seed cart's
     * line count, and the search bar opens SearchActivity.
     */
    @Test
    public void b1_browseHome_listsFilledAndCartBadgeShown() throws Exception {
        signIn(BUYER);
        MainActivity main = start(MainActivity.class);
        // The coupon count settles at exactly 3 only after the home request returns, so this waits
        // rather than asserting at once.
        waitFor(() -> count(main, R.id.rv_coupon) == 3);
        assertTrue(count(main, R.id.rv_goods) > 0);
        // The cart count arrives on the cart tab's badge (two lines in the seed cart)
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav_view);
        // The bottom navigation view's first child holds one view per tab, and the third of those
        // is the cart tab, whose badge text view is tv_order_count.
        TextView badge = ((ViewGroup) ((ViewGroup) nav.getChildAt(0)).getChildAt(2)).findViewById(R.id.tv_order_count);
        // The badge starts hidden and becomes visible only once the cart count has loaded, so the
        // text is read after this wait.
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", text(badge));

        // The click only sends an intent, so the test asserts on the intent's target class and
        // does not start the search screen.
        main.findViewById(R.id.ll_home_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /**
     * The notice list comes from the home screen's "more" link, and tapping a row passes the
     * notice id to a WebView that renders the article body.
     */
    @Test
    public void b2_readNotices_listThenArticle() throws Exception {
        signIn(BUYER);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tv_notice_more).performClick();
        NoticeListActivity list = start(NoticeListActivity.class, nextStarted(main));
        // The seed holds two notices, so a full first page here has exactly two rows.
        waitFor(() -> count(list, R.id.rv_list) == 2);

        row(list.findViewById(R.id.rv_list), 0).performClick();
        Intent open = nextStarted(list);
        // The first row is notice 17001, and its id travels as a string extra named noticeId.
        assertEquals("17001", open.getStringExtra("noticeId"));
        WebViewActivity web = start(WebViewActivity.class, open);
        WebView view = find(web.getWindow().getDecorView(), WebView.class);
        // The article is loaded as HTML data with a base URL, not by URL, so the shadow's last
        // loadDataWithBaseURL call carries the body text being checked.
        waitFor(() -> shadowOf(view).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("全场满100减10"));
    }

    /** Paging rule (load more appends the next page; past the last page the footer says no more data). */
    @Test
    public void paging_loadMoreAppendsThenNoMoreData() throws Exception {
        // Cloning notice 17001 twenty-five times on top of the two seeded notices makes 27 in all:
        // a full page of 20, then 7 on the second page.
        call("stub/clone", "{\"coll\":\"notices\",\"key\":\"noticeId\",\"id\":\"17001\",\"times\":25}");
        NoticeListActivity list = start(NoticeListActivity.class);
        // No sign-in happens here, and the notice list still loads its first page.
        waitFor(() -> count(list, R.id.rv_list) == 20);
        SmartRefreshLayout srl = list.findViewById(R.id.srl_notice);

        // onLoadMore is called directly instead of swiping, so the refresh layout's gesture
        // handling is not involved.
        list.onLoadMore(srl);
        // 20 plus the 7 on page two gives 27, and the footer must not yet report no more data,
        // because page two came back non-empty.
        waitFor(() -> count(list, R.id.rv_list) == 27);
        assertFalse(noMoreData(srl));

        // Page three is empty, so the count stays at 27 and the footer flips to no more data.
        // There is no count change to wait on, hence settle instead of waitFor.
        list.onLoadMore(srl);
        settle();
        assertTrue(noMoreData(srl));
        assertEquals(27, count(list, R.id.rv_list));

        // a pull to refresh starts again from the first page
        list.onRefresh(srl);
        // A refresh replaces the list with page one, so the count drops back from 27 to exactly 20
        // instead of growing.
        waitFor(() -> count(list, R.id.rv_list) == 20);
    }

    /**
     * Searching for 银杏 opens a goods list holding the single matching good, the keyword is saved
     * to the buyer's search history, and the row's delete icon empties that history again.
     */
    @Test
    public void b3_searchGoods_keywordListAndHistoryCleared() throws Exception {
        signIn(BUYER);
        SearchActivity search = start(SearchActivity.class);
        ((TextView) search.findViewById(R.id.et_search)).setText("银杏");
        search.findViewById(R.id.btn_search).performClick();
        Intent results = nextStarted(search);
        // The keyword is handed to the result list as the string extra keyword.
        assertEquals("银杏", results.getStringExtra("keyword"));
        GoodsListActivity list = start(GoodsListActivity.class, results);
        waitFor(() -> count(list, R.id.rv_list) == 1);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        assertTrue(((TextView) row(rv, 0).findViewById(R.id.tv_goods_name)).getText().toString().contains("银杏树"));

        // back on the search screen the keyword is in the history
        shadowOf(search).receiveResult(results, Activity.RESULT_CANCELED, null);
        // The server side must hold the keyword before the rows are searched, so that the delete
        // icon below belongs to a real history entry.
        waitFor(() -> history().contains("银杏"));
        RecyclerView historyList = search.findViewById(R.id.rv_list);
        View historyRow = null;
        // Keeps the last row whose delete icon is visible; other rows in this list leave that icon
        // hidden.
        for (int i = 0; i < historyList.getAdapter().getItemCount(); i++) {
            View r = row(historyList, i);
            if (r.findViewById(R.id.iv_search_del).getVisibility() == View.VISIBLE) historyRow = r;
        }
        historyRow.findViewById(R.id.iv_search_del).performClick();
        // The history is cleared on the server, not only in the view, so polling history() proves
        // the delete request went through.
        waitFor(() -> history().isEmpty());
    }

    /**
     * Reads member 1001's search history from the server as JSON text. An empty array becomes the
     * empty string, so "cleared" can be tested with isEmpty and "saved" with contains.
     */
    private static String history() {
        try {
            return call("goods/search/list", "memberId=1001").getAsJsonArray("searchHistoryList").toString().replace("[]", "");
        } catch (Exception e) {
            // Any exception from call becomes an AssertionError, so a failing request fails the
            // test even inside a waitFor lambda.
            throw new AssertionError(e);
        }
    }

    /**
     * The category screen shows three categories and loads the first one's three goods at once.
     * Picking the second category leaves one good, whose row opens the common goods detail for
     * good 4003.
     */
    @Test
    public void b4_browseByCategory_categoryGoodsThenDetail() {
        signInBuyer();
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
        // This detail activity reads the id from the extra goodId, while the legacy detail below
        // uses goodsId.
        assertEquals("4003", detail.getStringExtra("goodId"));
    }

    /**
     * Changing the sort order must reload the currently chosen category, not fall back to the
     * first one.
     */
    @Test
    public void b4_sortInCategory_keepsTheChosenCategory() {
        signInBuyer();
        MainActivity home = start(MainActivity.class);
        home.findViewById(R.id.tv_menu_classify).performClick();
        ClassifyActivity main = start(ClassifyActivity.class, nextStarted(home));
        waitFor(() -> count(main, R.id.rv_list) == 3);
        row(main.findViewById(R.id.rv_classify_type), 1).performClick();
        waitFor(() -> count(main, R.id.rv_list) == 1);
        // A one-element array lets the anonymous observer set a flag that the lambda below can
        // read. A plain local would have to be effectively final.
        boolean[] reloaded = {false};
        ((RecyclerView) main.findViewById(R.id.rv_list)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        main.findViewById(R.id.ll_sort_3).performClick(); // price, low to high
        // Without this wait the count would already be 1 from the category pick, and the assertion
        // below would pass before the reload had happened.
        waitFor(() -> reloaded[0]);
        assertEquals(1, count(main, R.id.rv_list)); // still the second category's one goods
    }

    /**
     * Wraps signIn so tests without a throws clause can sign in, and turns any failure into an
     * AssertionError.
     */
    private void signInBuyer() {
        try {
            signIn(BUYER);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A goods list opened for parent category 3001 (苗木) shows its three goods. The same price
     * header toggles low-to-high and high-to-low, and the sales header sorts by sales.
     */
    @Test
    public void b5_goodsListWithFilters_sortByPriceAndSales() {
        signInBuyer();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("parentClassify", 3001).putExtra("classifyName", "苗木");
        GoodsListActivity list = start(GoodsListActivity.class, intent);
        // The title is taken from the classifyName extra, not fetched from the server.
        assertEquals("苗木", text(list.findViewById(R.id.title)));
        waitFor(() -> count(list, R.id.rv_list) == 3);
        RecyclerView rv = list.findViewById(R.id.rv_list);

        settle();
        // First tap on the price header: ascending, so 红叶石楠 comes first and 桂花树 last of the three.
        list.findViewById(R.id.ll_sort_3).performClick();      // price, low to high
        waitFor(() -> name(rv, 0).contains("红叶石楠"));
        assertTrue(name(rv, 2).contains("桂花树"));
        // For goods without a special price, the price column shows the selling price, here 15.00
        // for the cheapest.
        assertEquals("15.00", text(row(rv, 0).findViewById(R.id.tv_goods_price))); // the selling price of goods without a special price
        settle();
        // A second tap on the same header reverses the order, so 桂花树 moves from last to first.
        list.findViewById(R.id.ll_sort_3).performClick();      // price, high to low
        waitFor(() -> name(rv, 0).contains("桂花树"));
        settle();
        list.findViewById(R.id.ll_sort_2).performClick();      // sales, most first
        waitFor(() -> name(rv, 0).contains("红叶石楠"));
        assertTrue(name(rv, 2).contains("桂花树"));

        // Under sales order row 0 is 红叶石楠, so its tap opening good 4002 ties that name to that id.
        row(rv, 0).performClick();
        assertEquals("4002", nextStarted(list).getStringExtra("goodId"));
    }

    /**
     * Returns the goods name text shown in the given row, for order checks by name.
     */
    private static String name(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.tv_goods_name)).getText().toString();
    }

    /**
     * The common goods detail for good 4001 shows its name, comment count and shop card.
     * Collecting it shows 已收藏 and stores it on the server, "more" opens both comments, and the
     * shop link passes shop 2001.
     */
    @Test
    public void b6_goodsDetail_commentsCollectAndShop() throws Exception {
        signIn(BUYER);
        // Member 1003 follows shop 2001 before the screen opens, so the fan count reads 2
        // alongside the buyer's own follow, which the 已关注 label shows.
        call("shop/shop/collect", "{\"memberId\":\"1003\",\"shopId\":\"2001\"}"); // a second follower
        GoodDetailCommonActivity detail = start(GoodDetailCommonActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GoodDetailCommonActivity.class).putExtra("goodId", "4001"));
        waitFor(() -> text(detail.findViewById(R.id.tv_good_name)).equals("【特惠】银杏树"));
        waitFor(() -> text(detail.findViewById(R.id.tv_detail_comment_num)).equals("商品评价（2）"));
        assertEquals("绿源苗木基地", text(detail.findViewById(R.id.tv_detail_shop_name)));
        assertEquals("2", text(detail.findViewById(R.id.tv_detail_shop_fans)));
        assertEquals("已关注", text(detail.findViewById(R.id.tv_detail_shop_attation)));

        detail.findViewById(R.id.tv_like).performClick();
        // The label changes only after the collect request answers, and the toast is read
        // afterwards, so both reflect the finished request.
        waitFor(() -> "已收藏".equals(text(detail.findViewById(R.id.tv_like))));
        assertEquals("收藏成功", toast());
        // The server's collect list for member 1001 must now hold goods 4001, proving the tap was
        // stored and not only shown.
        assertTrue(call("member/goods/collectList", "memberId=1001&pageNum=1&pageSize=20").toString().contains("\"goodsId\":4001"));

        detail.findViewById(R.id.tv_detail_comment_more).performClick();
        Intent all = nextStarted(detail);
        assertEquals(CommentAllActivity.class.getName(), all.getComponent().getClassName());
        CommentAllActivity comments = start(CommentAllActivity.class, all);
        // The all-comments screen is started from the captured intent and must load the same two
        // comments the detail counted.
        waitFor(() -> count(comments, R.id.recycler_view) == 2);

        detail.findViewById(R.id.tv_shop).performClick();
        assertEquals("2001", nextStarted(detail).getStringExtra("shopId"));
    }

    /**
     * The legacy goods detail for 4008 collects the good and adds two of it to the cart through a
     * quantity dialog. The cart then holds product 5011.
     */
    @Test
    public void b7_legacyGoodsDetail_collectAndAddToCart() throws Exception {
        login(BUYER);
        GoodsDetailActivity detail = start(GoodsDetailActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goodsId", "4008"));
        waitFor(() -> text(detail.findViewById(R.id.tv_goods_name)).equals("桂花树"));
        detail.findViewById(R.id.tv_like).performClick();
        // Only the server's collect list is checked here, so the test waits on that instead of on
        // a label.
        waitFor(() -> replyText("member/goods/collectList", "memberId=1001&pageNum=1&pageSize=20").contains("\"goodsId\":4008"));

        detail.findViewById(R.id.btn_join).performClick();
        // The add-to-cart dialog opens asynchronously, so the latest dialog is read only once it
        // is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_quantity)).setText("2");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> replyText("member/cart/getCartList", "memberId=1001").contains("\"productId\":5011"));
    }

    /**
     * Returns the JSON reply of call as text for contains checks, turning any exception into an
     * AssertionError so it can be used inside waitFor lambdas.
     */
    private static String replyText(String path, String body) {
        try {
            return call(path, body).toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The legacy detail for good 4001 shows two banner images. Its all-comments list lets the
     * buyer like a comment, and the comment detail refuses an empty reply but posts a typed one.
     */
    @Test
    public void b8_goodsComments_likeAndReply() throws Exception {
        signIn(BUYER);
        GoodsDetailActivity detail = start(GoodsDetailActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goodsId", "4001"));
        waitFor(() -> text(detail.findViewById(R.id.tv_goods_name)).equals("银杏树"));
        assertEquals(2, ((com.youth.banner.Banner<?, ?>) detail.findViewById(R.id.banner_top)).getRealCount());
        // the comment list is what the refresh layout pages, not the layout's "content view is empty" notice
        assertEquals(detail.findViewById(R.id.smart_refresh_layout), detail.findViewById(R.id.rv_comment_list).getParent());
        detail.findViewById(R.id.tv_all_comment).performClick();
        GoodsAllCommentActivity all = start(GoodsAllCommentActivity.class, nextStarted(detail));
        waitFor(() -> count(all, R.id.rv_comment) == 2);
        RecyclerView rv = all.findViewById(R.id.rv_comment);
        row(rv, 0).findViewById(R.id.tv_like_num).performClick();
        // one like in the seed, now the buyer's too
        waitFor(() -> replyText("order/order/getCommentInfo", "memberId=1001&commentId=14001").contains("\"isLike\":1,\"likesNum\":2"));

        row(rv, 0).performClick();
        GoodsCommentDetailActivity one = start(GoodsCommentDetailActivity.class, nextStarted(all));
        // an empty reply is refused
        one.findViewById(R.id.tv_reply).performClick();
        // The reply dialog is sent with its input untouched, which must raise the 请输入评论内容 toast
        // and post nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_send).performClick();
        assertEquals("请输入评论内容", toast());
        one.findViewById(R.id.tv_reply).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_input_message)).setText("谢谢分享");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_send).performClick();
        // The reply is confirmed on the server's reply list for comment 14001, not in the dialog.
        waitFor(() -> replyText("order/order/replyList", "commentId=14001&pageNum=1&pageSize=20").contains("谢谢分享"));
    }

    /**
     * After collecting goods 4001 through the API, the buyer's collection lists two goods. The
     * tv_sale_num control on the first row un-collects it, leaving one row and a server total of
     * 1.
     */
    @Test
    public void b9_collectedGoods_listAndUncollect() throws Exception {
        signIn(BUYER);
        call("member/goods/collectOrCancel", "{\"memberId\":\"1001\",\"goodsId\":\"4001\"}");
        MyCollectionActivity mine = start(MyCollectionActivity.class);
        waitFor(() -> count(mine, R.id.rv_list) == 2);
        RecyclerView rv = mine.findViewById(R.id.rv_list);
        row(rv, 0).findViewById(R.id.tv_sale_num).performClick();
        waitFor(() -> count(mine, R.id.rv_list) == 1);
        assertEquals(1, call("member/goods/collectList", "memberId=1001&pageNum=1&pageSize=20").getAsJsonObject("data").get("total").getAsInt());
    }

    /** Un-collecting after a load-more reloads the list from the first page: no rows twice. */
    @Test
    public void b9_uncollectAfterLoadMore_listReloadedFromFirstPage() throws Exception {
        signIn(BUYER);
        // Collecting 4001 gives two collected goods, the second of which is the seed's. Twenty
        // clones of 4001 then raise the total to 22, which is two pages of 20 and 2.
        call("member/goods/collectOrCancel", "{\"memberId\":\"1001\",\"goodsId\":\"4001\"}");
        call("stub/clone", "{\"coll\":\"goods\",\"key\":\"goodsId\",\"id\":\"4001\",\"times\":20}"); // 22 collected: two pages
        MyCollectionActivity mine = start(MyCollectionActivity.class);
        waitFor(() -> count(mine, R.id.rv_list) == 20);
        // The goods tab is located by type among the activity's fragments, because onLoadMore is
        // called on the fragment itself.
        com.lanraro.shop.fragment.GoodsCollectionListFragment goods = (com.lanraro.shop.fragment.GoodsCollectionListFragment)
                mine.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof com.lanraro.shop.fragment.GoodsCollectionListFragment).findFirst().get();
        goods.onLoadMore(mine.findViewById(R.id.srl_list));
        waitFor(() -> count(mine, R.id.rv_list) == 22);

        row(mine.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_sale_num).performClick();
        // Waits only for any change from 22, then settles, so the final count is checked once the
        // reload has finished.
        waitFor(() -> count(mine, R.id.rv_list) != 22);
        settle();
        // 21 goods remain, but the list shows 20: it was reloaded from page one, not patched in
        // place, which could have left 21 rows or rows shown twice.
        assertEquals(20, count(mine, R.id.rv_list));
        assertEquals(21, call("member/goods/collectList", "memberId=1001&pageNum=1&pageSize=20").getAsJsonObject("data").get("total").getAsInt());
    }

    /**
     * Shop 2002 opens with no followers. Following it updates the count to one, shows the 关注成功！
     * toast, and adds the shop to the buyer's followed list on the server.
     */
    @Test
    public void b10_visitShop_followAndGoodsTab() throws Exception {
        signIn(BUYER);
        ShopDetailActivity shop = start(ShopDetailActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("shopId", "2002"));
        waitFor(() -> text(shop.findViewById(R.id.tv_title)).equals("花语园艺"));
        assertEquals("0人已关注", text(shop.findViewById(R.id.tv_follow_num)));
        // A zero height here would mean the shop's content pages are laid out but pushed out of
        // view under the header.
        assertTrue(shop.findViewById(R.id.content_view).getHeight() > 0); // the shop's pages show below its header
        shop.findViewById(R.id.iv_follow).performClick();
        waitFor(() -> text(shop.findViewById(R.id.tv_follow_num)).equals("1人已关注"));
        assertEquals("关注成功！", toast());
        assertTrue(replyText("shop/shop/collectList", "memberId=1001&pageNum=1&pageSize=20").contains("花语园艺"));
    }

    /**
     * The home menu's nearby-farms entry lists three farms. The keyword 花语 narrows them to one,
     * and its row opens shop 2002.
     */
    @Test
    public void b11_nearbyFarms_keywordAndOpenShop() throws Exception {
        signIn(BUYER);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tv_menu_fjnc).performClick();
        NearbyFarmActivity farms = start(NearbyFarmActivity.class, nextStarted(main));
        waitFor(() -> count(farms, R.id.rv_list) == 3);
        ((TextView) farms.findViewById(R.id.et_shop_list)).setText("花语");
        farms.findViewById(R.id.tv_search).performClick();
        waitFor(() -> count(farms, R.id.rv_list) == 1);
        row(farms.findViewById(R.id.rv_list), 0).performClick();
        assertEquals("2002", nextStarted(farms).getStringExtra("shopId"));
    }

    /**
     * The sellers list holds three shops. Searching 农资 leaves one, whose row opens shop 2003.
     */
    @Test
    public void b12_sellersList_searchAndOpenShop() throws Exception {
        signIn(BUYER);
        ShopListActivity shops = start(ShopListActivity.class);
        waitFor(() -> count(shops, R.id.rv_shop_list) == 3);
        ((TextView) shops.findViewById(R.id.et_search)).setText("农资");
        // The keyword is let settle before the search tap, so the search reads the typed text.
        settle();
        shops.findViewById(R.id.btn_search).performClick();
        waitFor(() -> count(shops, R.id.rv_shop_list) == 1);
        row(shops.findViewById(R.id.rv_shop_list), 0).performClick();
        assertEquals("2003", nextStarted(shops).getStringExtra("shopId"));
    }

    /**
     * The coupon centre shows three coupons. Receiving the second adds it to the buyer's unused
     * coupons, and only that row's button changes from 立即领取 to 立即使用.
     */
    @Test
    public void b13_getCoupons_receiveOnceOnly() throws Exception {
        signIn(BUYER);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tv_coupon_more).performClick();
        CouponGetActivity get = start(CouponGetActivity.class, nextStarted(main));
        waitFor(() -> count(get, R.id.rv_coupon) == 3);
        RecyclerView rv = get.findViewById(R.id.rv_coupon);
        row(rv, 1).findViewById(R.id.tv_get).performClick();
        // couponStatus=0 selects the member's unused coupons, where the received coupon must now
        // appear by name.
        waitFor(() -> replyText("coupon/memberCouponList", "memberId=1001&couponStatus=0&pageNum=1&pageSize=20").contains("绿源满300减30"));
        waitFor(() -> "操作成功".equals(toast()));
        // the list is read again: that coupon now offers to be used
        waitFor(() -> text(row(rv, 1).findViewById(R.id.tv_get)).equals("立即使用"));
        assertEquals("立即领取", text(row(rv, 2).findViewById(R.id.tv_get)));
    }

    /**
     * My coupons opens on the tab with status 0, showing one coupon. Paging to the third tab,
     * status 2, shows one expired coupon.
     */
    @Test
    public void b14_myCoupons_unusedAndExpiredTabs() throws Exception {
        signIn(BUYER);
        CouponListActivity coupons = start(CouponListActivity.class);
        assertEquals("我的优惠券", text(coupons.findViewById(R.id.tv_title)));
        waitFor(() -> couponCount(coupons, 0) == 1);
        ((androidx.viewpager.widget.ViewPager) coupons.findViewById(R.id.view_pager)).setCurrentItem(2);
        // The fragment behind the new page is created during the idle, before its list can be
        // counted.
        idle();
        waitFor(() -> couponCount(coupons, 2) == 1);
    }

    /**
     * Counts the rows of the coupon fragment whose status argument equals the tab index. Returns
     * -1 while no such fragment has a view yet, so a waitFor keeps polling instead of matching a
     * count too early.
     */
    private static int couponCount(CouponListActivity activity, int tab) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponListFragment && f.getView() != null && f.getArguments() != null
                    && f.getArguments().getInt("status") == tab) {
                return count(f.getView(), R.id.rv);
            }
        }
        return -1;
    }

    /**
     * The service centre, opened from the home menu entry 服务中心, leads to the market's two goods.
     * Searching 复合肥 there opens a separate goods list with one match.
     */
    @Test
    public void b15_agriculturalMarket_listAndKeywordSearch() throws Exception {
        signIn(BUYER);
        ServiceCenterActivity center = start(ServiceCenterActivity.class, homeMenu("服务中心"));
        center.findViewById(R.id.tv_market).performClick();
        AgriculturalMarketActivity market = start(AgriculturalMarketActivity.class, nextStarted(center));
        waitFor(() -> count(market, R.id.rv_goods_list) == 2);
        ((TextView) market.findViewById(R.id.et_search)).setText("复合肥");
        market.findViewById(R.id.btn_search).performClick();
        AgriculturalGoodsListActivity list = start(AgriculturalGoodsListActivity.class, nextStarted(market));
        waitFor(() -> count(list, R.id.rv_goods_list) == 1);
    }

    /** The goods list's child-category picker: a child narrows the list, 全部 restores the parent. */
    @Test
    public void childCategoryPicker_narrowsAndRestores() {
        signInBuyer();
        GoodsListActivity list = start(GoodsListActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("parentClassify", 3001).putExtra("classifyName", "苗木"));
        waitFor(() -> count(list, R.id.rv_list) == 3);
        settle();
        list.findViewById(R.id.ll_sort_1).performClick();
        // The picker is a dialog with its own list: row 0 restores the whole parent, and the later
        // rows are the child categories, row 2 being 灌木.
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        assertEquals(3, options.getAdapter().getItemCount());
        assertEquals("灌木", ((TextView) find(row(options, 2), TextView.class)).getText().toString());
        row(options, 2).performClick();
        waitFor(() -> count(list, R.id.rv_list) == 1);
        assertTrue(name(list.findViewById(R.id.rv_list), 0).contains("红叶石楠"));

        // The second picker use waits for the list to settle first, so the restoring tap does not
        // overlap the narrowed load.
        settle();
        list.findViewById(R.id.ll_sort_1).performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_list), 0).performClick();
        waitFor(() -> count(list, R.id.rv_list) == 3);
    }

    /**
     * On the sellers map the keyword 苗木 is searched from the keyboard action, not a button. The
     * marker summary then reports one supplier.
     */
    @Test
    public void b12_sellersMap_keywordSearchCountsSellers() throws Exception {
        signIn(BUYER);
        ShopMapActivity map = start(ShopMapActivity.class, homeMenu("地图找苗"));
        TextView keyword = map.findViewById(R.id.et_search);
        keyword.setText("苗木");
        // Firing IME_ACTION_SEARCH on the text field runs the same path as the keyboard's search
        // key.
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The summary text is replaced once results arrive, so the test waits for its prefix
        // before asserting the full sentence.
        waitFor(() -> text(map.findViewById(R.id.tv_marker_num)).startsWith("您附近有"));
        assertEquals("您附近有1位供应商", text(map.findViewById(R.id.tv_marker_num)));
    }
}
