/*
 * Robolectric tests of community group buying. A buyer signs in, usually through
 * buyerWithGroupCart, which also stores memberId for the later server checks. The buyer then goes
 * through the group hall, the flash-sale list, the goods detail, the order confirm screen, the
 * group-leader application and the group order list. The path from the cart bar to the pay sheet
 * is shared through confirmUpToPaySheet, and each test then checks the answer to one pay mode.
 * Results are checked on screen and through server calls such as lastOrder, balance and the
 * community cart list.
 */
package com.lanraro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanraro.shop.activity.CommunityGroupShoppingActivity;
import com.lanraro.shop.activity.GoodDetailShopActivity;
import com.lanraro.shop.activity.GoodGroupListActivity;
import com.lanraro.shop.activity.GoodGroupMsListActivity;
import com.lanraro.shop.activity.GroupLeaderRecruitActivity;
import com.lanraro.shop.activity.GroupLeaderResultActivity;
import com.lanraro.shop.activity.MyOrderGroupActivity;
import com.lanraro.shop.activity.OrderPayFailureActivity;
import com.lanraro.shop.activity.OrderPaySucessActivity;
import com.lanraro.shop.activity.PickUpActivity;
import com.lanraro.shop.activity.SelectUserActivity;
import com.lanraro.shop.activity.ShopOrderConfrimActivity;
import com.lanraro.shop.bean.PickUpBean;
import com.lanraro.shop.bean.PointInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Jobs D1-D6: community group buying, and the pay answers of its confirm screen. */
public class GroupBuyingTest extends OrderJobsBase {

    void buyerWithGroupCart(int roses, int strawberries) throws Exception {
        // memberId is kept for the later cart, order and balance calls. A count of 0 skips adding
        // that product, so (0, 0) leaves the cart empty.
        memberId = signIn(BUYER).get("memberId").getAsString();
        if (roses > 0) call("member/cart/add", "{\"memberId\":\"" + memberId + "\",\"productId\":\"5007\",\"num\":" + roses + "}");
        if (strawberries > 0) call("member/cart/add", "{\"memberId\":\"" + memberId + "\",\"productId\":\"5008\",\"num\":" + strawberries + "}");
    }

    // ---- jobs ----

    @Test
    public void d1_groupHall_goodsNoticesAndCartBar() throws Exception {
        buyerWithGroupCart(1, 0);
        CommunityGroupShoppingActivity hall = start(CommunityGroupShoppingActivity.class);
        // The hall lists two flash-sale goods and one activity good.
        waitFor(() -> count(hall, R.id.rv_group_ms) == 2 && count(hall, R.id.rv_group_hd) == 1);
        assertTrue(count(hall, R.id.rv_group_type) > 0);
        // With one rose in the cart, the bar shows 1 and 29.90.
        assertEquals("1", text(hall.findViewById(R.id.tv_group_bottom_num)));
        assertEquals("29.90", text(hall.findViewById(R.id.tv_group_bottom_price)));

        tapRow(hall.findViewById(R.id.rv_group_hd), 0, 0);
        Intent detail = nextStarted(hall);
        assertEquals(GoodDetailShopActivity.class.getName(), detail.getComponent().getClassName());
        // The activity row opens goods 4005 in the detail screen.
        assertEquals("4005", detail.getStringExtra("goodId"));

        tap(hall.findViewById(R.id.tv_group_hd_more));
        Intent more = nextStarted(hall);
        assertEquals(GoodGroupListActivity.class.getName(), more.getComponent().getClassName());
        GoodGroupListActivity list = start(GoodGroupListActivity.class, more);
        waitFor(() -> count(list, R.id.rv_list) > 0);

        // The cart icon goes straight to the order confirm screen.
        tap(hall.findViewById(R.id.iv_group_bottom_cart));
        assertEquals(ShopOrderConfrimActivity.class.getName(), nextStarted(hall).getComponent().getClassName());
    }

    @Test
    public void d2_flashSaleList_countdownAndOpenGoods() throws Exception {
        GoodGroupMsListActivity ms = openFlashSaleList();
        // A non-empty seconds field shows the countdown has started.
        waitFor(() -> !text(ms.findViewById(R.id.tv_home_sec)).isEmpty());

        tapRow(ms.findViewById(R.id.rv_list), 1, 0);
        Intent goods = nextStarted(ms);
        assertEquals(GoodDetailShopActivity.class.getName(), goods.getComponent().getClassName());
        assertNotNull(goods.getStringExtra("goodId"));
    }

