/*
 * Drives the seller side of the app under Robolectric. Each test signs a seed member in and
 * reaches screens the way a user does, through Main's tabs, the workbench menu and the intents
 * each screen records. It then taps and types through forms and checks both the views and the
 * backend state read back through call. Orders, refunds, reviews and SMS codes are set up directly
 * through call, most orders being placed by buyer member 1001. Static helpers here hold the steps
 * many tests repeat: searching view trees, timing taps, confirming dialogs, reading started
 * intents and running the image-picker round trip.
 */
package com.lanraro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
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
import com.lanraro.shop.activity.ContractManageActivity;
import com.lanraro.shop.activity.CustomerDetailsActivity;
import com.lanraro.shop.activity.CustomerManageActivity;
import com.lanraro.shop.activity.ExtraInfoUnderReviewActivity;
import com.lanraro.shop.activity.GeneralSpecActivity;
import com.lanraro.shop.activity.GoodsManageActivity;
import com.lanraro.shop.activity.MainActivity;
import com.lanraro.shop.activity.MoneyManageActivity;
import com.lanraro.shop.activity.OfflineOrderActivity;
import com.lanraro.shop.activity.OfflineOrderAddActivity;
import com.lanraro.shop.activity.OfflineOrderDetailActivity;
import com.lanraro.shop.activity.OrderContractActivity;
import com.lanraro.shop.activity.OrderManageActivity;
import com.lanraro.shop.activity.ResultActivity;
import com.lanraro.shop.activity.ShopAreaEditActivity;
import com.lanraro.shop.activity.ShopAreaListActivity;
import com.lanraro.shop.activity.ShopAuthActivity;
import com.lanraro.shop.activity.ShopBasicEditActivity;
import com.lanraro.shop.activity.ShopDataActivity;
import com.lanraro.shop.activity.ShopGoodsEditActivity;
import com.lanraro.shop.activity.ShopManageActivity;
import com.lanraro.shop.activity.ShopOrderDetailActivity;
import com.lanraro.shop.activity.ShopOrderModifyActivity;
import com.lanraro.shop.activity.ShopPicEditActivity;
import com.lanraro.shop.activity.ShopSendGoodsActivity;
import com.lanraro.shop.activity.VarietySearchActivity;
import com.lanraro.shop.fragment.SellFragment;
import com.lanraro.shop.fragment.ShopOrderFragment;
import com.lanraro.shop.fragment.ShopRefundFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Merchant jobs (area H): the shop application, the seller workbench and the screens it opens. */
public class MerchantTest extends ShopJobTestBase {

    /**
     * Two more seed sellers. After signing in as SELLER2 the tests read orders as member 1003, and
     * after SELLER3 they read payment details as member 1004.
     */
    private static final String SELLER2 = "13800000003";
    private static final String SELLER3 = "13800000004";

