/*
 * Drives the supply/demand hall, purchase-request and logistics screens under Robolectric, tapping
 * their views and then reading the server back through call() to check what each action saved.
 * Each test signs a seed member in and starts an activity. It then follows each Intent that screen
 * launched by starting the next activity itself, because Robolectric does not start them on its
 * own. The private helpers find lists inside pager pages and tap rows of the latest bottom sheet
 * or picker. They also press the ok tag of the confirm dialog fragment and wrap the list endpoints
 * the assertions read. The tests depend on fixed seed data: post ids, row counts and member ids
 * 1001 and 1002.
 */
package com.lanraro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanraro.shop.activity.LogisticsCenterActivity;
import com.lanraro.shop.activity.MainActivity;
import com.lanraro.shop.activity.MyOfferRecordActivity;
import com.lanraro.shop.activity.MyPurchaseActivity;
import com.lanraro.shop.activity.MyPurchaseDetailsActivity;
import com.lanraro.shop.activity.MyPurchaseOfferActivity;
import com.lanraro.shop.activity.MySeekGoodsActivity;
import com.lanraro.shop.activity.MySeekGoodsDetailsActivity;
import com.lanraro.shop.activity.MySeekTruckActivity;
import com.lanraro.shop.activity.MySeekTruckDetailsActivity;
import com.lanraro.shop.activity.MySupplyDemandListActivity;
import com.lanraro.shop.activity.PurchaseEditActivity;
import com.lanraro.shop.activity.PurchaseListActivity;
import com.lanraro.shop.activity.SeekGoodsDetailsActivity;
import com.lanraro.shop.activity.SeekGoodsEditActivity;
import com.lanraro.shop.activity.SeekTruckEditActivity;
import com.lanraro.shop.activity.SeekTruckDetailsActivity;
import com.lanraro.shop.activity.SupplyDemandHallActivity;
import com.lanraro.shop.activity.SupplyDetailActivity;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.fragment.SeekGoodsListFragment;
import com.lanraro.shop.fragment.SeekTruckListFragment;
import com.lanraro.shop.fragment.SellFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Jobs K1-K9: the supply/demand hall, purchase requests and quotes, logistics posts. */
public class SupplyAndLogisticsTest extends ShopJobTestBase {