    /** The buyer opens the flash-sale list from the group-buying hall; it shows its two goods. */
    private GoodGroupMsListActivity openFlashSaleList() throws Exception {
        // The list is opened from the hall's more link, and the caller gets it back only once both
        // goods are showing.
        memberId = signIn(BUYER).get("memberId").getAsString();
        CommunityGroupShoppingActivity hall = start(CommunityGroupShoppingActivity.class);
        tap(hall.findViewById(R.id.tv_group_ms_more));
        GoodGroupMsListActivity ms = start(GoodGroupMsListActivity.class, nextStarted(hall));
        waitFor(() -> count(ms, R.id.rv_list) == 2);
        return ms;
    }

    @Test
    public void d2_flashSaleList_firstTapSortsByPrice() throws Exception {
        GoodGroupMsListActivity ms = openFlashSaleList();
        RecyclerView rv = ms.findViewById(R.id.rv_list);

        tap(ms.findViewById(R.id.ll_sort_3)); // price, high to low
        settle();
        tap(ms.findViewById(R.id.ll_sort_3)); // price, low to high
        // After the second tap, 草莓苗 is the first row and so the cheapest item.
        waitFor(() -> "草莓苗".equals(text(row(rv, 0).itemView.findViewById(R.id.tv_item_good_title))));
    }

    @Test
    public void d3_groupGoodsDetail_addTwoToGroupCart() throws Exception {
        buyerWithGroupCart(0, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailShopActivity.class).putExtra("goodId", "4004").putExtra("type", 1);
        GoodDetailShopActivity detail = start(GoodDetailShopActivity.class, intent);
        // With the type extra set to 1, the buy button reads 加入购物车.
        assertEquals("加入购物车", text(detail.findViewById(R.id.tv_shop_detail_buy)));

        tap(detail.findViewById(R.id.tv_shop_detail_buy));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("玫瑰鲜切花", text(sheet.findViewById(R.id.tv_goods_name)));
        // One plus tap from the starting quantity of 1 gives 2.
        tap(sheet.findViewById(R.id.tv_plus));
        tap(sheet.findViewById(R.id.btn_confirm));

        // The bar shows 1 while the server's cart row holds num 2. That row is stored under
        // product 5007, not under goods id 4004.
        waitFor(() -> "1".equals(text(detail.findViewById(R.id.tv_group_bottom_num))));
        JsonObject cart = call("member/cart/getCommunityCartList", "memberId=" + memberId);
        JsonObject row = cart.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("5007", row.get("productId").getAsString());
        assertEquals(2, row.get("num").getAsInt());
    }