    /** Signs a seed member in. */
    private void as(String phone) {
        // signIn's checked exception becomes an AssertionError, so tests that declare no throws
        // clause can still sign in.
        try {
            signIn(phone);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first, parent-before-children search that returns the first TextView whose whole text
     * equals the given one. Buttons and edit fields match too, since they extend TextView. A
     * partial match doesn't count, and null means the subtree holds no such view.
     */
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

    /**
     * Returns the first fragment in the support manager's list that is of the given type,
     * subclasses included, and is still added. A fragment on its way out is skipped, and null
     * means there is none.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return (T) f;
        }
        return null;
    }

    /** A tap as a user makes it, apart in time from the last one (the lists drop quick repeats). */
    static void tap(View view) {
        // NoDoubleClickUtils keeps the time of the last accepted click in a static field, and the
        // null target passed to setLong relies on that. Setting it to 0 makes the gap since that
        // click as long as the current clock value, so a tap right after another one still reaches
        // the click handler.
        try {
            java.lang.reflect.Field last = com.lanraro.shop.utils.NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** Waits for a screen to close itself, naming the last toast when it does not. */
    static void awaitFinish(Activity activity) {
        // The deadline is fixed once, 10000 ms after the first check. Each round asserts that it
        // has not passed, then idles so that pending work can close the screen. A screen that is
        // already finishing skips the loop.
        for (long end = System.currentTimeMillis() + 10000; !activity.isFinishing(); ) {
            assertTrue("still open; last toast: " + toast(), System.currentTimeMillis() < end);
            idle();
        }
    }

    /**
     * The id must name an EditText in the activity's current layout. Another view type throws a
     * ClassCastException, and an absent id gives null and then a NullPointerException on setText.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the ok button of the app's confirm dialog. */
    static void confirm(FragmentActivity activity) {
        // The first idle lets a dialog raised by the previous step be added before it is looked up
        // by the tag under which the app shows its bottom dialog.
        idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog");
        assertNotNull("no dialog", dialog);
        // The ok view is found by the id tv_ok first, and otherwise by the tag "ok". The last idle
        // runs whatever the click posts.
        View ok = dialog.requireView().findViewById(R.id.tv_ok);
        (ok != null ? ok : dialog.requireView().findViewWithTag("ok")).performClick();
        idle();
    }

    /** The latest screen started (the record is shared by all activities and read newest first). */
    static Intent forResult(Activity activity) {
        // Drains every recorded start-for-result and keeps the first one returned, which is the
        // newest. Draining also empties the record, so a later call sees only screens started
        // after this one.
        Intent last = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (last == null) last = next.intent;
        }
        assertNotNull("nothing started for a result", last);
        return last;
    }

    /** Picks a gallery image for a slot as a user does: slot, 相册, then the picker's answer. */
    static void pickImage(Activity activity, View slot) throws Exception {
        pickImageBy(activity, slot::performClick);
    }

    static void pickImageBy(Activity activity, Runnable open) throws Exception {
        // Registering the cache directory as external storage, mapping this uid to the app's
        // package and allowing the manage-external-storage app-op give the emulated device the
        // storage access that the picker flow may check.
        ShadowEnvironment.addExternalDir(activity.getCacheDir().getPath());
        shadowOf(activity.getPackageManager()).setPackagesForUid(Process.myUid(), activity.getPackageName());
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // open shows the chooser, and idle lets the dialog appear before its album button is
        // looked up in the latest dialog.
        open.run();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pop_album).performClick();
        idle();
        // The started pick intent is needed to hand the answer back: receiveResult matches the
        // answer to this request.
        Intent pick = forResult(activity);
        // A real 40×30 RGB PNG is written into the cache directory, so the upload gets an image
        // file that decodes.
        File png = File.createTempFile("picked", ".png", activity.getCacheDir());
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        // Earlier toasts are cleared so that the success toast awaited below can only come from
        // this upload, not from a previous slot's.
        ShadowToast.reset();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        await(() -> ShadowToast.showedToast("上传成功"));
    }

    /** An order of the buyer for one product; paid from the balance when asked. */
    static String order(String productId, boolean paid) throws Exception {
        // The JSON is built by concatenation. productId is inserted unquoted, so it must be a
        // numeric string, while member 1001 and address 7001 are fixed for the buyer.
        JsonObject r = call("order/goodsCreateOrder", "{\"memberId\":\"1001\",\"addressId\":\"7001\",\"orderShopList\":"
                + "[{\"buyerMsg\":\"\",\"orderGoodsList\":[{\"productId\":" + productId + ",\"num\":1}]}]}");
        // The id is read from data.orderId. A response without data fails here with a
        // NullPointerException rather than an assertion message.
        String id = r.getAsJsonObject("data").get("orderId").getAsString();
        // Paying uses the buyer's balance. The whole response serves as the assertion message, so
        // a non-zero code shows what came back.
        if (paid) {
            JsonObject p = call("order/balanceSubmitOrder", "{\"memberId\":\"1001\",\"orderIds\":[\"" + id + "\"]}");
            assertEquals(p.toString(), 0, p.get("code").getAsInt());
        }
        return id;
    }

    static JsonObject sellerOrder(String memberId, String orderId) throws Exception {
        // Unlike order, this endpoint takes form-style parameters. memberId chooses the seller
        // whose view of the order is read, for example 1002 in SELLER's tests and 1003 in
        // SELLER2's.
        return call("shop/order/info", "memberId=" + memberId + "&orderId=" + orderId).getAsJsonObject("data");
    }

    /** The workbench, opened from Main's sell tab as a user does. */
    private SellFragment workbench(MainActivity main) {
        // Selecting the navigation item runs the app's own tab switch. idle lets SellFragment be
        // added before fragment looks for it.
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
        // Waiting for a non-empty shop name keeps the tap on menu row 0 from landing before the
        // shop's data have loaded.
        waitFor(() -> text(sell.requireView().findViewById(R.id.tv_shop_name)).length() > 0);
        row(menu, 0).performClick();
        // The activity is built from the intent Main recorded, so it gets exactly the extras the
        // app put in.
        return start(OrderManageActivity.class, nextStarted(main));
    }

    /** The order list of an OrderManage tab, once its rows have arrived. */
    private RecyclerView orderTab(OrderManageActivity manage, int tab, int rows) {
        ((TabLayout) manage.findViewById(R.id.order_tab)).getTabAt(tab).select();
        idle();
        // A one-element array lets the lambda hand back the list it found, since a lambda can only
        // read effectively final locals.
        View[] list = new View[1];
        waitFor(() -> {
            for (Fragment f : manage.getSupportFragmentManager().getFragments()) {
                // A tab position is one more than the fragment's type argument: tab 2 is served by
                // the fragment with type 1, and tab 0 by type -1. Only a resumed fragment with a
                // view is taken, so a neighbouring page that merely exists is passed over.
                if (f instanceof ShopOrderFragment && f.isResumed() && f.getView() != null
                        && f.requireArguments().getInt("type") == tab - 1) {
                    list[0] = f.requireView().findViewById(R.id.rv_list);
                    // The count must match exactly. A list with more or fewer rows leaves the
                    // condition false, as does a tab whose fragment hasn't appeared yet.
                    return ((RecyclerView) list[0]).getAdapter().getItemCount() == rows;
                }
            }
            return false;
        });
        return (RecyclerView) list[0];
    }

    /** The refund tab of OrderManage, once its one request has arrived. */
    private RecyclerView refunds(OrderManageActivity manage) {
        ((TabLayout) manage.findViewById(R.id.order_tab)).getTabAt(5).select();
        idle();
        RecyclerView[] list = new RecyclerView[1];
        // The refund fragment is looked up again on every check because it may not exist until tab
        // 5 has been selected and laid out.
        waitFor(() -> {
            ShopRefundFragment f = fragment(manage, ShopRefundFragment.class);
            if (f == null || f.getView() == null) return false;
            list[0] = f.requireView().findViewById(R.id.rv_list);
            // Exactly one row is expected, since each refund test files a single service request
            // before opening the orders.
            return list[0].getAdapter().getItemCount() == 1;
        });
        return list[0];
    }

    // ---- H1-H4: applying for a shop ----

    @Test
    public void h1_shopApplicationHub_stateDecidesTheScreen() throws Exception {
        as(BUYER);
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.mine);
        idle();
        main.findViewById(R.id.ll_mine_auth).performClick();
        // The hub's intent is kept so that three fresh hub screens can be built from it, one for
        // each application state below.
        Intent hub = nextStarted(main);
        ShopAuthActivity auth = start(ShopAuthActivity.class, hub);
        // nothing applied for yet: the choice of a personal or an enterprise shop
        waitFor(() -> auth.findViewById(R.id.btn_person_auth) != null);
        // Choosing the enterprise shop starts its form and closes the hub behind it, which the
        // isFinishing check confirms.
        auth.findViewById(R.id.btn_company_auth).performClick();
        assertEquals(ApplyEnterpriseActivity.class.getName(), nextStarted(auth).getComponent().getClassName());
        assertTrue(auth.isFinishing());

        // a refused application shows the reason and leads back to its own form
        call("shop/applyPersonShopAuth", "{\"memberId\":\"1001\",\"shopPhone\":\"13800000001\",\"phoneCode\":\""
                + sms("13800000001") + "\",\"shopName\":\"张三果园\"}");
        // Each state is checked on a new hub instance built from the same intent, after the
        // backend state has changed.
        ShopAuthActivity review = start(ShopAuthActivity.class, hub);
        waitFor(() -> "审核中...".equals(text(review.findViewById(R.id.tv_auth_title))));
        // The review stub refuses (pass 0) with a reason, and the refused screen then shows that
        // reason after its label.
        call("stub/shop/review", "{\"toMemberId\":\"1001\",\"pass\":0,\"reasons\":\"照片不清晰\"}");
        ShopAuthActivity refused = start(ShopAuthActivity.class, hub);
        waitFor(() -> refused.findViewById(R.id.tv_reasons) != null);
        assertEquals("驳回原因：照片不清晰", text(refused.findViewById(R.id.tv_reasons)));
        // The update button of a refused personal application leads back to the personal form, not
        // to the choice of shop kind.
        refused.findViewById(R.id.btn_update).performClick();
        assertEquals(ApplyPersonShopActivity.class.getName(), nextStarted(refused).getComponent().getClassName());
    }

    /**
     * Sends a code to the phone and reads it back from the stub endpoint, so a form or a direct
     * API call can carry a valid code.
     */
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
        // An empty submit stops at the phone, the first check in the form's order. With every text
        // field filled, the next stop is the missing logo.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入手机号", toast());
        type(form, R.id.tv_person_phone, "13800000001");
        form.findViewById(R.id.btn_send_code).performClick();
        await(() -> ShadowToast.showedToast("短信发送成功"));
        type(form, R.id.et_sms_code, call("stub/sms", "phone=13800000001").get("data").getAsString());
        type(form, R.id.et_person_name, "张三");
        type(form, R.id.et_person_number, "370781199001011111");
        type(form, R.id.et_shop_name, "张三果园");
        type(form, R.id.tv_shop_address, "山东省潍坊市果园路1号");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请上传店铺logo", toast());
        // Each of the four image slots goes through the whole picker round trip and waits for its
        // own upload toast before the next slot starts.
        pickImage(form, form.findViewById(R.id.ll_shop_logo));
        pickImage(form, form.findViewById(R.id.ll_card_z));
        pickImage(form, form.findViewById(R.id.ll_card_re));
        pickImage(form, form.findViewById(R.id.ll_shop_img));
        form.findViewById(R.id.btn_submit).performClick();
        await(form::isFinishing);
        assertEquals(ResultActivity.class.getName(), nextStarted(form).getComponent().getClassName());
        // A personal application that is not yet reviewed reads back with shopCheck 0 and
        // shopAuthStatus 1. The enterprise test reads 2 from the same field.
        JsonObject state = call("shop/selectShopAuthResult", "memberId=1001").getAsJsonObject("data");
        assertEquals(0, state.get("shopCheck").getAsInt());
        assertEquals("张三果园", state.get("shopName").getAsString());
        assertEquals("张三", state.get("authName").getAsString());
        assertEquals(1, state.get("shopAuthStatus").getAsInt());
        // approved, the application becomes the member's shop
        call("stub/shop/review", "{\"toMemberId\":\"1001\",\"pass\":1}");
        // isShop is read from the member found by phone, so this checks the member's record rather
        // than the application.
        assertEquals(1, call("member/member/queryByPhone", "phone=13800000001").getAsJsonObject("data").get("isShop").getAsInt());
    }

