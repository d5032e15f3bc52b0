package com.lanraro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;

/** Helpers of the order, group-buying, after-sale and wallet job tests. */
public abstract class OrderJobsBase extends AppTestBase {

    /** A user's tap: later than the last one (the lists drop taps closer than 0.5 s), then the replies. */
    static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue("not clickable", view.performClick());
        idle();
    }

    /** Whether a user sees the control: a word or hint, an image, or a child that shows. */
    static boolean shows(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null;
        if (view instanceof ImageView) return ((ImageView) view).getDrawable() != null;
        if (!(view instanceof ViewGroup)) return true;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    /** Waits up to 10 s for the replies, letting the screens' delayed work (refresh animations, timers) run. */
    static void waitFor(java.util.function.BooleanSupplier condition, java.util.function.Supplier<String> why) {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) throw new AssertionError(why.get());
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

    /** Rows of a list (a quick adapter's empty view is not one). */
    static int count(Activity a, int recyclerId) {
        RecyclerView rv = a.findViewById(recyclerId);
        if (rv.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** A tap on a tab, once the list's refresh animation of the last load has ended. */
    static void selectTab(com.google.android.material.tabs.TabLayout tabs, int i) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tabs.getTabAt(i).select();
        idle();
    }

    /** Lets 0.1 s of the app's time and a little real time pass. */
    static void pause() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static void waitForCount(Activity a, int recyclerId, int n) {
        try {
            waitFor(() -> count(a, recyclerId) == n);
        } catch (AssertionError e) {
            throw new AssertionError("rows " + count(a, recyclerId) + " instead of " + n + "; last toast " + toast());
        }
    }

    /** The lists drop a tap that comes less than 0.5 s after the last one; the clock starts anew in each test. */
    @org.junit.Before
    public void forgetLastTap() throws Exception {
        java.lang.reflect.Field f = com.lanraro.shop.utils.NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, 0);
    }

    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** A view of the app's confirm dialog now showing (a dialog fragment): by id, or by tag in the dialog library's own dialog. */
    static View dialogView(FragmentActivity a, int id, String tag) {
        View[] found = new View[1];
        waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof DialogFragment)) continue;
                Dialog d = ((DialogFragment) f).getDialog();
                for (View root : new View[]{f.getView(), d == null ? null : d.getWindow().getDecorView()}) {
                    if (root != null && root.findViewById(id) != null) found[0] = root.findViewById(id);
                    if (root != null && root.findViewWithTag(tag) != null) found[0] = root.findViewWithTag(tag);
                }
            }
            return found[0] != null;
        }, () -> {
            StringBuilder b = new StringBuilder("no dialog with the view:");
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof DialogFragment)) continue;
                Dialog d = ((DialogFragment) f).getDialog();
                b.append(' ').append(f).append(" state added=").append(f.isAdded()).append(" resumed=").append(f.isResumed()).append(" view=").append(f.getView())
                        .append(" dialog=").append(d).append(d == null ? "" : " showing=" + d.isShowing() + " decor " + tree(d.getWindow().getDecorView()));
            }
            return b.toString();
        });
        return found[0];
    }

    static String tree(View v) {
        if (!(v instanceof android.view.ViewGroup)) return v.getClass().getSimpleName() + "#" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "");
        StringBuilder b = new StringBuilder(v.getClass().getSimpleName()).append('[');
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(tree(((android.view.ViewGroup) v).getChildAt(i))).append(',');
        return b.append(']').toString();
    }

    /** Confirms the app's confirm dialog ("确定"). */
    static void confirmDialog(FragmentActivity a) {
        tap(dialogView(a, R.id.tv_ok, "ok"));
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
        allowStorage(a);
        tap(opener);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pop_album));
        Intent pick = nextStarted(a);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, pickedPicture(name));
        idle();
    }

    /** The user has given the app all-files access (the pickers ask for it); the launcher does the same at its start. */
    public static void allowStorage(android.content.Context a) {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(a.getFilesDir().getAbsolutePath());
        shadowOf(a.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), a.getPackageName());
        shadowOf(a.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), a.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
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
