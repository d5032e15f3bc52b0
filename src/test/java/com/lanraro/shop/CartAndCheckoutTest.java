/*
 * Exercises the cart, checkout and payment screens under Robolectric against a running backend.
 * Each test logs in as the buyer, drives the screens by clicking views and sheet dialogs, then
 * reads the backend through call to check the result. The private helpers read the member 1001
 * cart and balance. They wrap checked exceptions so that waitFor conditions can use them. Tests
 * change server state, such as cart lines, addresses and orders, so each one relies on the data it
 * expects to find at its start.
 */
package com.lanraro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.activity.GoodDetailCommonActivity;
import com.lanraro.shop.activity.GoodsDetailActivity;
import com.lanraro.shop.activity.GoodsListActivity;
import com.lanraro.shop.activity.MainActivity;
import com.lanraro.shop.activity.MyOrderActivity;
import com.lanraro.shop.activity.OrderConfirmActivity;
import com.lanraro.shop.activity.OrderConfirmNewActivity;
import com.lanraro.shop.activity.OrderPayFailureActivity;
import com.lanraro.shop.activity.OrderPaySucessActivity;
import com.lanraro.shop.activity.PaymentActivity;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Jobs C1-C5: the cart, checkout and payment by balance, the legacy checkout, the pay result. */
public class CartAndCheckoutTest extends ShopJobTestBase {

    /**
     * Flattens the per-shop response into one array of cart lines: data holds one entry per shop,
     * and each shop's cartGoodsVOList holds its lines.
     */
    private static JsonArray cart() throws Exception {
        JsonArray lines = new JsonArray();
        for (JsonElement shop : call("member/cart/getCartList", "memberId=1001").getAsJsonArray("data"))
            lines.addAll(shop.getAsJsonObject().getAsJsonArray("cartGoodsVOList"));
        return lines;
    }

    /**
     * Linear search by productId over a fresh cart read. It returns the first match, or null when
     * no line has that product.
     */
    private static JsonObject line(String productId) throws Exception {
        for (JsonElement l : cart())
            if (l.getAsJsonObject().get("productId").getAsString().equals(productId)) return l.getAsJsonObject();
        return null;
    }

    /**
     * The member's balance as a double. Callers compare it with a 0.001 delta, so 340 matches
     * 340.0.
     */
    private static double balance() throws Exception {
        return call("member/money/totalMoney", "memberId=1001").get("data").getAsJsonObject().get("memberMoney").getAsDouble();
    }