    /** The view of the index-th page fragment that holds listId. */
    private static View pageRoot(FragmentActivity activity, int index, int listId) {
        // Keeps the views of attached fragments that contain listId, in the order getFragments
        // returns them, and index counts only among those. Fragments whose view has not been
        // created yet are skipped.
        List<View> pages = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(listId) != null) pages.add(f.getView());
        }
        // Throws IndexOutOfBoundsException when fewer than index + 1 attached pages hold the list,
        // for example when a page's view does not exist yet.
        return pages.get(index);
    }

    /**
     * Each page uses the same list id, so the lookup has to start from the page root. Calling
     * activity.findViewById would return the first match only.
     */
    private static RecyclerView page(FragmentActivity activity, int index, int listId) {
        return pageRoot(activity, index, listId).findViewById(listId);
    }

    /** Picks the position-th row of the bottom sheet (a dialog_recyclerview) shown last. */
    private static void pickInSheet(int position) {
        // getLatestDialog returns only the most recently shown dialog, so each pick must come
        // after its sheet is shown. A two-level choice is therefore made with two separate calls.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // row() lays the list out first so that the ViewHolder exists and can be clicked. idle()
        // then runs before the caller looks for the next sheet.
        row(sheet.findViewById(R.id.rv_list), position).performClick();
        idle();
    }

    /** Taps "ok" of the CustomDialogFragment the activity shows. */
    private static void confirm(FragmentActivity activity) {
        // The dialog fragment is looked up by the tag it was shown under, and its button by a view
        // tag. If the dialog was never shown, this line fails with a NullPointerException.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog");
        dialog.requireView().findViewWithTag("ok").performClick();
        idle();
    }

    /**
     * Sets the text directly rather than through key events, so text watchers fire but no editor
     * action is sent.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Reads one supply/demand post back from the server, asking as member 1001, and returns the
     * data object of the reply.
     */
    private static JsonObject supply(String id) throws Exception {
        return call("apply/supply/selectSupplyDetailBySupplyId", "supplyDemandId=" + id + "&memberId=1001").getAsJsonObject("data");
    }

    /**
     * Asks for a single page of up to 50 rows, which is enough for every seed post of a member.
     * The more argument is appended to the query as it stands, so it must be empty or start with
     * "&", as in "&supplyType=1".
     */
    private static JsonArray mine(String path, String memberId, String more) throws Exception {
        return call(path, "memberId=" + memberId + "&pageNum=1&pageSize=50" + more).getAsJsonObject("data").getAsJsonArray("list");
    }

    @Test
    public void k1_hall_searchLikeCommentAndDetail() throws Exception {
        signIn(BUYER);
        MainActivity main = start(MainActivity.class);
        // The home menu entry only records a start Intent. The test checks its target class and
        // then starts the hall from that Intent.
        main.findViewById(R.id.tv_menu_gqdt).performClick();
        Intent next = nextStarted(main);
        assertEquals(SupplyDemandHallActivity.class.getName(), next.getComponent().getClassName());
        SupplyDemandHallActivity hall = start(SupplyDemandHallActivity.class, next);
        // The hall has two pages that share a list id. Index 0 is the supply tab and index 1 the
        // demand tab, as the row titles checked below show.
        RecyclerView supplies = page(hall, 0, R.id.rv_list), demands = page(hall, 1, R.id.rv_list);
        // The seed data has one supply and one demand, and both must load before any row is read.
        waitFor(() -> supplies.getAdapter().getItemCount() == 1 && demands.getAdapter().getItemCount() == 1);
        assertEquals("大量供应银杏苗", text(row(supplies, 0).findViewById(R.id.tv_item_supply_title)));

        // The search reaches both tabs through "searchSupply".
        type(hall, R.id.et_search, "苹果");
        hall.findViewById(R.id.btn_search).performClick();
        // The keyword matches no supply, so the supply list empties while the demand list keeps
        // its one matching row.
        waitFor(() -> supplies.getAdapter().getItemCount() == 0);
        assertEquals("求购红富士苹果1吨", text(row(demands, 0).findViewById(R.id.tv_item_supply_title)));
        // An empty keyword restores the unfiltered single supply.
        type(hall, R.id.et_search, "");
        hall.findViewById(R.id.btn_search).performClick();
        waitFor(() -> supplies.getAdapter().getItemCount() == 1);

        // Like, then comment (an empty comment is refused first).
        row(supplies, 0).findViewById(R.id.tv_item_like_num).performClick();
        // The row is fetched again after the tap because rebinding may replace the bound view.
        // Both the count text and the selected state are checked.
        waitFor(() -> "1".equals(text(row(supplies, 0).findViewById(R.id.tv_item_like_num))));
        assertTrue(row(supplies, 0).findViewById(R.id.tv_item_like_num).isSelected());
        // Tapping the comment counter opens the hall's comment input. Sending it before typing
        // shows the empty-content toast.
        row(supplies, 0).findViewById(R.id.tv_item_comment_num).performClick();
        hall.findViewById(R.id.tv_comment_send).performClick();
        assertEquals("请输入内容", toast());
        type(hall, R.id.et_comment, "质量怎么样？");
        hall.findViewById(R.id.tv_comment_send).performClick();
        waitFor(() -> "评价成功".equals(toast()) && "1".equals(text(row(supplies, 0).findViewById(R.id.tv_item_comment_num))));
        // Post 33001 is the seed supply. Its server-side commentNum shows the comment was stored
        // and not only displayed.
        assertEquals(1, supply("33001").get("commentNum").getAsInt());

        // A tap on the row body, rather than on its counters, opens the detail screen.
        row(supplies, 0).performClick();
        SupplyDetailActivity detail = start(SupplyDetailActivity.class, nextStarted(hall));
        waitFor(() -> "大量供应银杏苗".equals(text(detail.findViewById(R.id.tv_head_land_title))));
        assertEquals("乔木", text(detail.findViewById(R.id.tv_head_land_type)));
    }

    @Test
    public void k2_publishDemandPost_categoryRequired_videoUploaded() throws Exception {
        signIn(SELLER);
        SupplyDemandHallActivity hall = start(SupplyDemandHallActivity.class);
        ((ViewPager) hall.findViewById(R.id.view_pager)).setCurrentItem(1);
        hall.findViewById(R.id.btn_submit).performClick();
        Intent next = nextStarted(hall);
        assertEquals(1, next.getIntExtra("type", -1));
        PurchaseEditActivity edit = start(PurchaseEditActivity.class, next);
        type(edit, R.id.et_title, "求购紫薇100棵");
        type(edit, R.id.et_price, "80");
        type(edit, R.id.et_num, SELLER);
        type(edit, R.id.et_content, "地径5公分");
        // All text fields are filled but no category is picked yet, so the category-required toast
        // appears first.
        edit.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择商品品类", toast());
        // The category picker is two bottom sheets: parent row 0, then its child row 1. The
        // child's name becomes the label.
        edit.findViewById(R.id.tv_forward_addr).performClick();
        pickInSheet(0);
        pickInSheet(1);
        assertEquals("灌木", text(edit.findViewById(R.id.tv_forward_addr)));

        // The video goes through the upload stand-in to the server.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Drains every pending start-for-result so that the next one peeked is the picker opened
        // by the video tap.
        while (shadowOf(edit).getNextStartedActivityForResult() != null) {
            // the hall's start of this screen, already taken
        }
        edit.findViewById(R.id.iv_video).performClick();
        // Waits until the picker's start-for-result appears before answering it.
        waitFor(() -> shadowOf(edit).peekNextStartedActivityForResult() != null);
        // A 2048-byte file of zeros is enough to be sent as the chosen video; its content is never
        // checked.
        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), new byte[2048]);
        // Answers with the picker's own request Intent so that Robolectric can match the request
        // code the form used.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(video)));
        waitFor(() -> "视频上传成功".equals(toast()));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ll_video_view).getVisibility());

        edit.findViewById(R.id.btn_submit).performClick();
        // The form finishes itself after a successful save. The demand list of member 1002 must
        // then hold only this post, with the picked category name.
        waitFor(edit::isFinishing);
        JsonArray posts = mine("apply/supply/selectMySupplyList", "1002", "&supplyType=1");
        assertEquals(1, posts.size());
        assertEquals("求购紫薇100棵", posts.get(0).getAsJsonObject().get("supplyTitle").getAsString());
        assertEquals("灌木", posts.get(0).getAsJsonObject().get("className").getAsString());
    }

    @Test
    public void k3_myPosts_editKeepsTypeThenDelete() throws Exception {
        // Member 1001 starts with one demand post and no supply post.
        signIn(BUYER);
        SupplyDemandHallActivity hall = start(SupplyDemandHallActivity.class);
        hall.findViewById(R.id.btn_my).performClick();
        MySupplyDemandListActivity my = start(MySupplyDemandListActivity.class, nextStarted(hall));
        RecyclerView supplies = page(my, 0, R.id.rv_list), demands = page(my, 1, R.id.rv_list);
        waitFor(() -> demands.getAdapter().getItemCount() == 1);
        assertEquals(0, supplies.getAdapter().getItemCount());
        row(demands, 0).performClick();
        Intent toDetail = nextStarted(my);
        // The Intent from the My posts screen must carry isMy=true before the detail's edit and
        // delete controls are used.
        assertTrue(toDetail.getBooleanExtra("isMy", false));
        SupplyDetailActivity detail = start(SupplyDetailActivity.class, toDetail);
        waitFor(() -> "求购红富士苹果1吨".equals(text(detail.findViewById(R.id.tv_head_land_title))));

        // Edit: the form is filled from the post; the save goes to apply/supply/editMySupply.
        detail.findViewById(R.id.but_delete_edit).performClick();
        // The menu button is tapped first, and only then the modify action.
        detail.findViewById(R.id.tv_item_modify).performClick();
        PurchaseEditActivity edit = start(PurchaseEditActivity.class, nextStarted(detail));
        waitFor(() -> "求购红富士苹果1吨".equals(text(edit.findViewById(R.id.et_title))));
        // The form is refilled from the post; this seed post's quantity equals the BUYER string.
        assertEquals(BUYER, text(edit.findViewById(R.id.et_num)));
        type(edit, R.id.et_title, "求购红富士苹果2吨");
        type(edit, R.id.et_price, "5");
        // the add tile is kept beside the post's picture; the category is not picked again
        Adapter grid = ((GridView) edit.findViewById(R.id.gridView)).getAdapter();
        // Item 0 is the add tile and item 1 the post's existing picture, giving two grid entries.
        assertEquals("add", grid.getItem(0));
        assertEquals(2, grid.getCount());
        edit.findViewById(R.id.btn_submit).performClick();
        waitFor(edit::isFinishing);
        // The title and price changed, while the class name, class id 32011 and supplyType 1 stay
        // as before. So editing neither reset the category nor turned the demand into a supply.
        JsonObject post = supply("33002");
        assertEquals("求购红富士苹果2吨", post.get("supplyTitle").getAsString());
        assertEquals("5", post.get("goodsPrice").getAsString());
        assertEquals("水果", post.get("className").getAsString());
        assertEquals("32011", post.get("supplyClassId").getAsString());
        assertEquals(1, post.get("supplyType").getAsInt());
        // The public list still holds two posts, which shows that 33002 was updated in place and
        // no new post was added.
        assertEquals(2, call("apply/supply/selectSupplyList", "pageNum=1&pageSize=20").getAsJsonObject("data").get("total").getAsInt());

        // Delete closes the detail and removes the post.
        detail.findViewById(R.id.tv_item_del).performClick();
        waitFor(detail::isFinishing);
        // Member 1001 then has no posts of either type.
        assertEquals(0, mine("apply/supply/selectMySupplyList", "1001", "").size());
    }

    @Test
    public void k4_purchaseHall_searchAndMyQuotes() throws Exception {
        signIn(SELLER);
        PurchaseListActivity list = start(PurchaseListActivity.class, homeMenu("求购大厅"));
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // Two seed purchase requests load on the first page.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        settle(); // the first refresh's closing animation, or the search's refresh is ignored
        EditText search = list.findViewById(R.id.et_search);
        search.setText("月季");
        // The search runs on the keyboard's search action, not on a button, so the test calls
        // onEditorAction directly with IME_ACTION_SEARCH.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("求购月季小苗", text(row(rv, 0).findViewById(R.id.tv_title)));
        // The level column shows the request's category name.
        assertEquals("灌木", text(row(rv, 0).findViewById(R.id.tv_level)));

        list.findViewById(R.id.btn_offer_record).performClick();
        // The seller's quote record holds one seed quote.
        MyOfferRecordActivity record = start(MyOfferRecordActivity.class, nextStarted(list));
        RecyclerView offers = record.findViewById(R.id.rv);
        waitFor(() -> offers.getAdapter().getItemCount() == 1);
        assertEquals("求购白蜡树200棵", text(row(offers, 0).findViewById(R.id.tv_title)));
    }

    @Test
    public void k5_quotePriceFromWorkbench_showsInMyQuotes() throws Exception {
        signIn(SELLER);
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.sell);
        idle();
        SellFragment sell = null;
        // If several SellFragments were attached, the last one found is kept. assertNotNull fails
        // when the tab added none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof SellFragment) sell = (SellFragment) f;
        assertNotNull(sell);
        View root = sell.requireView();
        RecyclerView rv = root.findViewById(R.id.rv_list);
        // Waits for both the two request rows and the shop header before going on.
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && "绿源苗木基地".equals(text(root.findViewById(R.id.tv_shop_name))));
        // Row order is not fixed, so the target request is found by its title: position 0 if the
        // title matches, otherwise 1.
        int at = "求购月季小苗".equals(text(row(rv, 0).findViewById(R.id.tv_purchase_title))) ? 0 : 1;
        row(rv, at).findViewById(R.id.btn_purchase_report).performClick();
        // The quote button opens a plain Dialog with a price field. Confirming it empty shows the
        // amount-required toast, and the same dialog is then reused for the retry.
        Dialog input = ShadowDialog.getLatestDialog();
        input.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入报价金额", toast());
        ((EditText) input.findViewById(R.id.et_price)).setText("1.8");
        input.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "报价成功！".equals(toast()));

        // A fresh hall is started to reach the record screen. That screen should now list two
        // quotes, and the server's totalnum for request 34002 should read 1.
        PurchaseListActivity hall = start(PurchaseListActivity.class, homeMenu("求购大厅"));
        hall.findViewById(R.id.btn_offer_record).performClick();
        MyOfferRecordActivity record = start(MyOfferRecordActivity.class, nextStarted(hall));
        RecyclerView offers = record.findViewById(R.id.rv);
        waitFor(() -> offers.getAdapter().getItemCount() == 2);
        assertEquals(1, call("apply/purchase/selectOne", "id=34002").getAsJsonObject("data").get("totalnum").getAsInt());
    }

    @Test
    public void k6_myPurchases_offersThenEnd() throws Exception {
        signIn(BUYER);
        MyPurchaseActivity my = start(MyPurchaseActivity.class);
        RecyclerView rv = my.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // Seed request 34001 has one quote. Its content line shows the category followed by the
        // requirement text.
        assertEquals("1条报价", text(row(rv, 0).findViewById(R.id.tv_reply_num)));
        assertEquals("品质要求：乔木.胸径6公分，带土球", text(row(rv, 0).findViewById(R.id.tv_content)));

        // The offers received, with the offerer to chat with.
        row(rv, 0).findViewById(R.id.tv_reply_num).performClick();
        MyPurchaseOfferActivity offers = start(MyPurchaseOfferActivity.class, nextStarted(my));
        waitFor(() -> "收到报价(共1条)".equals(text(offers.findViewById(R.id.tv_offer_num))));
        RecyclerView offerList = offers.findViewById(R.id.rv_list);
        // The chat opens with the offerer's id as conversationId, and that id equals the SELLER
        // constant.
        row(offerList, 0).findViewById(R.id.btn_talk).performClick();
        Intent chat = nextStarted(offers);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(SELLER, chat.getStringExtra("conversationId"));

        // End the purchase: the list moves to the ended tab.
        row(rv, 0).findViewById(R.id.btn_manage).performClick();
        // The Intent is kept so the details' result can be delivered back to the list with the
        // matching request below.
        Intent toDetails = nextStarted(my);
        MyPurchaseDetailsActivity details = start(MyPurchaseDetailsActivity.class, toDetails);
        assertEquals("采购状态：采购中", text(details.findViewById(R.id.tv_status)));
        // The first bottom button asks for confirmation through a dialog fragment. idle() lets
        // that fragment be added before confirm() looks it up by tag.
        details.findViewById(R.id.btn_bottom1).performClick();
        idle();
        confirm(details);
        waitFor(details::isFinishing);
        // After the purchase is ended, the server's statu for 34001 reads 1.
        assertEquals(1, call("apply/purchase/selectOne", "id=34001").getAsJsonObject("data").get("statu").getAsInt());
        // Results do not flow back between activities on their own here, so the details' result
        // Intent is delivered to the list by hand. The list should then move to tab 1 and show the
        // ended purchase.
        shadowOf(my).receiveResult(toDetails, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        waitFor(() -> ((TabLayout) my.findViewById(R.id.tab_layout)).getSelectedTabPosition() == 1
                && rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void k7_logistics_browseBothListsAndContact() throws Exception {
        signIn(BUYER);
        LogisticsCenterActivity center = start(LogisticsCenterActivity.class, homeMenu("物流中心"));
        // Cargo requests are page 0 and truck offers are page 1; each holds two seed posts.
        RecyclerView cargo = page(center, 0, R.id.rv_list), trucks = page(center, 1, R.id.rv_list);
        waitFor(() -> cargo.getAdapter().getItemCount() == 2 && trucks.getAdapter().getItemCount() == 2);

        row(trucks, 0).performClick();
        SeekTruckDetailsActivity truck = start(SeekTruckDetailsActivity.class, nextStarted(center));
        // The detail title combines the truck's description with the seek-goods label.
        waitFor(() -> "9.6米平板车 找货".equals(text(truck.findViewById(R.id.tv_top_title))));
        truck.findViewById(R.id.btn_talk).performClick();
        Intent chat = nextStarted(truck);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Truck row 0 was posted by the seller, so its talk button opens a chat keyed by the
        // SELLER id.
        assertEquals(SELLER, chat.getStringExtra("conversationId"));

        // Cargo row order is not fixed either. The target post is chosen by a substring of its
        // title: row 0 if it contains that substring, otherwise row 1.
        int other = text(row(cargo, 0).findViewById(R.id.tv_top_title)).contains("盆栽") ? 0 : 1;
        row(cargo, other).performClick();
        SeekGoodsDetailsActivity goods = start(SeekGoodsDetailsActivity.class, nextStarted(center));
        waitFor(() -> "盆栽花卉 50箱".equals(text(goods.findViewById(R.id.tv_top_title))));
        // The price is shown with its per-kilometre unit appended, and the talk button must be
        // visible to this member.
        assertEquals("400元/公里", text(goods.findViewById(R.id.tv_price)));
        assertEquals(View.VISIBLE, goods.findViewById(R.id.btn_talk).getVisibility());
    }

    @Test
    public void k8_postCargoAndTruckRequests_checksThenSaves() throws Exception {
        signIn(SELLER);
        LogisticsCenterActivity center = start(LogisticsCenterActivity.class, homeMenu("物流中心"));
        View cargoPage = null, truckPage = null;
        // Both page layouts contain a btn_submit id, so the pages are told apart by fragment class
        // rather than by list lookup.
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof SeekGoodsListFragment) cargoPage = f.getView();
            if (f instanceof SeekTruckListFragment) truckPage = f.getView();
        }
        cargoPage.findViewById(R.id.btn_submit).performClick();
        SeekGoodsEditActivity cargo = start(SeekGoodsEditActivity.class, nextStarted(center));
        type(cargo, R.id.et_title, "苗木 30吨");
        type(cargo, R.id.et_price, "6");
        cargo.findViewById(R.id.btn_submit).performClick();
        // Submitting before an origin is picked shows the origin-required toast.
        assertEquals("请选择起运地", toast());
        cargo.findViewById(R.id.tv_begin_addr).performClick();
        // The origin comes from a wheel picker confirmed on its first entries. The resulting text
        // is kept so it can be compared with the stored stcity.
        confirmPicker();
        String origin = text(cargo.findViewById(R.id.tv_begin_addr));
        assertFalse(origin.isEmpty());
        type(cargo, R.id.et_details_addr, "谭坊镇");
        cargo.findViewById(R.id.tv_end_addr).performClick();
        // The destination uses a bottom sheet instead, picking row 0; the truck-type sheet below
        // works the same way.
        pickInSheet(0);
        type(cargo, R.id.et_remark, "需要带篷布");
        cargo.findViewById(R.id.tv_truck_type).performClick();
        pickInSheet(0);
        cargo.findViewById(R.id.btn_submit).performClick();
        waitFor(cargo::isFinishing);
        assertEquals("发布成功", toast());
        // Cargo posts are listed from storage/rent and truck posts from storage/lease, each per
        // member.
        JsonArray posts = mine("storage/rent/listByUserId", "1002", "");
        assertEquals(1, posts.size());
        assertEquals(origin, posts.get(0).getAsJsonObject().get("stcity").getAsString());
        // The street typed into et_details_addr is saved as staddress, apart from the picked city.
        assertEquals("谭坊镇", posts.get(0).getAsJsonObject().get("staddress").getAsString());

        truckPage.findViewById(R.id.btn_submit).performClick();
        SeekTruckEditActivity truck = start(SeekTruckEditActivity.class, nextStarted(center));
        type(truck, R.id.et_title, "6.8米高栏 回程");
        type(truck, R.id.et_price, "700");
        truck.findViewById(R.id.tv_begin_addr).performClick();
        confirmPicker();
        type(truck, R.id.et_begin_details_addr, "青州");
        truck.findViewById(R.id.tv_end_addr).performClick();
        // Both ends of a truck post come from the wheel picker, each followed by its own detail
        // field.
        confirmPicker();
        type(truck, R.id.et_end_details_addr, "历城");
        type(truck, R.id.et_remark, "明天发车");
        truck.findViewById(R.id.btn_submit).performClick();
        waitFor(truck::isFinishing);
        assertEquals("发布成功", toast());
        // Member 1002 ends with two truck posts, so the seed data already held one for this
        // member.
        assertEquals(2, mine("storage/lease/listByUserId", "1002", "").size());
    }

    /** Confirms the options picker (the first entry of each wheel) shown last. */
    private static void confirmPicker() {
        // Searches the whole window of the latest dialog for the button with the confirm label,
        // rather than looking it up by id.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        withText(root, "确定").performClick();
        idle();
    }

    /**
     * A depth-first search that returns the first TextView whose full text equals the given text;
     * Button counts, since it extends TextView. It returns null when nothing matches, which makes
     * the caller's performClick throw.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void k9_myLogisticsPosts_editEndAndDelete() throws Exception {
        signIn(BUYER);
        // Member 1001 has one cargo post, 37001, still shown in the published state.
        MySeekGoodsActivity my = start(MySeekGoodsActivity.class);
        RecyclerView rv = my.findViewById(R.id.rv_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).findViewById(R.id.btn_manage).performClick();
        MySeekGoodsDetailsActivity details = start(MySeekGoodsDetailsActivity.class, nextStarted(my));
        assertEquals("状态：发布中", text(details.findViewById(R.id.tv_status)));

        // Edit opens the form filled from the post.
        details.findViewById(R.id.btn_bottom2).performClick();
        SeekGoodsEditActivity edit = start(SeekGoodsEditActivity.class, nextStarted(details));
        waitFor(() -> "200棵银杏 需发往济南".equals(text(edit.findViewById(R.id.et_title))));
        // Only the price changes; the server read-back of 37001 must hold the new price as the
        // string 1600.
        type(edit, R.id.et_price, "1600");
        edit.findViewById(R.id.btn_submit).performClick();
        waitFor(edit::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("1600", call("storage/rent/selectOne", "id=37001").getAsJsonObject("data").get("price").getAsString());

        // The first bottom button ends the post once the confirm dialog is accepted, and statu
        // then reads 1 on the server.
        details.findViewById(R.id.btn_bottom1).performClick();
        idle();
        confirm(details);
        waitFor(details::isFinishing);
        assertEquals(1, call("storage/rent/selectOne", "id=37001").getAsJsonObject("data").get("statu").getAsInt());

        // An ended truck post is deleted from its details.
        signIn(SELLER);
        // Truck post 36001 belongs to member 1002. The test ends it through the API directly so
        // that it shows in the ended tab.
        call("storage/lease/updateStorageLease", "{\"memberId\":\"1002\",\"leaseId\":36001,\"statu\":1}");
        MySeekTruckActivity trucks = start(MySeekTruckActivity.class);
        TabLayout tabs = trucks.findViewById(R.id.tab_layout);
        // Tab 1 lists ended posts, and the list is read after the tab is selected.
        tabs.getTabAt(1).select();
        RecyclerView ended = trucks.findViewById(R.id.rv_list);
        waitFor(() -> ended.getAdapter().getItemCount() == 1);
        row(ended, 0).findViewById(R.id.btn_manage).performClick();
        MySeekTruckDetailsActivity truck = start(MySeekTruckDetailsActivity.class, nextStarted(trucks));
        // On an ended post the first bottom button deletes the post, again behind the confirm
        // dialog.
        truck.findViewById(R.id.btn_bottom1).performClick();
        idle();
        confirm(truck);
        waitFor(truck::isFinishing);
        assertEquals(0, mine("storage/lease/listByUserId", "1002", "").size());
        // selectOne answers with a non-zero code once the post no longer exists.
        assertFalse(call("storage/lease/selectOne", "id=36001").get("code").getAsInt() == 0);
    }
    @Test
    public void hallCategoryFilter_childPickSetsFilterAndLabel() throws Exception {
        signIn(BUYER);
        SupplyDemandHallActivity hall = start(SupplyDemandHallActivity.class);
        RecyclerView supplies = page(hall, 0, R.id.rv_list);
        waitFor(() -> supplies.getAdapter().getItemCount() == 1);
        // The filter bar sits in the supply page, the same fragment view that holds the list.
        View tab = pageRoot(hall, 0, R.id.rv_list);
        tab.findViewById(R.id.ll_sort_4).performClick();
        // Parent row 0, then child row 1, sets a class that no seed supply has, so the list
        // empties and the label shows the chosen class.
        pickInSheet(0);
        pickInSheet(1);
        assertEquals("灌木", text(tab.findViewById(R.id.tv_sort_4)));
        waitFor(() -> supplies.getAdapter().getItemCount() == 0);
        tab.findViewById(R.id.ll_sort_4).performClick();
        // Child 0 of the same parent brings back the single seed supply and its class label.
        pickInSheet(0);
        pickInSheet(0);
        waitFor(() -> supplies.getAdapter().getItemCount() == 1);
        assertEquals("乔木", text(tab.findViewById(R.id.tv_sort_4)));
    }

    @Test
    public void myQuotes_loadMoreStopsAtAnEmptyPage() throws Exception {
        signIn(SELLER);
        // The seller's record holds one seed quote, so a load-more request gets an empty page.
        MyOfferRecordActivity record = start(MyOfferRecordActivity.class);
        RecyclerView offers = record.findViewById(R.id.rv);
        waitFor(() -> offers.getAdapter().getItemCount() == 1);
        SmartRefreshLayout srl = record.findViewById(R.id.srl);
        // Lets the first refresh finish before load-more is asked for; a request made during that
        // refresh is ignored.
        settle();
        srl.autoLoadMore();
        // noMoreData reads a private field by reflection. Its checked exception is rethrown as
        // AssertionError so the lambda fits waitFor.
        waitFor(() -> {
            try {
                return noMoreData(srl);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The empty page must not change the row count: one quote stays.
        assertEquals(1, offers.getAdapter().getItemCount());
    }
}
