package com.dorridex.doo.ui.person.message;

import static com.dorridex.doo.ui.person.message.ImScreens.CENTRE;
import static com.dorridex.doo.ui.person.message.ImScreens.IM_USER_ID;
import static com.dorridex.doo.ui.person.message.ImScreens.open;
import static com.dorridex.doo.ui.person.message.ImScreens.row;
import static com.dorridex.doo.ui.person.message.ImScreens.texts;
import static com.dorridex.doo.ui.person.message.ImScreens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorridex.doo.R;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubs.server.AppServer;

/**
 * Jobs K1, K2, K6, K7 and K10 from the message centre (/message/center): its categories and
 * chat groups, clearing unread marks, a category's list, the bonus messages, and the "+" menu's
 * screens (groups, new group chat, IM accounts).
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen: every row of the lists is laid out.
@Config(sdk = 35, qualifiers = "w480dp-h4000dp")
public class MessageCentreTest {

    private static AppServer server;
    private final ScreenRunner screens = new ScreenRunner(null);

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AppServer();
        server.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void signIn() throws Exception {
        server.reset();
        server.loadSeed(new File("stubs/server/seed"));
        ImScreens.signIn(server);
        server.put("front/message/type", "[{\"typeCode\":\"NOTICE\",\"typeDesc\":\"Notices\",\"unreadCount\":1},"
                + "{\"typeCode\":\"SYSTEM\",\"typeDesc\":\"System\",\"unreadCount\":0}]");
        server.put("chat/chatCategory/list", "[{\"chatCategoryId\":\"0\",\"name\":\"All\",\"unReadChatCount\":2},"
                + "{\"chatCategoryId\":\"7\",\"name\":\"Work\",\"unReadChatCount\":0}]");
        server.put("chat/defaultCategoryUnreadCount", "2");
        server.put("chat/chatList", "[{\"chatId\":11,\"name\":\"Ann\",\"imUserIdTo\":\"901\",\"userIdTo\":\"6\",\"type\":\"PRIVATE\","
                + "\"unreadCount\":2,\"latestMessageContent\":\"hi\",\"latestMessageType\":\"TEXT\",\"sendTime\":1000}]");
    }

    @After
    public void leave() {
        screens.closeAll();
        ImScreens.signOut();
    }

    private Activity openCentre() {
        Activity centre = open(screens, "/message/center", CENTRE);
        RecyclerView chats = chatRows(centre);
        until(screens, 5000, "the first group's chats are shown", () -> chats.getAdapter() != null && chats.getAdapter().getItemCount() == 1);
        return centre;
    }

    private static RecyclerView chatRows(Activity centre) {
        ViewPager pager = centre.findViewById(R.id.view_pager);
        ImScreens.layout(pager);
        return ImScreens.find(pager, RecyclerView.class);
    }

    /** K1: categories, chat groups with their unread chats, and clearing every unread mark. */
    @Test
    public void centreShowsCategoriesAndGroupsAndClearsAllUnreadMarks() throws Exception {
        Activity centre = openCentre();
        RecyclerView categories = centre.findViewById(R.id.recycler_view);
        assertEquals(2, categories.getAdapter().getItemCount());
        TabLayout tabs = centre.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("All 2", tabs.getTabAt(0).getText().toString());
        assertEquals("Work", tabs.getTabAt(1).getText().toString());
        View clear = centre.findViewById(R.id.iv_clear);
        assertEquals(View.VISIBLE, clear.getVisibility());
        View annRow = row(chatRows(centre), 0);
        assertEquals("[Ann]", texts(annRow, R.id.tv_name).toString());
        assertEquals(View.VISIBLE, annRow.findViewById(R.id.tv_message_unread).getVisibility());
        assertNotNull("opening the centre connects the IM account", server.await("chat/lastImUserInfo", 3000));

        clear.performClick();
        AppServer.Call call = server.await("chat/clearAllUnreadCount", 5000);
        assertNotNull(call);
        assertTrue(call.body, call.body.contains("imUserId=" + IM_USER_ID));
        until(screens, 3000, "the group's unread count is gone", () -> "All".equals(tabs.getTabAt(0).getText().toString()));
        assertEquals(View.GONE, clear.getVisibility());
        until(screens, 3000, "the chat's unread badge is gone",
                () -> row(chatRows(centre), 0).findViewById(R.id.tv_message_unread).getVisibility() == View.GONE);
    }

    /** K1: a group's own menu reads all of its chats (the first group: all chats). */
    @Test
    public void aGroupsMenuMarksItsChatsRead() throws Exception {
        Activity centre = openCentre();
        TabLayout tabs = centre.findViewById(R.id.tabs);
        tabs.getTabAt(0).select();
        screens.pump(200);
        PopupWindow menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the selected group's tab opens its menu", menu);
        RecyclerView items = ImScreens.find(menu.getContentView(), RecyclerView.class);
        // Group send, read all, manage (the first group, all chats, has no rename).
        assertEquals(3, items.getAdapter().getItemCount());
        row(items, 1).performClick();
        assertNotNull(server.await("chat/clearDefaultCategoryUnreadCount", 5000));
        until(screens, 3000, "the group's unread count is gone", () -> "All".equals(tabs.getTabAt(0).getText().toString()));
    }

    /** K2: a category opens its list of messages; the bonus messages have three tabs. */
    @Test
    public void aCategoryOpensItsMessages() throws Exception {
        server.put("front/message/list", "{\"list\":[{\"id\":1,\"title\":\"Maintenance\",\"content\":\"Sunday\",\"time\":1000,\"link\":\"\"},"
                + "{\"id\":2,\"title\":\"New symbols\",\"content\":\"Gold\",\"time\":2000,\"link\":\"\"}],\"haveNext\":false}");
        Activity centre = openCentre();
        RecyclerView categories = centre.findViewById(R.id.recycler_view);
        ImScreens.nextTap();
        row(categories, 1).performClick();
        Activity list = screens.awaitFront("com.dorridex.doo.ui.person.message.view.MessageListActivity", 5000);
        AppServer.Call call = server.await("front/message/list", 5000);
        assertEquals("SYSTEM", call.query("type"));
        RecyclerView messages = list.findViewById(R.id.recycler_view);
        until(screens, 3000, "the category's messages are shown", () -> messages.getAdapter().getItemCount() == 2);

        Activity bonus = open(screens, "/app/message/bonus", "com.dorridex.doo.ui.person.message.view.MessageListBonusActivity");
        TabLayout tabs = bonus.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
    }

    /** K6, K7, K10: the "+" menu opens the chat groups, a new group chat and the IM accounts. */
    @Test
    public void thePlusMenuOpensGroupsNewGroupChatAndAccounts() throws Exception {
        server.put("chat/imUserInfoList", "[{\"imUserId\":\"900\",\"nickname\":\"Me\"},{\"imUserId\":\"902\",\"nickname\":\"Desk\"}]");
        server.put("chat/switchImAccount", "{\"imUserId\":\"902\",\"nickname\":\"Desk\"}");
        Activity centre = openCentre();
        String[] targets = {
                "com.dorridex.doo.ui.person.message.view.im.group.GroupListActivity",
                "com.dorridex.doo.ui.person.message.view.im.chat.GroupChatStartActivity",
                "com.dorridex.doo.ui.person.message.view.im.account.IMAccountActivity"};
        int[] items = {2, 1, 0};
        for (int i = 0; i < targets.length; i++) {
            ImScreens.nextTap();
            centre.findViewById(R.id.iv_set).performClick();
            screens.pump(200);
            PopupWindow menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            row(ImScreens.find(menu.getContentView(), RecyclerView.class), items[i]).performClick();
            Activity target = screens.awaitFront(targets[i], 5000);
            if (i < targets.length - 1) {
                target.finish();
                screens.awaitFront(CENTRE, 3000);
            }
        }
        // K10: switching the IM account connects the centre with the new one.
        assertNotNull(server.await("chat/imUserInfoList", 5000));
        Activity accounts = screens.front();
        RecyclerView list = accounts.findViewById(R.id.recycler_view);
        until(screens, 3000, "the IM accounts are listed", () -> list.getAdapter().getItemCount() == 2);
        int infoBefore = server.calls("chat/lastImUserInfo").size();
        row(list, 1).findViewById(R.id.root_view).performClick();
        assertNotNull(server.await("chat/switchImAccount", 5000));
        until(screens, 3000, "the centre asks for the IM account in use again",
                () -> server.calls("chat/lastImUserInfo").size() > infoBefore);
    }
}