    @Test
    public void h3_applyEnterpriseShop_formImagesAndReview() throws Exception {
        as(BUYER);
        ApplyEnterpriseActivity form = start(ApplyEnterpriseActivity.class);
        type(form, R.id.et_person_name, "张三");
        type(form, R.id.et_person_phone, "13800000001");
        form.findViewById(R.id.btn_send_code).performClick();
        await(() -> ShadowToast.showedToast("短信发送成功"));
        type(form, R.id.et_sms_code, call("stub/sms", "phone=13800000001").get("data").getAsString());
        type(form, R.id.et_person_qc, "张三农业有限公司");
        type(form, R.id.et_person_addr, "山东省潍坊市农业路2号");
        type(form, R.id.et_person_fr, "张三");
        type(form, R.id.et_person_idcard, "370781199001011111");
        // The credit-code field is still empty, and its message appears while no image has been
        // picked yet, so this check comes before the image checks.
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
        // 2 is the enterprise kind of application, against 1 for the personal form in h2.
        assertEquals(2, state.get("shopAuthStatus").getAsInt());
    }

    @Test
    public void h4_extraMerchantDetails_submitThenUnderReview() throws Exception {
        // SELLER3's shop is approved, which the title shows, but its extra payment details are not
        // given yet. The extra-info link leads to them.
        as(SELLER3);
        ShopAuthActivity auth = start(ShopAuthActivity.class);
        waitFor(() -> auth.findViewById(R.id.tv_check_extra_info) != null);
        assertEquals("认证成功", text(auth.findViewById(R.id.tv_auth_title)));
        auth.findViewById(R.id.tv_check_extra_info).performClick();
        AuthExtraInfoActivity extra = start(AuthExtraInfoActivity.class, nextStarted(auth));
        type(extra, R.id.et_company_name, "丰收农资店");
        type(extra, R.id.et_bank_account, "丰收农资店");
        type(extra, R.id.et_bank_card_number, "6222000000000001");
        extra.findViewById(R.id.iv_agreement_check).performClick();
        extra.findViewById(R.id.btn_save).performClick();
        await(() -> ShadowToast.showedToast("提交成功"));
        assertTrue(extra.isFinishing());
        // After submitting, the backend holds sbzt 1 and the bank card number under shbdyhzh. Read
        // through member 1004, these are the stored extra details.
        JsonObject info = call("member/shop/authInfo", "memberId=1004").getAsJsonObject("data");
        assertEquals(1, info.get("sbzt").getAsInt());
        assertEquals("6222000000000001", info.get("shbdyhzh").getAsString());

        // With the details submitted, the same link now opens the under-review screen instead of
        // the form.
        ShopAuthActivity again = start(ShopAuthActivity.class);
        waitFor(() -> again.findViewById(R.id.tv_check_extra_info) != null);
        again.findViewById(R.id.tv_check_extra_info).performClick();
        assertEquals(ExtraInfoUnderReviewActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    // ---- H5: the workbench ----

    @Test
    public void h5_sellerWorkbench_totalsNewOrderBadgeAndMenu() throws Exception {
        as(SELLER);
        // One new paid order. Main's badge and the workbench's new-order badge both read 1, while
        // the workbench's order total reads 2, so the total and the badge count different things.
        order("5001", true);
        MainActivity main = start(MainActivity.class);
        // The badge view is looked up inside the bottom navigation view, where it is placed.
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
        // opening the orders marks the new ones read: both badges go, and stay gone on a refresh
        start(OrderManageActivity.class, next);
        idle();
        assertEquals(View.GONE, root.findViewById(R.id.tv_order_num).getVisibility());
        assertEquals(View.GONE, mainBadge.getVisibility());
        // settle before and after the refresh lets its requests complete, so the last check sees
        // the refreshed state and not the one from before.
        settle();
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) root.findViewById(R.id.srl_sell)).autoRefresh();
        settle();
        assertEquals(View.GONE, root.findViewById(R.id.tv_order_num).getVisibility());
    }

