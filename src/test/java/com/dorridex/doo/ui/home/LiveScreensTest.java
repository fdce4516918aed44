/*
 * Exercises the live-stream screens against the test server: HTTP paths answered with canned JSON,
 * STOMP topics that the screens subscribe to, and messages pushed on those topics. record and
 * message build the JSON for a stream record and for a chat line, so each test changes only the
 * id, status or video URL it needs. Tests open a screen by route, wait for its detail request, act
 * on its views, and then read back form-encoded bodies or query parameters. Some checks read a
 * view model or fragments by reflection, post EventBus events, or set shared preferences to reach
 * paths that the screens offer no direct control for.
 */
package com.dorridex.doo.ui.home;

import static com.dorridex.doo.ui.app.ScreenRunner.awaitCall;
import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.find;
import static com.dorridex.doo.ui.app.ScreenRunner.fragment;
import static com.dorridex.doo.ui.app.ScreenRunner.latestToast;
import static com.dorridex.doo.ui.app.ScreenRunner.texts;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dorridex.doo.ui.home.view.live.event.SendLiveGiftEvent;
import com.google.android.exoplayer2.Player;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;

import stubs.server.AppServer;

/**
 * Live streams: the stream list with columns, subscriptions and replays; a live room whose
 * chat and likes go through the server's STOMP endpoint; the broadcast room's gifts (one refused
 * by the server); the quiz, whose answers are checked before they are submitted; and a replay.
 */
public class LiveScreensTest extends HomeScreens {

    private static final String LIST = "com.dorridex.doo.ui.home.view.live.LiveStreamListActivity";
    private static final String ROOM = "com.dorridex.doo.ui.home.view.live.LiveStreamDetailActivity";
    private static final String BROADCAST = "com.dorridex.doo.ui.home.view.live.LiveActivity";
    private static final String ANSWERS = "com.dorridex.doo.ui.home.view.live.AnswerListActivity";
    private static final String PLAYBACK = "com.dorridex.doo.ui.home.view.live.LivePlaybackActivity";

    /**
     * Builds one stream record. Status LIVING is used for rooms and PLAYBACK for replays. The
     * video URL is the id followed by .mp4, which the HLS test swaps for .m3u8.
     * repeatableSupportCount 10 is the like count that rooms show first, and subscribeFlag false
     * makes the button read Subscribe.
     */
    private static String record(String id, String status) {
        return "{\"id\":\"" + id + "\",\"columnId\":\"c1\",\"title\":\"Gold outlook\",\"status\":\"" + status + "\","
                + "\"videoUrl\":\"http://web-test.example/video/" + id + ".mp4\",\"liveTeacher\":\"Tom\",\"liveTeacherAvatar\":\"\","
                + "\"subscribeFlag\":false,\"repeatableSupportCount\":10,\"liveTime\":1700000000000,\"banStatus\":\"DISABLE\"}";
    }

    /**
     * Builds one TEXT chat line for a room; the duplicate push test sends the same id twice.
     */
    private static String message(long id, String room, String who, String content) {
        return "{\"id\":" + id + ",\"roomId\":\"" + room + "\",\"userId\":\"7\",\"nickname\":\"" + who + "\",\"level\":1,"
                + "\"messageType\":\"TEXT\",\"content\":\"" + content + "\",\"time\":1700000000000}";
    }

