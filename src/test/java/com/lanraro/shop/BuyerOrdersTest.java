/*
 * Exercises the buyer's order screens under Robolectric: the order list tabs, order detail,
 * payment, cancel, receipt, address change, logistics, comments, contract and trace scanning. Each
 * test calls buyer() first, which signs in and stores the buyer's id in memberId, and the helpers
 * that build or read orders use that id. Orders are created through newOrder and payFromBalance,
 * or taken from the seed, which holds completed order 12001 and shipped order 12002. After each
 * tap, the test checks server state through status, order and call, or follows the started intent
 * into the next activity.
 */
package com.lanraro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.zxing.Result;
import com.lanraro.shop.activity.ApplyRefundActivity;
import com.lanraro.shop.activity.CustomCaptureActivity;
import com.lanraro.shop.activity.GoodDetailCommonActivity;
import com.lanraro.shop.activity.LogisticsInfoActivity;
import com.lanraro.shop.activity.MyCommentActivity;
import com.lanraro.shop.activity.MyOrderActivity;
import com.lanraro.shop.activity.MyOrderInfoActivity;
import com.lanraro.shop.activity.OrderCommentActivity;
import com.lanraro.shop.activity.OrderCommentSucessActivity;
import com.lanraro.shop.activity.OrderContractActivity;
import com.lanraro.shop.activity.SelectAfterSaleTypeActivity;
import com.lanraro.shop.activity.ShippingAddressActivity;
import com.lanraro.shop.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** Jobs E1-E10: the buyer's orders, and the order-state rules their buttons rest on. */
public class BuyerOrdersTest extends OrderJobsBase {

    /** MyOrder as the Mine tab opens it: no type for 我的订单, type 1-4 for its status shortcuts. */
    MyOrderActivity orders(int type) {
        // Type 0 adds no extra, which is how the plain 我的订单 entry opens the list, while 1 to 4
        // open it straight on a status tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class);
        if (type > 0) intent.putExtra("type", type);
        return start(MyOrderActivity.class, intent);
    }

    /**
     * Taps a row, checks that the started intent targets the order detail, starts it, and waits
     * until the order number is filled. Callers can then read fields loaded from the server.
     */
    MyOrderInfoActivity detail(Activity from, RecyclerView list, int position) {
        tapRow(list, position, 0);
        Intent intent = nextStarted(from);
        assertEquals(MyOrderInfoActivity.class.getName(), intent.getComponent().getClassName());
        MyOrderInfoActivity info = start(MyOrderInfoActivity.class, intent);
        waitFor(() -> !text(info.findViewById(R.id.tv_order_sn)).isEmpty());
        return info;
    }

    void buyer() throws Exception {
        // signIn's reply carries the member id, which later order calls and payloads build on.
        memberId = signIn(BUYER).get("memberId").getAsString();
    }

