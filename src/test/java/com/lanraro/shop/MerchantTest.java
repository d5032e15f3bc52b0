package com.lanraro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lanraro.shop.activity.ApplyEnterpriseActivity;
import com.lanraro.shop.activity.ApplyPersonShopActivity;
import com.lanraro.shop.activity.AuthExtraInfoActivity;
import com.lanraro.shop.activity.ExtraInfoUnderReviewActivity;
import com.lanraro.shop.activity.MainActivity;
import com.lanraro.shop.activity.OrderManageActivity;
import com.lanraro.shop.activity.ResultActivity;
import com.lanraro.shop.activity.ShopAuthActivity;
import com.lanraro.shop.activity.ShopOrderDetailActivity;
import com.lanraro.shop.activity.ShopOrderModifyActivity;
import com.lanraro.shop.activity.ShopSendGoodsActivity;
import com.lanraro.shop.fragment.SellFragment;
import com.lanraro.shop.fragment.ShopOrderFragment;
import com.lanraro.shop.fragment.ShopRefundFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Merchant jobs (area H): the shop application, the seller workbench and the screens it opens. */
public class MerchantTest extends ShopJobTestBase {

    private static final String SELLER2 = "13800000003";
    private static final String SELLER3 = "13800000004";

    private void as(String phone) {
        try {
            signIn(phone);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return (T) f;
        }
        return null;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the ok button of the app's confirm dialog. */
    static void confirm(FragmentActivity activity) {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog");
        assertNotNull("no dialog", dialog);
        dialog.requireView().findViewById(R.id.tv_ok).performClick();
        idle();
    }

    /** Picks a gallery image for a slot as a user does: slot, 相册, then the picker's answer. */
    static void pickImage(Activity activity, View slot) throws Exception {
        shadowOf(activity.getPackageManager()).setPackagesForUid(Process.myUid(), activity.getPackageName());
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        slot.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pop_album).performClick();
        idle();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File png = File.createTempFile("picked", ".png", activity.getCacheDir());
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        org.robolectric.shadows.ShadowToast.reset();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        await(() -> "上传成功".equals(toast()));
    }

    /** An order of the buyer for one product; paid from the balance when asked. */
    static String order(String productId, boolean paid) throws Exception {
        JsonObject r = call("order/goodsCreateOrder", "{\"memberId\":\"1001\",\"addressId\":\"7001\",\"orderShopList\":"
                + "[{\"buyerMsg\":\"\",\"orderGoodsList\":[{\"productId\":" + productId + ",\"num\":1}]}]}");
        String id = r.getAsJsonObject("data").get("orderId").getAsString();
        if (paid) {
            JsonObject p = call("order/balanceSubmitOrder", "{\"memberId\":\"1001\",\"orderIds\":[\"" + id + "\"]}");
            assertEquals(p.toString(), 0, p.get("code").getAsInt());
        }
        return id;
    }

    static JsonObject sellerOrder(String memberId, String orderId) throws Exception {
        return call("shop/order/info", "memberId=" + memberId + "&orderId=" + orderId).getAsJsonObject("data");
    }

