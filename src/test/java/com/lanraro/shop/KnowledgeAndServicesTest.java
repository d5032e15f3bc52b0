/*
 * Drives the app's knowledge, expert-consultation, chat, question-and-answer, service and video
 * screens under Robolectric, one JUnit test per user job. Every test except the chat one begins
 * with signIn(BUYER); the chat test logs in through the login screen instead. A typical step taps
 * a view, reads the Intent that the tap started, and starts the target activity from that Intent.
 * Many tests then check the result against the backend through call with an endpoint and its
 * parameters. The helpers at the end find lists and rows: rowIn lays out dialog and popup windows
 * so their rows exist, typeList and findList locate RecyclerViews, and position maps a question id
 * to its row.
 */
package com.lanraro.shop;

import static com.lanraro.shop.FarmAndLandTest.app;
import static com.lanraro.shop.FarmAndLandTest.collect;
import static com.lanraro.shop.FarmAndLandTest.pageList;
import static com.lanraro.shop.FarmAndLandTest.photo;
import static com.lanraro.shop.FarmAndLandTest.pickInPopup;
import static com.lanraro.shop.FarmAndLandTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.lanraro.shop.activity.AgronomyActivity;
import com.lanraro.shop.activity.AgronomyAskActivity;
import com.lanraro.shop.activity.AgronomyDetailActivity;
import com.lanraro.shop.activity.AgronomyZjListActivity;
import com.lanraro.shop.activity.AppRuleActivity;
import com.lanraro.shop.activity.CustomCaptureActivity;
import com.lanraro.shop.activity.FinanceServiceActivity;
import com.lanraro.shop.activity.GoodsListActivity;
import com.lanraro.shop.activity.LoginActivity;
import com.lanraro.shop.activity.LogisticsSpecActivity;
import com.lanraro.shop.activity.MainActivity;
import com.lanraro.shop.activity.MarketNewsActivity;
import com.lanraro.shop.activity.MarketQuotationActivity;
import com.lanraro.shop.activity.PestCheckActivity;
import com.lanraro.shop.activity.ScheduleFeeActivity;
import com.lanraro.shop.activity.VideoActivity;
import com.lanraro.shop.activity.VideoListActivity;
import com.lanraro.shop.activity.VideoPlayActivity;
import com.lanraro.shop.activity.WebViewActivity;
import com.lanraro.shop.clife.CLifeMarketQuotationActivity;
import com.lanraro.shop.activity.AnswerDetailsActivity;
import com.lanraro.shop.activity.AskQuestionActivity;
import com.lanraro.shop.activity.DiscussionCenterActivity;
import com.lanraro.shop.activity.ExpertCertificationActivity;
import com.lanraro.shop.activity.MyQuestionActivity;
import com.lanraro.shop.activity.MyReplyActivity;
import com.lanraro.shop.activity.QuestionDetailsActivity;
import com.lanraro.shop.activity.ServiceCenterActivity;
import com.lanraro.shop.activity.AskDetailActivity;
import com.lanraro.shop.activity.CommentExpertActivity;
import com.lanraro.shop.activity.ExpertCommentActivity;
import com.lanraro.shop.activity.ExpertDetailActivity;
import com.lanraro.shop.activity.HomeHDActivity;
import com.lanraro.shop.activity.MyAskActivity;
import com.lanraro.shop.activity.ResearchActivity;
import com.lanraro.shop.activity.ResultActivity;
import com.lanraro.shop.activity.RuralRevitalizationActivity;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.fragment.AgronomyAskContentFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Jobs J1-J17: knowledge articles, experts and consultations, chat, Q&A, services and video. */
public class KnowledgeAndServicesTest extends AppTestBase {

    /**
     * Covers the farming notes: the two note tabs load, a search narrows one list, and a pest note
     * is opened, liked, commented on and replied to. Every count here includes the header row each
     * list adapter carries.
     */
    @Test
    public void j1_agronomyNotes_searchReadLikeCommentAndReply() throws Exception {
        signIn(BUYER);
        AgronomyActivity agronomy = start(AgronomyActivity.class);
        // The tab count is awaited first because pageList reads the pages at index 0 and 1 on the
        // next line.
        await(() -> ((TabLayout) agronomy.findViewById(R.id.tab_layout)).getTabCount() == 3); // 种植技术, 病虫防治, 专家咨询
        RecyclerView planting = pageList(agronomy, 0, R.id.recycler_view), pests = pageList(agronomy, 1, R.id.recycler_view);
        await(() -> planting.getAdapter().getItemCount() == 2 && pests.getAdapter().getItemCount() == 2); // header + one note each
        EditText search = agronomy.findViewById(R.id.et_search);
        search.setText("蚜虫");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After searching 蚜虫 the planting list drops from 2 to 1, leaving only its header. The
        // pest list is then checked to still hold 2, which shows that the search does not filter
        // that tab.
        await(() -> planting.getAdapter().getItemCount() == 1);
        assertEquals(2, pests.getAdapter().getItemCount());

        // Row 1 is the first note under the header. Its click starts the detail screen with the
        // note id in the "id" extra. The test reads that Intent and starts AgronomyDetailActivity
        // from it.
        row(agronomy, pests, 1).performClick();
        Intent next = nextStarted(agronomy);
        assertEquals("22002", next.getStringExtra("id"));
        AgronomyDetailActivity detail = start(AgronomyDetailActivity.class, next);
        RecyclerView comments = detail.findViewById(R.id.recycler_view);
        // The note itself is drawn as row 0 of the comment list, so its title and read count are
        // read from that row.
        View head = row(detail, comments, 0);
        await(() -> text(head.findViewById(R.id.tv_note_detail_title)).equals("蚜虫的绿色防控"));
        assertEquals("81人阅读", text(head.findViewById(R.id.tv_note_detail_num)));
        // One like moves the count from empty to "1" and marks the like view as selected.
        detail.findViewById(R.id.tv_good_num).performClick();
        await(() -> text(detail.findViewById(R.id.tv_good_num)).equals("1"));
        assertTrue(detail.findViewById(R.id.tv_good_num).isSelected());

        // Tapping the comment text opens the input that tv_comment_send submits. Success shows in
        // two places: the adapter grows to 2 (header plus the new comment) and the counter reads
        // "1".
        detail.findViewById(R.id.tv_comment_txt).performClick();
        ((EditText) detail.findViewById(R.id.et_comment)).setText("黄板挂多高合适？");
        detail.findViewById(R.id.tv_comment_send).performClick();
        await(() -> comments.getAdapter().getItemCount() == 2 && text(detail.findViewById(R.id.tv_comment_num)).equals("1"));
        // The reply button sits on the comment's own row. The reply is typed into the same
        // et_comment box, so the screen decides from the tapped row whether sending is a reply.
        row(detail, comments, 1).findViewById(R.id.tv_item_comment_reply).performClick();
        ((EditText) detail.findViewById(R.id.et_comment)).setText("略高于植株顶端");
        detail.findViewById(R.id.tv_comment_send).performClick();
        await(() -> {
            // Row 1 is looked up again on every check because the adapter may rebind it when
            // replies arrive. The nested list's adapter is null-checked since it can be unset
            // until there is something to show.
            RecyclerView replies = row(detail, comments, 1).findViewById(R.id.rv_comment_reply);
            return replies.getAdapter() != null && replies.getAdapter().getItemCount() == 1;
        });
    }

