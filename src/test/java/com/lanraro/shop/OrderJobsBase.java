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
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanraro.shop.activity.CommunityGroupShoppingActivity;
import com.lanraro.shop.activity.GoodDetailShopActivity;
import com.lanraro.shop.activity.GoodGroupListActivity;
import com.lanraro.shop.activity.GoodGroupMsListActivity;
import com.lanraro.shop.activity.GoodsDetailActivity;
import com.lanraro.shop.activity.GroupLeaderRecruitActivity;
import com.lanraro.shop.activity.GroupLeaderResultActivity;
import com.lanraro.shop.activity.MyOrderGroupActivity;
import com.lanraro.shop.activity.OrderPayFailureActivity;
import com.lanraro.shop.activity.OrderPaySucessActivity;
import com.lanraro.shop.activity.PickUpActivity;
import com.lanraro.shop.activity.SelectUserActivity;
import com.lanraro.shop.activity.ShopOrderConfrimActivity;
import com.lanraro.shop.bean.PickUpBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** Helpers of the order, group-buying, after-sale and wallet job tests. */
public abstract class OrderJobsBase extends AppTestBase {

    /** A user's tap: later than the last one (the lists drop taps closer than 0.5 s), then the replies. */
    static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue("not clickable", view.performClick());
        idle();
    }

    /** Waits up to 10 s for the replies, letting the screens' delayed work (refresh animations, timers) run. */
    static void waitFor(java.util.function.BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder;
    }

    static void tapRow(RecyclerView rv, int position, int childId) {
        View row = row(rv, position).itemView;
        tap(childId == 0 ? row : row.findViewById(childId));
    }

    static int count(Activity a, int recyclerId) {
        RecyclerView rv = a.findViewById(recyclerId);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The dialog fragment now showing (the app's confirm dialogs). */
    static Dialog dialogFragment(FragmentActivity a) {
        idle();
        DialogFragment found = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) found = (DialogFragment) f;
        assertNotNull("no dialog", found);
        return found.getDialog();
    }

    /** Confirms the app's confirm dialog ("确定"). */
    static void confirmDialog(FragmentActivity a) {
        tap(dialogFragment(a).findViewById(R.id.tv_ok));
    }

    /** The newest order of a member as the server holds it. */
    static JsonObject lastOrder(String memberId, boolean group) throws Exception {
        JsonObject page = call(group ? "order/order/getCommunityOrderList" : "order/order/getOrderList", "memberId=" + memberId + "&status=-1&pageSize=50")
                .getAsJsonObject("data");
        return page.getAsJsonArray("list").get(0).getAsJsonObject();
    }

    static double balance(String memberId) throws Exception {
        return call("member/money/totalMoney", "memberId=" + memberId).get("memberMoney").getAsDouble();
    }

    /** A small picture in the app's files, as the gallery hands one back. */
    static Intent pickedPicture(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        java.awt.image.BufferedImage im = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(im, "png", f);
        return new Intent().setData(Uri.fromFile(f));
    }

    /** Picks a picture from the album through the app's choose-picture sheet. */
    static void pickPicture(Activity a, View opener, String name) throws Exception {
        shadowOf(a.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), a.getPackageName());
        shadowOf(a.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), a.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        tap(opener);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pop_album));
        Intent pick = nextStarted(a);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, pickedPicture(name));
        idle();
    }

    static String memberId;

    /** Creates an unpaid order of the buyer (one line per product id and quantity pair) as the checkout does; returns its id. */
    static String newOrder(String addressId, String... productAndNum) throws Exception {
        StringBuilder goods = new StringBuilder();
        for (int i = 0; i < productAndNum.length; i += 2) {
            goods.append(i == 0 ? "" : ",").append("{\"productId\":\"").append(productAndNum[i]).append("\",\"num\":").append(productAndNum[i + 1]).append("}");
        }
        return call("order/goodsCreateOrder", "{\"memberId\":\"" + memberId + "\",\"addressId\":\"" + addressId
                + "\",\"orderShopList\":[{\"buyerMsg\":\"\",\"orderGoodsList\":[" + goods + "]}]}").getAsJsonObject("data").get("orderId").getAsString();
    }

    static void payFromBalance(String orderId) throws Exception {
        call("order/balanceSubmitOrder", "{\"memberId\":\"" + memberId + "\",\"orderIds\":[\"" + orderId + "\"]}");
    }

    static JsonObject order(String orderId) throws Exception {
        return call("order/order/info", "memberId=" + memberId + "&orderId=" + orderId).getAsJsonObject("data");
    }

    static int status(String orderId) {
        try {
            return order(orderId).get("status").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
