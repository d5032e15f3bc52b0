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

import com.google.gson.JsonObject;
import com.lanraro.shop.activity.FarmAdoptionActivity;
import com.lanraro.shop.activity.FarmAdoptionDetailActivity;
import com.lanraro.shop.activity.FarmDetailActivity;
import com.lanraro.shop.activity.FarmListActivity;
import com.lanraro.shop.activity.FarmListOrderConfirmActivity;
import com.lanraro.shop.activity.FarmOrderConfirmActivity;
import com.lanraro.shop.activity.FarmSeedListActivity;
import com.lanraro.shop.activity.FarmServiceTypeActivity;
import com.lanraro.shop.activity.SeedListSelectActivity;
import com.lanraro.shop.activity.OrderPaySucessActivity;

import org.junit.Test;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

/** Jobs I1-I8: farm adoption, farm plots, land and adoption orders, land trusteeship. */
public class FarmAndLandTest extends AppTestBase {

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

        row(home, list, 0).performClick();
        Intent next = nextStarted(home);
        assertEquals(FarmAdoptionDetailActivity.class.getName(), next.getComponent().getClassName());
        FarmAdoptionDetailActivity detail = start(FarmAdoptionDetailActivity.class, next);
        await(() -> text(detail.findViewById(R.id.tv_good_name)).equals("认养一只土鸡"));
        assertEquals("¥199.00", text(detail.findViewById(R.id.tv_goods_price)));
        detail.findViewById(R.id.tv_adopt_collect).performClick();
        await(() -> collected("20002"));
    }

    @Test
    public void i2_adoptTwoOfTheLargerSpec_pickUp_balanceTooLow() throws Exception {
        signIn(BUYER);
        FarmOrderConfirmActivity confirm = confirmAdoption("20001", 1, 1);
        assertEquals("20102", FarmOrderConfirmActivity.adoptSpecId);
        await(() -> text(confirm.findViewById(R.id.tv_group_bottom_price)).equals("1536.00"));
        assertEquals("2", text(confirm.findViewById(R.id.tv_farm_order_num)));
        confirm.findViewById(R.id.tv_farm_order_send_zt).performClick();
        assertEquals("自提地址", text(confirm.findViewById(R.id.tv_farm_order_type)));
        Dialog pay = orderAndOpenPayMode(confirm);
        // the buyer has 500, the order costs 1536: the server refuses and says why
        pay.findViewById(R.id.lay_balance).performClick();
        pay.findViewById(R.id.tv_pay_confirm).performClick();
        await(() -> "余额不足".equals(toast()));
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
        await(() -> {
            Intent i = nextStarted(confirm);
            return i != null && i.getComponent().getClassName().equals(OrderPaySucessActivity.class.getName());
        });
        assertEquals(101, call("member/money/totalMoney", "memberId=1001").getAsJsonObject("data").get("memberMoney").getAsInt());
    }

    /** From the adoption detail: 立即认养, pick a spec, add to the quantity, confirm; returns the confirm screen. */
    FarmOrderConfirmActivity confirmAdoption(String adoptId, int spec, int plus) {
        FarmAdoptionDetailActivity detail = start(FarmAdoptionDetailActivity.class,
                new Intent(app(), FarmAdoptionDetailActivity.class).putExtra("id", adoptId));
        await(() -> !text(detail.findViewById(R.id.tv_good_name)).isEmpty());
        detail.findViewById(R.id.tv_include_detail_pay).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.labels_view) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((ViewGroup) sheet.findViewById(R.id.labels_view)).getChildAt(spec).performClick();
        for (int i = 0; i < plus; i++) sheet.findViewById(R.id.tv_plus).performClick();
        sheet.findViewById(R.id.btn_confirm).performClick();
        Intent next = nextStarted(detail);
        assertEquals(1 + plus, next.getIntExtra("num", 0));
        return start(FarmOrderConfirmActivity.class, next);
    }

    /** 立即支付 on a confirm screen: the order is created and the pay-mode sheet shows. */
    static Dialog orderAndOpenPayMode(Activity confirm) {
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
        assertEquals("一个月(30天)", text(detail.findViewById(R.id.tv_farm_detail_zq)));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_farm)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_farm_seed)).getAdapter().getItemCount());

        detail.findViewById(R.id.tv_farm_seed_more).performClick();
        FarmSeedListActivity seeds = start(FarmSeedListActivity.class, nextStarted(detail));
        await(() -> ((ViewGroup) seeds.findViewById(R.id.tab_layout)).getChildCount() > 0 && !seeds.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView seedList = pageList(seeds, 0, R.id.recycler_view);
        await(() -> seedList.getAdapter().getItemCount() == 1);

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
        org.robolectric.shadows.ShadowActivity.IntentForResult forSeeds = shadowOf(confirm).getNextStartedActivityForResult();
        SeedListSelectActivity select = start(SeedListSelectActivity.class, forSeeds.intent);
        await(() -> !select.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView seedList = pageList(select, 0, R.id.recycler_view);
        await(() -> seedList.getAdapter().getItemCount() == 1);
        row(select, seedList, 0).findViewById(R.id.tv_plus).performClick();
        row(select, seedList, 0).findViewById(R.id.tv_plus).performClick();
        idle();
        assertEquals("已选：2/15㎡    总计：20.00元", text(select.findViewById(R.id.tv_seed_size)));
        select.findViewById(R.id.tv_seed_confirm).performClick();
        assertTrue(select.isFinishing());
        shadowOf(confirm).receiveResult(forSeeds.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("¥270.0", text(confirm.findViewById(R.id.tv_group_bottom_price)));

        Dialog pay = orderAndOpenPayMode(confirm);
        pay.findViewById(R.id.lay_balance).performClick();
        pay.findViewById(R.id.tv_pay_confirm).performClick();
        await(() -> {
            Intent i = nextStarted(confirm);
            return i != null && i.getComponent().getClassName().equals(OrderPaySucessActivity.class.getName());
        });
        JsonObject order = call("field/selectFieldOrderList", "memberId=1001").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("B2", order.get("blockName").getAsString());
        assertEquals(270, order.get("payment").getAsInt());
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(2, order.getAsJsonArray("seedList").get(0).getAsJsonObject().get("num").getAsInt());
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

    // ---- helpers ----

    /** Taps the row of the open string popup's wheel, then its confirm. */
    static void pickInPopup(Activity activity, int position) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View wheel = activity.findViewById(R.id.wp_dialog_string_select);
        float rowHeight = 40 * activity.getResources().getDisplayMetrics().density;
        float y = wheel.getHeight() / 2f + position * rowHeight;
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10, y, 0));
        activity.findViewById(R.id.tv_dialog_string_select_confirm).performClick();
    }

    static android.app.Application app() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    static boolean collected(String adoptId) {
        try {
            return call("adopt/selectAdoptGoodsDetail", "memberId=1001&adoptId=" + adoptId).getAsJsonObject("data").get("collectStatus").getAsInt() == 1;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The list of the index-th fragment of a paged screen. */
    static RecyclerView pageList(FragmentActivity activity, int index, int listId) {
        List<View> pages = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f.getView() != null && f.getView().findViewById(listId) != null) pages.add(f.getView());
        RecyclerView list = pages.get(index).findViewById(listId);
        assertNotNull(list);
        return list;
    }

    /** Lays the screen out and returns the row view at a position. */
    static View row(Activity activity, RecyclerView list, int position) {
        list.scrollToPosition(position);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }
}
