/*
 * Tests the buyer's after-sale and wallet flows by driving the app's screens under Robolectric and
 * then checking the server's records through call. Each test first runs buyer, whose memberId the
 * server requests use. A screen is started from the Intent the screen before it launched, so it
 * gets the same extras a tap would give. The shop side's steps, such as agreeing to a return or a
 * refund, are made directly through call with member 1003, which puts a service in the state the
 * screen under test needs.
 */
package com.lanraro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanraro.shop.activity.AfterSaleActivity;
import com.lanraro.shop.activity.AfterSaleDetailActivity;
import com.lanraro.shop.activity.ApplyRefund2Activity;
import com.lanraro.shop.activity.ApplyRefundActivity;
import com.lanraro.shop.activity.MyAccountActivity;
import com.lanraro.shop.activity.MyOrderActivity;
import com.lanraro.shop.activity.MyRefundActivity;
import com.lanraro.shop.activity.MyWalletActivity;
import com.lanraro.shop.activity.ReceivingActivity;
import com.lanraro.shop.activity.RefundDetails2Activity;
import com.lanraro.shop.activity.SelectAfterSaleTypeActivity;
import com.lanraro.shop.activity.ShopRefundSpecActivity;
import com.lanraro.shop.activity.WithdrawActivity;
import com.lanraro.shop.bean.RefundOrder;
import com.lanraro.shop.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs F1-F4 (after-sale) and G1-G3 (wallet). */
public class AfterSaleAndWalletTest extends OrderJobsBase {

    /**
     * Signs in and keeps the buyer's memberId. The helpers below put it into their requests, so
     * every test calls this first.
     */
    void buyer() throws Exception {
        memberId = signIn(BUYER).get("memberId").getAsString();
    }

    /** The after-sale type screen as the 待收货 row's 申请售后 opens it, for the seed order 12002. */
    SelectAfterSaleTypeActivity afterSaleType() {
        // Type 3 opens the order list tab whose rows offer 申请售后. The wait for one row makes row 0
        // the order whose id the tests expect, 12002.
        MyOrderActivity list = start(MyOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("type", 3));
        waitForCount(list, R.id.rv_list, 1);
        tapRow(list.findViewById(R.id.rv_list), 0, R.id.tv_bottom2);
        // Waiting for a non-empty shop name means the type screen has loaded its order before a
        // test taps it.
        SelectAfterSaleTypeActivity type = start(SelectAfterSaleTypeActivity.class, nextStarted(list));
        waitFor(() -> !text(type.findViewById(R.id.tv_shop_name)).isEmpty());
        return type;
    }

    /**
     * The buyer's services of the given type as the server lists them, with up to 50 in one page.
     */
    JsonArray services(int type) throws Exception {
        return call("orderService/getOrderServiceList", "memberId=" + memberId + "&type=" + type + "&pageSize=50").getAsJsonObject("data").getAsJsonArray("list");
    }

    @Test
    public void f1_chooseAfterSaleType_refundOnlyOrReturn() throws Exception {
        buyer();
        // The ll_refund option is refund only and gives type 1. The ll_refund_goods option is a
        // return and gives type 0, which f2 sees as the title 退货退款 and as serviceType 0 on the
        // server.
        SelectAfterSaleTypeActivity type = afterSaleType();
        assertEquals("花语园艺", text(type.findViewById(R.id.tv_shop_name)));
        assertTrue(shows(type.findViewById(R.id.ll_refund)) && shows(type.findViewById(R.id.ll_refund_goods)));
        tap(type.findViewById(R.id.ll_refund));
        Intent refundOnly = nextStarted(type);
        assertEquals(ApplyRefundActivity.class.getName(), refundOnly.getComponent().getClassName());
        assertEquals(1, refundOnly.getIntExtra("type", -1));
        assertEquals("12002", refundOnly.getStringExtra("orderId"));
        tap(type.findViewById(R.id.ll_refund_goods));
        assertEquals(0, nextStarted(type).getIntExtra("type", -1));
        // Once an option is chosen, the type screen closes itself, so back does not return to it.
        assertTrue(type.isFinishing());
    }