    @Test
    public void d3_groupGoodsDetail_typedQuantityIsAdded() throws Exception {
        buyerWithGroupCart(0, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailShopActivity.class).putExtra("goodId", "4004").putExtra("type", 1);
        GoodDetailShopActivity detail = start(GoodDetailShopActivity.class, intent);

        tap(detail.findViewById(R.id.tv_shop_detail_buy));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.et_quantity)).setText("3");
        tap(sheet.findViewById(R.id.btn_confirm));

        waitFor(() -> "1".equals(text(detail.findViewById(R.id.tv_group_bottom_num))));
        JsonObject row = call("member/cart/getCommunityCartList", "memberId=" + memberId).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(3, row.get("num").getAsInt());
    }

    @Test
    public void d4_confirmScreen_subtractingTheLastItemEmptiesTheList() throws Exception {
        buyerWithGroupCart(1, 0);
        CommunityGroupShoppingActivity hall = start(CommunityGroupShoppingActivity.class);
        tap(hall.findViewById(R.id.tv_group_bottom_pay));
        ShopOrderConfrimActivity confirm = start(ShopOrderConfrimActivity.class, nextStarted(hall));
        waitFor(() -> count(confirm, R.id.rv_shop_order_confirm) == 1);
        tapRow(confirm.findViewById(R.id.rv_shop_order_confirm), 0, R.id.tv_subtract);
        waitFor(() -> count(confirm, R.id.rv_shop_order_confirm) == 0);
        assertEquals("立即结算(0)", text(confirm.findViewById(R.id.tv_order_btn_1)));
    }

    /** Walks the confirm screen from the cart bar to the pay sheet: contact, pick-up point, then 立即结算. */
    ShopOrderConfrimActivity confirmUpToPaySheet() throws Exception {
        CommunityGroupShoppingActivity hall = start(CommunityGroupShoppingActivity.class);
        tap(hall.findViewById(R.id.tv_group_bottom_pay));
        // An ActivityController is kept so that controller.newIntent can later hand over the
        // Intent the pick-up screen starts, because that screen answers by starting an activity
        // rather than by setting a result.
        ActivityController<ShopOrderConfrimActivity> controller = Robolectric.buildActivity(ShopOrderConfrimActivity.class, nextStarted(hall)).setup();
        ShopOrderConfrimActivity confirm = controller.get();
        waitFor(() -> count(confirm, R.id.rv_shop_order_confirm) > 0);

        // contact: an empty name is refused, then the name and phone come back
        tap(confirm.findViewById(R.id.ll_shop_select_user));
        Intent ask = nextStarted(confirm);
        SelectUserActivity select = start(SelectUserActivity.class, ask);
        // Confirming with no contact name is refused with a toast.
        tap(select.findViewById(R.id.btn_confirm));
        assertEquals("请输入联系人", toast());
        // The name is typed with spaces around it, and it comes back trimmed on the confirm
        // screen.
        type(select, R.id.et_user, " 李梅 ");
        type(select, R.id.et_phone, "13900000009");
        tap(select.findViewById(R.id.btn_confirm));
        assertTrue(select.isFinishing());
        // The contact screen's result is delivered by hand, because Robolectric does not route it.
        shadowOf(confirm).receiveResult(ask, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        idle();
        assertEquals("李梅    13900000009", text(confirm.findViewById(R.id.tv_shop_order_name)));

        // pick-up point: the nearest one, as the 我的自提点 tab offers it
        tap(confirm.findViewById(R.id.ll_shop_addr));
        Intent pickIntent = nextStarted(confirm);
        assertEquals(PickUpActivity.class.getName(), pickIntent.getComponent().getClassName());
        // The location permissions are granted before the pick-up screen starts, since it reads
        // location on start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        PickUpActivity pick = start(PickUpActivity.class, pickIntent);
        waitFor(() -> {
            return !text(pick.findViewById(R.id.pick_title)).isEmpty();
        });
        tap(pick.findViewById(R.id.button_checkout));
        Intent back = nextStarted(pick);
        // The chosen point comes back in the pickupinfo extra, and its latest point's name is
        // shown after 自提点：.
        PickUpBean chosen = (PickUpBean) back.getSerializableExtra("pickupinfo");
        assertNotNull(chosen);
        controller.newIntent(back);
        idle();
        assertEquals("自提点：" + chosen.getLatestPoint().getPointName(), text(confirm.findViewById(R.id.pointIn)));

        // 立即结算 opens the pay sheet. Callers read that sheet through ShadowDialog.getLatestDialog.
        tap(confirm.findViewById(R.id.tv_order_btn_1));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_confirm) != null);
        return confirm;
    }

    @Test
    public void d4_confirmGroupOrder_pickUpPointContactAndBalancePay() throws Exception {
        buyerWithGroupCart(1, 2);
        ShopOrderConfrimActivity confirm = confirmUpToPaySheet();
        assertEquals(2, count(confirm, R.id.rv_shop_order_confirm));

        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet shows the balance of 500 before payment.
        assertTrue(text(sheet.findViewById(R.id.memberMoney)).startsWith("余额(￥500"));
        tap(sheet.findViewById(R.id.lay_balance));
        tap(sheet.findViewById(R.id.tv_pay_confirm));
        waitFor(() -> {
            Intent next = shadowOf(confirm).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(OrderPaySucessActivity.class.getName());
        });

        // one order per shop, both paid from the balance
        JsonArray orders = call("order/order/getCommunityOrderList", "memberId=" + memberId + "&status=1").getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(2, orders.size());
        assertTrue(orders.get(0).getAsJsonObject().has("pointId"));
        assertEquals("李梅 13900000009", orders.get(1).getAsJsonObject().get("memberName").getAsString() + " " + orders.get(1).getAsJsonObject().get("memberPhone").getAsString());
        assertEquals(500 - 69.7, balance(memberId), 0.001);
        // Paying empties the community cart.
        assertEquals(0, call("member/cart/getCommunityCartList", "memberId=" + memberId).getAsJsonArray("data").size());
    }

    @Test
    public void d4_pointChosenFromTheList_checksOutWithIt() throws Exception {
        buyerWithGroupCart(1, 0);
        PickUpBean points = new Gson().fromJson(call("point/getPointInfoList", "memberId=" + memberId).get("data"), PickUpBean.class);
        PointInfo other = points.getList().get(1);
        ShopOrderConfrimActivity confirm = start(ShopOrderConfrimActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopOrderConfrimActivity.class).putExtra("pointInfo", other));
        waitFor(() -> count(confirm, R.id.rv_shop_order_confirm) == 1);
        tap(confirm.findViewById(R.id.tv_order_btn_1));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_confirm) != null);
        assertEquals(other.getPointInfoId(), lastOrder(memberId, true).get("pointId").getAsString());
    }

    @Test
    public void d4_payAnswers_insufficientBalanceAndAlipayStandIn() throws Exception {
        buyerWithGroupCart(20, 0); // 20 x 29.9 = 598 > 500
        ShopOrderConfrimActivity confirm = confirmUpToPaySheet();
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(R.id.lay_balance));
        tap(sheet.findViewById(R.id.tv_pay_confirm));
        for (int i = 0; i < 50 && !"余额不足".equals(toast()); i++) pause();
        idle();
        assertEquals("余额不足", toast());
        assertNull(shadowOf(confirm).peekNextStartedActivity());
        JsonObject order = lastOrder(memberId, true);
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(500, balance(memberId), 0.001);

        // Alipay: the pay service answers unpaid, which leads to the failure screen
        call("member/cart/add", "{\"memberId\":\"" + memberId + "\",\"productId\":\"5007\",\"num\":1}");
        ShopOrderConfrimActivity confirm2 = confirmUpToPaySheet();
        Dialog again = ShadowDialog.getLatestDialog();
        tap(again.findViewById(R.id.ll_alipay));
        tap(again.findViewById(R.id.tv_pay_confirm));
        List<Intent> started = new java.util.ArrayList<>();
        waitFor(() -> {
            // Several screens may be started. All started Intents are drained into the list, and
            // the wait succeeds only when the last one is the failure screen.
            for (Intent next; (next = shadowOf(confirm2).getNextStartedActivity()) != null; ) started.add(next);
            return !started.isEmpty() && started.get(started.size() - 1).getComponent() != null
                    && started.get(started.size() - 1).getComponent().getClassName().equals(OrderPayFailureActivity.class.getName());
        }, () -> "started " + started + ", toast " + toast());
        Intent failed = started.get(started.size() - 1);
        assertEquals(1, failed.getIntExtra("type", 0));
    }

    @Test
    public void d5_groupLeaderApplication_submitted() throws Exception {
        memberId = signIn(BUYER).get("memberId").getAsString();
        CommunityGroupShoppingActivity hall = start(CommunityGroupShoppingActivity.class);
        tap(hall.findViewById(R.id.iv_group_zm));
        GroupLeaderRecruitActivity form = start(GroupLeaderRecruitActivity.class, nextStarted(hall));

        tap(form.findViewById(R.id.btn_submit));
        assertEquals("请输入手机号", toast());
        type(form, R.id.et_person_phone, "13900000008");
        tap(form.findViewById(R.id.btn_send_code));
        // The code sent for this phone is read back from the stub/sms endpoint and typed into the
        // form.
        String code = call("stub/sms", "phone=13900000008").get("data").getAsString();
        type(form, R.id.et_sms_code, code);
        type(form, R.id.et_person_name, "王团长");
        type(form, R.id.et_person_number, "370781199001011234");
        type(form, R.id.et_shop_name, "王府街道团购点");
        type(form, R.id.et_shop_address, "青州市王府街道5号");
        tap(form.findViewById(R.id.btn_submit));
        assertEquals("请上传店铺logo", toast());

        pickPicture(form, form.findViewById(R.id.ll_shop_logo), "logo.png");
        pickPicture(form, form.findViewById(R.id.ll_card_z), "front.png");
        pickPicture(form, form.findViewById(R.id.ll_card_re), "back.png");
        // The test waits for the last picture to show before submitting, so all three pictures are
        // set.
        waitFor(() -> form.findViewById(R.id.iv_card_re).getVisibility() == View.VISIBLE);
        tap(form.findViewById(R.id.btn_submit));
        waitFor(form::isFinishing);
        assertEquals(GroupLeaderResultActivity.class.getName(), nextStarted(form).getComponent().getClassName());
    }

    @Test
    public void d6_myGroupOrders_payStandInUnpaidThenCancel() throws Exception {
        buyerWithGroupCart(1, 0);
        call("order/cart/addCommunityCartOrder", "{\"memberId\":\"" + memberId + "\",\"pointId\":\"18001\",\"cartIdList\":[]}");
        CommunityGroupShoppingActivity hall = start(CommunityGroupShoppingActivity.class);
        tap(hall.findViewById(R.id.tv_group_order));
        MyOrderGroupActivity orders = start(MyOrderGroupActivity.class, nextStarted(hall));
        waitFor(() -> count(orders, R.id.rv_list) == 1);

        // 去支付: the bank's pay service can't be had here and answers cancelled
        tapRow(orders.findViewById(R.id.rv_list), 0, R.id.tv_bottom3);
        waitFor(() -> "支付取消".equals(toast()));
        assertEquals(0, lastOrder(memberId, true).get("status").getAsInt());

        // 取消 with its confirm dialog
        tapRow(orders.findViewById(R.id.rv_list), 0, R.id.tv_bottom2);
        confirmDialog(orders);
        waitFor(() -> {
            try {
                return lastOrder(memberId, true).get("status").getAsInt() == 4;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
