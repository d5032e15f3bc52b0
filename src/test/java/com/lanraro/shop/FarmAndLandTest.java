/*
 * Robolectric tests that act as a signed-in buyer on the farm-adoption, farm-plot rental, land and
 * adoption order, and land-trusteeship screens. They tap views and then check both the screen text
 * and the server state read back with call(...). Each test starts the next activity from the
 * Intent the previous screen started, so every navigation step is checked. Because data arrives
 * asynchronously, the tests wait on list counts, texts and toasts. The helpers at the end find
 * fragment lists (pageList, tabList, collect), lay screens out so rows and wheels exist (row,
 * pickInPopup), and create or inspect orders directly on the server.
 */
package com.lanraro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lanraro.shop.activity.FarmAdoptionActivity;
import com.lanraro.shop.activity.FarmAdoptionDetailActivity;
import com.lanraro.shop.activity.FarmDetailActivity;
import com.lanraro.shop.activity.FarmListActivity;
import com.lanraro.shop.activity.FarmListOrderConfirmActivity;
import com.lanraro.shop.activity.FarmOrderConfirmActivity;
import com.lanraro.shop.activity.FarmSeedListActivity;
import com.lanraro.shop.activity.FarmServiceTypeActivity;
import com.lanraro.shop.activity.LandDetailActivity;
import com.lanraro.shop.activity.LandTrusteeshipActivity;
import com.lanraro.shop.activity.MyAdoptOrder;
import com.lanraro.shop.activity.MyLandTrusteeshipActivity;
import com.lanraro.shop.activity.OrderAdoptDetailActivity;
import com.lanraro.shop.activity.OrderLandDetailActivity;
import com.lanraro.shop.activity.OrderPayFailureActivity;
import com.lanraro.shop.activity.OrderPaySucessActivity;
import com.lanraro.shop.activity.PublishLandActivity;
import com.lanraro.shop.activity.SeedListSelectActivity;
import com.lanraro.shop.fragment.MyAdoptOrderContentFragment;
import com.lanraro.shop.fragment.MyAdoptOrderFragment;
import com.lanraro.shop.fragment.MyLandOrderContentFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Jobs I1-I8: farm adoption, farm plots, land and adoption orders, land trusteeship. */
public class FarmAndLandTest extends AppTestBase {

    /**
     * Two adoptable items load, and searching 土鸡 narrows the list to one. That item's detail shows
     * its name and ¥199.00 price, and tapping collect is then confirmed on the server for adoptId
     * 20002.
     */
    @Test
    public void i1_browseAdoptableItems_searchCollectAndDetail() throws Exception {
        signIn(BUYER);
        FarmAdoptionActivity home = start(FarmAdoptionActivity.class);
        RecyclerView list = pageList(home, 0, R.id.rv_farm_adoption);
        await(() -> list.getAdapter().getItemCount() == 2);
        EditText search = home.findViewById(R.id.et_search);
        search.setText("土鸡");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> list.getAdapter().getItemCount() == 1);