    /**
     * Looks the view up in the most recently created dialog, even if that dialog has closed. The
     * result is null when the dialog has no such id.
     */
    private static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.findViewById(id);
    }

    @Test
    public void c1_addToCart_specAndQuantity() throws Exception {
        login(BUYER);
        // The detail screen takes the goods id under the goodId extra. The GoodsDetailActivity
        // test below uses goodsId instead.
        GoodDetailCommonActivity detail = start(GoodDetailCommonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodDetailCommonActivity.class).putExtra("goodId", "4001"));
        // A non-empty price is the sign that the goods details have loaded, so the join button has
        // data to open the sheet with.
        waitFor(() -> text(detail.findViewById(R.id.tv_goods_price)).length() > 0);
        detail.findViewById(R.id.btn_join).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // second spec, then two more
        ((ViewGroup) dialogView(R.id.labels_view)).getChildAt(1).performClick();
        dialogView(R.id.tv_plus).performClick();
        dialogView(R.id.tv_plus).performClick();
        assertEquals("3", text(dialogView(R.id.et_quantity)));
        dialogView(R.id.btn_confirm).performClick();
        // The explicit try/catch is needed because line() throws a checked exception, which the
        // waitFor condition cannot throw.
        waitFor(() -> {
            try {
                return line("5002") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The first add creates the 5002 line with exactly the 3 shown in the sheet: 1, then two
        // plus clicks.
        assertEquals(3, line("5002").get("num").getAsInt());

        // a second add starts again from 1 and sends the typed quantity
        detail.findViewById(R.id.btn_join).performClick();
        // The sheet resets to 1 on reopening rather than keeping the earlier 3.
        assertEquals("1", text(dialogView(R.id.et_quantity)));
        ((ViewGroup) dialogView(R.id.labels_view)).getChildAt(1).performClick();
        ((TextView) dialogView(R.id.et_quantity)).setText("5");
        dialogView(R.id.btn_confirm).performClick();
        // Adding to an existing line accumulates on the server: the first 3 plus the typed 5 gives
        // 8.
        waitFor(() -> num("5002") == 8);

        // the cart button goes to the cart tab of the main screen
        detail.findViewById(R.id.btn_cart).performClick();
        Intent toCart = nextStarted(detail);
        assertEquals(MainActivity.class.getName(), toCart.getComponent().getClassName());
        // Position 2 is the cart tab index the main screen is asked to open.
        assertEquals(2, toCart.getIntExtra("position", 0));
    }

    @Test
    public void c1_addToCartFromList_eachSheetStartsAtOne() throws Exception {
        login(BUYER);
        GoodsListActivity list = start(GoodsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("parentClassify", 3001).putExtra("classifyName", "苗木"));
        // The classify 3001 list is expected to hold three goods. The loop below finds the one
        // whose name matches, not a fixed row.
        waitFor(() -> count(list, R.id.rv_list) == 3);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        int at = 0;
        while (!text(row(rv, at).findViewById(R.id.tv_goods_name)).contains("银杏树")) at++;
        // Recorded before any clicks, so the check below holds whether or not 5001 is already in
        // the cart.
        int before = num("5001");
        // a sheet raised to 3 and closed without adding
        row(rv, at).findViewById(R.id.iv_item_add_cart).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog first = ShadowDialog.getLatestDialog();
        dialogView(R.id.tv_plus).performClick();
        dialogView(R.id.tv_plus).performClick();
        // The closed sheet must add nothing. Its raised count of 3 must not carry into the next
        // sheet.
        dialogView(R.id.btn_close).performClick();
        // the next sheet adds the one it shows
        row(rv, at).findViewById(R.id.iv_item_add_cart).performClick();
        // Waiting for a different dialog object ensures the dialogView calls below read the new
        // sheet, not the closed one.
        waitFor(() -> ShadowDialog.getLatestDialog() != first);
        assertEquals("1", text(dialogView(R.id.et_quantity)));
        dialogView(R.id.btn_confirm).performClick();
        waitFor(() -> num("5001") > before);
        // Settling after the first increase lets any late second add arrive. The exact check then
        // fails if the earlier sheet's 3 was also sent: it expects before + 1, not before + 4.
        settle();
        assertEquals(before + 1, num("5001"));
    }

    /**
     * Opens the main screen and switches the bottom navigation to the cart. The idle lets the
     * tab's fragment attach before callers look up the cart list.
     */
    private MainActivity cartTab() {
        MainActivity main = start(MainActivity.class);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_nav_view))
                .setSelectedItemId(R.id.shopping_cart);
        idle();
        return main;
    }

    /**
     * Asks the adapter to bind a view for the group and child, passing no convertView, instead of
     * finding the row the list has laid out. Clicks on it go through the listeners that binding
     * attaches.
     */
    private static View child(MainActivity main, int group, int child) {
        ExpandableListView list = main.findViewById(R.id.elv_shopping_cart);
        return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
    }

    @Test
    public void c2_manageCart_quantitySelectAndDelete() throws Exception {
        login(BUYER);
        MainActivity main = cartTab();
        ExpandableListView list = main.findViewById(R.id.elv_shopping_cart);
        // Two groups means two shops in the loaded cart. The test below relies on group 0, child 0
        // being the 5003 line.
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 2);
        // the list is what the pull-to-refresh holds, not the library's "content view is empty" notice
        assertSame(main.findViewById(R.id.srl), list.getParent());
        // 红叶石楠 10 × 15, chosen: the server's total
        assertTrue(text(main.findViewById(R.id.tv_total_price)).contains("150"));

        // One add takes 5003 from 10 to 11. The wait checks both the server count and the number
        // bound into the row.
        child(main, 0, 0).findViewById(R.id.tv_add).performClick();
        waitFor(() -> num("5003") == 11 && shown(main, 0, 0).equals("11"));
        // the start count is 10: going below it is refused
        child(main, 0, 0).findViewById(R.id.tv_subtract).performClick();
        waitFor(() -> num("5003") == 10 && shown(main, 0, 0).equals("10"));
        // A second subtract at 10 must not call the server. The count stays 10 and a toast is
        // shown instead.
        child(main, 0, 0).findViewById(R.id.tv_subtract).performClick();
        settle();
        assertEquals("商品不能再减少了", toast());
        assertEquals(10, num("5003"));

        // select all chooses the second shop's line too, on the server that the checkout reads
        main.findViewById(R.id.tv_select_all).performClick();
        // Both shops' lines must end up chosen on the server, not only the visible group.
        waitFor(() -> chose("5005") == 1 && chose("5003") == 1);

        // edit mode: delete removes the chosen lines after the dialog's yes
        main.findViewById(R.id.toggle_btn_right).performClick();
        assertEquals("删除", text(main.findViewById(R.id.btn_submit)));
        // Unchecking 5003 in edit mode leaves only 5005 chosen, so the delete must remove just
        // that line.
        child(main, 0, 0).findViewById(R.id.checkbox_select_goods).performClick();
        waitFor(() -> chose("5003") == 0);
        main.findViewById(R.id.btn_submit).performClick();
        idle();
        // The confirmation is a dialog fragment, not a platform Dialog, so it is found among the
        // activity's fragments by type. The yes button is then found by its tag.
        Fragment dialog = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment).findFirst().orElse(null);
        assertNotNull(dialog);
        dialog.getView().findViewWithTag("ok").performClick();
        // num returns 0 for a missing line, so 0 here means the 5005 line was removed.
        waitFor(() -> num("5005") == 0);
        assertEquals(10, num("5003"));
    }

    /** With every line already chosen, select all clears them: the select-all state follows the loaded cart. */
    @Test
    public void c2_selectAll_whenAllChosen_clearsAll() throws Exception {
        login(BUYER);
        // Marks both cart lines chosen on the server before the tab opens, so the loaded cart
        // starts fully selected.
        call("member/cart/cartChose", "{\"memberId\":\"1001\",\"cartIds\":[\"11001\",\"11002\"],\"chose\":1}");
        MainActivity main = cartTab();
        ExpandableListView list = main.findViewById(R.id.elv_shopping_cart);
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 2);
        main.findViewById(R.id.tv_select_all).performClick();
        // With the loaded state fully chosen, a single select-all click clears both lines on the
        // server.
        waitFor(() -> chose("5003") == 0 && chose("5005") == 0);
    }

    /**
     * The quantity text the bound row shows for that group and child.
     */
    private static String shown(MainActivity main, int group, int child) {
        return text(child(main, group, child).findViewById(R.id.et_buy_number));
    }

    /**
     * Returns 0 when the product has no cart line, so deletions and spec changes read as 0.
     * Checked exceptions become AssertionError so waitFor conditions can call it.
     */
    private static int num(String productId) {
        try {
            JsonObject l = line(productId);
            return l == null ? 0 : l.get("num").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Unlike num, a missing line is not treated as 0. The null from line() raises a
     * NullPointerException, which is caught and rethrown as AssertionError.
     */
    private static int chose(String productId) {
        try {
            return line(productId).get("chose").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void c3_checkoutFromCart_payByBalance() throws Exception {
        login(BUYER);
        MainActivity main = cartTab();
        ExpandableListView list = main.findViewById(R.id.elv_shopping_cart);
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 2);
        main.findViewById(R.id.btn_submit).performClick();
        // Checkout from the cart sends type 0. The buy-now path below sends type 1.
        Intent confirmIntent = nextStarted(main);
        assertEquals(0, confirmIntent.getIntExtra("type", -1));
        OrderConfirmNewActivity confirm = start(OrderConfirmNewActivity.class, confirmIntent);
        // the default address and the chosen line (10 × 15 + 10 postage)
        waitFor(() -> text(confirm.findViewById(R.id.tv_name)).equals("张三"));
        // 10 × 15 = 150 for the chosen line, plus 10 postage, gives 160.00.
        assertEquals("160.00", text(confirm.findViewById(R.id.tv_group_bottom_price)));
        assertEquals("优惠 -￥0.00", text(confirm.findViewById(R.id.tv_order_low_price))); // 红叶石楠 has no special price

        confirm.findViewById(R.id.tv_order_btn_1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.lay_balance) != null);
        // Picks the balance option in the pay sheet before confirming.
        dialogView(R.id.lay_balance).performClick();
        dialogView(R.id.tv_pay_confirm).performClick();
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent result = nextStarted(confirm);
        assertEquals(OrderPaySucessActivity.class.getName(), result.getComponent().getClassName());

        // The balance was 500, as the later tests show. Paying 160 leaves 340.
        assertEquals(340, balance(), 0.001);
        JsonObject order = call("order/order/getOrderList", "memberId=1001&status=1&pageNum=1&pageSize=20").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("绿源苗木基地", order.get("shopName").getAsString());
        assertEquals(1, order.get("status").getAsInt());
        // The paid line is gone from the cart, so num reads 0.
        assertEquals(0, num("5003"));

        // C5: the result screen shows the balance payment
        OrderPaySucessActivity paid = start(OrderPaySucessActivity.class, result);
        assertEquals("支付成功", text(paid.findViewById(R.id.tv_result)));
        assertEquals("余额支付", text(paid.findViewById(R.id.tv_mode)));
    }

    @Test
    public void c3_buyNow_fromLegacyDetail_goesToConfirmation_andAddressIsRequired() throws Exception {
        login(BUYER);
        // Removing both of the buyer's addresses leaves none. The confirm screen must then refuse
        // to pay.
        call("member/address/remove", "{\"memberId\":\"1001\",\"addressId\":\"7001\"}");
        call("member/address/remove", "{\"memberId\":\"1001\",\"addressId\":\"7002\"}");
        GoodsDetailActivity detail = start(GoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goodsId", "4003"));
        waitFor(() -> text(detail.findViewById(R.id.tv_goods_name)).equals("蝴蝶兰"));
        detail.findViewById(R.id.btn_buy).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((TextView) dialogView(R.id.et_quantity)).setText("2");
        dialogView(R.id.btn_confirm).performClick();
        // The checked goods go on to the confirmation with type 1
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent buy = nextStarted(detail);
        assertEquals(OrderConfirmNewActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(1, buy.getIntExtra("type", 0));
        // The quantity typed in the sheet travels as the num extra, and the chosen spec's product
        // id travels as sizeId.
        assertEquals(2, buy.getIntExtra("num", 0));
        assertEquals("5005", buy.getStringExtra("sizeId"));

        OrderConfirmNewActivity confirm = start(OrderConfirmNewActivity.class, buy);
        // 116.00 is 2 × 58, which agrees with the discount worked below: 68 less 58 saved on each
        // of 2.
        waitFor(() -> text(confirm.findViewById(R.id.tv_group_bottom_price)).equals("116.00"));
        // (68 - 58) × 2
        assertEquals("优惠 -￥20.00", text(confirm.findViewById(R.id.tv_order_low_price)));
        confirm.findViewById(R.id.tv_order_btn_1).performClick();
        // The refusal comes as a toast straight after the click, with no dialog and no screen
        // change.
        assertEquals("请先添加收货地址", toast());
    }

    @Test
    public void c4_legacyCheckout_directBuyCreatesOrderAndPayStandInAnswersUnpaid() throws Exception {
        login(BUYER);
        // Builds the checkout's input from the server's confirm-goods answer for 2 of product
        // 5001. The input is passed to the older confirm screen as a parcelable list with flag 2.
        JsonArray data = call("order/goodsConfirmGoods", "{\"memberId\":\"1001\",\"goodsId\":\"4001\",\"productId\":\"5001\",\"num\":2}").getAsJsonArray("data");
        // The anonymous TypeToken subclass keeps the ArrayList<OrderItem> element type, which Gson
        // needs to build OrderItem objects rather than maps.
        ArrayList<OrderItem> items = new com.google.gson.Gson().fromJson(data, new TypeToken<ArrayList<OrderItem>>() { }.getType());
        OrderConfirmActivity confirm = start(OrderConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class).putExtra("flag", 2).putParcelableArrayListExtra("list", items));
        waitFor(() -> text(confirm.findViewById(R.id.tv_name)).equals("张三"));
        assertEquals("360", text(confirm.findViewById(R.id.tv_total_menoy)));
        // a goods line's coupon text offers the coupons the buyer may use on it
        RecyclerView goods = row(confirm.findViewById(R.id.rv_list), 0).findViewById(R.id.rv_list);
        row(goods, 0).findViewById(R.id.tv_coupon).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_coupon) != null);
        // Closes the coupon sheet without choosing, so the order below is created with no coupon.
        dialogView(R.id.tv_canel).performClick();

        // Submit creates the order, then the ICBC stand-in answers cancelled
        confirm.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent failed = nextStarted(confirm);
        // The pay answer is cancelled, so submit ends on the failure screen even though the order
        // was created.
        assertEquals(OrderPayFailureActivity.class.getName(), failed.getComponent().getClassName());
        JsonObject order = call("order/order/getOrderList", "memberId=1001&status=0&pageNum=1&pageSize=20").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        // The new order is the first unpaid entry. Its status 0 and the unchanged 500 balance show
        // nothing was charged.
        assertEquals(0, order.get("status").getAsInt());
        assertEquals("银杏树", order.getAsJsonArray("orderGoodsList").get(0).getAsJsonObject().get("goodsName").getAsString());
        assertEquals(500, balance(), 0.001);

        // C5: the failure screen offers to pay again (the stand-in answers unpaid again) and to look at the order
        OrderPayFailureActivity failure = start(OrderPayFailureActivity.class, failed);
        assertEquals("支付失败", text(failure.findViewById(R.id.tv_result)));
        waitFor(() -> failure.findViewById(R.id.tv_contact_us).isShown());
        assertEquals(View.VISIBLE, failure.findViewById(R.id.btn_continue_pay).getVisibility());
        // Clearing recorded toasts means the wait below only passes on a toast raised by the
        // continue-pay click.
        org.robolectric.shadows.ShadowToast.reset();
        failure.findViewById(R.id.btn_continue_pay).performClick();
        waitFor(() -> "支付失败".equals(toast()));
        // After the second failed attempt the server still holds the order as unpaid.
        assertEquals(0, call("order/order/info", "memberId=1001&orderId=" + order.get("orderId").getAsString()).getAsJsonObject("data").get("status").getAsInt());
        failure.findViewById(R.id.btn_see_order).performClick();
        // The see-order button passes on the same order id that the server list returned.
        assertEquals(order.get("orderId").getAsString(), nextStarted(failure).getStringExtra("orderId"));
    }

    @Test
    public void wxpayAnswer_reachesThePayScreen_whichReadsTheOrderAgain() throws Exception {
        login(BUYER);
        // The payment screen must already be running when the pay answer arrives, since the next
        // screen is started from it.
        PaymentActivity payment = start(PaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("orderId", "12002").putExtra("orderSn", "SN202602200002"));
        WXPayEntryActivity entry = start(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        // A non-zero error code. The payment screen still reads the order again and routes by the
        // order's own status, not by this code.
        resp.errCode = -2;
        entry.onResp(resp);
        waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null);
        Intent next = nextStarted(payment);
        assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
        // order 12002 is shipped (status 2)
        assertEquals(2, next.getIntExtra("type", 0));
    }

    /** The cart's spec picker: a new spec chosen on a line rewrites that line. */
    @Test
    public void cartSpecPicker_changesTheLineSpec() throws Exception {
        login(BUYER);
        MainActivity main = cartTab();
        ExpandableListView list = main.findViewById(R.id.elv_shopping_cart);
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 2);
        // Group 1, child 0 is the 5005 line, shown with its first spec.
        assertEquals("单株", text(child(main, 1, 0).findViewById(R.id.tv_spec)));
        child(main, 1, 0).findViewById(R.id.tv_spec).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((ViewGroup) dialogView(R.id.labels_view)).getChildAt(1).performClick();
        dialogView(R.id.btn_confirm).performClick();
        // Choosing the second spec swaps the product: a 5006 line with count 1 appears, and the
        // 5005 line is gone (num reads 0).
        waitFor(() -> num("5006") == 1);
        assertEquals(0, num("5005"));
        waitFor(() -> text(child(main, 1, 0).findViewById(R.id.tv_spec)).equals("三株组合"));
    }

    /** Payment answers: a short balance is refused and nothing is paid; the Alipay stand-in answers unpaid. */
    @Test
    public void payAnswers_balanceShort_thenAlipayUnpaid() throws Exception {
        login(BUYER);
        // Enters the confirm screen directly with buy-now extras (type 1, 3 of size 5011),
        // skipping the detail screen.
        Intent buy = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmNewActivity.class)
                .putExtra("type", 1).putExtra("num", 3).putExtra("goodId", "4008").putExtra("sizeId", "5011");
        OrderConfirmNewActivity confirm = start(OrderConfirmNewActivity.class, buy);
        // 790.00 is more than the 500 balance, so the balance payment below must be refused.
        waitFor(() -> text(confirm.findViewById(R.id.tv_group_bottom_price)).equals("790.00"));

        confirm.findViewById(R.id.tv_order_btn_1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.lay_balance) != null);
        assertEquals("余额(￥500.0)", text(dialogView(R.id.memberMoney)));
        dialogView(R.id.lay_balance).performClick();
        dialogView(R.id.tv_pay_confirm).performClick();
        // The refusal leaves the balance at 500. The order created for the attempt stays as the
        // newest unpaid one.
        waitFor(() -> "余额不足".equals(toast()));
        assertEquals(500, balance(), 0.001);

        JsonObject unpaid = call("order/order/getOrderList", "memberId=1001&status=0&pageNum=1&pageSize=20").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("桂花树", unpaid.getAsJsonArray("orderGoodsList").get(0).getAsJsonObject().get("goodsName").getAsString());

        // A second press on the same confirm screen opens the pay sheet again. This time the other
        // option is taken.
        confirm.findViewById(R.id.tv_order_btn_1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_alipay) != null);
        dialogView(R.id.ll_alipay).performClick();
        dialogView(R.id.tv_pay_confirm).performClick();
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent failed = nextStarted(confirm);
        assertEquals(OrderPayFailureActivity.class.getName(), failed.getComponent().getClassName());
        // The failed answer shows a toast and also starts the failure screen. The balance is still
        // untouched after both attempts.
        assertEquals("支付失败", toast());
        assertEquals(500, balance(), 0.001);
    }
}
