/*
 * Shared base for the message tests. One stubbed AppServer serves a whole test class: it is
 * started before the first test and shut down after the last. Before every test it is reset and
 * seeded with a signed-in user and the message centre's answers. After every test all screens are
 * closed and the token is cleared. The helpers open screens either from the launcher or by ARouter
 * route, always waiting for the activity to come to the front. They force a layout and idle the
 * main looper before looking up rows, because a RecyclerView creates view holders only when it is
 * laid out.
 */
package com.dorridex.doo.ui.person.message;

import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.find;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.dorridex.doo.utils.login.AccountManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.io.File;


import stubs.server.AppServer;

/**
 * What the message tests share: the server and the signed-in user whose IM account they use, with
 * the chats of the message centre; opening the centre from the program's start, opening screens
 * by route, and finding what a screen shows. The test classes extend it for its set-up.
 */
abstract class ImScreens {

    /** The signed-in user (its id names the IM socket topics) and its IM account. */
    static final String USER_ID = "5";
    /**
     * The IM account id shared by the stubs and by the checks of request bodies.
     */
    static final String IM_USER_ID = "900";

    /**
     * Class names of the main screen, the centre and a chat, as awaitFront matches them.
     */
    static final String MAIN = "com.dorridex.doo.ui.app.view.MainActivity";
    static final String CENTRE = "com.dorridex.doo.ui.person.message.view.MessageActivity";
    static final String CHAT = "com.dorridex.doo.ui.person.message.view.im.detail.ChatMsgActivity";

    /**
     * Static so one server serves every test of a class; each test replaces only its answers.
     */
    static AppServer server;
    /**
     * One runner per test instance, which tracks the screens it opens and closes them in leave.
     */
    final ScreenRunner screens = new ScreenRunner(null);