        // Robolectric does not launch activities a screen starts, so the detail is started by hand
        // from the Intent the list row started.
        row(home, list, 0).performClick();
        Intent next = nextStarted(home);
        assertEquals(FarmAdoptionDetailActivity.class.getName(), next.getComponent().getClassName());
        FarmAdoptionDetailActivity detail = start(FarmAdoptionDetailActivity.class, next);
        await(() -> text(detail.findViewById(R.id.tv_good_name)).equals("认养一只土鸡"));
        assertEquals("¥199.00", text(detail.findViewById(R.id.tv_goods_price)));
        detail.findViewById(R.id.tv_adopt_collect).performClick();
        // The wait ends only when the server reports collectStatus 1 for the collected item.
        await(() -> collected("20002"));
    }

    @Test
    public void i2_adoptTwoOfTheLargerSpec_pickUp_balanceTooLow() throws Exception {
        signIn(BUYER);
        FarmOrderConfirmActivity confirm = confirmAdoption("20001", 1, 1);
        // adoptSpecId is a static field on the confirm screen, so the chosen spec can be read here
        // without looking at its views.
        assertEquals("20102", FarmOrderConfirmActivity.adoptSpecId);
        await(() -> text(confirm.findViewById(R.id.tv_group_bottom_price)).equals("1536.00"));
        assertEquals("2", text(confirm.findViewById(R.id.tv_farm_order_num)));
        // Choosing self pick-up switches the address label to 自提地址.
        confirm.findViewById(R.id.tv_farm_order_send_zt).performClick();
        assertEquals("自提地址", text(confirm.findViewById(R.id.tv_farm_order_type)));
        Dialog pay = orderAndOpenPayMode(confirm);
        // the buyer has 500, the order costs 1536: the server refuses and says why
        pay.findViewById(R.id.lay_balance).performClick();
        pay.findViewById(R.id.tv_pay_confirm).performClick();
        await(() -> "余额不足".equals(toast()));
        // The refused payment still leaves one order with orderStatus 0, because the order was
        // created when the pay sheet opened.
        JsonObject orders = call("adopt/selectMemberAdoptOrderList", "memberId=1001&orderStatus=0");
        assertEquals(1, orders.getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void i2_adoptOneTree_balancePaymentOpensResult() throws Exception {
        signIn(BUYER);
        FarmOrderConfirmActivity confirm = confirmAdoption("20001", 0, 0);
        await(() -> text(confirm.findViewById(R.id.tv_group_bottom_price)).equals("399.00"));
        Dialog pay = orderAndOpenPayMode(confirm);
        pay.findViewById(R.id.lay_balance).performClick();
        pay.findViewById(R.id.tv_pay_confirm).performClick();
        // The success screen appears only after the asynchronous payment, so the condition
        // re-reads the next started Intent each time and allows it to be null meanwhile.
        await(() -> {
            Intent i = nextStarted(confirm);
            return i != null && i.getComponent().getClassName().equals(OrderPaySucessActivity.class.getName());
        });
        assertEquals(101, call("member/money/totalMoney", "memberId=1001").getAsJsonObject("data").get("memberMoney").getAsInt());
    }

    @Test
    public void i2_balanceThenWechat_confirmChargesNoBalance() throws Exception {
        signIn(BUYER);
        FarmOrderConfirmActivity confirm = confirmAdoption("20001", 0, 0);
        await(() -> text(confirm.findViewById(R.id.tv_group_bottom_price)).equals("399.00"));
        Dialog pay = orderAndOpenPayMode(confirm);
        pay.findViewById(R.id.lay_balance).performClick();
        pay.findViewById(R.id.ll_wxpay).performClick();
        pay.findViewById(R.id.tv_pay_confirm).performClick();
        settle();
        assertTrue(pay.isShowing());
        assertEquals(500, call("member/money/totalMoney", "memberId=1001").getAsJsonObject("data").get("memberMoney").getAsInt());
    }

    /** From the adoption detail: 立即认养, pick a spec, add to the quantity, confirm; returns the confirm screen. */
    FarmOrderConfirmActivity confirmAdoption(String adoptId, int spec, int plus) {
        // The detail is opened with the adoptId as its id extra. The wait for a non-empty name
        // makes sure the item has loaded before the buy button is tapped.
        FarmAdoptionDetailActivity detail = start(FarmAdoptionDetailActivity.class,
                new Intent(app(), FarmAdoptionDetailActivity.class).putExtra("id", adoptId));
        await(() -> !text(detail.findViewById(R.id.tv_good_name)).isEmpty());
        detail.findViewById(R.id.tv_include_detail_pay).performClick();
        // The spec sheet is told apart from other dialogs by its labels_view container.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.labels_view) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((ViewGroup) sheet.findViewById(R.id.labels_view)).getChildAt(spec).performClick();
        for (int i = 0; i < plus; i++) sheet.findViewById(R.id.tv_plus).performClick();
        sheet.findViewById(R.id.btn_confirm).performClick();
        Intent next = nextStarted(detail);
        // The quantity starts at 1 and each plus tap adds 1, so plus 1 must send num 2.
        assertEquals(1 + plus, next.getIntExtra("num", 0));
        return start(FarmOrderConfirmActivity.class, next);
    }

    /** 立即支付 on a confirm screen: the order is created and the pay-mode sheet shows. */
    static Dialog orderAndOpenPayMode(Activity confirm) {
        // The wait accepts only a dialog newer than this one. Without that check, a pay sheet
        // already showing would satisfy the condition at once.
        Dialog before = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_order_btn_1).performClick();
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_confirm) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void i3_browseFarmPlots_searchDetailSeedsAndServices() throws Exception {
        signIn(BUYER);
        FarmListActivity farms = start(FarmListActivity.class);
        RecyclerView vegetables = pageList(farms, 0, R.id.recycler_view), grain = pageList(farms, 1, R.id.recycler_view);
        await(() -> vegetables.getAdapter().getItemCount() == 1 && grain.getAdapter().getItemCount() == 1);
        EditText search = farms.findViewById(R.id.et_search);
        search.setText("菜园");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> vegetables.getAdapter().getItemCount() == 0);
        assertEquals(1, grain.getAdapter().getItemCount());

        row(farms, grain, 0).performClick();
        FarmDetailActivity detail = start(FarmDetailActivity.class, nextStarted(farms));
        await(() -> text(detail.findViewById(R.id.tv_farm_detail_name)).equals("开心菜园"));
        // By default the detail shows the one-month period.
        assertEquals("一个月(30天)", text(detail.findViewById(R.id.tv_farm_detail_zq)));
        // The detail lists two plots and one seed.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_farm)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_farm_seed)).getAdapter().getItemCount());

        // The seed list can only be found after its tabs and page fragments exist, hence the
        // two-part wait.
        detail.findViewById(R.id.tv_farm_seed_more).performClick();
        FarmSeedListActivity seeds = start(FarmSeedListActivity.class, nextStarted(detail));
        await(() -> ((ViewGroup) seeds.findViewById(R.id.tab_layout)).getChildCount() > 0 && !seeds.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView seedList = pageList(seeds, 0, R.id.recycler_view);
        await(() -> seedList.getAdapter().getItemCount() == 1);

        // The services link is tapped on the same detail, and the Intent it starts opens the
        // service-type screen.
        detail.findViewById(R.id.tv_farm_service).performClick();
        FarmServiceTypeActivity services = start(FarmServiceTypeActivity.class, nextStarted(detail));
        await(() -> text(services.findViewById(R.id.tv_service_type)).equals("基础管护"));
    }

    @Test
    public void i4_rentPlotWithSeeds_paysByBalance() throws Exception {
        signIn(BUYER);
        FarmDetailActivity detail = start(FarmDetailActivity.class, new Intent(app(), FarmDetailActivity.class).putExtra("id", "19002"));
        await(() -> text(detail.findViewById(R.id.tv_farm_detail_name)).equals("开心菜园"));
        row(detail, detail.findViewById(R.id.rv_farm), 1).performClick(); // plot B2
        detail.findViewById(R.id.tv_include_detail_pay).performClick();
        FarmListOrderConfirmActivity confirm = start(FarmListOrderConfirmActivity.class, nextStarted(detail));
        await(() -> text(confirm.findViewById(R.id.tv_group_bottom_price)).equals("¥250.0"));
        assertEquals("B2(15㎡)", text(confirm.findViewById(R.id.tv_farm_order_confirm_size)));

        confirm.findViewById(R.id.ll_farm_order_confirm_add).performClick();
        // The seed picker is started for a result, and its Intent is kept so that result can later
        // be delivered back to the confirm screen.
        org.robolectric.shadows.ShadowActivity.IntentForResult forSeeds = shadowOf(confirm).getNextStartedActivityForResult();
        SeedListSelectActivity select = start(SeedListSelectActivity.class, forSeeds.intent);
        await(() -> !select.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView seedList = pageList(select, 0, R.id.recycler_view);
        await(() -> seedList.getAdapter().getItemCount() == 1);
        // The row is fetched again before the second tap, because the first tap can rebind the
        // row.
        row(select, seedList, 0).findViewById(R.id.tv_plus).performClick();
        row(select, seedList, 0).findViewById(R.id.tv_plus).performClick();
        idle();
        assertEquals("已选：6/15㎡    总计：20.00元", text(select.findViewById(R.id.tv_seed_size))); // seedMin is the area of one seed, not a least count
        select.findViewById(R.id.tv_seed_confirm).performClick();
        assertTrue(select.isFinishing());
        // Robolectric does not pass results between activities, so the picker's result code and
        // Intent are handed to the confirm screen by hand.
        shadowOf(confirm).receiveResult(forSeeds.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("¥270.0", text(confirm.findViewById(R.id.tv_group_bottom_price)));

        Dialog pay = orderAndOpenPayMode(confirm);
        pay.findViewById(R.id.lay_balance).performClick();
        pay.findViewById(R.id.tv_pay_confirm).performClick();
        await(() -> {
            Intent i = nextStarted(confirm);
            return i != null && i.getComponent().getClassName().equals(OrderPaySucessActivity.class.getName());
        });
        // The newest field order is read from index 0. Status 6 shows it was paid, and seed num 2
        // comes from the two plus taps.
        JsonObject order = call("field/selectFieldOrderList", "memberId=1001").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("B2", order.get("blockName").getAsString());
        assertEquals(270, order.get("payment").getAsInt());
        assertEquals(6, order.get("status").getAsInt()); // 租赁中
        assertEquals(2, order.getAsJsonArray("seedList").get(0).getAsJsonObject().get("num").getAsInt());
    }

    @Test
    public void i4_rentPlot_typedNoteGoesWithTheOrder() throws Exception {
        signIn(BUYER);
        FarmDetailActivity detail = start(FarmDetailActivity.class, new Intent(app(), FarmDetailActivity.class).putExtra("id", "19002"));
        await(() -> text(detail.findViewById(R.id.tv_farm_detail_name)).equals("开心菜园"));
        detail.findViewById(R.id.tv_include_detail_pay).performClick();
        FarmListOrderConfirmActivity confirm = start(FarmListOrderConfirmActivity.class, nextStarted(detail));
        // A price starting with ¥ shows that the confirm screen has loaded.
        await(() -> text(confirm.findViewById(R.id.tv_group_bottom_price)).startsWith("¥"));
        ((EditText) confirm.findViewById(R.id.tv_farm_order_confirm_note)).setText("周末来取菜");
        orderAndOpenPayMode(confirm);
        JsonObject order = call("field/selectFieldOrderList", "memberId=1001").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("周末来取菜", order.get("buyerMsg").getAsString());
    }

    @Test
    public void i4_periodChosenOnDetail_isThePeriodOrdered_andPlotMustBeFree() throws Exception {
        signIn(BUYER);
        FarmDetailActivity detail = start(FarmDetailActivity.class, new Intent(app(), FarmDetailActivity.class).putExtra("id", "19002"));
        await(() -> text(detail.findViewById(R.id.tv_farm_detail_name)).equals("开心菜园"));
        detail.findViewById(R.id.ll_farm_detail_zq).performClick();
        pickInPopup(detail, 1); // 半年
        assertEquals("半年(180天)", text(detail.findViewById(R.id.tv_farm_detail_zq)));
        detail.findViewById(R.id.tv_include_detail_pay).performClick();
        Intent toConfirm = nextStarted(detail);
        FarmListOrderConfirmActivity confirm = start(FarmListOrderConfirmActivity.class, toConfirm);
        await(() -> text(confirm.findViewById(R.id.tv_group_bottom_price)).equals("¥1000.0"));
        Dialog pay = orderAndOpenPayMode(confirm);
        pay.findViewById(R.id.lay_balance).performClick();
        pay.findViewById(R.id.tv_pay_confirm).performClick();
        await(() -> "余额不足".equals(toast()));
        JsonObject order = call("field/selectFieldOrderList", "memberId=1001").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(1000, order.get("payment").getAsInt());

        // the same plot a second time: the server refuses, nothing is offered for payment
        FarmListOrderConfirmActivity again = start(FarmListOrderConfirmActivity.class, toConfirm);
        await(() -> text(again.findViewById(R.id.tv_group_bottom_price)).startsWith("¥"));
        again.findViewById(R.id.tv_order_btn_1).performClick();
        await(() -> "加载失败".equals(toast()) || "该地块已被租赁".equals(toast()));
        assertEquals(1, call("field/selectFieldOrderList", "memberId=1001").getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void i5_myLandAndAdoptionOrders_statusTabsAndDetail() throws Exception {
        signIn(BUYER);
        String land = fieldOrder();
        String adoption = adoptOrder();
        call("order/balanceSubmitOrder", "{\"memberId\":\"1001\",\"orderIds\":[\"" + adoption + "\"]}");
        MyAdoptOrder orders = start(MyAdoptOrder.class);
        // tabList picks each page by its state argument: 0 is the all-orders tab and 1 is the
        // second tab.
        RecyclerView landAll = tabList(orders, MyLandOrderContentFragment.class, 0), landRenting = tabList(orders, MyLandOrderContentFragment.class, 1);
        RecyclerView adoptAll = tabList(orders, MyAdoptOrderContentFragment.class, 0), adopting = tabList(orders, MyAdoptOrderContentFragment.class, 1);
        await(() -> landAll.getAdapter().getItemCount() == 1 && adoptAll.getAdapter().getItemCount() == 1);
        assertEquals(0, landRenting.getAdapter().getItemCount()); // the plot is not paid yet
        assertEquals(1, adopting.getAdapter().getItemCount());
        assertEquals("待支付", text(row(orders, landAll, 0).findViewById(R.id.tv_item_land_order_state)));

        // The adoption-order list is laid out only after the adoption tab is shown, so the tab is
        // switched before its row is taken.
        orders.findViewById(R.id.tv_tab_1).performClick();
        View adoptRow = row(orders, adoptAll, 0);
        assertEquals("认养中", text(adoptRow.findViewById(R.id.tv_item_adopt_order_state)));
        adoptRow.performClick();
        Intent next = nextStarted(orders);
        assertEquals(adoption, next.getStringExtra("orderId"));
        OrderAdoptDetailActivity detail = start(OrderAdoptDetailActivity.class, next);
        await(() -> text(detail.findViewById(R.id.orderSn)).startsWith("订单编号: SN"));
        // The paid adoption shows 199.0, the price of the order made by adoptOrder.
        assertEquals("199.0", text(detail.findViewById(R.id.tv_group_bottom_price)));
        assertEquals("认养中", text(detail.findViewById(R.id.tv_group_bottom_pay)));
        assertEquals(land, call("field/selectFieldOrderList", "memberId=1001").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("orderId").getAsString());
    }

    @Test
    public void i6_payPendingLandOrder_thenConfirmReceipt() throws Exception {
        signIn(BUYER);
        String land = fieldOrder();
        OrderLandDetailActivity pending = start(OrderLandDetailActivity.class, new Intent(app(), OrderLandDetailActivity.class)
                .putExtra("orderId", land).putExtra("status", 0));
        await(() -> text(pending.findViewById(R.id.fieldName)).equals("开心菜园"));
        assertEquals("B1  (15㎡)", text(pending.findViewById(R.id.blockName_fieldSize)));
        Dialog before = ShadowDialog.getLatestDialog();
        pending.findViewById(R.id.tv_order_btn_1).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay != before && pay.isShowing());
        // The sheet shows the buyer's balance of 500.0 before payment.
        assertEquals("余额(￥500.0)", text(pay.findViewById(R.id.memberMoney)));
        pay.findViewById(R.id.lay_balance).performClick();
        pay.findViewById(R.id.tv_pay_confirm).performClick();
        await(() -> {
            Intent i = nextStarted(pending);
            return i != null && i.getComponent().getClassName().equals(OrderPaySucessActivity.class.getName());
        });
        assertEquals(6, orderStatus(land)); // 租赁中

        // the farm sends the harvest; the buyer confirms receipt on the detail opened from the 配送中 tab
        call("shop/order/deliver", "{\"memberId\":\"1002\",\"orderId\":\"" + land + "\",\"shippingName\":\"顺丰速运\",\"shippingCode\":\"SF1\"}");
        MyAdoptOrder orders = start(MyAdoptOrder.class);
        // The status tabs sit inside the first MyAdoptOrderFragment. Selecting tab 2 creates that
        // page's view, which tabList needs before it can find the list.
        List<Fragment> pages = new ArrayList<>();
        collect(orders.getSupportFragmentManager(), MyAdoptOrderFragment.class, pages);
        ((TabLayout) pages.get(0).getView().findViewById(R.id.tab_layout)).getTabAt(2).select();
        idle();
        RecyclerView delivering = tabList(orders, MyLandOrderContentFragment.class, 2);
        await(() -> delivering.getAdapter().getItemCount() == 1);
        View row = row(orders, delivering, 0);
        assertEquals("配送中", text(row.findViewById(R.id.tv_item_land_order_state)));
        row.performClick();
        OrderLandDetailActivity shipped = start(OrderLandDetailActivity.class, nextStarted(orders));
        // Once delivered, the detail's first button becomes 确认收货. Tapping it finishes the screen
        // and changes the order status from 6 to 3.
        assertEquals("确认收货", text(shipped.findViewById(R.id.tv_order_btn_1)));
        shipped.findViewById(R.id.tv_order_btn_1).performClick();
        await(shipped::isFinishing);
        assertEquals(3, orderStatus(land));
    }

    @Test
    public void i6_payPendingAdoptionByAlipay_standInAnswersUnpaid() throws Exception {
        signIn(BUYER);
        String adoption = adoptOrder();
        OrderAdoptDetailActivity detail = start(OrderAdoptDetailActivity.class, new Intent(app(), OrderAdoptDetailActivity.class)
                .putExtra("orderId", adoption).putExtra("status", 0));
        await(() -> text(detail.findViewById(R.id.tv_group_bottom_price)).equals("199.0"));
        assertEquals("立即支付", text(detail.findViewById(R.id.tv_group_bottom_pay)));
        detail.findViewById(R.id.tv_group_bottom_pay).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.ll_alipay).performClick();
        pay.findViewById(R.id.tv_pay_confirm).performClick();
        await(() -> "支付失败".equals(toast()));
        Intent next = nextStarted(detail);
        assertEquals(OrderPayFailureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, orderStatus(adoption));
        assertEquals(500, call("member/money/totalMoney", "memberId=1001").getAsJsonObject("data").get("memberMoney").getAsInt());
    }

    @Test
    public void i7_landTrusteeship_browseSearchLikeAndComment() throws Exception {
        signIn(BUYER);
        LandTrusteeshipActivity land = start(LandTrusteeshipActivity.class);
        // The farmland and orchard pages must both be attached before pageList can pick them by
        // index.
        await(() -> land.getSupportFragmentManager().getFragments().size() >= 2);
        RecyclerView farmland = pageList(land, 0, R.id.recycler_view), orchard = pageList(land, 1, R.id.recycler_view);
        await(() -> farmland.getAdapter().getItemCount() == 1 && orchard.getAdapter().getItemCount() == 1);
        View post = row(land, farmland, 0);
        assertEquals("50亩耕地寻求托管", text(post.findViewById(R.id.tv_item_land_title)));
        // Liking a post sets the count to 1 and selects the view. The row is fetched again because
        // the adapter rebinds it after the server answers.
        post.findViewById(R.id.tv_item_like_num).performClick();
        await(() -> text(row(land, farmland, 0).findViewById(R.id.tv_item_like_num)).equals("1"));
        assertTrue(row(land, farmland, 0).findViewById(R.id.tv_item_like_num).isSelected());

        // comment from the list: an empty comment is refused by the dialog, a real one is saved
        row(land, farmland, 0).findViewById(R.id.tv_item_comment_num).performClick();
        land.findViewById(R.id.tv_comment_send).performClick();
        assertEquals("请输入内容", toast());
        ((EditText) land.findViewById(R.id.et_comment)).setText("价格可以商量吗");
        land.findViewById(R.id.tv_comment_send).performClick();
        await(() -> text(row(land, farmland, 0).findViewById(R.id.tv_item_comment_num)).equals("1"));

        // Searching 果园 empties the farmland page while the orchard page keeps its single post.
        EditText search = land.findViewById(R.id.et_search);
        search.setText("果园");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> farmland.getAdapter().getItemCount() == 0);
        assertEquals(1, orchard.getAdapter().getItemCount());

        // the detail: the comment is listed under the post, and a reply goes under it
        LandDetailActivity detail = start(LandDetailActivity.class, new Intent(app(), LandDetailActivity.class).putExtra("id", "28001").putExtra("isMy", false));
        RecyclerView comments = detail.findViewById(R.id.recycler_view);
        await(() -> comments.getAdapter().getItemCount() == 2); // header + 1 comment
        // The like count of 1 comes from the like made earlier in this test.
        assertEquals("1", text(detail.findViewById(R.id.tv_good_num)));
        detail.findViewById(R.id.tv_comment_txt).performClick();
        ((EditText) detail.findViewById(R.id.et_comment)).setText("周末可以来看地");
        detail.findViewById(R.id.tv_comment_send).performClick();
        await(() -> comments.getAdapter().getItemCount() == 3);
        detail.findViewById(R.id.tv_good_num).performClick(); // unlike
        await(() -> text(detail.findViewById(R.id.tv_good_num)).equals("0"));
    }

    @Test
    public void i8_publishTrusteeshipPost_thenSeeItInMyPosts() throws Exception {
        signIn(BUYER);
        LandTrusteeshipActivity land = start(LandTrusteeshipActivity.class);
        land.findViewById(R.id.btn_submit).performClick();
        PublishLandActivity publish = start(PublishLandActivity.class, nextStarted(land));
        publish.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择发布类型", toast());
        publish.findViewById(R.id.ll_publish_type).performClick();
        pickInPopup(publish, 1); // 果园托管
        assertEquals("果园托管", text(publish.findViewById(R.id.tv_publish_type)));
        ((EditText) publish.findViewById(R.id.et_title)).setText("10亩梨园托管");
        publish.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入联系方式", toast());
        ((EditText) publish.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) publish.findViewById(R.id.et_price1)).setText("600");
        ((EditText) publish.findViewById(R.id.et_price2)).setText("900");
        ((EditText) publish.findViewById(R.id.et_note)).setText("梨树十年树龄");
        // two photos from the gallery, each uploaded as it is picked (the gallery is opened as
        // DialogManager.choosePhoto opens it: Robolectric has no storage volume for the file-access check)
        android.widget.GridView grid = publish.findViewById(R.id.gridView_img);
        // Each photo is delivered through startActivityForResult with request code 1 and a result
        // passed by hand. Waiting for the grid to grow by one keeps one pick from overlapping the
        // next.
        for (int i = 0; i < 2; i++) {
            // The count is taken fresh on each pass, so the wait compares against the grid size
            // before that pick.
            int count = grid.getAdapter().getCount();
            Intent gallery = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            publish.startActivityForResult(gallery, 1);
            shadowOf(publish).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo("pear" + i)));
            await(() -> grid.getAdapter().getCount() == count + 1);
        }
        publish.findViewById(R.id.btn_submit).performClick();
        await(publish::isFinishing);

        // The post was published with the 果园托管 type, so it appears only on the orchard page of my
        // posts.
        land.findViewById(R.id.btn_my).performClick();
        MyLandTrusteeshipActivity mine = start(MyLandTrusteeshipActivity.class, nextStarted(land));
        await(() -> mine.getSupportFragmentManager().getFragments().size() >= 2);
        RecyclerView farmland = pageList(mine, 0, R.id.recycler_view), orchard = pageList(mine, 1, R.id.recycler_view);
        await(() -> orchard.getAdapter().getItemCount() == 1);
        assertEquals(0, farmland.getAdapter().getItemCount());
        row(mine, orchard, 0).performClick();
        Intent next = nextStarted(mine);
        // A post opened from my posts carries isMy true.
        assertTrue(next.getBooleanExtra("isMy", false));
        LandDetailActivity detail = start(LandDetailActivity.class, next);
        RecyclerView comments = detail.findViewById(R.id.recycler_view);
        // Row 0 of the comment list is the post header, which holds the title, price range,
        // address and images.
        View header = row(detail, comments, 0);
        await(() -> text(header.findViewById(R.id.tv_head_land_title)).equals("10亩梨园托管"));
        // The range is built from the two typed prices, 600 and 900, as ¥600.0-¥900.0.
        assertEquals("¥600.0-¥900.0", text(header.findViewById(R.id.tv_head_land_price)));
        assertEquals("山东省潍坊市", text(header.findViewById(R.id.tv_head_land_add)));
        assertEquals(2, ((RecyclerView) header.findViewById(R.id.iv_head_land_img)).getAdapter().getItemCount());
    }

    // ---- helpers ----

    /** Taps the row of the open string popup's wheel, then its confirm. */
    static void pickInPopup(Activity activity, int position) {
        // The window is measured and laid out at 1080×1920 so the wheel gets a real height before
        // touch points are worked out.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View wheel = activity.findViewById(R.id.wp_dialog_string_select);
        // Rows are 40dp high. The tap lands position rows below the wheel's center; for example,
        // at density 1 with a 200px wheel, position 1 gives y = 100 + 40 = 140.
        float rowHeight = 40 * activity.getResources().getDisplayMetrics().density;
        float y = wheel.getHeight() / 2f + position * rowHeight;
        // A down and an up at the same point make a tap without a drag.
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10, y, 0));
        activity.findViewById(R.id.tv_dialog_string_select_confirm).performClick();
    }

    /** A pending order for plot B1 of 开心菜园 (250), made as the buyer. */
    static String fieldOrder() throws Exception {
        // The order is created directly on the server and is left unpaid. The first id in
        // orderIdList is returned.
        return call("field/addFieldOrder", "{\"memberId\":\"1001\",\"fieldId\":\"19002\",\"blockId\":\"19111\",\"priceId\":\"19211\",\"periodId\":\"19311\"}")
                .getAsJsonObject("data").getAsJsonArray("orderIdList").get(0).getAsString();
    }

    /** A pending order for one free-range chicken (199), made as the buyer. */
    static String adoptOrder() throws Exception {
        // Like fieldOrder, the order is made through the server for member 1001 and left unpaid,
        // and its first order id is returned.
        return call("adopt/addAdoptOrder", "{\"memberId\":\"1001\",\"adoptId\":\"20002\",\"adoptSpecId\":\"20201\",\"total\":\"1\",\"addressId\":\"7001\"}")
                .getAsJsonObject("data").getAsJsonArray("orderIdList").get(0).getAsString();
    }

    static int orderStatus(String orderId) throws Exception {
        // The tests compare this status with 0 for unpaid, 6 for paid land, 3 after receipt and 4
        // after cancelling.
        return call("order/order/info", "memberId=1001&orderId=" + orderId).getAsJsonObject("data").get("status").getAsInt();
    }

    /** The list of the status tab (its "state" argument) among the fragments of a class, however deeply nested. */
    static RecyclerView tabList(FragmentActivity activity, Class<? extends Fragment> cls, int state) {
        // Fragments whose view has not been created are skipped, so a tab's page must have been
        // shown before its list can be found.
        List<Fragment> found = new ArrayList<>();
        collect(activity.getSupportFragmentManager(), cls, found);
        for (Fragment f : found) if (f.getArguments().getInt("state") == state && f.getView() != null) return f.getView().findViewById(R.id.recycler_view);
        throw new AssertionError("no " + cls.getSimpleName() + " for state " + state);
    }

    static void collect(androidx.fragment.app.FragmentManager manager, Class<? extends Fragment> cls, List<Fragment> found) {
        // The search is depth-first in fragment-manager order. getChildFragmentManager throws on a
        // fragment that is not attached, so only added fragments are searched further.
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f)) found.add(f);
            if (f.isAdded()) collect(f.getChildFragmentManager(), cls, found);
        }
    }

    /** A small PNG file standing for a photo picked in the gallery. */
    static android.net.Uri photo(String name) throws Exception {
        // The file holds an 8×8 RGB PNG with default all-black pixels, and is returned as a
        // file-scheme Uri.
        java.io.File f = java.io.File.createTempFile(name, ".png");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "png", f);
        return android.net.Uri.fromFile(f);
    }

    static android.app.Application app() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    static boolean collected(String adoptId) {
        // The checked exception from call is rethrown as an AssertionError, so the method can be
        // used inside a wait lambda.
        try {
            return call("adopt/selectAdoptGoodsDetail", "memberId=1001&adoptId=" + adoptId).getAsJsonObject("data").get("collectStatus").getAsInt() == 1;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The list of the index-th fragment of a paged screen. */
    static RecyclerView pageList(FragmentActivity activity, int index, int listId) {
        // Pages are counted in fragment-manager order, and only fragments whose view holds listId
        // count. With fewer pages than index + 1, get throws.
        List<View> pages = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f.getView() != null && f.getView().findViewById(listId) != null) pages.add(f.getView());
        RecyclerView list = pages.get(index).findViewById(listId);
        assertNotNull(list);
        return list;
    }

    /** Lays the screen out and returns the row view at a position. */
    static View row(Activity activity, RecyclerView list, int position) {
        // A RecyclerView creates view holders only during layout. So the list is scrolled to the
        // position and the whole window is measured and laid out before the holder is looked up.
        list.scrollToPosition(position);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }
}
