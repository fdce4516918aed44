/*
 * Robolectric tests drive the message centre and the screens its "+" menu opens against a stub app
 * server and a STOMP endpoint, then check both what was sent (request bodies, queries, socket
 * CONNECT frames) and what the views show afterwards. The server is static and shared by every
 * test. So most steps first count a path's calls, then pass that count to awaitCall, so that only
 * a call made after the action matches. Several tests load canned answers with server.put before
 * the screen that reads them opens. until polls a condition while the screens are pumped, because
 * most changes land only after an answer comes back. The small helpers at the end read state out
 * of the socket frames, the fragment manager and the list adapters.
 */
package com.dorridex.doo.ui.person.message;

import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.awaitCall;
import static com.dorridex.doo.ui.app.ScreenRunner.texts;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.google.android.material.tabs.TabLayout;
import com.landavo.chat.socket.IMChatSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.server.AppServer;
import stubs.server.StompEndpoint;

/**
 * The message centre (/message/center), opened by the home tab's
 * message icon: its categories and chat groups, clearing unread marks, a category's list, the
 * bonus messages, and the "+" menu's jobs (a new chat group, a new group chat, another IM account).
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen: every row of the lists is laid out.
@Config(sdk = 35, qualifiers = "w480dp-h4000dp")
public class MessageCentreTest extends ImScreens {

    /**
     * Class-name prefix joined with a screen's name for awaitFront, e.g. PKG +
     * "group.GroupListActivity".
     */
    private static final String PKG = "com.dorridex.doo.ui.person.message.view.im.";

    /** Categories, chat groups with their unread chats, and clearing every unread mark. */
    @Test
    public void centreShowsCategoriesAndGroupsAndClearsAllUnreadMarks() throws Exception {
        // Counted before the centre opens, so the read that opening triggers is the one awaited;
        // earlier tests' calls stay on the shared server.
        int infos = count(server, "chat/lastImUserInfo");
        Activity centre = openCentre();
        AppServer.Call info = awaitCall(server, screens, "chat/lastImUserInfo", infos, 3000);
        assertNotNull("the main screen reads the signed-in user's IM account", info);
        RecyclerView categories = centre.findViewById(R.id.recycler_view);
        // Two message categories are listed.
        assertEquals(2, categories.getAdapter().getItemCount());
        TabLayout tabs = centre.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        // The first group's tab carries its unread count after its name; once cleared it reads
        // just "All".
        assertEquals("All 1", tabs.getTabAt(0).getText().toString());
        assertEquals("Work", tabs.getTabAt(1).getText().toString());
        View clear = centre.findViewById(R.id.iv_clear);
        assertEquals(View.VISIBLE, clear.getVisibility());
        // Row 0 of the chat rows is Ann's chat, which starts with its unread badge showing.
        View annRow = row(chatRows(centre), 0);
        assertEquals("[Ann]", texts(annRow, R.id.tv_name).toString());
        assertEquals(View.VISIBLE, annRow.findViewById(R.id.tv_message_unread).getVisibility());

        int clears = count(server, "chat/clearAllUnreadCount");
        clear.performClick();
        AppServer.Call call = awaitCall(server, screens, "chat/clearAllUnreadCount", clears, 5000);
        assertNotNull(call);
        // The body is checked as text, so the form field must appear exactly as imUserId=<id>.
        assertTrue(call.body, call.body.contains("imUserId=" + IM_USER_ID));
        // The marks go only after the server answers, so these checks poll rather than assert at
        // once.
        until(screens, 3000, "the group's unread count is gone", () -> "All".equals(tabs.getTabAt(0).getText().toString()));
        assertEquals(View.GONE, clear.getVisibility());
        until(screens, 3000, "the chat's unread badge is gone",
                () -> row(chatRows(centre), 0).findViewById(R.id.tv_message_unread).getVisibility() == View.GONE);
    }

    /** A group's own menu reads all of its chats (the first group: all chats). */
    @Test
    public void aGroupsMenuMarksItsChatsRead() throws Exception {
        Activity centre = openCentre();
        TabLayout tabs = centre.findViewById(R.id.tabs);
        // The tab is selected first so the menu opened next acts on this group.
        tabs.getTabAt(0).select();
        // Group send, read all, manage (the first group, all chats, has no rename).
        int clears = count(server, "chat/clearDefaultCategoryUnreadCount");
        // Index 1 in that order is "read all", which for the all-chats group posts the
        // default-category clear.
        tapMenuItem(1);
        assertNotNull(awaitCall(server, screens, "chat/clearDefaultCategoryUnreadCount", clears, 5000));
        until(screens, 3000, "the group's unread count is gone", () -> "All".equals(tabs.getTabAt(0).getText().toString()));
    }

    /** A category opens its list of messages; the bonus messages have three tabs. */
    @Test
    public void aCategoryOpensItsMessages() throws Exception {
        // Two messages with haveNext false, so the list should settle at exactly two rows.
        server.put("front/message/list", "{\"list\":[{\"id\":1,\"title\":\"Maintenance\",\"content\":\"Sunday\",\"time\":1000,\"link\":\"\"},"
                + "{\"id\":2,\"title\":\"New symbols\",\"content\":\"Gold\",\"time\":2000,\"link\":\"\"}],\"haveNext\":false}");
        Activity centre = openCentre();
        RecyclerView categories = centre.findViewById(R.id.recycler_view);
        afterThrottle();
        // Counted after the centre's own loading, so the call awaited below is the one the
        // category tap makes.
        int lists = count(server, "front/message/list");
        // The categories come with their own answer, beside the chats the centre waited for.
        until(screens, 5000, "the message categories are listed", () -> categories.getAdapter().getItemCount() == 2);
        // Row 1 is the category whose list asks for type SYSTEM, as the query check below shows.
        row(categories, 1).performClick();
        Activity list = screens.awaitFront("com.dorridex.doo.ui.person.message.view.MessageListActivity", 5000);
        AppServer.Call call = awaitCall(server, screens, "front/message/list", lists, 5000);
        assertEquals("SYSTEM", call.query("type"));
        RecyclerView messages = list.findViewById(R.id.recycler_view);
        until(screens, 3000, "the category's messages are shown", () -> messages.getAdapter().getItemCount() == 2);

        // The bonus list is opened by its route path rather than from the centre.
        Activity bonus = open(screens, "/app/message/bonus", "com.dorridex.doo.ui.person.message.view.MessageListBonusActivity");
        TabLayout tabs = bonus.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
    }

    /**
     * Opens the "+" menu (iv_set) and taps item index item; in these tests 0 opens the IM
     * accounts, 1 the group chat start and 2 the group list. afterThrottle comes before the tap so
     * the menu tap is not taken too soon after the previous one.
     */
    private void openFromPlusMenu(Activity centre, int item) {
        afterThrottle();
        centre.findViewById(R.id.iv_set).performClick();
        tapMenuItem(item);
    }

    /** "manage groups" lists the chat groups; a new one is named, sent and listed. */
    @Test
    public void aNewChatGroupIsNamedSentAndListed() throws Exception {
        Activity centre = openCentre();
        openFromPlusMenu(centre, 2);
        Activity groups = screens.awaitFront(PKG + "group.GroupListActivity", 5000);
        RecyclerView list = groups.findViewById(R.id.recycler_view);
        // data reads the adapter's data list, so 2 here means the two seeded groups (All and
        // Work).
        until(screens, 3000, "the chat groups are listed", () -> data(list) == 2);
        afterThrottle();
        groups.findViewById(R.id.ll_group_add).performClick();
        Activity create = screens.awaitFront(PKG + "group.CreateGroupActivity", 5000);
        // Both answers are swapped in before Save. The add returns id "8" and the next list read
        // returns three groups, so the list should grow from 2 to 3 rows.
        server.put("chat/chatCategory/add", "\"8\"");
        server.put("chat/chatCategory/list", "[{\"chatCategoryId\":\"0\",\"name\":\"All\"},{\"chatCategoryId\":\"7\",\"name\":\"Work\"},"
                + "{\"chatCategoryId\":\"8\",\"name\":\"Clients\"}]");
        ((EditText) create.findViewById(R.id.et_input_group_name)).setText("Clients");
        int adds = count(server, "chat/chatCategory/add");
        create.findViewById(R.id.btn_save).performClick();
        AppServer.Call add = awaitCall(server, screens, "chat/chatCategory/add", adds, 5000);
        // Both the typed name and the signed-in IM user must be in the form body.
        assertTrue(add.body, add.body.contains("name=Clients") && add.body.contains("imUserId=" + IM_USER_ID));
        // Saving closes the create screen and brings the group list back to the front.
        screens.awaitFront(PKG + "group.GroupListActivity", 5000);
        until(screens, 3000, "the new group is listed", () -> data(list) == 3);
    }

    /** A group chat of the picked chats, with its name, is created and opened. */
    @Test
    public void aGroupChatIsCreatedFromPickedChatsAndOpened() throws Exception {
        // The uploaded picture path must reach the create body, and the created chatId 31 and
        // groupId 9 must reach the chat that opens.
        server.put("common/upload", "[\"im/group.png\"]");
        server.put("chat/group/create", "{\"chatId\":31,\"groupId\":9}");
        Activity centre = openCentre();
        openFromPlusMenu(centre, 1);
        Activity start = screens.awaitFront(PKG + "chat.GroupChatStartActivity", 5000);
        RecyclerView chats = start.findViewById(R.id.recycler_view);
        until(screens, 3000, "the private chats to pick from", () -> data(chats) == 2);
        // Only row 1 is picked. The create body must then name 912 and not 911, so only the picked
        // chat is sent.
        row(chats, 1).findViewById(R.id.cl_select_root_view).performClick();
        // Gives the selection time to land before the name is typed.
        screens.pump(200);
        ((EditText) start.findViewById(R.id.et_input_group_name)).setText("Desk team");
        // The new chat is opened once the group is created: a user confirms later than the guard after the jump here.
        afterThrottle();
        start.findViewById(R.id.btn_confirm).performClick();
        // The long wait covers the picture upload, which must finish before the create request is
        // sent.
        until(screens, 8000, "the group is created once its picture is uploaded", () -> !server.calls("chat/group/create").isEmpty());
        AppServer.Call create = server.calls("chat/group/create").get(0);
        assertTrue(create.body, create.body.contains("\"name\":\"Desk team\"") && create.body.contains("im/group.png")
                && create.body.contains("912") && !create.body.contains("911"));
        Activity chat = screens.awaitFront(CHAT, 5000);
        // The chat screen receives its chat as a JSON string in the jsonParam extra.
        String opened = chat.getIntent().getStringExtra("jsonParam");
        assertTrue(opened, opened.contains("\"chatId\":31") && opened.contains("\"groupId\":9") && opened.contains("Desk team"));
    }

    /** Another IM account is chosen; it is marked and the IM socket connects with it. */
    @Test
    public void anotherImAccountIsChosenAndConnected() throws Exception {
        // Two accounts, 900 and 902; row 0 (900) is expected to start marked.
        server.put("chat/imUserInfoList", "[{\"imUserId\":\"900\",\"nickname\":\"Me\"},{\"imUserId\":\"902\",\"nickname\":\"Desk\"}]");
        server.put("chat/switchImAccount", "{\"imUserId\":\"902\",\"nickname\":\"Desk\"}");
        Activity centre = openCentre();
        openFromPlusMenu(centre, 0);
        Activity accounts = screens.awaitFront(PKG + "account.IMAccountActivity", 5000);
        RecyclerView list = accounts.findViewById(R.id.recycler_view);
        until(screens, 3000, "the IM accounts are listed", () -> data(list) == 2);
        assertTrue(row(list, 0).findViewById(R.id.root_view).isSelected());
        // After the switch, a fresh read of the current IM user answers 902. The socket then
        // reconnects with that account.
        server.put("chat/lastImUserInfo", "{\"imUserId\":\"902\",\"profilePhoto\":\"\"}");
        // Counted before the tap so the awaited switch is the one this tap sends.
        int changes = count(server, "chat/switchImAccount");
        row(list, 1).findViewById(R.id.root_view).performClick();
        AppServer.Call change = awaitCall(server, screens, "chat/switchImAccount", changes, 5000);
        assertTrue(change.body, change.body.contains("imUserId=902"));
        until(screens, 3000, "the chosen account is marked", () -> row(list, 1).findViewById(R.id.root_view).isSelected());
        assertFalse(row(list, 0).findViewById(R.id.root_view).isSelected());
        // Scans every CONNECT frame seen so far for one on webSocket/front with header imUserId
        // 902. The long timeout allows for a full reconnect.
        until(screens, 15000, "the IM socket connects as the chosen account", () -> {
            for (StompEndpoint.Frame frame : server.frames("CONNECT")) {
                if ("webSocket/front".equals(frame.socketPath) && "902".equals(frame.header("imUserId"))) {
                    return true;
                }
            }
            return false;
        });
    }

    /** After a change of user, the IM socket connects again as the new user. */
    @Test
    public void theImSocketReconnectsAsTheUserItWasChangedTo() throws Exception {
        openCentre();
        // Waits until the socket has subscribed to the user's message topic, so the connect count
        // taken next already includes the first connect.
        ScreenRunner.awaitSubscriber(screens, server, "/topic/new_message_" + USER_ID, 10000, "the IM socket listens for the user's messages");
        int connects = imConnects().size();
        try {
            IMChatSocket.getInstance().changeAccount("6");
            IMChatSocket.getInstance().connect();
            until(screens, 10000, "the IM socket connects again", () -> imConnects().size() > connects);
            // imConnects keeps the server's frame order, so the first new CONNECT sits at index
            // connects, the old count.
            assertEquals("6", imConnects().get(connects).header("userId"));
        } finally {
            // Puts the shared socket back on USER_ID even if the checks fail, so later tests
            // connect as the usual user.
            IMChatSocket.getInstance().changeAccount(USER_ID);
        }
    }

    /** A wait the user cancels does not keep the next change's wait from showing. */
    @Test
    public void aCancelledWaitDoesNotKeepTheNextOneFromShowing() throws Exception {
        server.put("chat/imUserInfoList", "[{\"imUserId\":\"900\",\"nickname\":\"Me\"},{\"imUserId\":\"902\",\"nickname\":\"Desk\"}]");
        Activity centre = openCentre();
        openFromPlusMenu(centre, 0);
        Activity accounts = screens.awaitFront(PKG + "account.IMAccountActivity", 5000);
        RecyclerView list = accounts.findViewById(R.id.recycler_view);
        until(screens, 3000, "the IM accounts are listed", () -> data(list) == 2);
        // The list's own loading dialog must be gone first, or the checks below could see it
        // instead of the switch's dialog.
        until(screens, 3000, "the list's wait is gone", () -> waiting(accounts) == null);
        // Held requests stay unanswered, so the switch's dialog keeps showing until it is
        // cancelled. The request is released in finally so it does not stay stuck for later tests.
        server.hold("chat/switchImAccount");
        try {
            row(list, 1).findViewById(R.id.root_view).performClick();
            until(screens, 3000, "the change's wait is shown", () -> waiting(accounts) != null);
            // Cancelled through its Dialog, the way a user would dismiss it.
            waiting(accounts).getDialog().cancel();
            until(screens, 3000, "the cancelled wait is gone", () -> waiting(accounts) == null);
            afterThrottle();
            // The same row is tapped again; a dialog must show once more even though the previous
            // one was cancelled.
            row(list, 1).findViewById(R.id.root_view).performClick();
            until(screens, 3000, "the next change's wait is shown", () -> waiting(accounts) != null);
        } finally {
            server.release("chat/switchImAccount");
        }
    }

    /**
     * CONNECT frames on the webSocket/front path only, in the order the server recorded them; an
     * empty list if none.
     */
    private static List<StompEndpoint.Frame> imConnects() {
        List<StompEndpoint.Frame> connects = new ArrayList<>();
        for (StompEndpoint.Frame frame : server.frames("CONNECT")) {
            if ("webSocket/front".equals(frame.socketPath)) {
                connects.add(frame);
            }
        }
        return connects;
    }

    /** The screen's wait dialog while it shows, else null. */
    private static DialogFragment waiting(Activity activity) {
        // Looked up by the tag "LoadingDialog"; returns null when the fragment is absent, has no
        // dialog yet or is not showing.
        DialogFragment wait = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("LoadingDialog");
        return wait != null && wait.getDialog() != null && wait.getDialog().isShowing() ? wait : null;
    }

    private static int data(RecyclerView list) {
        // Returns -1 while the list has no adapter, which keeps that case apart from an empty
        // list. Otherwise counts the BaseQuickAdapter's data list.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