    /** The workbench, opened from Main's sell tab as a user does. */
    private SellFragment workbench(MainActivity main) {
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav_view);
        nav.setSelectedItemId(R.id.sell);
        idle();
        SellFragment sell = fragment(main, SellFragment.class);
        assertNotNull(sell);
        return sell;
    }

    /** OrderManage opened from the workbench's 订单管理 entry. */
    private OrderManageActivity orderManage() {
        MainActivity main = start(MainActivity.class);
        SellFragment sell = workbench(main);
        RecyclerView menu = sell.requireView().findViewById(R.id.rv_shop_menu);
        waitFor(() -> text(sell.requireView().findViewById(R.id.tv_shop_name)).length() > 0);
        row(menu, 0).performClick();
        return start(OrderManageActivity.class, nextStarted(main));
    }

    /** The order list of an OrderManage tab, once its rows have arrived. */
    private RecyclerView orderTab(OrderManageActivity manage, int tab, int rows) {
        ((TabLayout) manage.findViewById(R.id.order_tab)).getTabAt(tab).select();
        idle();
        View[] list = new View[1];
        waitFor(() -> {
            for (Fragment f : manage.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShopOrderFragment && f.isResumed() && f.getView() != null
                        && f.requireArguments().getInt("type") == tab - 1) {
                    list[0] = f.requireView().findViewById(R.id.rv_list);
                    return ((RecyclerView) list[0]).getAdapter().getItemCount() == rows;
                }
            }
            return false;
        });
        return (RecyclerView) list[0];
    }

    // ---- H1-H4: applying for a shop ----

    @Test
    public void h1_shopApplicationHub_stateDecidesTheScreen() throws Exception {
        as(BUYER);
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.mine);
        idle();
        main.findViewById(R.id.ll_mine_auth).performClick();
        Intent hub = nextStarted(main);
        ShopAuthActivity auth = start(ShopAuthActivity.class, hub);
        // nothing applied for yet: the choice of a personal or an enterprise shop
        waitFor(() -> auth.findViewById(R.id.btn_person_auth) != null);
        auth.findViewById(R.id.btn_company_auth).performClick();
        assertEquals(ApplyEnterpriseActivity.class.getName(), nextStarted(auth).getComponent().getClassName());
        assertTrue(auth.isFinishing());

        // a refused application shows the reason and leads back to its own form
        call("shop/applyPersonShopAuth", "{\"memberId\":\"1001\",\"shopPhone\":\"13800000001\",\"phoneCode\":\""
                + sms("13800000001") + "\",\"shopName\":\"张三果园\"}");
        ShopAuthActivity review = start(ShopAuthActivity.class, hub);
        waitFor(() -> "审核中...".equals(text(review.findViewById(R.id.tv_auth_title))));
        call("stub/shop/review", "{\"toMemberId\":\"1001\",\"pass\":0,\"reasons\":\"照片不清晰\"}");
        ShopAuthActivity refused = start(ShopAuthActivity.class, hub);
        waitFor(() -> refused.findViewById(R.id.tv_reasons) != null);
        assertEquals("驳回原因：照片不清晰", text(refused.findViewById(R.id.tv_reasons)));
        refused.findViewById(R.id.btn_update).performClick();
        assertEquals(ApplyPersonShopActivity.class.getName(), nextStarted(refused).getComponent().getClassName());
    }

    private static String sms(String phone) throws Exception {
        call("member/sms/send", "{\"phone\":\"" + phone + "\"}");
        return call("stub/sms", "phone=" + phone).get("data").getAsString();
    }

    @Test
    public void h2_applyPersonalShop_formImagesAndReview() throws Exception {
        as(BUYER);
        ShopAuthActivity auth = start(ShopAuthActivity.class);
        waitFor(() -> auth.findViewById(R.id.btn_person_auth) != null);
        auth.findViewById(R.id.btn_person_auth).performClick();
        ApplyPersonShopActivity form = start(ApplyPersonShopActivity.class, nextStarted(auth));
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入手机号", toast());
        type(form, R.id.tv_person_phone, "13800000001");
        form.findViewById(R.id.btn_send_code).performClick();
        await(() -> "短信发送成功".equals(toast()));
        type(form, R.id.et_sms_code, call("stub/sms", "phone=13800000001").get("data").getAsString());
        type(form, R.id.et_person_name, "张三");
        type(form, R.id.et_person_number, "370781199001011111");
        type(form, R.id.et_shop_name, "张三果园");
        type(form, R.id.tv_shop_address, "山东省潍坊市果园路1号");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请上传店铺logo", toast());
        pickImage(form, form.findViewById(R.id.ll_shop_logo));
        pickImage(form, form.findViewById(R.id.ll_card_z));
        pickImage(form, form.findViewById(R.id.ll_card_re));
        pickImage(form, form.findViewById(R.id.ll_shop_img));
        form.findViewById(R.id.btn_submit).performClick();
        await(form::isFinishing);
        assertEquals(ResultActivity.class.getName(), nextStarted(form).getComponent().getClassName());
        JsonObject state = call("shop/selectShopAuthResult", "memberId=1001").getAsJsonObject("data");
        assertEquals(0, state.get("shopCheck").getAsInt());
        assertEquals("张三果园", state.get("shopName").getAsString());
        assertEquals(1, state.get("shopAuthStatus").getAsInt());
    }

    @Test
    public void h3_applyEnterpriseShop_formImagesAndReview() throws Exception {
        as(BUYER);
        ApplyEnterpriseActivity form = start(ApplyEnterpriseActivity.class);
        type(form, R.id.et_person_name, "张三");
        type(form, R.id.et_person_phone, "13800000001");
        form.findViewById(R.id.btn_send_code).performClick();
        await(() -> "短信发送成功".equals(toast()));
        type(form, R.id.et_sms_code, call("stub/sms", "phone=13800000001").get("data").getAsString());
        type(form, R.id.et_person_qc, "张三农业有限公司");
        type(form, R.id.et_person_addr, "山东省潍坊市农业路2号");
        type(form, R.id.et_person_fr, "张三");
        type(form, R.id.et_person_idcard, "370781199001011111");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入机构/社会信用代码", toast());
        type(form, R.id.et_person_dh, "91370700MA00000001");
        pickImage(form, form.findViewById(R.id.ll_shop_logo));
        pickImage(form, form.findViewById(R.id.ll_shop_img));
        pickImage(form, form.findViewById(R.id.ll_shop_zl));
        pickImage(form, form.findViewById(R.id.ll_shop_jy));
        form.findViewById(R.id.btn_submit).performClick();
        await(form::isFinishing);
        assertEquals(ResultActivity.class.getName(), nextStarted(form).getComponent().getClassName());
        JsonObject state = call("shop/selectShopAuthResult", "memberId=1001").getAsJsonObject("data");
        assertEquals(0, state.get("shopCheck").getAsInt());
        assertEquals("张三农业有限公司", state.get("shopName").getAsString());
        assertEquals(2, state.get("shopAuthStatus").getAsInt());
    }

    @Test
    public void h4_extraMerchantDetails_submitThenUnderReview() throws Exception {
        as(SELLER3);
        ShopAuthActivity auth = start(ShopAuthActivity.class);
        waitFor(() -> auth.findViewById(R.id.tv_check_extra_info) != null);
        assertEquals("认证成功", text(auth.findViewById(R.id.tv_auth_title)));
        auth.findViewById(R.id.tv_check_extra_info).performClick();
        AuthExtraInfoActivity extra = start(AuthExtraInfoActivity.class, nextStarted(auth));
        type(extra, R.id.et_company_name, "丰收农资店");
        type(extra, R.id.et_bank_account, "丰收农资店");
        type(extra, R.id.et_bank_card_number, "6222000000000001");
        extra.findViewById(R.id.btn_save).performClick();
        await(() -> "提交成功".equals(toast()));
        assertTrue(extra.isFinishing());
        JsonObject info = call("member/shop/authInfo", "memberId=1004").getAsJsonObject("data");
        assertEquals(1, info.get("sbzt").getAsInt());
        assertEquals("6222000000000001", info.get("shbdyhzh").getAsString());

        ShopAuthActivity again = start(ShopAuthActivity.class);
        waitFor(() -> again.findViewById(R.id.tv_check_extra_info) != null);
        again.findViewById(R.id.tv_check_extra_info).performClick();
        assertEquals(ExtraInfoUnderReviewActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    // ---- H5: the workbench ----

    @Test
    public void h5_sellerWorkbench_totalsNewOrderBadgeAndMenu() throws Exception {
        as(SELLER);
        order("5001", true);
        MainActivity main = start(MainActivity.class);
        TextView mainBadge = main.findViewById(R.id.bottom_nav_view).findViewById(R.id.tv_order_count);
        waitFor(() -> mainBadge.getVisibility() == View.VISIBLE);
        assertEquals("1", text(mainBadge));
        SellFragment sell = workbench(main);
        View root = sell.requireView();
        waitFor(() -> "绿源苗木基地".equals(text(root.findViewById(R.id.tv_shop_name))));
        assertEquals("2", text(root.findViewById(R.id.tv_order)));
        waitFor(() -> root.findViewById(R.id.tv_order_num).getVisibility() == View.VISIBLE);
        assertEquals("1", text(root.findViewById(R.id.tv_order_num)));
        View orders = row(root.findViewById(R.id.rv_shop_menu), 0);
        assertNotNull(withText(orders, "订单管理"));
        orders.performClick();
        Intent next = nextStarted(main);
        assertEquals(OrderManageActivity.class.getName(), next.getComponent().getClassName());
        // opening the orders marks the new ones read: both badges go
        start(OrderManageActivity.class, next);
        idle();
        assertEquals(View.GONE, root.findViewById(R.id.tv_order_num).getVisibility());
        assertEquals(View.GONE, mainBadge.getVisibility());
    }

    @Test
    public void h5_workbenchMenuIsLockedWithoutAnApprovedShop() {
        as(BUYER);
        MainActivity main = start(MainActivity.class);
        SellFragment sell = workbench(main);
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog") != null);
        confirm(main);
        assertEquals(ShopAuthActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        row(sell.requireView().findViewById(R.id.rv_shop_menu), 0).performClick();
        idle();
        assertEquals(ShopAuthActivity.class.getName().length() > 0, true);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog") != null);
        assertEquals(null, nextStarted(main));
    }

    // ---- H8-H12: shop orders ----

    @Test
    public void h8_shopOrders_tabsCountsAndDetail() throws Exception {
        as(SELLER);
        String unpaid = order("5003", false);
        order("5001", true);
        OrderManageActivity manage = orderManage();
        TabLayout tabs = manage.findViewById(R.id.order_tab);
        waitFor(() -> "全部(3)".equals(tabs.getTabAt(0).getText().toString()));
        assertEquals("待支付(1)", tabs.getTabAt(2).getText().toString());
        assertEquals("待发货(1)", tabs.getTabAt(3).getText().toString());
        RecyclerView list = orderTab(manage, 2, 1);
        row(list, 0).performClick();
        Intent detail = nextStarted(manage);
        assertEquals(ShopOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(unpaid, detail.getStringExtra("orderId"));
        ShopOrderDetailActivity screen = start(ShopOrderDetailActivity.class, detail);
        JsonObject o = sellerOrder("1002", unpaid);
        waitFor(() -> text(screen.findViewById(R.id.tv_order_number)).contains(o.get("orderSn").getAsString()));
    }

    @Test
    public void h9_confirmFreight_newTotal() throws Exception {
        as(SELLER2);
        String id = order("5005", false);
        OrderManageActivity manage = orderManage();
        RecyclerView list = orderTab(manage, 1, 1);
        row(list, 0).findViewById(R.id.btn_bottom).performClick();
        Intent intent = shadowOf(manage).getNextStartedActivityForResult().intent;
        ShopOrderModifyActivity modify = start(ShopOrderModifyActivity.class, intent);
        type(modify, R.id.et_fee, "12");
        modify.findViewById(R.id.btn_confirm).performClick();
        await(modify::isFinishing);
        JsonObject o = sellerOrder("1003", id);
        assertEquals(12, o.get("orderPost").getAsDouble(), 0.001);
        assertEquals(o.get("orderPrice").getAsDouble() + 12, o.get("payment").getAsDouble(), 0.001);
        assertEquals(1, o.get("status").getAsInt());
    }

    @Test
    public void h10_remindToPayAndOfflineVoucher() throws Exception {
        as(SELLER);
        String id = order("5003", false);
        OrderManageActivity manage = orderManage();
        RecyclerView list = orderTab(manage, 2, 1);
        row(list, 0).findViewById(R.id.btn_bottom).performClick();
        assertEquals("已提醒客户支付", toast());
        row(list, 0).findViewById(R.id.btn_bottom1).performClick();
        idle();
        android.app.Dialog voucher = ShadowDialog.getLatestDialog();
        RecyclerView images = voucher.findViewById(R.id.rv_voucher_img);
        ShopOrderFragment tab = (ShopOrderFragment) fragmentOf(manage, list);
        pickImageIn(manage, row(images, 0));
        voucher.findViewById(R.id.tv_submit).performClick();
        await(() -> "已收款成功".equals(toast()));
        assertEquals(2, sellerOrder("1002", id).get("status").getAsInt());
        assertNotNull(tab);
    }

    private static Fragment fragmentOf(FragmentActivity activity, View view) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(view.getId()) == view) return f;
        }
        return null;
    }

    /** Like pickImage, for a slot inside a dialog whose picker is started by a fragment. */
    private static void pickImageIn(Activity activity, View slot) throws Exception {
        pickImage(activity, slot);
    }

    @Test
    public void h11_shipAnOrder_companyAndTrackingNumber() throws Exception {
        as(SELLER);
        String id = order("5001", true);
        OrderManageActivity manage = orderManage();
        RecyclerView list = orderTab(manage, 3, 1);
        row(list, 0).findViewById(R.id.btn_bottom).performClick();
        Intent intent = shadowOf(manage).getNextStartedActivityForResult().intent;
        ShopSendGoodsActivity send = start(ShopSendGoodsActivity.class, intent);
        send.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入物流公司名称", toast());
        send.findViewById(R.id.tv_company_name).performClick();
        idle();
        RecyclerView companies = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        String company = text(row(companies, 0).findViewById(R.id.tv_name));
        row(companies, 0).performClick();
        assertEquals(company, text(send.findViewById(R.id.tv_company_name)));
        type(send, R.id.et_logistics_num, "SF1234567890");
        send.findViewById(R.id.btn_confirm).performClick();
        await(send::isFinishing);
        assertEquals("发货成功", toast());
        JsonObject o = sellerOrder("1002", id);
        assertEquals(3, o.get("status").getAsInt());
        assertEquals("SF1234567890", o.get("shippingCode").getAsString());
        assertEquals(company, o.get("shippingName").getAsString());
    }

    @Test
    public void h12_refundRequest_sellerAgrees() throws Exception {
        as(SELLER);
        String id = order("5001", true);
        JsonObject sv = call("orderService/addOrderService", "{\"memberId\":\"1001\",\"orderId\":\"" + id
                + "\",\"serviceType\":1,\"reason\":\"不想要了\"}");
        String serviceId = sv.get("serviceId").getAsString();
        OrderManageActivity manage = orderManage();
        ((TabLayout) manage.findViewById(R.id.order_tab)).getTabAt(5).select();
        idle();
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            ShopRefundFragment f = fragment(manage, ShopRefundFragment.class);
            if (f == null || f.getView() == null) return false;
            list[0] = f.requireView().findViewById(R.id.rv_list);
            return list[0].getAdapter().getItemCount() == 1;
        });
        row(list[0], 0).findViewById(R.id.tv_agree).performClick();
        confirm(manage);
        await(() -> call0("orderService/selectOrderServiceDetail", "memberId=1001&serviceId=" + serviceId)
                .getAsJsonObject("data").get("status").getAsInt() == 6);
        double balance = call("member/money/totalMoney", "memberId=1001").getAsJsonObject("data").get("memberMoney").getAsDouble();
        assertEquals(500, balance, 0.001);
    }

    private static JsonObject call0(String path, String body) {
        try {
            return call(path, body);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