    @BeforeClass
    public static void startServer() throws Exception {
        server = ScreenRunner.seededServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * The seed, the signed-in user, and the centre's data: two message categories, the groups
     * "All" (one unread chat) and "Work", and the chats Ann (one unread message), Bob and the group
     * Team; no chat has history and nobody is muted.
     */
    @Before
    public void signInWithChats() throws Exception {
        // Order matters: the seed loads after the reset, and the puts below add to it or override
        // it; test methods may put again before they open a screen.
        server.reset();
        server.loadSeed(new File("stubs/server/seed"));
        // The login is stored before any screen starts, so the start-up finds a signed-in user.
        signIn(server);
        server.put("front/message/type", "[{\"typeCode\":\"NOTICE\",\"typeDesc\":\"Notices\",\"unreadCount\":1},"
                + "{\"typeCode\":\"SYSTEM\",\"typeDesc\":\"System\",\"unreadCount\":0}]");
        // The "All" group has id "0" and one unread chat, which is why its tab reads "All 1".
        server.put("chat/chatCategory/list", "[{\"chatCategoryId\":\"0\",\"name\":\"All\",\"unReadChatCount\":1},"
                + "{\"chatCategoryId\":\"7\",\"name\":\"Work\",\"unReadChatCount\":0}]");
        server.put("chat/defaultCategoryUnreadCount", "1");
        // Ann (chat 11) is private, sent at 2000 with one unread message; Bob (12) is private with
        // none; Team (21) belongs to group 3. Through chat(), Ann's imUserIdTo is "911" and Bob's
        // is "912".
        server.put("chat/chatList", "[" + chat(11, "Ann", 0, 2000, 1) + "," + chat(12, "Bob", 0, 0, 0) + "," + chat(21, "Team", 3, 0, 0) + "]");
        server.put("chat/getHistoryMessageList", "[]");
        server.put("chat/getHistoryMessageListReverse", "[]");
        server.put("chat/private/setInfo", "{\"nickname\":\"Ann\"}");
        server.put("chat/group/setInfo", "{\"groupName\":\"Team\",\"roleLevel\":3,\"totalCount\":4,\"groupMemberRecordId\":8}");
        server.put("chat/group/getBannedStatus", "false");
    }

    @After
    public void leave() {
        // Screens are closed first, so none keeps running while the token is cleared.
        screens.closeAll();
        signOut();
    }

    /** A row of chat/chatList: a private chat (groupId 0) or a group's. */
    static String chat(long chatId, String name, long groupId, long sendTime, int unread) {
        // For groupId > 0 the type is GROUP and both target ids are empty; otherwise the type is
        // PRIVATE, with imUserIdTo "9"+chatId and userIdTo "6"+chatId, so chat(12, ...) gives
        // "912" and "612". The name is inserted unescaped, so it must hold no quotes.
        return "{\"chatId\":" + chatId + ",\"name\":\"" + name + "\",\"groupId\":" + groupId + ",\"type\":\"" + (groupId > 0 ? "GROUP" : "PRIVATE")
                + "\",\"imUserIdTo\":\"" + (groupId > 0 ? "" : "9" + chatId) + "\",\"userIdTo\":\"" + (groupId > 0 ? "" : "6" + chatId)
                + "\",\"sendTime\":" + sendTime + ",\"unreadCount\":" + unread + ",\"latestMessageType\":\"TEXT\",\"latestMessageContent\":\"x\"}";
    }

    /**
     * The program's start: the launcher opens the main screen, which connects the signed-in user's
     * IM account; the home tab's message icon opens the centre, which lists the first group's chats.
     */
    Activity openCentre() {
        screens.start(ScreenRunner.launcherIntent());
        // The main screen gets 8 seconds, because the whole start-up runs before it.
        Activity main = screens.awaitFront(MAIN, 8000);
        // The tap is made only after afterThrottle returns, as before every tap that follows a
        // screen change in these tests.
        afterThrottle();
        main.findViewById(R.id.img_home_message).performClick();
        Activity centre = screens.awaitFront(CENTRE, 8000);
        // The pager's page may not exist yet, so a null list or adapter counts as not ready rather
        // than failing.
        until(screens, 5000, "the first group's chats are shown", () -> {
            RecyclerView chats = chatRows(centre);
            return chats != null && chats.getAdapter() != null && chats.getAdapter().getItemCount() > 0;
        });
        return centre;
    }

    /** The chat list of the centre's selected group. */
    static RecyclerView chatRows(Activity centre) {
        // The pager is laid out first, so its current page has been created before its list is
        // searched for.
        ViewPager pager = centre.findViewById(R.id.view_pager);
        layout(pager);
        return find(pager, RecyclerView.class);
    }

    /** Taps the item of a popup menu (the centre's "+" and group menus). */
    void tapMenuItem(int position) {
        // The main looper runs for 200 ms so the popup opened by the previous tap exists.
        screens.pump(200);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the menu is open", menu);
        // The popup's list is laid out through row, which fails if the position is not shown.
        row(find(menu.getContentView(), RecyclerView.class), position).performClick();
    }

    /**
     * Signs in (token and user as the login chain stores them, with a live trading account); the
     * server knows the IM account.
     */
    static void signIn(AppServer server) {
        // App's start-up (still running) refreshes the token of a signed-in user.
        server.put("user/auth/token/refresh", "\"t0k\"");
        // The main screen reads this answer at start-up; the centre test checks that it does.
        server.put("chat/lastImUserInfo", "{\"imUserId\":\"" + IM_USER_ID + "\",\"profilePhoto\":\"\"}");
        SPUtils.getInstance().put("welcome_info", "1");
        // The user id is given both as id and as userId, and the token matches the refresh answer
        // above.
        ScreenRunner.signIn("{\"token\":\"t0k\",\"id\":" + USER_ID + ",\"userId\":\"" + USER_ID + "\",\"nickname\":\"Me\",\"imUserId\":\""
                + IM_USER_ID + "\",\"accountType\":3,\"accountId\":\"20005\"}");
    }

    /**
     * Signs out at the end of a test, so the next test's application start does not refresh a
     * token (its answer could come from that test's server before it is set up).
     */
    static void signOut() {
        // An empty token leaves no signed-in user for the next test's start to refresh.
        AccountManager.getInstance().setToken("");
    }

    /** Opens a route as the program does (ARouter from the application) and waits for the screen. */
    static Activity open(ScreenRunner screens, Postcard postcard, String className) {
        afterThrottle();
        // The postcard is navigated without a context, as the application does.
        postcard.navigation();
        // Route targets get 8 seconds to come to the front.
        return screens.awaitFront(className, 8000);
    }

    static Activity open(ScreenRunner screens, String path, String className) {
        return open(screens, ARouter.getInstance().build(path), className);
    }

    /** The view holder's view at position, the list laid out first. */
    static View row(RecyclerView list, int position) {
        layout(list);
        // The holder is looked up by adapter position, so it is null for rows that were not laid
        // out.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }

    static void layout(View view) {
        // A layout is requested from the root, and idling the main looper runs that pass and any
        // work it posts.
        view.getRootView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many requests to path the server got. */
    static int count(AppServer server, String path) {
        // All requests the server recorded for that path, counted.
        return server.calls(path).size();
    }
}