    /**
     * Checks three article lists: the study-tour list, the rural list and its search, and the
     * activity list, whose item opens the shared detail screen in its activity mode.
     */
    @Test
    public void j2_studyTourRuralAndActivityArticles() throws Exception {
        signIn(BUYER);
        ResearchActivity research = start(ResearchActivity.class);
        RecyclerView all = pageList(research, 0, R.id.rv_research);
        await(() -> all.getAdapter().getItemCount() > 0);
        // The await only waits for loading to finish; the assertion then pins the count to exactly
        // one item.
        assertEquals(1, all.getAdapter().getItemCount());

        RuralRevitalizationActivity rural = start(RuralRevitalizationActivity.class);
        // pageList reads a fragment page, so the test first waits until the fragment manager holds
        // one.
        await(() -> !rural.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView ruralList = pageList(rural, 0, R.id.rv_rural_revitalization);
        await(() -> ruralList.getAdapter().getItemCount() == 2); // header + article
        EditText search = rural.findViewById(R.id.et_search);
        search.setText("博览会");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching 博览会 leaves just the header, so the single rural article does not match that
        // word.
        await(() -> ruralList.getAdapter().getItemCount() == 1);

        HomeHDActivity activities = start(HomeHDActivity.class);
        RecyclerView events = activities.findViewById(R.id.recycler_view);
        await(() -> events.getAdapter().getItemCount() == 1);
        row(activities, events, 0).performClick();
        Intent next = nextStarted(activities);
        // The activity row opens AgronomyDetailActivity with "type" 3. The default of 0 makes the
        // assertion fail if the extra is missing.
        assertEquals(3, next.getIntExtra("type", 0));
        AgronomyDetailActivity detail = start(AgronomyDetailActivity.class, next);
        assertEquals("活动", text(detail.findViewById(R.id.tv_title)));
        // For type 3 the same detail screen shows the title 活动, with the article as its header
        // row.
        await(() -> text(row(detail, detail.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_note_detail_title)).equals("春季花木博览会"));
    }

    /**
     * Works through the consultation tab: the expert header and two consultations load, then one
     * consultation is liked, commented on and opened, and an expert is opened from the header.
     */
    @Test
    public void j3_expertConsultations_browseLikeCommentAndDetail() throws Exception {
        signIn(BUYER);
        AgronomyActivity agronomy = start(AgronomyActivity.class);
        await(() -> ((TabLayout) agronomy.findViewById(R.id.tab_layout)).getTabCount() == 3);
        ((TabLayout) agronomy.findViewById(R.id.tab_layout)).getTabAt(2).select();
        idle();
        List<Fragment> pages = new ArrayList<>();
        // collect adds the matching fragments into pages. The list is cleared on each retry so
        // fragments from earlier attempts do not pile up. The condition also needs a view, because
        // the list is read from it.
        await(() -> {
            pages.clear();
            collect(agronomy.getSupportFragmentManager(), AgronomyAskContentFragment.class, pages);
            return !pages.isEmpty() && pages.get(0).getView() != null;
        });
        RecyclerView consults = pages.get(0).getView().findViewById(R.id.rv_agronomy_ask_content); // 全部
        await(() -> consults.getAdapter().getItemCount() == 3); // header (experts) + 2 consultations
        // The header row (row 0) holds a nested horizontal list with two experts.
        RecyclerView experts = row(agronomy, consults, 0).findViewById(R.id.rv_agronomy_ask_zj);
        assertEquals(2, experts.getAdapter().getItemCount());

        // Row 2 is the second consultation, counted after the header at 0 and the first
        // consultation at 1.
        View second = row(agronomy, consults, 2);
        assertEquals("苹果树什么时候修剪？", text(second.findViewById(R.id.tv_item_ask_content)));
        second.findViewById(R.id.tv_item_like_num).performClick();
        await(() -> text(row(agronomy, consults, 2).findViewById(R.id.tv_item_like_num)).equals("1"));
        // The comment counter on the row opens the activity-level input (et_comment /
        // tv_comment_send). The row's counter reading "1" confirms the comment went to that
        // consultation.
        row(agronomy, consults, 2).findViewById(R.id.tv_item_comment_num).performClick();
        ((EditText) agronomy.findViewById(R.id.et_comment)).setText("落叶后到萌芽前");
        agronomy.findViewById(R.id.tv_comment_send).performClick();
        await(() -> text(row(agronomy, consults, 2).findViewById(R.id.tv_item_comment_num)).equals("1"));

        // The default of true passed to getBooleanExtra means the assertion holds only if the
        // screen explicitly sends isMy=false.
        row(agronomy, consults, 2).performClick();
        Intent next = nextStarted(agronomy);
        assertEquals(false, next.getBooleanExtra("isMy", true));
        AskDetailActivity detail = start(AskDetailActivity.class, next);
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2); // header + the comment
        assertEquals("苹果树什么时候修剪？", text(row(detail, list, 0).findViewById(R.id.tv_item_ask_content)));
        // For someone else's consultation the more menu on the header row stays GONE; compare j9,
        // where it is visible.
        assertEquals(View.GONE, row(detail, list, 0).findViewById(R.id.iv_item_more).getVisibility());

        // an expert in the header row: tapping it opens the expert's page
        row(agronomy, experts, 0).performClick();
        // The expert list came from row 0 earlier, and the click is still recorded on the agronomy
        // activity, so its next started Intent is read.
        assertEquals(ExpertDetailActivity.class.getName(), nextStarted(agronomy).getComponent().getClassName());
    }

