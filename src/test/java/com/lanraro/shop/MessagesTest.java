/*
 * Robolectric tests of the messaging, customer-service, feedback, invitation and seller
 * order-alert screens, run against the app's backend. Each test signs a seeded member in and
 * drives the screens by tapping views. It takes the intent the tap started, launches that activity
 * itself, and then polls until list rows or texts reach the expected values. Some tests first
 * change data through direct calls to the backend, or read it back the same way afterwards. The
 * private helpers count list rows, find the shown customer-service dialog and give a RecyclerView
 * a fixed size so it builds its rows.
 */
package com.lanraro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.lanraro.shop.activity.CustomerServiceActivity;
import com.lanraro.shop.activity.FeedbackActivity;
import com.lanraro.shop.activity.FeedbackInfoActivity;
import com.lanraro.shop.activity.FeedbackRecordActivity;
import com.lanraro.shop.activity.MainActivity;
import com.lanraro.shop.activity.MessageListActivity;
import com.lanraro.shop.activity.MessageOrderActivity;
import com.lanraro.shop.activity.MyInviteActivity;
import com.lanraro.shop.activity.OrderManageActivity;
import com.lanraro.shop.activity.ResultActivity;
import com.lanraro.shop.activity.SharePosterActivity;
import com.lanraro.shop.activity.SupplyDetailActivity;
import com.lanraro.shop.receiver.JPushReceiver;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Jobs L1-L9: messages, customer service, feedback, invitations and the seller's order alert. */
public class MessagesTest extends AppTestBase {

    /** The main screen of a signed-in member, on the given bottom tab. */
    private MainActivity mainOnTab(String phone, int tab) throws Exception {
        // Signing in comes before starting the activity, so the main screen loads that member's
        // data from its first request.
        signIn(phone);
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(tab);
        // Switching tabs loads that tab's content asynchronously; idling lets it start before the
        // caller begins its checks.
        idle();
        return main;
    }