    /** Columns (subscribe to one), the replays of a column, and a replay opened from them. */
    @Test
    public void streamListSubscribesAColumnAndOpensAReplay() {
        // Two columns, c1 not subscribed and c2 subscribed; the list adds an all tab in front of
        // them, which makes three tabs.
        server.put("live/columnList", "[{\"id\":\"c1\",\"columnId\":\"c1\",\"title\":\"Gold talk\",\"subscribeFlag\":false},"
                + "{\"id\":\"c2\",\"columnId\":\"c2\",\"title\":\"FX morning\",\"subscribeFlag\":true}]");
        server.put("live/livingList", "[]");
        server.put("live/playbackList", "{\"list\":[" + record("r9", "PLAYBACK") + "],\"haveNext\":false}");
        server.put("live/recordDetail", record("r9", "PLAYBACK"));

        ARouter.getInstance().build("/app/living/list").navigation();
        Activity list = screens.awaitFront(LIST, 8000);
        awaitCall(server, screens, "live/columnList", 5000);
        TabLayout tabs = list.findViewById(R.id.tabs_history);
        until(screens, 3000, "an 'all' tab and one tab a column", () -> tabs.getTabCount() == 3);
        assertEquals("Gold talk", tabs.getTabAt(1).getText().toString());

        RecyclerView columns = list.findViewById(R.id.recycler_view);
        until(screens, 3000, "both columns are listed", () -> count(columns) == 2);
        ScreenRunner.assertUsable("a column's Subscribe", row(columns, 0).findViewById(R.id.tv_live_subscribe));
        row(columns, 0).findViewById(R.id.tv_live_subscribe).performClick();
        AppServer.Call subscribe = awaitCall(server, screens, "live/orderColumn", 5000);
        // The subscribe request is form-encoded, so the body is searched for its key=value pairs.
        assertTrue(subscribe.body, subscribe.body.contains("columnId=c1"));
        assertTrue(subscribe.body, subscribe.body.contains("orderFlag=true"));

        // The all tab asks for its replays once the list is shown.
        AppServer.Call replays = awaitCall(server, screens, "live/playbackList", 5000);
        assertNotNull(replays);
        Fragment all = fragment(list, "LiveChatHistoryListFragment");
        RecyclerView replayRows = find(all.getView(), RecyclerView.class);
        until(screens, 3000, "the replay is listed", () -> count(replayRows) == 1);
        afterThrottle();
        row(replayRows, 0).performClick();
        Activity playback = screens.awaitFront(PLAYBACK, 5000);
        // The replay page receives the record id r9 as its recordId extra.
        assertEquals("r9", playback.getIntent().getStringExtra("recordId"));
    }