    /**
     * Posts a consultation. Publish refuses a missing type, then missing text, and finally
     * succeeds with a photo; the backend record is then checked.
     */
    @Test
    public void j4_askTheExperts_typeTextAndPhoto() throws Exception {
        signIn(BUYER);
        AgronomyActivity agronomy = start(AgronomyActivity.class);
        agronomy.findViewById(R.id.tv_agronomy_ask).performClick();
        AgronomyAskActivity ask = start(AgronomyAskActivity.class, nextStarted(agronomy));
        ask.findViewById(R.id.tv_agronomy_ask_publish).performClick();
        // The type is validated before the text, so the first press with nothing filled in reports
        // the missing type.
        assertEquals("请选择咨询类型", toast());
        ask.findViewById(R.id.ll_agronomy_ask_type).performClick();
        await(() -> ask.findViewById(R.id.wp_dialog_string_select) != null);
        // pickInPopup runs only after the string-select popup view exists, as awaited above.
        pickInPopup(ask, 2); // 植保
        assertEquals("植保", text(ask.findViewById(R.id.tv_agronomy_ask_type)));
        ask.findViewById(R.id.tv_agronomy_ask_publish).performClick();
        assertEquals("请输入咨询的内容", toast());
        ((EditText) ask.findViewById(R.id.et_agronomy_ask)).setText("月季叶片有黑斑");
        Intent gallery = new Intent(Intent.ACTION_PICK);
        // The test starts the gallery request itself with request code 1. receiveResult then hands
        // the photo Uri to the screen's onActivityResult, as a real gallery answer would.
        ask.startActivityForResult(gallery, 1); // as DialogManager.choosePhoto opens the gallery
        shadowOf(ask).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo("rose")));
        android.widget.GridView grid = ask.findViewById(R.id.gridView_img);
        // The grid counts two cells once the single picked photo has been added.
        await(() -> grid.getAdapter().getCount() == 2);
        ask.findViewById(R.id.tv_agronomy_ask_publish).performClick();
        // Publishing finishes the form and opens ResultActivity; the Intent is read from the
        // finished activity.
        await(ask::isFinishing);
        assertEquals(ResultActivity.class.getName(), nextStarted(ask).getComponent().getClassName());

        // Member 1001 now has a total of 2 consultations. The one just posted is read at index 0,
        // so the list returns it first.
        JsonObject mine = call("expert/getMineExpertConsultList", "memberId=1001").getAsJsonObject("data");
        assertEquals(2, mine.get("total").getAsInt());
        JsonObject posted = mine.getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("月季叶片有黑斑", posted.get("content").getAsString());
        assertEquals("植保", posted.get("className").getAsString());
        // The stored image value contains "/files/", which shows the picked photo was uploaded and
        // its server path saved.
        assertTrue(posted.get("image").getAsString().contains("/files/"));
    }

    /**
     * Filters the expert list by field and by name, then opens an expert's profile and the full
     * rating list.
     */
    @Test
    public void j5_expertsList_searchProfileAndAllRatings() throws Exception {
        signIn(BUYER);
        AgronomyZjListActivity list = start(AgronomyZjListActivity.class);
        // The field row has four children: 全部 plus three fields. The await ensures the fields
        // loaded before a child is tapped by index.
        await(() -> ((ViewGroup) list.findViewById(R.id.ll_agronomy_ask_type)).getChildCount() == 4); // 全部 + 3 fields
        ((ViewGroup) list.findViewById(R.id.ll_agronomy_ask_type)).getChildAt(3).performClick(); // 植保
        idle();
        // Each field has its own fragment page. The plant-protection page is found by its typeId
        // argument 24003 after idle() lets the switch run.
        RecyclerView plantProtection = typeList(list, "24003");
        await(() -> plantProtection.getAdapter().getItemCount() == 1);
        assertEquals("4.5分", text(row(list, plantProtection, 0).findViewById(R.id.tv_item_zj_score)));
        ((ViewGroup) list.findViewById(R.id.ll_agronomy_ask_type)).getChildAt(0).performClick(); // 全部
        idle();
        RecyclerView all = typeList(list, "");
        // The 全部 page lists both experts; the name search below narrows it to one.
        await(() -> all.getAdapter().getItemCount() == 2);
        EditText search = list.findViewById(R.id.et_search);
        search.setText("王五");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> all.getAdapter().getItemCount() == 1);

        // The single remaining row opens ExpertDetailActivity; its name, introduction and one
        // rating are checked.
        row(list, all, 0).performClick();
        ExpertDetailActivity detail = start(ExpertDetailActivity.class, nextStarted(list));
        await(() -> text(detail.findViewById(R.id.tv_item_zj_name)).equals("王五"));
        assertEquals("从事花卉栽培十五年。", text(detail.findViewById(R.id.tv_expert_introduce)));
        await(() -> ((RecyclerView) detail.findViewById(R.id.rv_expert_comment)).getAdapter().getItemCount() == 1);
        // The "all ratings" link opens ExpertCommentActivity, which shows the same single rating.
        detail.findViewById(R.id.tv_expert_comment_all).performClick();
        ExpertCommentActivity ratings = start(ExpertCommentActivity.class, nextStarted(detail));
        await(() -> ((RecyclerView) ratings.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
    }

    /**
     * Rates an expert. The empty text is refused, then a star value and text are posted, and the
     * backend comment and the expert's score are checked.
     */
    @Test
    public void j6_rateAnExpert_starsAndText() throws Exception {
        signIn(BUYER);
        ExpertDetailActivity detail = start(ExpertDetailActivity.class, new Intent(app(), ExpertDetailActivity.class).putExtra("id", "25002"));
        await(() -> text(detail.findViewById(R.id.tv_item_zj_name)).equals("赵六"));
        detail.findViewById(R.id.tv_expert_comment).performClick();
        CommentExpertActivity rate = start(CommentExpertActivity.class, nextStarted(detail));
        rate.findViewById(R.id.tv_agronomy_ask_publish).performClick();
        // The text is validated even though no star value has been set yet.
        assertEquals("请输入评价内容", toast());
        ((com.cb.ratingbar.CBRatingBar) rate.findViewById(R.id.rating_bar)).setStarProgress(60);
        ((EditText) rate.findViewById(R.id.et_agronomy_ask)).setText("诊断准确，用药有效");
        // The counter shows typed characters over a 300 limit. 诊断准确，用药有效 is four characters, a
        // comma and four more, giving "9/300".
        assertEquals("9/300", text(rate.findViewById(R.id.tv_txt)));
        rate.findViewById(R.id.tv_agronomy_ask_publish).performClick();
        await(rate::isFinishing);
        assertEquals(ResultActivity.class.getName(), nextStarted(rate).getComponent().getClassName());
        // The rating list is queried by member and expert, so a total of 1 means this member has
        // exactly this rating for expert 25002.
        JsonObject ratings = call("expert/getExpertCommentList", "memberId=1001&expertInfoId=25002").getAsJsonObject("data");
        assertEquals(1, ratings.get("total").getAsInt());
        assertEquals("诊断准确，用药有效", ratings.getAsJsonArray("list").get(0).getAsJsonObject().get("commentContent").getAsString());
        // three stars: 90 of the 150 that the expert screens read as five stars
        assertEquals(90, call("expert/getExpertInfoDetail", "expertInfoId=25002").getAsJsonObject("data").get("expertScore").getAsInt());
    }

    /**
     * Sends a first chat message to an expert after a real password login. It checks the chat
     * library's stored conversation and the message list on screen.
     */
    @Test
    public void j7_chatWithAnExpert_sentMessageShowsInConversation() throws Exception {
        // right after a first password login (nobody signed in to chat yet), as the login screen opens Main
        EMClient.getInstance().logout(true);
        // Tab 1 of the login modes shows the phone and password fields filled next. The agreement
        // box is ticked before the login button is pressed.
        LoginActivity login = start(LoginActivity.class);
        ((TabLayout) login.findViewById(R.id.tab_login_mode)).getTabAt(1).select();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(BUYER);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        login.findViewById(R.id.ckb_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        await(login::isFinishing);
        // Main is started from the Intent the login screen itself opened, so it runs the same
        // start-up a real login would before any chat.
        start(MainActivity.class, nextStarted(login));
        ExpertDetailActivity detail = start(ExpertDetailActivity.class, new Intent(app(), ExpertDetailActivity.class).putExtra("id", "25001"));
        await(() -> text(detail.findViewById(R.id.tv_item_zj_name)).equals("王五"));
        detail.findViewById(R.id.ll_expert_ask).performClick();
        Intent next = nextStarted(detail);
        // The chat conversation id is the expert id 25001, so the conversation lookup below uses
        // the same value.
        assertEquals("25001", next.getStringExtra("conversationId"));
        ChatActivity chat = start(ChatActivity.class, next);
        assertEquals("王五", text(chat.findViewById(R.id.tv_title)));
        // The text box is reached as the first child of the send button's parent, not by an id.
        View send = chat.findViewById(R.id.btn_send);
        ((EditText) ((ViewGroup) send.getParent()).getChildAt(0)).setText("您好，蝴蝶兰黄叶怎么处理？");
        send.performClick();
        idle();
        // false asks the chat client not to create the conversation, so it is found only if
        // sending created it. It must then hold one message with SUCCESS status.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("25001", EMConversation.EMConversationType.Chat, false);
        assertEquals(1, conversation.getAllMsgCount());
        assertEquals(EMMessage.Status.SUCCESS, conversation.getAllMessages().get(0).status()); // no failure mark
        // The message list sits inside the chat fragment's container; findList picks the first
        // RecyclerView in it.
        RecyclerView messages = findList(chat.findViewById(R.id.fl_fragment));
        assertEquals(1, messages.getAdapter().getItemCount());
    }

    /**
     * Comments on the member's own consultation from its detail screen, then deletes it from the
     * list. The test waits for both the screen and the backend to be empty.
     */
    @Test
    public void j9_myConsultations_commentThenDelete() throws Exception {
        signIn(BUYER);
        MyAskActivity mine = start(MyAskActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        View consult = row(mine, list, 0);
        // Own consultations show the more menu, unlike j3, where it is GONE for another member's.
        assertEquals(View.VISIBLE, consult.findViewById(R.id.iv_item_more).getVisibility());
        consult.performClick();
        Intent next = nextStarted(mine);
        // The default of false makes this pass only when the list explicitly sends isMy=true.
        assertTrue(next.getBooleanExtra("isMy", false));
        AskDetailActivity detail = start(AskDetailActivity.class, next);
        RecyclerView comments = detail.findViewById(R.id.recycler_view);
        await(() -> text(row(detail, comments, 0).findViewById(R.id.tv_item_ask_content)).equals("蝴蝶兰叶子发黄怎么办？"));
        detail.findViewById(R.id.tv_comment_txt).performClick();
        ((EditText) detail.findViewById(R.id.et_comment)).setText("补充：放在朝北窗台");
        detail.findViewById(R.id.tv_comment_send).performClick();
        await(() -> comments.getAdapter().getItemCount() == 2);

        // The list activity is still alive after the detail screen was started. Its row menu
        // exposes tv_item_del, which empties the list.
        row(mine, list, 0).findViewById(R.id.iv_item_more).performClick();
        mine.findViewById(R.id.tv_item_del).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        // call can throw a checked exception, which this condition lambda cannot pass on. It is
        // rethrown as an AssertionError so the wait fails with the cause attached.
        await(() -> {
            try {
                return call("expert/getMineExpertConsultList", "memberId=1001").getAsJsonObject("data").get("total").getAsInt() == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Deletes the member's only consultation from the more menu of its detail screen. The screen
     * closes and the backend total drops to 0.
     */
    @Test
    public void j9_myConsultation_deletedFromItsDetail() throws Exception {
        signIn(BUYER);
        MyAskActivity mine = start(MyAskActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        row(mine, list, 0).performClick();
        AskDetailActivity detail = start(AskDetailActivity.class, nextStarted(mine));
        RecyclerView comments = detail.findViewById(R.id.recycler_view);
        // Waiting for non-empty content ensures the header row is bound before its more button is
        // used.
        await(() -> !text(row(detail, comments, 0).findViewById(R.id.tv_item_ask_content)).isEmpty());
        row(detail, comments, 0).findViewById(R.id.iv_item_more).performClick();
        detail.findViewById(R.id.tv_item_del).performClick();
        await(detail::isFinishing);
        assertEquals(0, call("expert/getMineExpertConsultList", "memberId=1001").getAsJsonObject("data").get("total").getAsInt());
    }

    /**
     * Fills in the expert-certification form in the order its checks demand (name, SMS code,
     * field, then two images) and expects the result screen.
     */
    @Test
    public void j8_expertCertification_checksThenSubmits() throws Exception {
        signIn(BUYER);
        ExpertCertificationActivity apply = start(ExpertCertificationActivity.class);
        apply.findViewById(R.id.btn_submit).performClick();
        // With everything empty, the name is the first field reported.
        assertEquals("请输入姓名", toast());
        ((EditText) apply.findViewById(R.id.et_person_phone)).setText("13800000001");
        apply.findViewById(R.id.btn_send_code).performClick();
        // The code is read back only after the send-success toast, so the backend has already
        // issued it for that phone.
        await(() -> "短信发送成功".equals(toast()));
        // stub/sms returns the code last issued for the given phone in its "data" field; that code
        // goes into et_sms_code.
        String code = call("stub/sms", "phone=13800000001").get("data").getAsString();
        ((EditText) apply.findViewById(R.id.et_person_name)).setText("张三");
        ((EditText) apply.findViewById(R.id.et_sms_code)).setText(code);
        ((EditText) apply.findViewById(R.id.et_person_tx)).setText("农艺师");
        apply.findViewById(R.id.ll_expert_addr).performClick();
        await(() -> apply.findViewById(R.id.wp_dialog_string_select) != null);
        pickInPopup(apply, 0);
        // Picking index 0 of the popup sets tv_ask_addr to 果树.
        assertEquals("果树", text(apply.findViewById(R.id.tv_ask_addr)));
        ((EditText) apply.findViewById(R.id.et_person_cysj)).setText("8");
        ((EditText) apply.findViewById(R.id.et_person_introduce)).setText("专注苹果栽培");
        apply.findViewById(R.id.btn_submit).performClick();
        // With every text field valid, the personal photo is the next check to fail.
        assertEquals("请上传个人照片", toast());
        // the photo and the qualification, each picked from the gallery after choosing its slot
        int[] slots = {R.id.ll_shop_logo, R.id.ll_card_z};
        for (int i = 0; i < 2; i++) {
            apply.findViewById(slots[i]).performClick();
            // Each slot click opens a dialog, and its btn_pop_cancel button is pressed before the
            // gallery result for request code 1 is delivered.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_pop_cancel).performClick();
            Intent gallery = new Intent(Intent.ACTION_PICK);
            apply.startActivityForResult(gallery, 1);
            shadowOf(apply).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo("cert" + i)));
        }
        // Each slot's hint text goes GONE once it holds an image, so both hints hidden means both
        // images are in.
        await(() -> apply.findViewById(R.id.tv_card_z).getVisibility() == View.GONE && apply.findViewById(R.id.tv_shop_logo).getVisibility() == View.GONE);
        apply.findViewById(R.id.btn_submit).performClick();
        await(apply::isFinishing);
        assertEquals(ResultActivity.class.getName(), nextStarted(apply).getComponent().getClassName());
    }

    /**
     * Runs the Q&A community: answer, like, reply and answer-like as the buyer, then accept the
     * buyer's answer as the question's asker.
     */
    @Test
    public void j10_qaCommunity_answerLikeReplyAndAccept() throws Exception {
        signIn(BUYER);
        // homeMenu builds the Intent for the 服务中心 menu entry; its preview list shows two
        // questions.
        ServiceCenterActivity center = start(ServiceCenterActivity.class, homeMenu("服务中心"));
        RecyclerView preview = center.findViewById(R.id.rv_list);
        waitFor(() -> preview.getAdapter().getItemCount() == 2);
        center.findViewById(R.id.ll_view_more).performClick();
        DiscussionCenterActivity discussion = start(DiscussionCenterActivity.class, nextStarted(center));
        RecyclerView questions = discussion.findViewById(R.id.rv_list);
        waitFor(() -> questions.getAdapter().getItemCount() == 2);
        // Row positions come from question ids, so the steps below do not depend on the order the
        // list comes in.
        int fertiliser = position(questions, 29002), frost = position(questions, 29001);

        // answer 赵六's question from the list
        row(discussion, questions, fertiliser).findViewById(R.id.tv_comment_num).performClick();
        // The answer input is a dialog; the latest dialog is taken right after the click that
        // opened it.
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("可以，但要分开施用");
        input.findViewById(R.id.btn_send).performClick();
        // The row's comment counter reads "1" once the answer is saved.
        waitFor(() -> text(row(discussion, questions, fertiliser).findViewById(R.id.tv_comment_num)).equals("1"));
        // like one's own question
        row(discussion, questions, frost).findViewById(R.id.tv_like_num).performClick();
        waitFor(() -> "点赞成功".equals(toast()));

        // the question's details: reply to 王五's answer, then open the answer and like it
        row(discussion, questions, frost).performClick();
        // The tapped row opens QuestionDetailsActivity, which has one answer.
        Intent toDetails = nextStarted(discussion);
        QuestionDetailsActivity details = start(QuestionDetailsActivity.class, toDetails);
        RecyclerView answers = details.findViewById(R.id.rv_list);
        waitFor(() -> answers.getAdapter().getItemCount() == 1);
        assertEquals("红叶石楠冬天需要防冻吗？", text(details.findViewById(R.id.tv_question_content)));
        row(details, answers, 0).findViewById(R.id.tv_reply_num).performClick();
        input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("防寒布要透气的吗？");
        input.findViewById(R.id.btn_send).performClick();
        // Answer 30001 reaches 2 replies, which counts the reply just sent on top of the existing
        // one. The answer details screen below shows the same 2.
        waitFor(() -> {
            try {
                return call("qa/reply/list", "answerId=30001").getAsJsonObject("data").get("total").getAsInt() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        row(details, answers, 0).performClick();
        AnswerDetailsActivity answer = start(AnswerDetailsActivity.class, nextStarted(details));
        RecyclerView replies = answer.findViewById(R.id.rv_list);
        waitFor(() -> replies.getAdapter().getItemCount() == 2);
        answer.findViewById(R.id.tv_like_num).performClick();
        // The like on the answer details screen moves its counter to "1".
        waitFor(() -> text(answer.findViewById(R.id.tv_like_num)).equals("1"));

        // 赵六 asked for review of answers: he accepts the buyer's answer
        signIn("13800000004");
        // After signing in as the question's asker, the details screen is opened directly with the
        // int extra questionId 29002.
        QuestionDetailsActivity own = start(QuestionDetailsActivity.class, new Intent(app(), QuestionDetailsActivity.class).putExtra("questionId", 29002));
        RecyclerView pending = own.findViewById(R.id.rv_list);
        waitFor(() -> pending.getAdapter().getItemCount() == 1);
        View audit = row(own, pending, 0).findViewById(R.id.tv_audit);
        // The audit control is visible on the pending answer for the question's asker.
        assertEquals(View.VISIBLE, audit.getVisibility());
        audit.performClick();
        // The pass option lives in a popup window, reached through the application shadow's latest
        // popup.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pass).performClick();
        waitFor(() -> {
            try {
                // examine becomes 1 on the first answer of question 29002 in the asker's (member
                // 1004) answer list.
                return call("qa/answer/list", "memberId=1004&questionId=29002").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("examine").getAsInt() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Posts a question. The empty form is refused, then text, a photo and answer review are set;
     * the discussion list refreshes from the returned result.
     */
    @Test
    public void j11_postQuestion_emptyRefusedThenWithPhotoAndReview() throws Exception {
        signIn(BUYER);
        ServiceCenterActivity center = start(ServiceCenterActivity.class, homeMenu("服务中心"));
        center.findViewById(R.id.ll_view_more).performClick();
        DiscussionCenterActivity discussion = start(DiscussionCenterActivity.class, nextStarted(center));
        RecyclerView questions = discussion.findViewById(R.id.rv_list);
        waitFor(() -> questions.getAdapter().getItemCount() == 2);
        discussion.findViewById(R.id.btn_ask).performClick();
        // The ask screen is started for a result. Its Intent is kept so the result can be handed
        // back to the discussion screen below.
        org.robolectric.shadows.ShadowActivity.IntentForResult toAsk = shadowOf(discussion).getNextStartedActivityForResult();
        AskQuestionActivity ask = start(AskQuestionActivity.class, toAsk.intent);
        ask.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写内容", toast());
        ((EditText) ask.findViewById(R.id.et_content)).setText("桂花叶子卷曲是什么原因？");
        ask.findViewById(R.id.ll_audit).performClick(); // answers shown only after review
        Intent gallery = new Intent(Intent.ACTION_PICK);
        ask.startActivityForResult(gallery, 1); // as its choosePhoto opens the gallery
        shadowOf(ask).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo("osmanthus")));
        android.widget.GridView grid = ask.findViewById(R.id.gridView_img);
        // The grid counts two cells once the single picked photo is in.
        waitFor(() -> grid.getAdapter().getCount() == 2);
        ask.findViewById(R.id.btn_submit).performClick();
        waitFor(ask::isFinishing);
        // The ask screen sets RESULT_OK before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(ask).getResultCode());
        // Robolectric does not return the result on its own. Delivering it with the same Intent
        // makes the discussion screen reload, going from 2 to 3 questions.
        shadowOf(discussion).receiveResult(toAsk.intent, Activity.RESULT_OK, null);
        waitFor(() -> questions.getAdapter().getItemCount() == 3);
        JsonObject posted = call("qa/question/myList", "memberId=1001").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("桂花叶子卷曲是什么原因？", posted.get("questionContent").getAsString());
        // isExamine 1 is stored because ll_audit was tapped before submitting.
        assertEquals(1, posted.get("isExamine").getAsInt());
        assertTrue(posted.get("questionImg").getAsString().contains("/files/"));
    }

    /**
     * Checks the member's questions and answers lists. An answer added through the backend first
     * gives the answers list a known second entry.
     */
    @Test
    public void j12_myQuestionsAndMyAnswers() throws Exception {
        signIn(BUYER);
        // This JSON body adds an answer by member 1001 to question 29002, which MyReplyActivity
        // lists alongside the one posted below.
        call("qa/answer/addSave", "{\"memberId\":\"1001\",\"questionId\":\"29002\",\"answerContent\":\"不建议混用\"}");
        MyQuestionActivity questions = start(MyQuestionActivity.class);
        RecyclerView mine = questions.findViewById(R.id.rv_list);
        waitFor(() -> mine.getAdapter().getItemCount() == 1);
        row(questions, mine, 0).findViewById(R.id.tv_comment_num).performClick();
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("补充：苗高一米");
        input.findViewById(R.id.btn_send).performClick();
        // The comment counter goes from 1 to "2": the answer it already had plus the one just
        // sent.
        waitFor(() -> text(row(questions, mine, 0).findViewById(R.id.tv_comment_num)).equals("2"));
        row(questions, mine, 0).findViewById(R.id.tv_like_num).performClick();
        waitFor(() -> "点赞成功".equals(toast()));
        // The latest dialog at this point is the loading dialog, and it must have closed after the
        // like.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the loading dialog closes
        row(questions, mine, 0).performClick();
        // The question row passes its id as the int extra questionId, here 29001.
        assertEquals(29001, nextStarted(questions).getIntExtra("questionId", 0));

        MyReplyActivity answers = start(MyReplyActivity.class);
        RecyclerView myAnswers = answers.findViewById(R.id.rv_list);
        // The two answers are the one added through the backend and the one just posted from the
        // question list.
        waitFor(() -> myAnswers.getAdapter().getItemCount() == 2);
        row(answers, myAnswers, 0).findViewById(R.id.tv_like_num).performClick();
        waitFor(() -> text(row(answers, myAnswers, 0).findViewById(R.id.tv_like_num)).equals("1"));
        row(answers, myAnswers, 0).performClick();
        AnswerDetailsActivity detail = start(AnswerDetailsActivity.class, nextStarted(answers));
        // Row 0 is the answer just posted, so the answer details screen shows its text.
        assertEquals("补充：苗高一米", text(detail.findViewById(R.id.tv_answer_content)));
    }

    /**
     * Runs pest recognition from a camera shot: the photo file is written where the screen expects
     * it, and a diagnosis is shown. A cancelled camera closes the screen.
     */
    @Test
    public void j13_pestCheckByPhoto_uploadsAndShowsDiagnosis() throws Exception {
        signIn(BUYER);
        // The storage state and the camera permission are set up before the screen starts, so it
        // can open the camera at once.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA);
        ServiceCenterActivity center = start(ServiceCenterActivity.class, homeMenu("服务中心"));
        OrderJobsBase.allowStorage(center);
        center.findViewById(R.id.tv_pest).performClick();
        PestCheckActivity check = start(PestCheckActivity.class, nextStarted(center));
        // The camera is requested for a result as soon as the screen starts, with no tap needed.
        Intent camera = shadowOf(check).getNextStartedActivityForResult().intent; // the camera opens at once
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera stand-in: the photo is written where the screen asked for it
        java.io.File shot = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES),
                app().getPackageName() + "/thumb/Temp.png");
        // The leaf photo is copied to Pictures/<package>/thumb/Temp.png. REPLACE_EXISTING
        // overwrites a file left by an earlier run.
        java.nio.file.Files.copy(java.nio.file.Paths.get(photo("leaf").getPath()), shot.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The result has no data Intent, so the screen reads the photo from the file written
        // above.
        shadowOf(check).receiveResult(camera, Activity.RESULT_OK, null);
        await(() -> !text(check.findViewById(R.id.tv_result_name)).isEmpty());
        assertEquals(View.VISIBLE, check.findViewById(R.id.cl_result_success).getVisibility());
        // The similarity text starts with 相似度 and a line break, and the name is one of three known
        // labels.
        assertTrue(text(check.findViewById(R.id.tv_result_percent)).startsWith("相似度\n"));
        assertTrue(java.util.Arrays.asList("蚜虫", "白粉病", "叶斑病").contains(text(check.findViewById(R.id.tv_result_name))));
        assertEquals(View.GONE, check.findViewById(R.id.tv_result_error).getVisibility());

        // leaving the camera without a photo closes the screen
        PestCheckActivity cancelled = start(PestCheckActivity.class);
        Intent again = shadowOf(cancelled).getNextStartedActivityForResult().intent;
        // RESULT_CANCELED from the camera finishes the screen straight away, with no wait needed.
        shadowOf(cancelled).receiveResult(again, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
    }

    /**
     * Uses the scanner in three ways: a trace scan returns its content, a login scan is sent to
     * the backend, and a photo with no readable code leaves the screen open.
     */
    @Test
    public void j14_scan_traceAndLoginCodes_fromCameraAndPhoto() throws Exception {
        signIn(BUYER);
        // the web page's toScan opens the trace scanner (type 1); the camera stand-in reports a code
        CustomCaptureActivity trace = start(CustomCaptureActivity.class, new Intent(app(), CustomCaptureActivity.class).putExtra("type", 1));
        assertEquals("溯源扫描", text(trace.findViewById(R.id.tvTitle)));
        // onScanResultCallback is called directly with a zxing Result. For type 1 the content is
        // returned in the result Intent's "content" extra and the screen finishes.
        trace.onScanResultCallback(new com.google.zxing.Result("TRACE-0001", null, null, com.google.zxing.BarcodeFormat.QR_CODE));
        assertTrue(trace.isFinishing());
        assertEquals("TRACE-0001", shadowOf(trace).getResultIntent().getStringExtra("content"));

        // 扫码登录: the scanned code is saved for the member
        CustomCaptureActivity login = start(CustomCaptureActivity.class, new Intent(app(), CustomCaptureActivity.class).putExtra("type", 0));
        // For type 0 the scanned text is sent to the backend. The screen finishes only after the
        // 操作成功 toast, so the test waits instead of asserting at once.
        login.onScanResultCallback(new com.google.zxing.Result("LOGIN-42", null, null, com.google.zxing.BarcodeFormat.QR_CODE));
        await(login::isFinishing);
        assertEquals("操作成功", toast());

        // a gallery photo in which no code can be read: the screen says so and stays open
        CustomCaptureActivity fromPhoto = start(CustomCaptureActivity.class, new Intent(app(), CustomCaptureActivity.class).putExtra("type", 1));
        fromPhoto.findViewById(R.id.iv_photo).performClick();
        Intent gallery = shadowOf(fromPhoto).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The photo's Uri comes back as the gallery result. With no code in it, the screen shows
        // 识别错误 and stays open.
        shadowOf(fromPhoto).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo("nocode")));
        await(() -> "识别错误".equals(toast()));
        assertTrue(!fromPhoto.isFinishing());
    }

    /**
     * Opens finance, news and rule screens from the service centre and checks what each loads.
     */
    @Test
    public void j15_financeNewsAndRules_fromServiceCentre() throws Exception {
        signIn(BUYER);
        ServiceCenterActivity center = start(ServiceCenterActivity.class, homeMenu("服务中心"));
        center.findViewById(R.id.tv_finance).performClick();
        FinanceServiceActivity finance = start(FinanceServiceActivity.class, nextStarted(center));
        finance.findViewById(R.id.ll_guarantee).performClick();
        // The guarantee entry opens WebViewActivity with a "title" and "url" extra. The web view
        // then loads exactly that URL.
        Intent web = nextStarted(finance);
        assertEquals("垫资担保", web.getStringExtra("title"));
        assertEquals("https://datafin.icbc.com.cn/", web.getStringExtra("url"));
        WebViewActivity page = start(WebViewActivity.class, web);
        assertEquals("https://datafin.icbc.com.cn/", shadowOf((android.webkit.WebView) page.findViewById(R.id.web_content)).getLastLoadedUrl());

        // The centre activity is still usable after finance was started, so the news entry is
        // tapped on it.
        center.findViewById(R.id.tv_news).performClick();
        MarketNewsActivity news = start(MarketNewsActivity.class, nextStarted(center));
        RecyclerView latest = pageList(news, 0, R.id.rv_news);
        waitFor(() -> latest.getAdapter().getItemCount() == 1);
        row(news, latest, 0).performClick();
        Intent article = nextStarted(news);
        // A news row passes its id as the string extra informationId, here 42003.
        assertEquals("42003", article.getStringExtra("informationId"));
        WebViewActivity reader = start(WebViewActivity.class, article);
        assertEquals("化肥价格稳定", text(reader.findViewById(R.id.web_title)));
        await(() -> {
            // The article body is loaded with loadDataWithBaseURL rather than by URL. The check
            // waits until the loaded data contains the expected sentence.
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL loaded = shadowOf((android.webkit.WebView) reader.findViewById(R.id.web_content)).getLastLoadDataWithBaseURL();
            return loaded != null && loaded.data.contains("复合肥价格基本持平");
        });

        AppRuleActivity rules = start(AppRuleActivity.class);
        RecyclerView groups = rules.findViewById(R.id.rv_list);
        await(() -> groups.getAdapter().getItemCount() == 2); // 交易规则, 商家规则
        // Each rule group row holds its own nested list; the first group has two rules.
        assertEquals(2, ((RecyclerView) row(rules, groups, 0).findViewById(R.id.rv_list)).getAdapter().getItemCount());

        // LogisticsSpecActivity shows its "title" extra in tv_title_top.
        LogisticsSpecActivity spec = start(LogisticsSpecActivity.class, new Intent(app(), LogisticsSpecActivity.class).putExtra("title", "物流规格"));
        assertEquals("物流规格", text(spec.findViewById(R.id.tv_title_top)));
    }

    /**
     * Checks that the quotation charts follow the chosen class and time span. On the C-life screen
     * the price and sales charts keep separate spans.
     */
    @Test
    public void j15_marketQuotations_chartsFollowClassAndSpan() throws Exception {
        signIn(BUYER);
        MarketQuotationActivity quotes = start(MarketQuotationActivity.class);
        ViewGroup classes = quotes.findViewById(R.id.classify_labels);
        // Three class labels load before the second one (花卉) is tapped.
        await(() -> classes.getChildCount() == 3);
        classes.getChildAt(1).performClick(); // 花卉
        com.github.mikephil.charting.charts.LineChart price = quotes.findViewById(R.id.line_chart_price);
        await(() -> price.getData() != null && price.getData().getEntryCount() == 7);
        quotes.findViewById(R.id.tv_date_filter).performClick();
        View options = shadowOf(app()).getLatestPopupWindow().getContentView();
        // The span options are in a popup, so rowIn lays it out before row 2 is tapped. The chart
        // then holds 30 entries, and the filter reads "2-30天".
        rowIn(options, options.findViewById(R.id.rv_list), 2).performClick(); // 30 days
        await(() -> price.getData().getEntryCount() == 30);
        assertEquals("2-30天", text(quotes.findViewById(R.id.tv_date_filter)));

        // the C-life screen: the first class is drawn on the price chart and its first subclass on the
        // sales chart; each chart has its own span
        CLifeMarketQuotationActivity clife = start(CLifeMarketQuotationActivity.class);
        // Both charts start with seven entries each, and the sales chart shows a single data set.
        com.github.mikephil.charting.charts.LineChart clifePrice = clife.findViewById(R.id.line_chart_price), clifeSales = clife.findViewById(R.id.line_chart_sale);
        await(() -> clifePrice.getData() != null && clifeSales.getData() != null);
        assertEquals(7, clifePrice.getData().getDataSets().get(0).getEntryCount());
        assertEquals(1, clifeSales.getData().getDataSets().size());
        assertEquals(7, clifeSales.getData().getDataSets().get(0).getEntryCount());
        clife.findViewById(R.id.tv_date_filter).performClick();
        View spans = shadowOf(app()).getLatestPopupWindow().getContentView();
        // Row 1 of the price span popup sets the price chart to 15 entries.
        rowIn(spans, spans.findViewById(R.id.rv_list), 1).performClick(); // 15日
        await(() -> clifePrice.getData().getDataSets().get(0).getEntryCount() == 15);
        assertEquals("15日", text(clife.findViewById(R.id.tv_date_filter)));
        clife.findViewById(R.id.tv_date_filter2).performClick();
        View salesSpans = shadowOf(app()).getLatestPopupWindow().getContentView();
        // The sales chart has its own span popup, opened from tv_date_filter2.
        rowIn(salesSpans, salesSpans.findViewById(R.id.rv_list), 2).performClick(); // 30日
        await(() -> clifeSales.getData().getDataSets().get(0).getEntryCount() == 30);
        // The price chart still has 15 entries after the sales span changed to 30, so the two
        // spans are independent.
        assertEquals(15, clifePrice.getData().getDataSets().get(0).getEntryCount());
    }

    /**
     * Computes a delivery fee from a chosen company, two regions and a weight. An empty form is
     * refused first.
     */
    @Test
    public void j15_expressFee_fromCompanyRouteAndWeight() throws Exception {
        signIn(BUYER);
        ScheduleFeeActivity fee = start(ScheduleFeeActivity.class);
        fee.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入快递公司编码", toast());
        fee.findViewById(R.id.tv_no).performClick();
        android.app.Dialog companies = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The company list is in a dialog, so rowIn lays out the dialog's decor view before row 0
        // is tapped.
        rowIn(companies.getWindow().getDecorView(), companies.findViewById(R.id.rv_list), 0).performClick(); // 顺丰
        assertEquals("顺丰", text(fee.findViewById(R.id.tv_no)));
        pickRegion(fee, R.id.tv_send_address, 0);
        // The sender takes region index 0, which starts with 北京市, and the receiver index 1. That
        // puts them in different provinces, and the fee below uses that case.
        pickRegion(fee, R.id.tv_receive_address, 1);
        assertTrue(text(fee.findViewById(R.id.tv_send_address)).startsWith("北京市"));
        ((EditText) fee.findViewById(R.id.et_weight)).setText("3");
        fee.findViewById(R.id.btn_submit).performClick();
        // A weight of 3 is one first kilo plus two more, which is where the 2 × 12 in the expected
        // 47.00 comes from.
        await(() -> text(fee.findViewById(R.id.tv_price)).equals("47.00")); // 23 first kilo + 2 × 12 to another province
    }

    /**
     * Checks that the live-broadcast list loads two entries and that tapping one shows an image
     * view.
     */
    @Test
    public void j16_originLiveBroadcasts_tapShowsQrCode() throws Exception {
        signIn(BUYER);
        VideoListActivity videos = start(VideoListActivity.class);
        RecyclerView live = videos.findViewById(R.id.rv_video_list);
        await(() -> live.getAdapter().getItemCount() == 2);
        row(videos, live, 0).performClick();
        android.widget.ImageView qr = videos.findViewById(R.id.iv_dialog_image);
        // The null check comes first, so a missing view fails the assertion rather than throwing.
        assertTrue(qr != null && qr.isShown());
    }

    /**
     * Checks the monitoring tabs and that the play screen sets its video URI and starts playback.
     */
    @Test
    public void j17_liveMonitoring_tabsOfPlaceholders_andVideoPlayback() throws Exception {
        signIn(BUYER);
        VideoActivity monitoring = start(VideoActivity.class);
        assertEquals("视频监控", text(monitoring.findViewById(R.id.tv_title)));
        assertEquals(4, ((TabLayout) monitoring.findViewById(R.id.tab_layout)).getTabCount());
        RecyclerView cameras = pageList(monitoring, 0, R.id.recycler_view);
        // The first tab's list has as many rows as PlantletApp.listData holds, so the expected
        // count follows that list.
        assertEquals(PlantletApp.listData.size(), cameras.getAdapter().getItemCount());

        VideoPlayActivity play = start(VideoPlayActivity.class, new Intent(app(), VideoPlayActivity.class).putExtra("videoUrl", "http://127.0.0.1/files/m1.mp4"));
        org.robolectric.shadows.ShadowVideoView video = shadowOf((android.widget.VideoView) play.findViewById(R.id.video_view));
        assertEquals("http://127.0.0.1/files/m1.mp4", video.getVideoURIString());
        // The shadow video view records the URI from the videoUrl extra and shows it was started.
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, video.getCurrentVideoState());
    }

    // ---- helpers ----

    /** The list of the expert-field page whose typeId argument is given. */
    static RecyclerView typeList(androidx.fragment.app.FragmentActivity activity, String typeId) {
        // Only fragments directly in the activity's manager are searched, not nested ones. Pages
        // without a view yet are skipped, so callers run idle() after switching fields before
        // looking a page up.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f.getArguments() != null && typeId.equals(f.getArguments().getString("typeId")) && f.getView() != null) return findList(f.getView());
        // No page for that typeId fails the test at once rather than returning null.
        throw new AssertionError("no page for " + typeId);
    }

    /** Lays out a window's root (a dialog or popup) and returns the row view at a position of a list in it. */
    static View rowIn(View root, RecyclerView list, int position) {
        // Scrolling first asks the list to bind the row at that position. Dialog and popup windows
        // are not laid out by the test, so the root is measured and laid out by hand before the
        // holder is read.
        list.scrollToPosition(position);
        // The width is fixed at 1080, and the height may grow up to 1920 only as the content
        // needs.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the row was not laid out, for example when the position is past the
        // end of the list.
        assertTrue("row " + position + " not laid out", holder != null);
        return holder.itemView;
    }

    /** Opens the region picker of an address field and taps the row at index at each of its four levels. */
    static void pickRegion(Activity activity, int field, int index) {
        // The picker has four levels and each tap moves to the next. index applies only to the
        // first level; each lower level takes row 0. For example, pickRegion(fee, field, 1) taps
        // row 1 and then row 0 three times.
        activity.findViewById(field).performClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView regions = picker.findViewById(R.id.recycler_view);
        for (int level = 0; level < 4; level++) rowIn(picker.getWindow().getDecorView(), regions, level == 0 ? index : 0).performClick();
    }

    /** The row position of a question in a loaded question list. */
    static int position(RecyclerView list, int questionId) {
        // The list's adapter is taken as a BaseQuickAdapter whose items are QuestionBean, and the
        // first item with the given id gives its position.
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) if (((com.lanraro.shop.bean.QuestionBean) data.get(i)).getQuestionId() == questionId) return i;
        throw new AssertionError("no question " + questionId);
    }

    /**
     * Searches depth-first through child order, checking the view itself first. It returns the
     * first RecyclerView found, or null if there is none.
     */
    static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView r = findList(((ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