    private static int rows(Activity activity, int recyclerId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(recyclerId)).getAdapter();
        // Until a list has an adapter, it counts as 0 rows rather than failing, so callers can
        // poll this while the data is still loading.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The customer-service dialog on screen, if any. */
    private static Dialog serviceDialog() {
        // ShadowDialog lists every dialog shown so far, including closed ones. This loop picks one
        // that is still showing and contains the service phone view, and returns null while none
        // is up.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_cus_phone) != null) {
                return d;
            }
        }
        return null;
    }

    private static RecyclerView layout(RecyclerView rv) {
        // A RecyclerView that has never been measured and laid out has no children or view
        // holders. Here it is laid out at 720 by 2000 px, which is enough for the first rows to
        // exist for getChildAt and findViewHolderForAdapterPosition.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 2000);
        return rv;
    }

    @Test
    public void l1_messageCentre_counts() throws Exception {
        MainActivity main = mainOnTab(BUYER, R.id.msg);
        // Only the system description is awaited. The test expects the order and notice fields to
        // be filled by the time it appears, since they are read without waiting.
        await(() -> "欢迎使用".equals(text(main.findViewById(R.id.tv_msg_system_desc))));
        assertEquals("订单已发货", text(main.findViewById(R.id.tv_msg_order_desc)));
        assertEquals("活动通知", text(main.findViewById(R.id.tv_msg_notice_desc)));
        assertEquals("1", text(main.findViewById(R.id.tv_msg_order_count)));
        // The seeded buyer has had no likes yet, so the like badge stays hidden. Compare l2, where
        // two likes turn it into "2".
        assertEquals(View.GONE, main.findViewById(R.id.tv_like_count).getVisibility());
    }

    @Test
    public void l2_notificationsAndLikes() throws Exception {
        // Two members like the buyer's question and supply post: the buyer gets two like messages.
        call("qa/question/collect", "{\"memberId\":\"1002\",\"questionId\":\"29001\"}");
        // Member 1002 collects the buyer's question 29001 and member 1003 likes supply post 33002.
        // These two actions account for the count of 2 awaited below.
        call("apply/supply/supplyLikeOrCancel", "{\"memberId\":\"1003\",\"supplyDemandId\":\"33002\"}");
        MainActivity main = mainOnTab(BUYER, R.id.msg);
        await(() -> "2".equals(text(main.findViewById(R.id.tv_like_count))));

        main.findViewById(R.id.tv_like).performClick();
        Intent likes = nextStarted(main);
        // The like list is opened with type "1" as a string extra.
        assertEquals("1", likes.getStringExtra("type"));
        MessageListActivity likeList = start(MessageListActivity.class, likes);
        await(() -> rows(likeList, R.id.recycler_view) == 2);
        // Tapping the like on the supply post opens that post.
        layout(likeList.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Intent supply = nextStarted(likeList);
        assertEquals(SupplyDetailActivity.class.getName(), supply.getComponent().getClassName());
        assertEquals("33002", supply.getStringExtra("id"));

        main.findViewById(R.id.ll_message_notification).performClick();
        MessageListActivity notices = start(MessageListActivity.class, nextStarted(main));
        // The seed data holds one notification for the buyer.
        await(() -> rows(notices, R.id.recycler_view) == 1);
    }

    @Test
    public void l3_orderAndSystemMessages() throws Exception {
        MainActivity main = mainOnTab(BUYER, R.id.msg);
        main.findViewById(R.id.ll_message_order).performClick();
        MessageOrderActivity orders = start(MessageOrderActivity.class, nextStarted(main));
        await(() -> rows(orders, R.id.recycler_view) == 1);
        main.findViewById(R.id.ll_message_system).performClick();
        Intent system = nextStarted(main);
        // The system list gets type as an int extra. getIntExtra falls back to 0 when the extra is
        // missing, so a missing or string extra fails this check.
        assertEquals(1, system.getIntExtra("type", 0));
        MessageOrderActivity systemList = start(MessageOrderActivity.class, system);
        await(() -> rows(systemList, R.id.recycler_view) == 1);
        // Reading the order and system messages marks them read in the centre's count.
        JsonObject counts = call("member/getUserMessageCount", "memberId=1001").getAsJsonObject("data");
        assertEquals(0, counts.get("orderCount").getAsInt());
        assertEquals(0, counts.get("systemCount").getAsInt());
    }

    @Test
    public void l4_l5_hotlineAndOnlineService() throws Exception {
        MainActivity main = mainOnTab(BUYER, R.id.mine);
        // CALL_PHONE is granted before the tap, so the test expects the call intent to be the next
        // started activity.
        shadowOf(main.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        main.findViewById(R.id.tv_cus_service).performClick();
        await(() -> serviceDialog() != null);
        Dialog dialog = serviceDialog();
        String phone = text(dialog.findViewById(R.id.tv_cus_phone));
        // The number must be non-empty and hold only digits and hyphens. The tel: URI checked
        // below is built from exactly this text.
        assertTrue(phone.matches("[0-9-]+"));
        dialog.findViewById(R.id.tv_call).performClick();
        Intent call = nextStarted(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + phone, call.getData().toString());

        // L5: the dialog's online service answers keywords.
        main.findViewById(R.id.tv_cus_service).performClick();
        // The first dialog object is still listed, so the wait also requires a different dialog
        // object. Otherwise it could match the old dialog again.
        await(() -> serviceDialog() != null && serviceDialog() != dialog);
        serviceDialog().findViewById(R.id.tv_online).performClick();
        CustomerServiceActivity service = start(CustomerServiceActivity.class, nextStarted(main));
        // The service screen offers three quick-reply keywords.
        await(() -> rows(service, R.id.rv_keywords) == 3);
        // An empty question sends nothing.
        service.findViewById(R.id.btn_send).performClick();
        idle();
        assertEquals(0, rows(service, R.id.rv_chat));
        ((EditText) service.findViewById(R.id.et_input)).setText("什么时候发货");
        service.findViewById(R.id.btn_send).performClick();
        // Each chat row holds one question (tv_right) and its answer (tv_left), so one typed
        // question gives one row.
        await(() -> rows(service, R.id.rv_chat) == 1);
        // A quick-reply word is asked by tapping it.
        RecyclerView keywords = layout(service.findViewById(R.id.rv_keywords));
        // Keyword 0 is expected to be "退款", the question checked on the last row below.
        keywords.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> rows(service, R.id.rv_chat) == 2);
        RecyclerView chat = layout(service.findViewById(R.id.rv_chat));
        // The newest question and its answer are at the bottom.
        View last = chat.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("退款", text(last.findViewById(R.id.tv_right)));
        assertEquals("未发货订单可在订单详情中申请退款，已发货请申请售后。", text(last.findViewById(R.id.tv_left)));
        View first = chat.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("商家一般在付款后48小时内发货。", text(first.findViewById(R.id.tv_left)));
    }

    @Test
    public void l6_sendFeedback_withImages() throws Exception {
        MainActivity main = mainOnTab(BUYER, R.id.mine);
        main.findViewById(R.id.cl_feedback).performClick();
        FeedbackActivity feedback = start(FeedbackActivity.class, nextStarted(main));
        assertEquals("意见反馈", text(feedback.findViewById(R.id.tv_title)));
        feedback.findViewById(R.id.btn_submit).performClick();
        // An empty submit is refused with a toast before any image is picked.
        assertEquals("请填写内容", toast());

        // The picker needs external storage and all-files access. The cache dir is registered as
        // external storage and the permission is granted before the first pick.
        ShadowEnvironment.addExternalDir(feedback.getCacheDir().getPath());
        shadowOf(feedback.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        GridView grid = feedback.findViewById(R.id.gridView_img);
        // Grid position 0 is the add cell, and the grid shows it next to the pictures. After pick
        // i the grid holds i + 1 pictures plus that cell, so i + 2 items: 2 after the first pick,
        // 5 after the fourth.
        for (int i = 0; i < 4; i++) {
            grid.performItemClick(null, 0, 0);
            Intent pick = shadowOf(feedback).peekNextStartedActivityForResult().intent;
            File png = new File(feedback.getCacheDir(), "fb" + i + ".png");
            ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", png);
            shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            // The count is copied into its own local because the lambda needs an effectively final
            // value.
            int count = i + 2;
            await(() -> grid.getAdapter().getCount() == count);
        }
        // At most four images; tapping an image takes it out again.
        grid.performItemClick(null, 0, 0);
        // A fifth tap on the add cell is refused with a toast once four pictures are in.
        assertEquals("最多上传4张图片", toast());
        grid.performItemClick(null, 1, 1);
        // Tapping position 1, the first picture, removes it: 5 items become 4, meaning 3 pictures
        // plus the add cell. That is why 3 image paths are expected on the server.
        assertEquals(4, grid.getAdapter().getCount());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("物流太慢");
        feedback.findViewById(R.id.btn_submit).performClick();
        // A successful submit finishes the feedback screen and starts ResultActivity.
        await(feedback::isFinishing);
        assertEquals(ResultActivity.class.getName(), nextStarted(feedback).getComponent().getClassName());
        // The newest opinion is expected at index 0 of the member's list. Its img field holds the
        // uploaded paths separated by commas.
        JsonObject saved = call("cms/opinion/getList", "memberId=1001").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("物流太慢", saved.get("content").getAsString());
        assertEquals(3, saved.get("img").getAsString().split(",").length);
    }

    @Test
    public void l7_feedbackRecords_readReply() throws Exception {
        signIn(BUYER);
        // Opened with type 0, the feedback screen shows the unread-reply count that the seed data
        // gives the buyer.
        FeedbackActivity feedback = start(FeedbackActivity.class, new Intent().putExtra("type", 0));
        await(() -> feedback.findViewById(R.id.tv_unread_opinion_num).getVisibility() == View.VISIBLE);
        assertEquals("1", text(feedback.findViewById(R.id.tv_unread_opinion_num)));
        feedback.findViewById(R.id.cl_feedback_record).performClick();
        FeedbackRecordActivity records = start(FeedbackRecordActivity.class, nextStarted(feedback));
        settle();
        await(() -> rows(records, R.id.recycler_view) == 1);
        RecyclerView list = layout(records.findViewById(R.id.recycler_view));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        FeedbackInfoActivity info = start(FeedbackInfoActivity.class, nextStarted(records));
        // The reply text carries the "平台回复：" prefix in front of the server's reply.
        await(() -> text(info.findViewById(R.id.tv_reply)).equals("平台回复：感谢建议，我们会尽快上新。"));
        assertEquals("希望增加更多花卉品种。", text(info.findViewById(R.id.tv_content)));
        // Reading the reply clears the unread badge on the feedback screen.
        await(() -> feedback.findViewById(R.id.tv_unread_opinion_num).getVisibility() == View.GONE);
    }

    @Test
    public void l8_invitationPosterAndMyInvites() throws Exception {
        MainActivity main = mainOnTab(BUYER, R.id.mine);
        main.findViewById(R.id.tv_invite).performClick();
        SharePosterActivity poster = start(SharePosterActivity.class, nextStarted(main));
        await(() -> "张三".equals(text(poster.findViewById(R.id.tv_share_name))));
        ImageView qr = poster.findViewById(R.id.iv_share_qr);
        // The member's invitation code is shown as a picture and saved to the device's pictures.
        await(() -> qr.getDrawable() instanceof BitmapDrawable);
        poster.findViewById(R.id.ll_share_down).performClick();
        assertEquals("保存成功", toast());

        // The main screen is still alive, so its invite entry can be tapped after the poster
        // checks.
        main.findViewById(R.id.tv_my_invite).performClick();
        MyInviteActivity invites = start(MyInviteActivity.class, nextStarted(main));
        settle();
        await(() -> rows(invites, R.id.rv_list) == 1);
        assertEquals("1", text(invites.findViewById(R.id.tv_my_invite_num)));
        // One invited member and a reward of 5 come from the seed data.
        assertEquals("5", text(invites.findViewById(R.id.tv_my_invite_money)));
    }

    @Test
    public void l9_sellerNewOrderBadge() throws Exception {
        signIn(SELLER);
        MainActivity main = start(MainActivity.class);
        // The bottom navigation's first child is its menu view. Item 1 of that view carries the
        // order badge, which is checked before any order exists.
        View badge = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_nav_view)).getChildAt(0))
                .getChildAt(1).findViewById(R.id.tv_order_count);
        idle();
        assertEquals(View.GONE, badge.getVisibility());

        // A buyer orders from the seller's shop and pays from the balance; the push about it
        // (delivered to the app's push receiver) reloads the unread count.
        JsonObject order = call("order/goodsCreateOrder", "{\"memberId\":\"1001\",\"addressId\":\"7001\",\"orderShopList\":"
                + "[{\"buyerMsg\":\"\",\"orderGoodsList\":[{\"productId\":\"5001\",\"num\":1}]}]}").getAsJsonObject("data");
        call("order/balanceSubmitOrder", "{\"memberId\":\"1001\",\"orderIds\":\"" + order.get("orderId").getAsString() + "\"}");
        // The push receiver is called directly with a message intent and the main screen as
        // context, the same way the push library would deliver it.
        new JPushReceiver().onReceive(main, new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_MESSAGE, "您有新的订单"));
        await(() -> badge.getVisibility() == View.VISIBLE);
        // One new paid order gives a badge of "1".
        assertEquals("1", text(badge));
        // Opening the shop's orders reads them: the badge goes.
        start(OrderManageActivity.class);
        await(() -> badge.getVisibility() == View.GONE);
    }
}