    @Test
    public void h5_workbenchMenuIsLockedWithoutAnApprovedShop() {
        as(BUYER);
        MainActivity main = start(MainActivity.class);
        SellFragment sell = workbench(main);
        // For a member without an approved shop, the workbench raises the confirm dialog on its
        // own. Waiting for its tag keeps confirm from running before the dialog is added.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog") != null);
        confirm(main);
        assertEquals(ShopAuthActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // the menu stays locked: a tap asks for the application again instead of opening orders
        row(sell.requireView().findViewById(R.id.rv_shop_menu), 0).performClick();
        // The second confirm answers the dialog that the locked menu row raised, and the next
        // screen is the application hub again, not OrderManage.
        confirm(main);
        assertEquals(ShopAuthActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void h5_pushedNewOrder_refreshesTheWorkbenchBadge() throws Exception {
        as(SELLER);
        MainActivity main = start(MainActivity.class);
        SellFragment sell = workbench(main);
        View root = sell.requireView();
        waitFor(() -> "绿源苗木基地".equals(text(root.findViewById(R.id.tv_shop_name))));
        // settle lets the first load finish, so the badge is hidden before any new order exists.
        settle();
        assertEquals(View.GONE, root.findViewById(R.id.tv_order_num).getVisibility());
        order("5003", true);
        order("5001", true);
        // the shop's push message about the new orders (Main's badge: job L9)
        new com.lanraro.shop.receiver.JPushReceiver().onReceive(main, new Intent(cn.jpush.android.api.JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_MESSAGE, "您有新的订单"));
        // The receiver is called directly with a message-received intent. The badge then reads 2,
        // one for each order created after the first load.
        waitFor(() -> root.findViewById(R.id.tv_order_num).getVisibility() == View.VISIBLE);
        assertEquals("2", text(root.findViewById(R.id.tv_order_num)));
    }

    @Test
    public void h4_payAuthPromptFromWorkbench_comesBackAfterSubmitting() throws Exception {
        as(SELLER3);
        MainActivity main = start(MainActivity.class);
        workbench(main);
        // the shop is approved but its payment details are not: the workbench asks for them
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog") != null);
        // Confirming the payment-details prompt starts AuthExtraInfoActivity from Main.
        confirm(main);
        Intent intent = nextStarted(main);
        assertEquals(AuthExtraInfoActivity.class.getName(), intent.getComponent().getClassName());
        // After the idle the prompt's fragment is gone, which shows that confirming dismisses it
        // and doesn't just start the next screen.
        idle();
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog"));
        AuthExtraInfoActivity extra = start(AuthExtraInfoActivity.class, intent);
        // Only the company name and the agreement tick are given, and the save still closes the
        // screen.
        type(extra, R.id.et_company_name, "丰收农资店");
        extra.findViewById(R.id.iv_agreement_check).performClick();
        extra.findViewById(R.id.btn_save).performClick();
        await(extra::isFinishing);
        // the workbench checks the state again and, the details being under review, asks again
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog") != null);
        // sbzt 1 shows the details are stored and waiting, which is the state in which the
        // workbench raises the prompt again.
        assertEquals(1, call("member/shop/authInfo", "memberId=1004").getAsJsonObject("data").get("sbzt").getAsInt());
    }

    // ---- H8-H12: shop orders ----

    @Test
    public void h8_shopOrders_tabsCountsAndDetail() throws Exception {
        as(SELLER);
        // One unpaid and one paid order are added to what the seller already has. The tabs then
        // read 3 in all, one awaiting payment and one awaiting shipping.
        String unpaid = order("5003", false);
        order("5001", true);
        OrderManageActivity manage = orderManage();
        TabLayout tabs = manage.findViewById(R.id.order_tab);
        waitFor(() -> "全部(3)".equals(tabs.getTabAt(0).getText().toString()));
        assertEquals("待支付(1)", tabs.getTabAt(2).getText().toString());
        assertEquals("待发货(1)", tabs.getTabAt(3).getText().toString());
        // Tab 2 holds only the unpaid order. Its row opens the detail screen with the order id as
        // an extra.
        RecyclerView list = orderTab(manage, 2, 1);
        row(list, 0).performClick();
        Intent detail = nextStarted(manage);
        assertEquals(ShopOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(unpaid, detail.getStringExtra("orderId"));
        ShopOrderDetailActivity screen = start(ShopOrderDetailActivity.class, detail);
        // orderSn is read through the API, so the check holds whatever form the order number
        // takes.
        JsonObject o = sellerOrder("1002", unpaid);
        waitFor(() -> text(screen.findViewById(R.id.tv_order_number)).contains(o.get("orderSn").getAsString()));
    }

    @Test
    public void h9_confirmFreight_newTotal() throws Exception {
        as(SELLER2);
        // The order for product 5005 shows up in SELLER2's list and is read as member 1003, so the
        // product belongs to that seller's shop.
        String id = order("5005", false);
        OrderManageActivity manage = orderManage();
        // Tab 1 (fragment type 0) lists the new unpaid order. Its bottom button starts the modify
        // screen for a result, taken here through forResult.
        RecyclerView list = orderTab(manage, 1, 1);
        tap(row(list, 0).findViewById(R.id.btn_bottom));
        Intent intent = forResult(manage);
        ShopOrderModifyActivity modify = start(ShopOrderModifyActivity.class, intent);
        type(modify, R.id.et_fee, "12");
        modify.findViewById(R.id.btn_confirm).performClick();
        await(modify::isFinishing);
        JsonObject o = sellerOrder("1003", id);
        // Worked example: with freight 12, an order price p must give a payment of p + 12, and the
        // status moves to 1.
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
        // On an unpaid row, btn_bottom reminds the buyer to pay and btn_bottom1 opens the voucher
        // dialog for an offline payment.
        tap(row(list, 0).findViewById(R.id.btn_bottom));
        assertEquals("已提醒客户支付", toast());
        tap(row(list, 0).findViewById(R.id.btn_bottom1));
        idle();
        android.app.Dialog voucher = ShadowDialog.getLatestDialog();
        RecyclerView images = voucher.findViewById(R.id.rv_voucher_img);
        // The picker's answer is delivered to the activity, not to the dialog, so manage is passed
        // as the activity and the dialog's first image tile as the slot.
        pickImage(manage, row(images, 0));
        voucher.findViewById(R.id.tv_submit).performClick();
        await(() -> ShadowToast.showedToast("已收款成功"));
        // Once the voucher is accepted the order reads status 2, the same value a balance payment
        // gives in h12_refundRequest_sellerRefuses.
        assertEquals(2, sellerOrder("1002", id).get("status").getAsInt());
    }

    @Test
    public void h11_shipAnOrder_companyAndTrackingNumber() throws Exception {
        as(SELLER);
        String id = order("5001", true);
        OrderManageActivity manage = orderManage();
        RecyclerView list = orderTab(manage, 3, 1);
        tap(row(list, 0).findViewById(R.id.btn_bottom));
        Intent intent = forResult(manage);
        ShopSendGoodsActivity send = start(ShopSendGoodsActivity.class, intent);
        // An empty company stops the submit first. The company then comes from the dialog's first
        // row, and its name is kept to compare with the field and with the stored order.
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
        // Status 3 is the shipped state. shippingCode holds the tracking number and shippingName
        // holds the company.
        JsonObject o = sellerOrder("1002", id);
        assertEquals(3, o.get("status").getAsInt());
        assertEquals("SF1234567890", o.get("shippingCode").getAsString());
        assertEquals(company, o.get("shippingName").getAsString());
    }

    @Test
    public void h11_shipByOwnTruck_driverAndPhone() throws Exception {
        as(SELLER);
        String id = order("5001", true);
        // The send screen is opened straight from an intent carrying the order id, without the
        // order lists.
        ShopSendGoodsActivity send = start(ShopSendGoodsActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShopSendGoodsActivity.class).putExtra("orderId", id));
        // Choosing the own-truck option shows the driver fields and hides the tracking-number row.
        send.findViewById(R.id.rbtn_person).performClick();
        assertEquals(View.VISIBLE, send.findViewById(R.id.ll_driver_name).getVisibility());
        assertEquals(View.GONE, send.findViewById(R.id.ll_logistics_num).getVisibility());
        type(send, R.id.et_driver_name, "王师傅");
        send.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入司机手机号", toast());
        type(send, R.id.et_phone_number, "13900000009");
        send.findViewById(R.id.btn_confirm).performClick();
        await(send::isFinishing);
        JsonObject o = sellerOrder("1002", id);
        assertEquals(3, o.get("status").getAsInt());
        // shippingType 1 marks own-truck delivery. The same two fields then hold the driver's name
        // in shippingName and the driver's phone in shippingCode.
        assertEquals(1, o.get("shippingType").getAsInt());
        assertEquals("王师傅", o.get("shippingName").getAsString());
        assertEquals("13900000009", o.get("shippingCode").getAsString());
    }

    @Test
    public void h12_returnedGoods_sellerRefunds() throws Exception {
        as(SELLER);
        String serviceId = returnedGoods();
        OrderManageActivity manage = orderManage();
        RecyclerView list = refunds(manage);
        // Agreeing raises a confirm dialog, and the refund goes through only once it is answered.
        tap(row(list, 0).findViewById(R.id.tv_agree));
        confirm(manage);
        // callUnchecked is used because the lambda passed to await can't throw call's checked
        // exception. Status 6 is the refunded state.
        await(() -> callUnchecked("orderService/selectOrderServiceDetail", "memberId=1001&serviceId=" + serviceId)
                .getAsJsonObject("data").get("status").getAsInt() == 6);
        // Worked example: the buyer's balance reads 500 here and 310 when a refund is refused, a
        // gap of 190. That is the price of one product-5001 order, as the statistics and funds
        // tests show.
        double balance = call("member/money/totalMoney", "memberId=1001").getAsJsonObject("data").get("memberMoney").getAsDouble();
        assertEquals(500, balance, 0.001);
    }

    @Test
    public void h12_returnedGoods_sellerRefusesRefund() throws Exception {
        // A refused return leaves the service at status 5, against 6 for a refund paid out.
        as(SELLER);
        String serviceId = returnedGoods();
        tap(row(refunds(orderManage()), 0).findViewById(R.id.tv_disagree));
        await(() -> callUnchecked("orderService/selectOrderServiceDetail", "memberId=1001&serviceId=" + serviceId)
                .getAsJsonObject("data").get("status").getAsInt() == 5);
    }

    /** A paid order's return that the seller agreed to and whose goods the buyer has sent back; returns its service id. */
    private String returnedGoods() throws Exception {
        String id = order("5001", true);
        // serviceType 0 is a return of goods, while h12_refundRequest_sellerRefuses uses 1 for a
        // refund alone. serviceId is read from the top level of the response, not from data.
        String serviceId = call("orderService/addOrderService", "{\"memberId\":\"1001\",\"orderId\":\"" + id
                + "\",\"serviceType\":0,\"reason\":\"不想要了\"}").get("serviceId").getAsString();
        // The seller (1002) accepts the return with status 1, then the buyer (1001) posts an
        // express number. This leaves the request waiting for the seller's refund decision.
        call("orderService/appShopOrderServiceEdit", "{\"memberId\":\"1002\",\"serviceId\":\"" + serviceId + "\",\"status\":1}");
        call("orderService/deliverOrderService", "{\"memberId\":\"1001\",\"serviceId\":\"" + serviceId + "\",\"expressNum\":\"SF1\"}");
        return serviceId;
    }

    /** Opens a workbench menu entry by its position in the menu grid, as a user taps it. */
    private Intent menuEntry(MainActivity main, int position) {
        SellFragment sell = workbench(main);
        View root = sell.requireView();
        // the entries wait for the shop's approval, and the offline orders and the shop for its id
        waitFor(() -> text(root.findViewById(R.id.tv_shop_name)).length() > 0);
        RecyclerView menu = root.findViewById(R.id.rv_shop_menu);
        // Scrolling first lets the RecyclerView lay out a row far down the grid, such as 8, before
        // row looks it up. The positions used are 1 goods, 2 customers, 3 shop, 4 offline orders,
        // 5 funds, 6 statistics and 8 contracts.
        menu.scrollToPosition(position);
        row(menu, position).performClick();
        Intent next = nextStarted(main);
        // A row that starts nothing, for example one still locked, fails here instead of further
        // on.
        assertNotNull(next);
        return next;
    }

    /** Confirms the time picker's dialog at the date it shows (today unless moved). */
    private static void pickDate() {
        idle();
        // The confirm label is searched anywhere in the latest dialog's window. If it is missing,
        // the click fails with a NullPointerException.
        View confirm = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        confirm.performClick();
        // The closing idle lets the chosen date reach its field before the test reads it.
        idle();
    }

    private static String today() {
        // Uses the same yyyy-MM-dd form in which the screens show a chosen day and the API returns
        // buyTime, so the strings compare directly.
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
    }

    // ---- H6-H7: goods ----

    @Test
    public void h6_manageGoods_unlistAndDelete() throws Exception {
        as(SELLER);
        MainActivity main = start(MainActivity.class);
        Intent intent = menuEntry(main, 1);
        assertEquals(GoodsManageActivity.class.getName(), intent.getComponent().getClassName());
        GoodsManageActivity manage = start(GoodsManageActivity.class, intent);
        TabLayout tabs = manage.findViewById(R.id.tab_layout);
        // The tab label and the list's row count are waited on together because they load
        // separately. 5 in all, 4 listed and 1 in review.
        waitFor(() -> "全部(5)".equals(tabs.getTabAt(0).getText().toString()) && count(manage, R.id.rv_list) == 5);
        assertEquals("已上架(4)", tabs.getTabAt(1).getText().toString());
        assertEquals("审核中(1)", tabs.getTabAt(3).getText().toString());
        RecyclerView list = manage.findViewById(R.id.rv_list);
        assertEquals("分类：乔木", text(row(list, 0).findViewById(R.id.tv_item_class_name)));
        settle();
        // Unlisting the first row's goods, 4001, sets its goodsLoading to 0 and raises the
        // unlisted tab to one.
        tap(row(list, 0).findViewById(R.id.tv_item_down));
        waitFor(() -> "已下架(1)".equals(tabs.getTabAt(2).getText().toString()));
        assertEquals(0, call("goods/getGoodsDetail", "goodsId=4001").getAsJsonObject("data").get("goodsLoading").getAsInt());
        // The first settle lets the tab counts load before the first tap.
        settle(); // the list's refresh finishes before the next tap
        // Deleting asks for confirmation. The row at position 1 is goods 4002, which the API then
        // reports as missing.
        tap(row(list, 1).findViewById(R.id.tv_item_del));
        confirm(manage);
        waitFor(() -> "全部(4)".equals(tabs.getTabAt(0).getText().toString()) && count(manage, R.id.rv_list) == 4);
        assertEquals("商品不存在", call("goods/getGoodsDetail", "goodsId=4002").get("msg").getAsString());
        // each state tab lists its own goods: the unlisted one, and the one in review
        settle();
        tabs.getTabAt(2).select();
        waitFor(() -> count(manage, R.id.rv_list) == 1 && "已下架".equals(text(row(list, 0).findViewById(R.id.tv_item_status))));
        // An unlisted item offers its relist button. In the review tab the edit button is hidden.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_item_up).getVisibility());
        settle();
        tabs.getTabAt(3).select();
        waitFor(() -> "审核中".equals(text(row(list, 0).findViewById(R.id.tv_item_status))));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_item_edit).getVisibility());
    }

    @Test
    public void h7_editGoods_specSendTimeAndPublish() throws Exception {
        as(SELLER);
        GoodsManageActivity manage = start(GoodsManageActivity.class);
        waitFor(() -> count(manage, R.id.rv_list) == 5);
        // Row 1 is goods 4002, opened for editing with the title extra that the check below reads.
        tap(row(manage.findViewById(R.id.rv_list), 1).findViewById(R.id.tv_item_edit));
        Intent intent = nextStarted(manage);
        assertEquals("编辑", intent.getStringExtra("title"));
        ShopGoodsEditActivity edit = start(ShopGoodsEditActivity.class, intent);
        waitFor(() -> "红叶石楠".equals(text(edit.findViewById(R.id.et_goods_name))));
        assertEquals(2, count(edit, R.id.rv_product_list)); // its two specs, loaded with its pictures
        // Clearing the name proves that publish checks it before anything else is sent.
        type(edit, R.id.et_goods_name, "");
        edit.findViewById(R.id.btn_publish).performClick();
        assertEquals("请输入商品名称", toast());
        type(edit, R.id.et_goods_name, "精品红叶石楠");
        edit.findViewById(R.id.tv_goods_send_time).performClick();
        idle();
        RecyclerView times = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        // The label of the second send-time option is kept, because the API later returns exactly
        // this text as brandId.
        String time = text(row(times, 1).findViewById(R.id.tv_name));
        row(times, 1).performClick();
        edit.findViewById(R.id.tv_general_spec).performClick();
        Intent specIntent = forResult(edit);
        GeneralSpecActivity spec = start(GeneralSpecActivity.class, specIntent);
        spec.findViewById(R.id.tv_stem_diameter).performClick();
        idle();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_list), 0).performClick();
        spec.findViewById(R.id.tv_planting_status).performClick();
        idle();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_list), 0).performClick();
        String diameter = text(spec.findViewById(R.id.tv_stem_diameter));
        assertFalse(diameter.isEmpty());
        spec.findViewById(R.id.btn_submit).performClick();
        assertTrue(toast(), spec.isFinishing());
        // The shadow doesn't hand a result back by itself, so the spec screen's result intent is
        // delivered to the edit screen by hand.
        shadowOf(edit).receiveResult(specIntent, Activity.RESULT_OK, shadowOf(spec).getResultIntent());
        assertTrue(text(edit.findViewById(R.id.tv_general_spec)), text(edit.findViewById(R.id.tv_general_spec)).contains(diameter));
        edit.findViewById(R.id.btn_publish).performClick();
        idle();
        assertTrue(toast(), edit.isFinishing());
        JsonObject g = call("goods/getGoodsDetail", "goodsId=4002").getAsJsonObject("data");
        assertEquals("精品红叶石楠", g.get("goodsName").getAsString());
        assertEquals(time, g.get("brandId").getAsString());
        // After publishing, goodsLoading reads 2 and both specs are still there.
        assertEquals(2, g.get("goodsLoading").getAsInt());
        assertEquals(2, g.getAsJsonArray("productList").size());
    }

    @Test
    public void h7_editGoods_withoutSendTimeKeepsDefault() throws Exception {
        as(SELLER);
        GoodsManageActivity manage = start(GoodsManageActivity.class);
        waitFor(() -> count(manage, R.id.rv_list) == 5);
        tap(row(manage.findViewById(R.id.rv_list), 1).findViewById(R.id.tv_item_edit));
        ShopGoodsEditActivity edit = start(ShopGoodsEditActivity.class, nextStarted(manage));
        waitFor(() -> "红叶石楠".equals(text(edit.findViewById(R.id.et_goods_name))));
        assertEquals("24小时", text(edit.findViewById(R.id.tv_goods_send_time))); // goods 4002 has no send time stored
    }

    @Test
    public void h7_varietyPicker_anotherCategoryDropsTheVarietyPicked() {
        as(SELLER);
        VarietySearchActivity search = start(VarietySearchActivity.class);
        tap(search.findViewById(R.id.ll_select));
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView categories = picker.findViewById(R.id.rv_category);
        RecyclerView varieties = picker.findViewById(R.id.rv_variety);
        // Three categories, and the first has two varieties, one of which is picked before
        // switching.
        waitFor(() -> categories.getAdapter().getItemCount() == 3);
        tap(row(categories, 0));
        waitFor(() -> varieties.getAdapter().getItemCount() == 2);
        assertEquals("乔木", text(row(varieties, 0).findViewById(R.id.tv_label)));
        tap(row(varieties, 0));
        // 花卉 and no variety of its own: confirming asks for one
        tap(row(categories, 1));
        // Waiting for the first label to change ensures that the variety list was reloaded for the
        // second category before confirming.
        waitFor(() -> "盆栽".equals(text(row(varieties, 0).findViewById(R.id.tv_label))));
        tap(picker.findViewById(R.id.btn_confirm));
        assertEquals("请选择品种", toast());
        assertFalse(search.isFinishing());
    }

    // ---- H13-H16: statistics, customers, contracts, funds ----

    @Test
    public void h13_shopStatistics_todayAndYesterday() throws Exception {
        as(SELLER);
        order("5001", true);
        call("goods/getGoodsDetail", "memberId=1001&goodsId=4001"); // the buyer looks at the goods again (first in February)
        MainActivity main = start(MainActivity.class);
        Intent intent = menuEntry(main, 6);
        assertEquals(ShopDataActivity.class.getName(), intent.getComponent().getClassName());
        ShopDataActivity data = start(ShopDataActivity.class, intent);
        // Tab 0 shows the 190.0 of today's new paid order. Tab 1 shows no sales and no views, and
        // tab 3 shows 190.0 again, so its range includes today.
        waitFor(() -> "190.0".equals(text(data.findViewById(R.id.tv_orderPrice))));
        assertEquals("1", text(data.findViewById(R.id.tv_orderMemberNum)));
        assertEquals("1", text(data.findViewById(R.id.tv_goodsViewNum)));
        assertEquals("1", text(data.findViewById(R.id.tv_shopOldMemberNum)));
        assertEquals("0", text(data.findViewById(R.id.tv_shopNewMemberNum)));
        assertEquals("100", text(data.findViewById(R.id.tv_orderRate)));
        ((TabLayout) data.findViewById(R.id.tab_filter)).getTabAt(1).select();
        waitFor(() -> "0.0".equals(text(data.findViewById(R.id.tv_orderPrice))));
        assertEquals("0", text(data.findViewById(R.id.tv_goodsViewNum)));
        ((TabLayout) data.findViewById(R.id.tab_filter)).getTabAt(3).select();
        waitFor(() -> "190.0".equals(text(data.findViewById(R.id.tv_orderPrice))));
    }

    @Test
    public void h14_customers_listAndTheirOrders() throws Exception {
        as(SELLER);
        order("5001", true);
        MainActivity main = start(MainActivity.class);
        Intent intent = menuEntry(main, 2);
        CustomerManageActivity customers = start(CustomerManageActivity.class, intent);
        waitFor(() -> count(customers, R.id.rv_list) == 1);
        row(customers.findViewById(R.id.rv_list), 0).performClick();
        Intent detail = nextStarted(customers);
        assertEquals(CustomerDetailsActivity.class.getName(), detail.getComponent().getClassName());
        CustomerDetailsActivity orders = start(CustomerDetailsActivity.class, detail);
        // The count 2 and the total ¥380.0 cover the new 190.0 order together with one the buyer
        // already had with this shop.
        assertEquals("2", text(orders.findViewById(R.id.tv_all_num)));
        assertEquals("¥380.0", text(orders.findViewById(R.id.tv_all_price)));
        waitFor(() -> count(orders, R.id.rv_list) == 2);
    }

    @Test
    public void h15_contracts_listOpensTheContract() {
        as(SELLER);
        MainActivity main = start(MainActivity.class);
        Intent intent = menuEntry(main, 8);
        assertEquals(ContractManageActivity.class.getName(), intent.getComponent().getClassName());
        // The label check confirms that position 8 is the contract entry, so the intent came from
        // the intended row.
        RecyclerView menu = fragment(main, SellFragment.class).requireView().findViewById(R.id.rv_shop_menu);
        assertEquals("合同管理", text(row(menu, 8).findViewById(R.id.tv_name)));
        ContractManageActivity contracts = start(ContractManageActivity.class, intent);
        // The list is found by type in the window's view tree. Its adapter may be attached late,
        // so the null check comes before the count.
        RecyclerView list = find(contracts.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.tv_see).performClick();
        Intent contract = nextStarted(contracts);
        assertEquals(OrderContractActivity.class.getName(), contract.getComponent().getClassName());
        assertEquals("12001", contract.getStringExtra("orderId"));
    }

    @Test
    public void h16_funds_arrivedAndPendingByDate() throws Exception {
        as(SELLER);
        order("5001", true);
        MainActivity main = start(MainActivity.class);
        Intent intent = menuEntry(main, 5);
        MoneyManageActivity money = start(MoneyManageActivity.class, intent);
        // Two fund rows: 190.00 already arrived and 190.00 pending. The date filter below shows
        // the pending one is today's order.
        waitFor(() -> count(money, R.id.rv_list) == 2);
        assertEquals("¥190.00", text(money.findViewById(R.id.tv_has_arrived)));
        assertEquals("¥190.00", text(money.findViewById(R.id.tv_not_arrived)));
        // from today on: only today's order, not yet arrived
        settle();
        // The first settle lets the first load finish before the date filter changes the query.
        money.findViewById(R.id.tv_begin_time).performClick();
        pickDate();
        assertEquals(today(), text(money.findViewById(R.id.tv_begin_time)));
        // Filtering from today on leaves one row, and nothing has arrived, so today's order is the
        // pending one.
        waitFor(() -> count(money, R.id.rv_list) == 1);
        assertEquals("¥0.00", text(money.findViewById(R.id.tv_has_arrived)));
        settle();
        // Resetting drops the filter, and both rows return.
        money.findViewById(R.id.tv_reset).performClick();
        waitFor(() -> count(money, R.id.rv_list) == 2);
    }

    // ---- H17-H18: offline orders ----

    @Test
    public void h17_offlineOrders_statisticsTabsAndDetail() {
        as(SELLER);
        MainActivity main = start(MainActivity.class);
        Intent intent = menuEntry(main, 4);
        // The offline-orders entry passes shop id 2001 in its intent, so the entry was waited on
        // until the shop had loaded.
        assertEquals("2001", intent.getStringExtra("shopId"));
        OfflineOrderActivity offline = start(OfflineOrderActivity.class, intent);
        // One offline order is already on record, worth 3600.00, which h18 builds on.
        waitFor(() -> "1".equals(text(offline.findViewById(R.id.tv_order_count))));
        assertEquals("3600.00", text(offline.findViewById(R.id.tv_total_price)));
        // The list lives in the fragment's view, so it is reached through the fragment rather than
        // through the activity.
        RecyclerView list = fragment(offline, com.lanraro.shop.fragment.OfflineOrderFragment.class).requireView().findViewById(R.id.rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.tv_detail).performClick();
        Intent detail = forResult(offline);
        OfflineOrderDetailActivity screen = start(OfflineOrderDetailActivity.class, detail);
        waitFor(() -> text(screen.findViewById(R.id.tv_buyer_name)).equals("孙七"));
        assertEquals("3600.00元", text(screen.findViewById(R.id.tv_payment)));
    }

    @Test
    public void h18_addOfflineOrder_buyerGoodsAndVoucher() throws Exception {
        as(SELLER);
        OfflineOrderActivity offline = start(OfflineOrderActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OfflineOrderActivity.class).putExtra("shopId", "2001"));
        offline.findViewById(R.id.btn_order_add).performClick();
        // The add screen is started for a result, so its intent comes from forResult.
        OfflineOrderAddActivity add = start(OfflineOrderAddActivity.class, forResult(offline));
        waitFor(() -> "绿源苗木基地".equals(text(add.findViewById(R.id.tv_shop_name))));
        type(add, R.id.et_buyer_name, "周八");
        // With only a buyer name given, submit stops at the phone check.
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入买方电话", toast());
        type(add, R.id.et_buyer_phone, "13900000008");
        add.findViewById(R.id.tv_buy_time).performClick();
        pickDate();
        type(add, R.id.et_payment, "880");
        // a new record starts with one goods row; the second is added
        add.findViewById(R.id.ll_add_good).performClick();
        RecyclerView goods = add.findViewById(R.id.rv_product_list);
        ((EditText) row(goods, 0).findViewById(R.id.et_goods_name)).setText("红叶石楠");
        ((EditText) row(goods, 0).findViewById(R.id.et_spec)).setText("高1.5米");
        ((EditText) row(goods, 0).findViewById(R.id.et_total)).setText("40");
        ((EditText) row(goods, 1).findViewById(R.id.et_goods_name)).setText("桂花树");
        ((EditText) row(goods, 1).findViewById(R.id.et_total)).setText("2");
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请上传凭证", toast()); // the add tile is no voucher
        android.widget.GridView vouchers = add.findViewById(R.id.gridView_banner_img);
        // A GridView creates its item views only during layout. It is therefore measured and laid
        // out by hand, 1080 wide and at most 2000 high, before child 0, the add tile, is clicked.
        vouchers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        vouchers.layout(0, 0, 1080, 2000);
        pickImageBy(add, () -> vouchers.performItemClick(vouchers.getChildAt(0), 0, 0));
        add.findViewById(R.id.btn_submit).performClick();
        awaitFinish(add);
        assertEquals("提交成功", toast());
        JsonObject stats = call("order/orderRecord/statistics", "memberId=1002").getAsJsonObject("data");
        // Worked example: the earlier offline order (3600) plus this one (880) gives orderCount 2
        // and a totalPrice of 4480.
        assertEquals(2, stats.get("orderCount").getAsInt());
        assertEquals(4480, stats.get("totalPrice").getAsDouble(), 0.001);
        // The new record is taken as the first entry of the type-0 list, and its date, goods count
        // and first spec are checked.
        JsonObject added = call("order/orderRecord/list", "memberId=1002&type=0").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("周八", added.get("buyerName").getAsString());
        assertEquals(today(), added.get("buyTime").getAsString());
        assertEquals(2, added.getAsJsonArray("goodsList").size());
        assertEquals("高1.5米", added.getAsJsonArray("goodsList").get(0).getAsJsonObject().get("goodsProduct").getAsString());
    }

    // ---- H19-H20: the shop and its land ----

    @Test
    public void h19_shopBasicsAndDescription() throws Exception {
        as(SELLER);
        MainActivity main = start(MainActivity.class);
        // Position 3 opens shop management with shop id 2001 in its intent.
        Intent intent = menuEntry(main, 3);
        assertEquals("2001", intent.getStringExtra("shopId"));
        ShopManageActivity shop = start(ShopManageActivity.class, intent);
        shop.findViewById(R.id.ll_information).performClick();
        ShopBasicEditActivity basic = start(ShopBasicEditActivity.class, nextStarted(shop));
        waitFor(() -> "绿源苗木基地".equals(text(basic.findViewById(R.id.et_shop_name))));
        type(basic, R.id.et_shop_name, "");
        basic.findViewById(R.id.btn_save).performClick();
        assertEquals("请填写店铺名称", toast());
        type(basic, R.id.et_shop_name, "绿源苗木");
        basic.findViewById(R.id.btn_save).performClick();
        await(() -> ShadowToast.showedToast("保存成功"));
        JsonObject info = call("shop/member/shopInfo", "memberId=1002").getAsJsonObject("data");
        assertEquals("绿源苗木", info.get("shopName").getAsString());
        // A save that changes only the name leaves the stored address as it was.
        assertEquals("苗木大道18号", info.get("shopAddress").getAsString());

        shop.findViewById(R.id.ll_pic).performClick();
        ShopPicEditActivity pic = start(ShopPicEditActivity.class, nextStarted(shop));
        waitFor(() -> text(pic.findViewById(R.id.et_content)).length() > 0);
        type(pic, R.id.et_content, "自有苗圃五百亩，支持上门看苗。");
        // The earlier save's identical toast would satisfy the await at once, so the toasts are
        // cleared first.
        ShadowToast.reset();
        pic.findViewById(R.id.btn_save).performClick();
        await(() -> ShadowToast.showedToast("保存成功"));
        info = call("shop/member/shopInfo", "memberId=1002").getAsJsonObject("data");
        assertEquals("自有苗圃五百亩，支持上门看苗。", info.get("shopDesc").getAsString());
        // Saving the description keeps the new name.
        assertEquals("绿源苗木", info.get("shopName").getAsString());
    }

    @Test
    public void h20_landBlocks_listEditAndRemove() throws Exception {
        as(SELLER);
        ShopManageActivity shop = start(ShopManageActivity.class);
        shop.findViewById(R.id.ll_map).performClick();
        ShopAreaListActivity areas = start(ShopAreaListActivity.class, nextStarted(shop));
        waitFor(() -> count(areas, R.id.rv_list) == 1);
        row(areas.findViewById(R.id.rv_list), 0).performClick();
        // The edit screen is started for a result. Once it closes, RESULT_OK is delivered back to
        // the list by hand, before the list is checked for the new name.
        Intent intent = forResult(areas);
        ShopAreaEditActivity edit = start(ShopAreaEditActivity.class, intent);
        assertEquals("一号苗圃", text(edit.findViewById(R.id.et_name)));
        assertEquals("苗木-乔木", text(edit.findViewById(R.id.tv_classify)));
        type(edit, R.id.et_name, "一号苗圃（东）");
        edit.findViewById(R.id.btn_save).performClick();
        await(edit::isFinishing);
        JsonObject block = call("shop/landBlock/list", "memberId=1002&shopId=2001").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("一号苗圃（东）", block.get("landBlockName").getAsString());
        assertEquals("59.53", block.get("landBlockArea").getAsString()); // mu, two decimals
        // The coordinate string parses as a JSON array of four points, so the edit kept the
        // block's outline.
        assertEquals(4, new com.google.gson.Gson().fromJson(block.get("landBlockCoordinate").getAsString(), double[][].class).length);
        shadowOf(areas).receiveResult(intent, Activity.RESULT_OK, null);
        waitFor(() -> "地块名称：一号苗圃（东）".equals(text(row(areas.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_land_name))));
        tap(row(areas.findViewById(R.id.rv_list), 0).findViewById(R.id.btn_del));
        confirm(areas);
        RecyclerView list = areas.findViewById(R.id.rv_list);
        // The adapter is a BaseQuickAdapter, so its data list is checked directly to see that the
        // deleted block is gone.
        waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        assertEquals(0, call("shop/landBlock/list", "memberId=1002&shopId=2001").getAsJsonArray("data").size());
    }

    @Test
    public void h12_refundRequest_sellerRefuses() throws Exception {
        as(SELLER);
        String id = order("5001", true);
        // serviceType 1 asks for a refund alone, without sending goods back.
        String serviceId = call("orderService/addOrderService", "{\"memberId\":\"1001\",\"orderId\":\"" + id
                + "\",\"serviceType\":1,\"reason\":\"不想要了\"}").get("serviceId").getAsString();
        OrderManageActivity manage = orderManage();
        RecyclerView list = refunds(manage);
        tap(row(list, 0).findViewById(R.id.tv_disagree));
        await(() -> callUnchecked("orderService/selectOrderServiceDetail", "memberId=1001&serviceId=" + serviceId)
                .getAsJsonObject("data").get("status").getAsInt() == 5);
        // the order stays paid and the buyer's money stays spent
        assertEquals(2, sellerOrder("1002", id).get("status").getAsInt());
        // 310 is the balance after paying 190 for the order. A refused refund leaves it unchanged,
        // compared with 500 after a paid refund.
        assertEquals(310, call("member/money/totalMoney", "memberId=1001").getAsJsonObject("data").get("memberMoney").getAsDouble(), 0.001);
    }

    /**
     * Wraps call's checked exception in an AssertionError, so the call can sit inside lambdas
     * passed to await.
     */
    private static JsonObject callUnchecked(String path, String body) {
        try {
            return call(path, body);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