    /**
     * With one unpaid and one paid order added to the two seeded ones, 我的订单 lists four. 待收货 holds
     * only 12002, and 待发货's remind button posts a message to the seller, member 1002.
     */
    @Test
    public void e1_orders_tabsDetailAndRemindSeller() throws Exception {
        buyer();
        String unpaid = newOrder("7001", "5003", "2");
        String paid = newOrder("7001", "5001", "1");
        payFromBalance(paid);
        MyOrderActivity list = orders(0);
        // Two seeded orders plus the two just created make four rows on the all-orders tab.
        waitForCount(list, R.id.rv_list, 4);

        TabLayout tabs = list.findViewById(R.id.tab_layout);
        selectTab(tabs, 3); // 待收货: the seed order 12002
        waitForCount(list, R.id.rv_list, 1);
        MyOrderInfoActivity info = detail(list, list.findViewById(R.id.rv_list), 0);
        assertEquals("SN202602200002", text(info.findViewById(R.id.tv_order_sn)));

        selectTab(tabs, 2); // 待发货: remind the seller
        waitForCount(list, R.id.rv_list, 1);
        // On a 待发货 row the third bottom button reminds the seller. The result shows up only in the
        // seller's message list, which is polled below.
        tapRow(list.findViewById(R.id.rv_list), 0, R.id.tv_bottom3);
        waitFor(() -> {
            try {
                JsonArray msgs = call("member/getUserOrderMessageList", "memberId=1002&pageSize=50").getAsJsonObject("data").getAsJsonArray("list");
                return msgs.toString().contains("买家提醒发货");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The unpaid order must still be at status 0, so the tab actions above changed nothing
        // else.
        assertEquals(0, status(unpaid));
    }

    /**
     * Paying an unpaid order from its detail ends with the 支付取消 toast, and both the order status
     * and the buyer's balance of 500 stay unchanged.
     */
    @Test
    public void e2_payUnpaidOrder_bankStandInAnswersUnpaid() throws Exception {
        buyer();
        String unpaid = newOrder("7001", "5003", "2");
        MyOrderActivity list = orders(1); // 待付款
        waitForCount(list, R.id.rv_list, 1);
        MyOrderInfoActivity info = detail(list, list.findViewById(R.id.rv_list), 0);
        tap(info.findViewById(R.id.tv_pay));
        waitFor(() -> "支付取消".equals(toast()));
        assertEquals(0, status(unpaid));
        // The balance is a double, compared within 0.001.
        assertEquals(500, balance(memberId), 0.001);
    }

    /**
     * Cancelling an unpaid order from the 待付款 tab moves it to status 4 and empties the tab. The
     * product stock read through goods 4002 is back at 1000.
     */
    @Test
    public void e3_cancelUnpaidOrder_stockReturns() throws Exception {
        buyer();
        String unpaid = newOrder("7001", "5003", "2");
        MyOrderActivity list = orders(1);
        waitForCount(list, R.id.rv_list, 1);
        tapRow(list.findViewById(R.id.rv_list), 0, R.id.tv_bottom2);
        // Cancel asks for confirmation first. Without confirmDialog no request is sent.
        confirmDialog(list);
        waitFor(() -> status(unpaid) == 4);
        waitForCount(list, R.id.rv_list, 0);
        // The order reserved 2 units, so the stock is back at 1000 only if the cancel returned
        // them.
        assertEquals(1000, call("goods/getGoodsProductList", "goodsId=4002").getAsJsonArray("data").get(0).getAsJsonObject().get("productStock").getAsInt());
    }

    /**
     * Confirming receipt of 12002 from its detail sets status 3, finishes the detail and returns
     * RESULT_OK, which lets the list know to reload.
     */
    @Test
    public void e4_confirmReceipt_fromDetail() throws Exception {
        buyer();
        MyOrderActivity list = orders(3); // 待收货
        waitForCount(list, R.id.rv_list, 1);
        MyOrderInfoActivity info = detail(list, list.findViewById(R.id.rv_list), 0);
        // A shipped order's detail shows both the confirm button and the back icon.
        assertTrue(shows(info.findViewById(R.id.tv_confirm)) && shows(info.findViewById(R.id.iv_back)));
        tap(info.findViewById(R.id.tv_confirm));
        confirmDialog(info);
        waitFor(info::isFinishing);
        assertEquals(3, status("12002"));
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
    }

    /**
     * Changing an unpaid order's address opens the address list, picks its second entry, and feeds
     * that result back to the detail. The order's stored city and the shown address then update.
     */
    @Test
    public void e5_changeOrderAddress_pickAnother() throws Exception {
        buyer();
        String unpaid = newOrder("7001", "5003", "2");
        MyOrderActivity list = orders(1);
        waitForCount(list, R.id.rv_list, 1);
        MyOrderInfoActivity info = detail(list, list.findViewById(R.id.rv_list), 0);
        tap(info.findViewById(R.id.tv_modify_receive_info));
        Intent ask = nextStarted(info);
        assertEquals(ShippingAddressActivity.class.getName(), ask.getComponent().getClassName());
        ShippingAddressActivity addresses = start(ShippingAddressActivity.class, ask);
        waitForCount(addresses, R.id.rv_list, 2);
        tapRow(addresses.findViewById(R.id.rv_list), 1, 0);
        // Picking an address finishes the list at once with a result intent. That intent is handed
        // to the detail by hand, because Robolectric does not deliver it.
        assertTrue(addresses.isFinishing());
        shadowOf(info).receiveResult(ask, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        waitFor(() -> "济南市".equals(orderCity(unpaid)));
        waitFor(() -> text(info.findViewById(R.id.tv_full_address)).contains("泉城路100号"));
    }

    /**
     * Reads the receiver city from the order's shipping data, turning any failure into an
     * AssertionError for use inside waitFor.
     */
    String orderCity(String id) {
        try {
            return order(id).getAsJsonObject("orderShippingVO").get("receiverCity").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A shipped order's first bottom button opens the logistics timeline, whose copy button
     * confirms with a toast.
     */
    @Test
    public void e6_trackLogistics_timelineAndCopy() throws Exception {
        buyer();
        MyOrderActivity list = orders(3);
        waitForCount(list, R.id.rv_list, 1);
        tapRow(list.findViewById(R.id.rv_list), 0, R.id.tv_bottom1); // 查看物流 for status 2
        Intent intent = nextStarted(list);
        assertEquals(LogisticsInfoActivity.class.getName(), intent.getComponent().getClassName());
        LogisticsInfoActivity logistics = start(LogisticsInfoActivity.class, intent);
        waitFor(() -> count(logistics, R.id.rv_list) > 0);
        tap(logistics.findViewById(R.id.btn_copy));
        assertEquals("已成功复制到粘贴板", toast());
    }

    /**
     * After 12002 is confirmed through the API, 已完成 lists two orders. The comment screen for 12002
     * can add its goods to the cart again, and submitting text stores the comment and opens the
     * success screen.
     */
    @Test
    public void e7_commentOnOrder_starsTextAndSuccess() throws Exception {
        buyer();
        call("order/order/confirm", "{\"memberId\":\"" + memberId + "\",\"orderId\":\"12002\"}");
        MyOrderActivity list = orders(4); // 已完成
        waitForCount(list, R.id.rv_list, 2);
        int row = 0;
        while (!"12002".equals(idOf(list, row))) row++;
        tapRow(list.findViewById(R.id.rv_list), row, R.id.tv_bottom1); // 评价 for status 3
        Intent intent = nextStarted(list);
        assertEquals(OrderCommentActivity.class.getName(), intent.getComponent().getClassName());
        OrderCommentActivity comment = start(OrderCommentActivity.class, intent);
        assertEquals("蝴蝶兰", text(comment.findViewById(R.id.tv_good_name)));
        tap(comment.findViewById(R.id.iv_add_cart)); // the line's 2 again, beside the 1 in the cart
        waitFor(() -> "加入购物车成功".equals(toast()));
        // Walks every shop group in the cart and keeps the quantity of product 5005. The seed
        // cart's 1 plus the order line's 2 must give 3.
        int inCart = 0;
        for (JsonElement shop : call("member/cart/getCartList", "memberId=" + memberId).getAsJsonArray("data"))
            for (JsonElement line : shop.getAsJsonObject().getAsJsonArray("cartGoodsVOList"))
                if (line.getAsJsonObject().get("productId").getAsInt() == 5005) inCart = line.getAsJsonObject().get("num").getAsInt();
        assertEquals(3, inCart);
        type(comment, R.id.et_content, "花开得很好，包装仔细");
        tap(comment.findViewById(R.id.btn_submit));
        waitFor(comment::isFinishing);
        assertEquals(OrderCommentSucessActivity.class.getName(), nextStarted(comment).getComponent().getClassName());
        JsonArray mine = call("order/order/getMineCommentList", "memberId=" + memberId + "&pageSize=50").getAsJsonObject("data").getAsJsonArray("list");
        assertTrue(mine.toString().contains("花开得很好，包装仔细"));
    }

    /**
     * Reads the order id at a position from MyOrderActivity's private orderList by reflection,
     * since the row views do not show it.
     */
    String idOf(MyOrderActivity list, int position) {
        try {
            java.lang.reflect.Field f = MyOrderActivity.class.getDeclaredField("orderList");
            f.setAccessible(true);
            return ((java.util.List<com.lanraro.shop.bean.MyOrderBean>) f.get(list)).get(position).getOrderId();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Counting from the server before opening the list ties the screen to real data. Deleting the
     * first comment lowers both the shown rows and the server total by exactly one.
     */
    @Test
    public void e8_myComments_viewAndDelete() throws Exception {
        buyer();
        int before = call("order/order/getMineCommentList", "memberId=" + memberId + "&pageSize=50").getAsJsonObject("data").get("total").getAsInt();
        MyCommentActivity mine = start(MyCommentActivity.class);
        // before > 0 makes the wait fail instead of passing on an empty list, where there would be
        // nothing to delete.
        waitFor(() -> count(mine, R.id.rv_list) == before && before > 0);
        tapRow(mine.findViewById(R.id.rv_list), 0, R.id.delete_comment);
        waitFor(() -> count(mine, R.id.rv_list) == before - 1);
        assertEquals(before - 1, call("order/order/getMineCommentList", "memberId=" + memberId + "&pageSize=50").getAsJsonObject("data").get("total").getAsInt());
    }

    /**
     * The contract for shipped order 12002 names seller 花语园艺 and buyer 张三 and lists one goods
     * line, whose subtotal is 2 × 58 = 116.00元.
     */
    @Test
    public void e9_orderContract_partiesAndGoods() throws Exception {
        buyer();
        MyOrderActivity list = orders(3);
        waitForCount(list, R.id.rv_list, 1);
        MyOrderInfoActivity info = detail(list, list.findViewById(R.id.rv_list), 0);
        tap(info.findViewById(R.id.tv_order_contract));
        OrderContractActivity contract = start(OrderContractActivity.class, nextStarted(info));
        waitFor(() -> !text(contract.findViewById(R.id.tv_seller_name)).isEmpty());
        assertEquals("花语园艺", text(contract.findViewById(R.id.tv_seller_name)));
        assertEquals("张三", text(contract.findViewById(R.id.tv_buyer_name)));
        assertEquals(1, count(contract, R.id.rv_goods));
        assertEquals("116.00元", text(row(contract.findViewById(R.id.rv_goods), 0).itemView.findViewById(R.id.tv_subtotal_price))); // 2 × 58
    }

    /**
     * The trace button of order 12002 opens a web page whose JavaScript bridge starts the scanner.
     * The scanned code comes back and is appended to the page URL.
     */
    @Test
    public void e10_traceOrigin_scanTraceCode() throws Exception {
        buyer();
        MyOrderActivity list = orders(3);
        waitForCount(list, R.id.rv_list, 1);
        tapRow(list.findViewById(R.id.rv_list), 0, R.id.tv_tracing_manage);
        Intent intent = nextStarted(list);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("url").contains("orderId=12002"));
        WebViewActivity web = start(WebViewActivity.class, intent);

        // the trace page's scan button calls android.toScan()
        allowStorage(web);
        // Camera and storage permissions are granted up front so toScan goes straight to the
        // scanner without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebView webView = findWebView(web.getWindow().getDecorView());
        // The page's interface named android is fetched from the shadow WebView, and toScan is
        // invoked by reflection as the page's script would call it.
        Object bridge = shadowOf(webView).getJavascriptInterface("android");
        Method toScan = bridge.getClass().getMethod("toScan");
        toScan.setAccessible(true);
        toScan.invoke(bridge);
        idle();
        Intent scan = nextStarted(web);
        assertEquals(CustomCaptureActivity.class.getName(), scan.getComponent().getClassName());
        // Type 1 is the value the capture activity receives for this scan.
        assertEquals(1, scan.getIntExtra("type", 0));

        CustomCaptureActivity capture = start(CustomCaptureActivity.class, scan);
        // Feeding a zxing Result with text TR4001 straight to the callback skips the camera. The
        // activity must finish with that code as its result.
        capture.onScanResultCallback(new Result("TR4001", null, null, null));
        assertTrue(capture.isFinishing());
        shadowOf(web).receiveResult(scan, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        idle();
        // The scanned code is added to the page URL as sourceCode, so the last loaded URL must end
        // with it.
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("sourceCode=TR4001"));
    }

    /**
     * Depth-first search of a view tree. Returns the first WebView found, or null when none is
     * under v.
     */
    static WebView findWebView(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView w = findWebView(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** Which buttons an order row offers follows its state: refund while unshipped, after-sale once shipped, rebuy when done. */
    @Test
    public void orderStateRules_rowButtonsFollowStatus() throws Exception {
        buyer();
        String paid = newOrder("7001", "5001", "1");
        payFromBalance(paid);
        MyOrderActivity list = orders(2); // 待发货
        waitForCount(list, R.id.rv_list, 1);
        tapRow(list.findViewById(R.id.rv_list), 0, R.id.tv_bottom2);
        confirmDialog(list);
        Intent refund = nextStarted(list);
        assertEquals(ApplyRefundActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals(1, refund.getIntExtra("type", 0));

        selectTab(list.findViewById(R.id.tab_layout), 3); // 待收货
        // The tab switch is done only once the single row is 12002, so the tap below cannot hit a
        // row left over from the previous tab.
        waitFor(() -> count(list, R.id.rv_list) == 1 && "12002".equals(idOf(list, 0)));
        tapRow(list.findViewById(R.id.rv_list), 0, R.id.tv_bottom2);
        Intent afterSale = nextStarted(list);
        assertEquals(SelectAfterSaleTypeActivity.class.getName(), afterSale.getComponent().getClassName());
        assertEquals("12002", afterSale.getStringExtra("orderId"));

        selectTab(list.findViewById(R.id.tab_layout), 4); // 已完成
        waitFor(() -> count(list, R.id.rv_list) == 1 && "12001".equals(idOf(list, 0)));
        // On a completed order the third bottom button opens the common goods detail, the rebuy
        // path.
        tapRow(list.findViewById(R.id.rv_list), 0, R.id.tv_bottom3);
        assertEquals(GoodDetailCommonActivity.class.getName(), nextStarted(list).getComponent().getClassName());

    }
}