    /** A replay shows its teacher and plays the recorded stream with time and seek bar. */
    @Test
    public void aReplayPlaysTheRecordedStream() throws Exception {
        server.put("live/recordDetail", record("r9", "PLAYBACK"));
        server.put("im/lastList", "[" + message(1, "r9", "Ann", "great call") + "]");
        RouteManager.goLivePlayback("r9");
        Activity playback = screens.awaitFront(PLAYBACK, 8000);
        AppServer.Call detail = awaitCall(server, screens, "live/recordDetail", 5000);
        assertEquals("r9", detail.query("recordId"));
        until(screens, 3000, "the teacher is shown", () -> "Tom".equals(text(playback, R.id.tv_name)));
        // The record's subscribeFlag false shows as Subscribe.
        assertEquals("Subscribe", text(playback, R.id.tv_live_subscribe));

        com.google.exoplayer.MyStyledPlayerView view = playback.findViewById(R.id.myStyledPlayerView);
        Player player = view.getPlayer();
        assertNotNull("the replay has a player", player);
        // The player's current item is the record's videoUrl, the r9 .mp4 address.
        assertEquals("http://web-test.example/video/r9.mp4",
                player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Pause and play are called on the player directly and only change playWhenReady.
        player.pause();
        assertFalse(player.getPlayWhenReady());
        player.play();
        assertTrue(player.getPlayWhenReady());

        // The room's messages come after the chat socket connects to the room.
        ScreenRunner.awaitSubscriber(screens, server, "/topic/new_message_r9", 8000, "the replay joins its room's topic");
        awaitCall(server, screens, "im/lastList", 5000);
        Fragment messages = fragment(playback, "LiveMsgListFragment");
        RecyclerView rows = find(messages.getView(), RecyclerView.class);
        // The last-messages answer holds one line, so the list shows one row.
        until(screens, 3000, "the room's last message is shown", () -> count(rows) == 1);

        playback.findViewById(R.id.tv_live_subscribe).performClick();
        AppServer.Call subscribe = awaitCall(server, screens, "live/orderColumn", 5000);
        assertTrue(subscribe.body, subscribe.body.contains("orderFlag=true"));
        // Subscribing from the replay sends orderFlag=true and turns the label into Subscribed.
        until(screens, 3000, "the column is subscribed", () -> "Subscribed".equals(text(playback, R.id.tv_live_subscribe)));
    }

    /** A live room: details, chat messages pushed over STOMP, and a like counted. */
    @Test
    public void aLiveRoomShowsChatFromTheSocketAndCountsALike() throws Exception {
        server.put("live/recordDetail", record("r1", "LIVING"));
        server.put("im/lastList", "[" + message(1, "r1", "Ann", "hi all") + "]");
        server.put("im/houseMasterFlag", "false");
        // The socket asks for the last messages on its own, while the chat page is built from the room's details: when
        // they come first they are shown on no page. Here they come once the chat page is there.
        server.hold("im/lastList");
        RouteManager.goLiveRoomByRecordId("r1");
        Activity room = screens.awaitFront(ROOM, 8000);
        assertEquals("r1", awaitCall(server, screens, "live/recordDetail", 5000).query("recordId"));
        // Opening the room counts a page view through live/addPageviews.
        assertNotNull("the watch is counted", awaitCall(server, screens, "live/addPageviews", 5000));

        ScreenRunner.awaitSubscriber(screens, server, "/topic/new_message_r1", 8000, "the room joins its topic");
        // The held last-messages request has been made by now but not yet answered.
        awaitCall(server, screens, "im/lastList", 5000);
        // The chat page is built once the room's details are handled on the main looper.
        until(screens, 5000, "the chat page", () -> fragment(room, "ChatFragment") != null && fragment(room, "ChatFragment").getView() != null);
        // Releasing the held answer only now lets the last message reach a chat page that already
        // exists.
        server.release("im/lastList");
        Fragment chat = fragment(room, "ChatFragment");
        assertNotNull("the chat page", chat);
        RecyclerView rows = chat.getView().findViewById(R.id.message_rv);
        until(screens, 3000, "the last messages are shown", () -> count(rows) == 1);

        // The message with id 2 pushed on the room's topic must add a row after the one from the
        // history.
        assertEquals(1, server.push("webSocket/im", "/topic/new_message_r1", message(2, "r1", "Bob", "long gold")));
        until(screens, 3000, "a pushed message is added", () -> count(rows) == 2);
        assertTrue(texts(row(rows, 1), 0).toString(), texts(row(rows, 1), 0).toString().contains("long gold"));
        // The same message again (history and socket overlap) is shown once.
        server.push("webSocket/im", "/topic/new_message_r1", message(2, "r1", "Bob", "long gold"));
        // The pump gives the repeated push time to be handled before the count is checked; a third
        // row would mean it was shown twice.
        screens.pump(500);
        assertEquals(2, count(rows));

        // The 10 comes from repeatableSupportCount in record.
        until(screens, 3000, "the likes so far", () -> "10".equals(text(chat.getView(), R.id.tv_support_count)));
        chat.getView().findViewById(R.id.like_iv).performClick();
        AppServer.Call like = awaitCall(server, screens, "live/repeatSupport", 5000);
        // The room id may travel in the body or in the URL, so both are searched together.
        assertTrue(like.body + like.url, (like.body + like.url).contains("r1"));
        // One like raises the shown 10 to 11.
        until(screens, 3000, "the like is counted", () -> "11".equals(text(chat.getView(), R.id.tv_support_count)));
    }

    /** The likes show the last count posted, also when it is back to the shown count before the one in between is applied. */
    @Test
    public void theLikesShowTheLastCountPosted() throws Exception {
        server.put("live/recordDetail", record("r2", "LIVING"));
        server.put("im/lastList", "[]");
        server.put("im/houseMasterFlag", "false");
        RouteManager.goLiveRoomByRecordId("r2");
        Activity room = screens.awaitFront(ROOM, 8000);
        until(screens, 5000, "the chat page", () -> fragment(room, "ChatFragment") != null && fragment(room, "ChatFragment").getView() != null);
        View chat = fragment(room, "ChatFragment").getView();
        until(screens, 3000, "the likes so far", () -> "10".equals(text(chat, R.id.tv_support_count)));
        // The room's view model is read from its mViewModel field so that counts can be posted
        // without going through the server.
        LiveStreamListViewModel model = ReflectionHelpers.getField(room, "mViewModel");
        // Both posts happen before the main looper runs, and LiveData's postValue hands only the
        // latest value to observers, so the screen receives 10, never sees 11, and must still show
        // 10.
        model.repeatSupportCount.postValue(11);
        model.repeatSupportCount.postValue(10);
        screens.pump(300);
        assertEquals("10", text(chat, R.id.tv_support_count));
    }

    /** The broadcast room's gifts: the first send shows the tip, a refused gift shows why. */
    @Test
    public void aBroadcastGiftFirstShowsTheTipAndARefusedGiftIsShown() throws Exception {
        server.put("live/recordDetail", record("r5", "LIVING"));
        server.put("live/giftList", "[{\"id\":3,\"name\":\"Rose\",\"amount\":1,\"icon\":\"\",\"type\":\"NORMAL\"},"
                + "{\"id\":4,\"name\":\"Rocket\",\"amount\":10,\"icon\":\"\",\"type\":\"NORMAL\"}]");
        server.put("live/zegoToken", "{\"token\":\"z\"}");
        server.put("im/lastList", "[]");
        server.put("im/houseMasterFlag", "false");
        server.put("live/getWaitMicCount", "0");
        // Removing the saved tip flag makes this send the first one, which must show the tip
        // dialog instead of sending.
        SPUtils.getInstance().remove("key_live_send_gift_tip");
        ARouter.getInstance().build("/app/live/broadcast").withString("recordId", "r5").navigation();
        Activity live = screens.awaitFront(BROADCAST, 8000);
        assertEquals("r5", awaitCall(server, screens, "live/recordDetail", 5000).query("recordId"));
        awaitCall(server, screens, "live/giftList", 5000);
        Fragment gifts = fragment(live, "LiveGiftListFragment");
        RecyclerView giftRows = gifts.getView().findViewById(R.id.rv_gift);
        until(screens, 3000, "the gifts are offered", () -> count(giftRows) == 2);
        row(giftRows, 0).performClick();
        ScreenRunner.assertUsable("the chosen gift's Send", row(giftRows, 0).findViewById(R.id.tv_gift_send));

        // Posting the send event directly asks for gift id 4, the Rocket from giftList.
        EventBus.getDefault().post(new SendLiveGiftEvent(4, 1));
        screens.pump(300);
        assertNotNull("the first gift shows the gift tip", dialog(live, "LiveSendGiftTipDialog"));
        assertTrue("nothing is sent before the tip", server.calls("live/gift").isEmpty());

        // With the tip marked as seen, the next send goes to the server.
        SPUtils.getInstance().put("key_live_send_gift_tip", true);
        // The server refuses the gift with its own message, which must reach the user as a toast.
        server.error("live/gift", 1301, "Not enough free margin");
        EventBus.getDefault().post(new SendLiveGiftEvent(4, 1));
        AppServer.Call gift = awaitCall(server, screens, "live/gift", 5000);
        assertTrue(gift.body, gift.body.contains("giftId=4"));
        assertTrue(gift.body, gift.body.contains("roomId=r5"));
        until(screens, 3000, "the refusal is shown", () -> "Not enough free margin".equals(latestToast()));
    }

    /**
     * Two questions with two options each. The test picks A for the first, which is right, and D
     * for the second, where C is right, so one answer is true.
     */
    private static final String QUESTIONS = "[{\"id\":1,\"questionName\":\"Gold rose?\",\"answer\":\"A\",\"options\":["
            + "{\"option\":\"A\",\"content\":\"Yes\"},{\"option\":\"B\",\"content\":\"No\"}]},"
            + "{\"id\":2,\"questionName\":\"Best hedge?\",\"answer\":\"C\",\"options\":["
            + "{\"option\":\"C\",\"content\":\"Silver\"},{\"option\":\"D\",\"content\":\"Oil\"}]}]";

    /**
     * Answers the question list, opens the quiz for record r1, and returns only once both
     * questions are listed, so choose can reach their rows.
     */
    private Activity openQuiz() {
        server.put("live/questionList", QUESTIONS);
        RouteManager.goLivingAnswerListPage(2, "r1", new BigDecimal("5"), "", "PLAYBACK", 0);
        Activity quiz = screens.awaitFront(ANSWERS, 8000);
        assertEquals("r1", awaitCall(server, screens, "live/questionList", 5000).query("recordId"));
        RecyclerView questions = quiz.findViewById(R.id.recycler_view);
        until(screens, 3000, "both questions are shown", () -> count(questions) == 2);
        return quiz;
    }

    /**
     * Clicks the option at index option inside the question at index question; each question row
     * holds its own nested list of options.
     */
    private static void choose(RecyclerView questions, int question, int option) {
        RecyclerView options = row(questions, question).findViewById(R.id.rv_answer_options);
        row(options, option).performClick();
    }

    /** The quiz is not submitted while a question is unanswered; then all answers go. */
    @Test
    public void quizAnswersAreCheckedBeforeSubmit() throws Exception {
        server.put("live/submitAnswer", "{\"trueCount\":1,\"cashback\":0}");
        Activity quiz = openQuiz();
        RecyclerView questions = quiz.findViewById(R.id.recycler_view);
        View submit = quiz.findViewById(R.id.btn_submit);
        assertEquals("no result before anything is submitted", View.GONE, quiz.findViewById(R.id.ll_submit_result).getVisibility());

        // With no answers chosen, Submit must send nothing.
        submit.performClick();
        screens.pump(300);
        assertTrue("no answer: nothing submitted", server.calls("live/submitAnswer").isEmpty());

        // Option 0 of question 0 is A.
        choose(questions, 0, 0);
        screens.pump(200);
        // Going back with an answer chosen must ask first through TextDialog; the quiz stays open,
        // so Submit is still tapped below.
        quiz.onBackPressed();
        screens.pump(200);
        assertNotNull("leaving with an answer chosen asks first", dialog(quiz, "TextDialog"));
        submit.performClick();
        screens.pump(300);
        assertTrue("one question left: nothing submitted", server.calls("live/submitAnswer").isEmpty());

        // Option 1 of question 1 is D.
        choose(questions, 1, 1);
        screens.pump(200);
        submit.performClick();
        AppServer.Call call = awaitCall(server, screens, "live/submitAnswer", 5000);
        // The body is form-encoded, so the answerList JSON arrives URL-encoded and is decoded
        // before it is parsed.
        String body = java.net.URLDecoder.decode(call.body, "UTF-8");
        assertTrue(body, body.contains("recordId=r1"));
        // Takes the text after answerList= up to the next &, which is the JSON array of the chosen
        // answers in question order.
        JSONArray answers = JSON.parseArray(body.substring(body.indexOf("answerList=") + "answerList=".length()).split("&")[0]);
        assertEquals(2, answers.size());
        assertEquals("A", answers.getJSONObject(0).getString("chooseAnswer"));
        assertEquals(1, answers.getJSONObject(0).getIntValue("questionId"));
        assertEquals("D", answers.getJSONObject(1).getString("chooseAnswer"));
        // The result box shows once the answer comes.
        until(screens, 3000, "the result is shown", () -> quiz.findViewById(R.id.ll_submit_result).getVisibility() == View.VISIBLE
                && !text(quiz, R.id.tv_answer_completed_result).isEmpty());
        // The result text must contain the 1 from trueCount in the submit answer.
        assertTrue(text(quiz, R.id.tv_answer_completed_result), text(quiz, R.id.tv_answer_completed_result).contains("1"));
    }

    /** In the broadcast room's positions, a position is published for others to copy. */
    @Test
    public void aPositionIsPublishedForCopying() throws Exception {
        server.put("live/recordDetail", record("r5", "LIVING"));
        server.put("live/giftList", "[]");
        server.put("im/lastList", "[]");
        server.put("im/houseMasterFlag", "false");
        // The one held position has order id 555, which the publish request below must carry as
        // openOrderId.
        server.put("trade/query/holdPositionRealtime/list", "[{\"orderId\":\"555\",\"symbol\":\"XAUUSD\",\"direction\":\"BUY\","
                + "\"volume\":1,\"openPrice\":2000,\"currentPrice\":2010,\"contractSize\":100,\"priceScale\":2,\"volumeScale\":2,"
                + "\"profit\":1000,\"tradeOpen\":true,\"publishOrderFlag\":true,\"openTime\":1700000000000,"
                + "\"profitAskExchangeRate\":1,\"profitBidExchangeRate\":1,\"commission\":0,\"storage\":0}]");
        ARouter.getInstance().build("/app/live/broadcast").withString("recordId", "r5").navigation();
        Activity live = screens.awaitFront(BROADCAST, 8000);
        // The positions button opens the room's position list, which loads the held positions.
        live.findViewById(R.id.iv_position).performClick();
        awaitCall(server, screens, "trade/query/holdPositionRealtime/list", 5000);
        Fragment positions = fragment(live, "LivePositionListFragment");
        RecyclerView rows = find(positions.getView(), RecyclerView.class);
        // The room's own load of the list closes open dialogs when it is answered (App's start asks for
        // the same list): it is answered once the Positions label counts the position.
        until(screens, 3000, "my position is listed and counted", () -> count(rows) == 1
                && text(live, R.id.tv_position).endsWith("(1)"));
        View publish = row(rows, 0).findViewById(R.id.tv_push_mogul_order);
        assertEquals("the position may be published", View.VISIBLE, publish.getVisibility());
        publish.performClick();
        // Publishing must ask through ContentConfirmInfoDialog before any request is made.
        until(screens, 5000, "publishing asks first", () -> dialog(live, "ContentConfirmInfoDialog") != null);
        androidx.fragment.app.DialogFragment confirm = dialog(live, "ContentConfirmInfoDialog");
        assertNotNull("publishing asks first", confirm);
        assertTrue("nothing is published before the confirmation", server.calls("follow/order/publishOrder").isEmpty());
        confirm.getDialog().findViewById(R.id.btn_confirm).performClick();
        AppServer.Call published = awaitCall(server, screens, "follow/order/publishOrder", 5000);
        assertTrue(published.body, published.body.contains("openOrderId=555"));
        // The publish request sends the inherited ACCOUNT_ID together with the position's order
        // id.
        assertTrue(published.body, published.body.contains("accountId=" + ACCOUNT_ID));
    }

    /** The broadcast room's Markets button opens the dialog; its Forex page lists the symbols with their prices. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theBroadcastMarketsDialogListsACategorysSymbols() throws Exception {
        server.put("live/recordDetail", record("r5", "LIVING"));
        server.put("live/giftList", "[]");
        server.put("im/lastList", "[]");
        server.put("im/houseMasterFlag", "false");
        // The symbol page answers with two symbols from the trade test data, whatever category is
        // asked for.
        server.put("market/symbol/page", "{\"list\":[" + com.dorridex.doo.ui.quotes.TradeTestSupport.EURO + ","
                + com.dorridex.doo.ui.quotes.TradeTestSupport.POUND + "],\"haveNext\":false}");
        ARouter.getInstance().build("/app/live/broadcast").withString("recordId", "r5").navigation();
        Activity live = screens.awaitFront(BROADCAST, 8000);
        View markets = live.findViewById(R.id.live_market);
        // A down and an up at the same point, 50 ms apart, are dispatched to the Markets view as a
        // tap.
        markets.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        markets.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        screens.pump(300);
        androidx.fragment.app.DialogFragment dialog = dialog(live, "LiveMarketDialog");
        assertNotNull("the Markets dialog is open", dialog);
        TabLayout tabs = dialog.getDialog().findViewById(R.id.tabs);
        until(screens, 3000, "the tabs Watchlist, Forex, Metals", () -> tabs.getTabCount() == 3);
        // Tab 1 is Forex, which asks for its symbols with the category code FX.
        tabs.getTabAt(1).select();
        until(screens, 5000, "the Forex page asks for its symbols", () -> server.calls("market/symbol/page").stream()
                .anyMatch(c -> "FX".equals(c.query("categoryCode"))));
        androidx.viewpager.widget.ViewPager pager = dialog.getDialog().findViewById(R.id.view_pager);
        // The pager's adapter keeps its page fragments in tab order, so index 1 is the Forex page.
        Fragment forex = ((com.dorridex.doo.adapter.section.MarketQuotesAdapter) pager.getAdapter()).getFragments().get(1);
        RecyclerView rows = forex.getView().findViewById(R.id.recycler_view);
        // count checks the adapter, and getChildCount checks that rows were laid out, which the
        // text check below needs.
        until(screens, 3000, "the Forex symbols are listed", () -> count(rows) == 2 && rows.getChildCount() > 0);
        // The screen size set by the Config qualifiers gives the pager a real height; the check
        // fails if its layout collapses to zero.
        assertTrue("the page has room", pager.getHeight() > 0 && rows.getHeight() > 0);
        String first = String.join("", texts(rows.getChildAt(0), 0));
        assertTrue(first, first.contains("EURUSD") && first.contains("1.08448"));
    }

    /** A chat line typed in a live room is sent to the room, and once the server takes it the input is cleared; the room's Markets page offers its symbols. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aChatLineTypedInALiveRoomIsSent() throws Exception {
        // replaceFirst with "}$" replaces the record's final brace with a categoryList field and a
        // new brace, adding one metal symbol for the room's Markets page to list.
        server.put("live/recordDetail", record("r1", "LIVING").replaceFirst("}$", ",\"categoryList\":[{\"symbolCode\":\"XAUUSD\",\"ask\":2001.5,"
                + "\"bid\":2001.1,\"categoryCode\":\"METAL\",\"priceScale\":2,\"tickSize\":0.01,\"tradeOpen\":true}]}"));
        server.put("im/lastList", "[]");
        server.put("im/houseMasterFlag", "false");
        server.put("im/sendMsg", "{\"id\":7}");
        RouteManager.goLiveRoomByRecordId("r1");
        Activity room = screens.awaitFront(ROOM, 8000);
        until(screens, 5000, "the chat page", () -> fragment(room, "ChatFragment") != null && fragment(room, "ChatFragment").getView() != null);
        Fragment chat = fragment(room, "ChatFragment");
        android.widget.EditText input = chat.getView().findViewById(R.id.message_edit);
        input.setText("gold to 2400");
        // Pumping lets the typed text be handled before the Send button is checked and clicked.
        screens.pump(100);
        ScreenRunner.assertUsable("the chat's Send", chat.getView().findViewById(R.id.send_btn));
        chat.getView().findViewById(R.id.send_btn).performClick();
        AppServer.Call sent = awaitCall(server, screens, "im/sendMsg", 5000);
        // The chat line goes out as query parameters, with roomId r1 and the typed content.
        assertEquals("r1", sent.query("roomId"));
        assertEquals("gold to 2400", sent.query("content"));
        // The input is cleared only after the server has answered the send.
        until(screens, 3000, "the sent line leaves the input", () -> input.getText().length() == 0);

        ((TabLayout) room.findViewById(R.id.tabs)).getTabAt(1).select();
        Fragment markets = fragment(room, "LiveRoomQuotesListFragment");
        until(screens, 3000, "the Markets page lists the room's symbol", () -> markets != null && markets.getView() != null
                && count(find(markets.getView(), RecyclerView.class)) == 1);
        View quote = row(find(markets.getView(), RecyclerView.class), 0);
        // Pending, bid and ask on the symbol's row must each be usable; getResourceEntryName names
        // whichever one fails.
        for (int id : new int[]{R.id.btn_pending, R.id.btn_bid, R.id.btn_ask}) {
            ScreenRunner.assertUsable("the symbol's " + quote.getResources().getResourceEntryName(id), quote.findViewById(id));
        }
    }

    /** A live room and a replay whose stream is HLS (.m3u8) play it. */
    @Test
    public void anHlsStreamPlaysInTheRoomAndTheReplay() throws Exception {
        // The same record as before, but its video URL ends in .m3u8 instead of .mp4.
        server.put("live/recordDetail", record("r1", "LIVING").replace(".mp4", ".m3u8"));
        server.put("im/lastList", "[]");
        server.put("im/houseMasterFlag", "false");
        RouteManager.goLiveRoomByRecordId("r1");
        Activity room = screens.awaitFront(ROOM, 8000);
        awaitCall(server, screens, "live/recordDetail", 5000);
        com.google.exoplayer.MyStyledPlayerView roomView = room.findViewById(R.id.myStyledPlayerView);
        until(screens, 3000, "the room has a player", () -> roomView.getPlayer() != null);
        assertEquals("http://web-test.example/video/r1.m3u8", roomView.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        // Once created, the room's player is buffering the HLS stream.
        assertEquals(Player.STATE_BUFFERING, roomView.getPlayer().getPlaybackState());

        // The detail answer is replaced so that the replay gets its own PLAYBACK record with an
        // .m3u8 URL.
        server.put("live/recordDetail", record("r9", "PLAYBACK").replace(".mp4", ".m3u8"));
        afterThrottle();
        RouteManager.goLivePlayback("r9");
        Activity playback = screens.awaitFront(PLAYBACK, 8000);
        // Passes 1, the number of detail calls the room already made, so that the replay's own
        // request is the one awaited.
        awaitCall(server, screens, "live/recordDetail", 1, 5000);
        com.google.exoplayer.MyStyledPlayerView view = playback.findViewById(R.id.myStyledPlayerView);
        until(screens, 3000, "the replay has a player", () -> view.getPlayer() != null);
        assertEquals("http://web-test.example/video/r9.m3u8", view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