    @Test
    public void f2_applyForReturn_reasonTextAndPhotos() throws Exception {
        buyer();
        SelectAfterSaleTypeActivity type = afterSaleType();
        tap(type.findViewById(R.id.ll_refund_goods));
        ApplyRefundActivity apply = start(ApplyRefundActivity.class, nextStarted(type));
        assertEquals("退货退款", text(apply.findViewById(R.id.tv_title)));

        // Submitting without a reason is refused with a toast.
        tap(apply.findViewById(R.id.btn_submit));
        assertEquals("请选择申请原因", toast());
        tap(apply.findViewById(R.id.ll_sel_reason));
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Taps the first reason in the dialog. Only the fact that some reason text is filled in is
        // checked, not which reason it is.
        tapRow(reasons.findViewById(R.id.rv_list), 0, 0);
        assertTrue(!text(apply.findViewById(R.id.tv_reason)).isEmpty());
        type(apply, R.id.et_reason_detail, "花苞掉落，叶片发黄");
        RecyclerView uploads = apply.findViewById(R.id.rv_upload);
        // The last cell of the upload list picks a picture, and each picture adds a cell before
        // it. The count goes 1, then 2, then 3, so the picker is row 0 the first time and row 1
        // the second time.
        pickPicture(apply, row(uploads, 0).itemView, "flower1.png");
        waitFor(() -> uploads.getAdapter().getItemCount() == 2);
        pickPicture(apply, row(uploads, 1).itemView, "flower2.png");
        waitFor(() -> uploads.getAdapter().getItemCount() == 3);

        tap(apply.findViewById(R.id.btn_submit));
        // A successful submit closes the form and opens the new service's detail screen, whose
        // serviceId must match the server's newest return.
        waitFor(apply::isFinishing);
        Intent detail = nextStarted(apply);
        assertEquals(AfterSaleDetailActivity.class.getName(), detail.getComponent().getClassName());
        JsonObject service = services(0).get(0).getAsJsonObject();
        assertEquals(detail.getStringExtra("serviceId"), service.get("serviceId").getAsString());
        assertEquals(0, service.get("serviceType").getAsInt());
        assertEquals("花苞掉落，叶片发黄", service.get("reasonDetail").getAsString());
        // Counts the uploaded picture paths in the voucher text. Two "/files/" parts split it into
        // 3 pieces, and 3 - 1 gives 2.
        assertEquals(2, service.get("voucher").toString().split("/files/").length - 1);
    }

    @Test
    public void f2_applyForRefund_orderThatFailedToLoad() throws Exception {
        buyer();
        // Order 99999 is not on the server. The form must still refuse a submit without a reason
        // instead of failing on the missing order.
        ApplyRefundActivity apply = start(ApplyRefundActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplyRefundActivity.class).putExtra("type", 1).putExtra("orderId", "99999"));
        tap(apply.findViewById(R.id.btn_submit));
        assertEquals("请选择申请原因", toast());
    }

    /**
     * Creates a service for order 12002 without the screens. serviceType goes into the JSON
     * unquoted, so "1" is sent as the number 1 (refund only) and "0" as 0 (return).
     */
    String applyService(String serviceType) throws Exception {
        return call("orderService/addOrderService", "{\"memberId\":\"" + memberId + "\",\"orderId\":\"12002\",\"serviceType\":" + serviceType
                + ",\"reason\":\"不想要了\",\"reasonDetail\":\"买多了\"}").get("serviceId").getAsString();
    }

    AfterSaleDetailActivity openFromAfterSaleList() {
        AfterSaleActivity afterSale = start(AfterSaleActivity.class);
        ((ViewPager) afterSale.findViewById(R.id.view_pager)).setCurrentItem(1); // 处理中
        idle();
        RecyclerView[] list = new RecyclerView[1];
        // The second lambda builds the failure text: the list data, the fragments, the last toast,
        // the current tab and the server's list. This shows which link failed if the wait times
        // out.
        waitFor(() -> {
            list[0] = visibleList(afterSale);
            return list[0] != null && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().size() == 1;
        }, () -> "list " + (list[0] == null ? null : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData()) + " fragments "
                + afterSale.getSupportFragmentManager().getFragments() + " toast " + toast() + " item " + ((ViewPager) afterSale.findViewById(R.id.view_pager)).getCurrentItem()
                + " server " + serviceList());
        // The detail screen is ready once its service number is shown.
        tapRow(list[0], 0, R.id.tv_detail);
        AfterSaleDetailActivity detail = start(AfterSaleDetailActivity.class, nextStarted(afterSale));
        waitFor(() -> !text(detail.findViewById(R.id.tv_service_sn)).isEmpty());
        return detail;
    }

    String serviceList() {
        try {
            return services(0).toString();
        } catch (Exception e) {
            return e.toString();
        }
    }

    /** The list of the after-sale tab now shown. */
    static RecyclerView visibleList(AfterSaleActivity a) {
        android.view.View decor = a.getWindow().getDecorView();
        // Measures and lays out the whole window at 1080 by 1920 so the pager attaches its pages
        // and the fragments have views to search.
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        // A fragment's type argument is one more than its pager index, so item 1 (处理中) is type 2.
        // The result is null until that fragment has a view, and the callers' waitFor retries
        // until then.
        int tab = ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem() + 1;
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == tab && f.getView() != null) return f.getView().findViewById(R.id.rv);
        }
        return null;
    }

    @Test
    public void f3_trackAfterSale_cancelAndSendReturnGoods() throws Exception {
        buyer();
        String first = applyService("1");
        AfterSaleDetailActivity detail = openFromAfterSaleList();
        // Cancelling closes the detail screen. The server then reports status 8 for that service.
        tap(detail.findViewById(R.id.btn_canel));
        waitFor(detail::isFinishing);
        JsonObject cancelled = call("orderService/selectOrderServiceDetail", "memberId=" + memberId + "&serviceId=" + first).getAsJsonObject("data");
        assertEquals(8, cancelled.get("status").getAsInt());

        // a return the seller agreed to: the buyer sends the goods back by express
        String second = applyService("0");
        // The shop side agrees to the return, setting status 1. The detail screen then offers the
        // express choice and the commit button.
        call("orderService/appShopOrderServiceEdit", "{\"memberId\":\"1003\",\"serviceId\":\"" + second + "\",\"status\":1}");
        AfterSaleDetailActivity back = openFromAfterSaleList();
        assertTrue(shows(back.findViewById(R.id.tv_express_third)) && shows(back.findViewById(R.id.tv_commit)));
        tap(back.findViewById(R.id.tv_express_third));
        tap(back.findViewById(R.id.tv_commit));
        // Committing without an express number is refused before anything is sent.
        assertEquals("请输入快递单号", toast());
        type(back, R.id.et_express_number, "SF1234567890");
        tap(back.findViewById(R.id.tv_commit));
        waitFor(back::isFinishing);
        JsonObject sent = call("orderService/selectOrderServiceDetail", "memberId=" + memberId + "&serviceId=" + second).getAsJsonObject("data");
        // After sending, the server holds status 2 and the typed express number.
        assertEquals(2, sent.get("status").getAsInt());
        assertEquals("SF1234567890", sent.get("expressNum").getAsString());
    }

    @Test
    public void f3_refundedService_listedWithItsRefundState() throws Exception {
        buyer();
        String refunded = applyService("1");
        // The shop side pays back the refund before the list is opened, so the record tab must
        // show it as 退款成功.
        call("orderService/appShopAgreeBackPrice", "{\"memberId\":\"1003\",\"serviceId\":\"" + refunded + "\"}");
        AfterSaleActivity afterSale = start(AfterSaleActivity.class);
        ((ViewPager) afterSale.findViewById(R.id.view_pager)).setCurrentItem(2); // 申请记录
        idle();
        RecyclerView[] list = new RecyclerView[1];
        // Tab 2 (申请记录) must hold only the refunded service, and both its status and tip read 退款成功.
        waitFor(() -> (list[0] = visibleList(afterSale)) != null && list[0].getAdapter().getItemCount() == 1);
        View item = row(list[0], 0).itemView;
        assertEquals("退款成功", text(item.findViewById(R.id.tv_status)));
        assertEquals("退款成功", text(item.findViewById(R.id.tv_status_tip)));
    }

    @Test
    public void f4_legacyRefund_applyThenListAndDetail() throws Exception {
        buyer();
        // The older refund form takes orderId and money as string extras, and it shows the amount
        // it was given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRefund2Activity.class).putExtra("orderId", "12002").putExtra("money", "116");
        ApplyRefund2Activity apply = start(ApplyRefund2Activity.class, intent);
        assertTrue(text(apply.findViewById(R.id.tv_money)).contains("116"));
        tap(apply.findViewById(R.id.btn_submit));
        assertEquals("请填写退货退款原因", toast());
        ((RadioButton) apply.findViewById(R.id.rbtn_person)).setChecked(true);
        assertEquals("司机姓名", text(apply.findViewById(R.id.tv_name)));
        type(apply, R.id.et_name, "刘师傅");
        type(apply, R.id.et_number, "13700000007");
        type(apply, R.id.et_content, "运输途中损坏");
        tap(apply.findViewById(R.id.btn_submit));
        waitFor(apply::isFinishing);
        // The form reports RESULT_OK to its caller when the server accepts the refund.
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());

        MyRefundActivity refunds = start(MyRefundActivity.class);
        waitForCount(refunds, R.id.rv_list, 1);
        tapRow(refunds.findViewById(R.id.rv_list), 0, R.id.tv_detail);
        Intent detailIntent = nextStarted(refunds);
        // A tap on a refund row opens the older detail screen, which shows the order number and
        // links to the shop's refund terms.
        assertEquals(RefundDetails2Activity.class.getName(), detailIntent.getComponent().getClassName());
        RefundDetails2Activity detail = start(RefundDetails2Activity.class, detailIntent);
        assertTrue(text(detail.findViewById(R.id.tv_order_number)).contains("SN202602200002"));
        tap(detail.findViewById(R.id.tv_explain));
        Intent spec = nextStarted(detail);
        assertEquals(ShopRefundSpecActivity.class.getName(), spec.getComponent().getClassName());
        start(ShopRefundSpecActivity.class, spec);
    }

    @Test
    public void f4_legacyRefundDetail_showsTheRefundedGoods() throws Exception {
        buyer();
        // Makes the refund directly through the server so that the list has one row to open.
        call("order/order/backOrder", "{\"memberId\":\"" + memberId + "\",\"orderId\":\"12002\",\"price\":116,\"reason\":\"不想要了\"}");
        MyRefundActivity refunds = start(MyRefundActivity.class);
        waitForCount(refunds, R.id.rv_list, 1);
        tapRow(refunds.findViewById(R.id.rv_list), 0, R.id.tv_detail);
        // on a device the order reaches the detail screen through a Parcel
        Parcel parcel = Parcel.obtain();
        // After the Parcel round trip the extras are only bytes. setExtrasClassLoader lets the
        // screen read the RefundOrder back from them, which is the path this test checks.
        nextStarted(refunds).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        delivered.setExtrasClassLoader(RefundOrder.class.getClassLoader());
        RefundDetails2Activity detail = start(RefundDetails2Activity.class, delivered);
        // The detail screen must list the refunded goods from the unparcelled order, which is one
        // row here.
        assertEquals(1, count(detail, R.id.rv_list));
    }

    MyWalletActivity wallet() {
        // Type 1 opens the wallet view this class checks. The wait for 500 means the balance has
        // loaded.
        MyWalletActivity w = start(MyWalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyWalletActivity.class).putExtra("type", 1));
        waitFor(() -> text(w.findViewById(R.id.tv_current_balance)).contains("500"));
        return w;
    }

    @Test
    public void g1_walletBalanceAndBills_expenseAndIncomeTabs() throws Exception {
        buyer();
        String paid = newOrder("7001", "5003", "2");
        // The order costs 2 x 15 + 10 = 40, so the balance falls from 500 to 460, and the expense
        // tab gets that one payment.
        payFromBalance(paid); // an expense of 2 x 15 + 10 post
        MyWalletActivity w = start(MyWalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyWalletActivity.class).putExtra("type", 1));
        waitFor(() -> text(w.findViewById(R.id.tv_current_balance)).contains("460"));
        waitForCount(w, R.id.rv_list, 1); // 支出: the payment
        // tv_my_sr switches the list to income and marks itself selected.
        tap(w.findViewById(R.id.tv_my_sr));
        waitForCount(w, R.id.rv_list, 1); // 收入: the seed top-up
        assertTrue(w.findViewById(R.id.tv_my_sr).isSelected());
    }

    @Test
    public void g2_withdraw_amountCheckedThenSent() throws Exception {
        buyer();
        MyWalletActivity w = wallet();
        tap(w.findViewById(R.id.btn_withdraw));
        Intent ask = nextStarted(w);
        assertEquals(WithdrawActivity.class.getName(), ask.getComponent().getClassName());
        WithdrawActivity withdraw = start(WithdrawActivity.class, ask);

        tap(withdraw.findViewById(R.id.btn_confirm));
        // An empty amount is refused, and so is 600, which is over the 500 balance.
        assertEquals("请输入提现金额", toast());
        type(withdraw, R.id.et_input, "600");
        tap(withdraw.findViewById(R.id.btn_confirm));
        assertEquals("提现金额不能大于余额", toast());
        tap(withdraw.findViewById(R.id.ll_alipay));
        type(withdraw, R.id.et_input, "10.5");
        tap(withdraw.findViewById(R.id.btn_confirm));
        Dialog tip = ShadowDialog.getLatestDialog();
        // Cancelling the fee dialog sends nothing, so the amount can be changed and confirmed
        // again.
        assertEquals("￥0.07", text(tip.findViewById(R.id.tv_fee))); // 10.5 x 0.006, rounded up
        tap(tip.findViewById(R.id.btn_cancel));
        type(withdraw, R.id.et_input, "100");
        tap(withdraw.findViewById(R.id.btn_confirm));
        Dialog fee = ShadowDialog.getLatestDialog();
        // At 100 the fee is exactly 100 x 0.006 = 0.60, so no rounding is needed. The balance
        // stays at 500 until the fee dialog is confirmed.
        assertEquals("￥0.60", text(fee.findViewById(R.id.tv_fee)));
        assertEquals(500, balance(memberId), 0.001);
        tap(fee.findViewById(R.id.btn_ok));
        waitFor(withdraw::isFinishing);
        // The balance drops by the amount alone, 500 - 100 = 400, not by the amount plus the fee.
        assertEquals(400, balance(memberId), 0.001);

        // Hands the withdraw result to the wallet as the platform would, and the wallet then
        // reloads and shows 400.
        shadowOf(w).receiveResult(ask, Activity.RESULT_OK, null);
        waitFor(() -> text(w.findViewById(R.id.tv_current_balance)).contains("400"));
    }

    @Test
    public void g3_alipayAccount_unbindThenBindUpToAuthorisation() throws Exception {
        buyer();
        // A stored Alipay account makes the receiving screen offer 解绑.
        SPUtils.putString("login_info", "aliAccount", "alipay_zhangsan");
        MyWalletActivity w = wallet();
        tap(w.findViewById(R.id.btn_withdraw));
        WithdrawActivity withdraw = start(WithdrawActivity.class, nextStarted(w));
        tap(withdraw.findViewById(R.id.ll_withdraw_setting)); // 提现账户设置
        MyAccountActivity account = start(MyAccountActivity.class, nextStarted(withdraw));
        tap(account.findViewById(R.id.ll_receipt_account));
        ReceivingActivity receiving = start(ReceivingActivity.class, nextStarted(account));
        assertEquals("解绑", text(receiving.findViewById(R.id.tv_alipay_bind_status)));

        tap(receiving.findViewById(R.id.rl_alipay_bind));
        // Unbinding needs the dialog's confirmation. The server's aliAccount is then empty and the
        // label reads 未绑定.
        confirmDialog(receiving);
        waitFor(() -> "未绑定".equals(text(receiving.findViewById(R.id.tv_alipay_bind_status))));
        assertEquals("", call("member/user/info", "memberId=" + memberId).getAsJsonObject("data").get("aliAccount").getAsString());

        // binding again goes through Alipay's authorisation, which can't be had here: it answers not authorised
        tap(receiving.findViewById(R.id.rl_alipay_bind));
        confirmDialog(receiving);
        // A failed authorisation shows 绑定失败 and changes neither the label nor the server's
        // account.
        waitFor(() -> "绑定失败".equals(toast()), () -> "toast " + toast());
        assertEquals("未绑定", text(receiving.findViewById(R.id.tv_alipay_bind_status)));
        assertEquals("", call("member/user/info", "memberId=" + memberId).getAsJsonObject("data").get("aliAccount").getAsString());
    }
}
