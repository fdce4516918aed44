/*
 * Robolectric tests cover message search, group administration, member paging and group send, each
 * driven from the message centre or a routed screen against a stub server. Each test seeds replies
 * keyed by endpoint, and by query where a list depends on it. It clicks through the screens with
 * awaitFront and until, and checks request parameters or bodies through call counts taken just
 * before each action. Screens that a flow leaves are finished by the test so that awaitFront finds
 * the earlier screen again.
 */
package com.dorridex.doo.ui.person.message;

import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.awaitCall;
import static com.dorridex.doo.ui.app.ScreenRunner.fragment;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.FragmentChatInputPanelBinding;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.robolectric.util.ReflectionHelpers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import stubs.server.AppServer;

/**
 * Search, managing a group and group send with its records, from the message
 * centre opened on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen: every row of the lists is laid out.
@Config(sdk = 35, qualifiers = "w480dp-h4000dp")
public class ChatFeaturesTest extends ImScreens {

    /**
     * Package prefix of the screens' class names, used with awaitFront and fragment lookups.
     */
    private static final String PKG = "com.dorridex.doo.ui.person.message.view.";

    /**
     * A search hit. imUserId is "91" plus i and userId is "7" plus i, so user(4) gives "914" and
     * "74"; the getChat request must carry "914".
     */
    private static String user(int i) {
        return "{\"imUserId\":\"91" + i + "\",\"userId\":\"7" + i + "\",\"nickname\":\"Ann " + i + "\",\"mobile\":\"\"}";
    }

    /** Keywords find users and messages; "more" lists them all, and a hit opens its chat. */
    @Test
    public void searchFindsUsersAndMessagesAndOpensTheirChats() throws Exception {
        // Four users come back, but the search screen shows three rows plus a "more" row, hence
        // the count of 4.
        server.put("chat/searchUser", "{\"list\":[" + user(1) + "," + user(2) + "," + user(3) + "," + user(4) + "],\"haveNext\":false}");
        server.put("chat/group/search", "{\"list\":[],\"haveNext\":false}");
        server.put("chat/searchHistoryMessageCountByKeywords", "[{\"chatId\":11,\"name\":\"Ann\",\"count\":2,\"type\":\"PRIVATE\"}]");
        server.put("chat/searchHistoryMessageByKeywords", "{\"list\":[{\"id\":\"h1\",\"chatId\":11,\"content\":\"ann said\",\"sendTime\":5000,"
                + "\"imUserIdFrom\":911,\"userIdFrom\":71,\"imUserIdTo\":900,\"userIdTo\":5,\"fileType\":\"TEXT\"}],\"haveNext\":false}");
        // Reply that lets a hit open its chat.
        server.put("chat/getChat", "{\"chatId\":11,\"name\":\"Ann\",\"type\":\"PRIVATE\",\"imUserIdTo\":\"911\",\"userIdTo\":\"71\",\"sendTime\":5000}");

        Activity centre = openCentre();
        afterThrottle();
        centre.findViewById(R.id.tv_search).performClick();
        Activity search = screens.awaitFront(PKG + "search.MessageSearchActivity", 5000);
        EditText keywords = search.findViewById(R.id.et_search);
        keywords.setText("ann");
        keywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView users = search.findViewById(R.id.user_recycler_view);
        until(screens, 5000, "three users and a \"more\" row", () -> users.getAdapter() != null && users.getAdapter().getItemCount() == 4);
        // The "more" row is the list's footer.
        afterThrottle();
        ((android.view.ViewGroup) row(users, 3)).getChildAt(0).performClick();

        Activity more = screens.awaitFront(PKG + "search.SearchMoreActivity", 5000);
        RecyclerView all = more.findViewById(R.id.recycler_view);
        until(screens, 5000, "all four users", () -> all.getAdapter().getItemCount() == 4);
        afterThrottle();
        int gets = count(server, "chat/getChat");
        // Row 3 in the full list is user(4), so the getChat request must carry imUserIdTo 914.
        row(all, 3).performClick();
        AppServer.Call getChat = awaitCall(server, screens, "chat/getChat", gets, 5000);
        assertEquals("914", getChat.query("imUserIdTo"));
        Activity chat = screens.awaitFront(CHAT, 5000);
        assertTrue("opened as a search hit", chat.getIntent().getBooleanExtra("isSearch", false));
        // Both screens are finished so the search screen is in front again for the message part.
        chat.finish();
        more.finish();
        screens.awaitFront(PKG + "search.MessageSearchActivity", 3000);

        RecyclerView history = search.findViewById(R.id.history_recycler_view);
        // One row per chat with matches: chat 11.
        until(screens, 3000, "the chat with matching messages", () -> history.getAdapter().getItemCount() == 1);
        afterThrottle();
        int searches = count(server, "chat/searchHistoryMessageByKeywords");
        row(history, 0).performClick();
        Activity messages = screens.awaitFront(PKG + "search.SearchMoreHistoryActivity", 5000);
        AppServer.Call inChat = awaitCall(server, screens, "chat/searchHistoryMessageByKeywords", searches, 5000);
        assertEquals("11", inChat.query("chatId"));
        assertEquals("ann", inChat.query("keywords"));
        RecyclerView hits = messages.findViewById(R.id.recycler_view);
        until(screens, 3000, "the matching message", () -> hits.getAdapter().getItemCount() == 1);
        afterThrottle();
        int histories = count(server, "chat/getHistoryMessageList");
        row(hits, 0).performClick();
        Activity atHit = screens.awaitFront(CHAT, 5000);
        assertTrue(atHit.getIntent().getBooleanExtra("isSearch", false));
        AppServer.Call around = awaitCall(server, screens, "chat/getHistoryMessageList", histories, 5000);
        // The hit was sent at 5000. The history request asks from 5001, one past it, per the
        // assertion's text.
        assertEquals("the messages up to the hit", "5001", around.query("startSendTime"));
    }

    /** The group's settings from its chat; unmuting a member; making a member an admin. */
    @Test
    public void theOwnerUnmutesAMemberAndNamesAnAdmin() throws Exception {
        // The group's info. The settings screen shows the admin setting for it, which the test
        // checks as the owner's view.
        server.put("chat/group/setInfo", "{\"groupName\":\"Team\",\"roleLevel\":1,\"totalCount\":4,\"groupMemberRecordId\":8,"
                + "\"adminCount\":1,\"adminLimitCount\":3,\"introduce\":\"hello\"}");
        // Separate stubs for the full, muted, admin and ordinary member lists. The ordinary
        // members carry record ids 77 and 78.
        server.put("chat/group/memberList", "{\"list\":[{\"imUserId\":\"900\",\"nickname\":\"Me\",\"roleLevel\":1,\"owner\":true}],\"haveNext\":false}");
        server.put("chat/group/memberList?banned=true", "{\"list\":[{\"imUserId\":\"950\",\"nickname\":\"Noisy\",\"roleLevel\":3}],\"haveNext\":false}");
        server.put("chat/group/memberList?roleLevel=2", "{\"list\":[{\"imUserId\":\"951\",\"nickname\":\"Helper\",\"roleLevel\":2,\"admin\":true}],\"haveNext\":false}");
        server.put("chat/group/memberList?roleLevel=3", "{\"list\":[{\"imUserId\":\"952\",\"nickname\":\"Quiet\",\"roleLevel\":3,\"groupMemberRecordId\":77},"
                + "{\"imUserId\":\"953\",\"nickname\":\"Loud\",\"roleLevel\":3,\"groupMemberRecordId\":78}],\"haveNext\":false}");

        Activity centre = openCentre();
        afterThrottle();
        int infos = count(server, "chat/group/setInfo");
        // Row 2 of the centre's list is the group chat. Opening it asks for the group info, which
        // is awaited next.
        row(chatRows(centre), 2).performClick();
        Activity chat = screens.awaitFront(CHAT, 5000);
        assertNotNull(awaitCall(server, screens, "chat/group/setInfo", infos, 3000));
        screens.pump(300);
        afterThrottle();
        int chatInfos = count(server, "chat/group/setInfo");
        // The settings open from the toolbar menu item. Their own info request must carry groupId
        // 3.
        shadowOf(chat).clickMenuItem(R.id.iv_more);
        Activity setting = screens.awaitFront(PKG + "im.chat.GroupChatSettingActivity", 5000);
        assertEquals("3", awaitCall(server, screens, "chat/group/setInfo", chatInfos, 3000).query("groupId"));
        until(screens, 3000, "the owner's settings", () -> setting.findViewById(R.id.cl_admin_setting).getVisibility() == android.view.View.VISIBLE);

        afterThrottle();
        setting.findViewById(R.id.cl_prohibition_setting).performClick();
        Activity mute = screens.awaitFront(PKG + "im.chat.MuteSettingActivity", 5000);
        RecyclerView muted = mute.findViewById(R.id.recycler_view);
        until(screens, 3000, "the muted member", () -> muted.getAdapter().getItemCount() == 1);
        int unmutes = count(server, "chat/group/updateBannedStatus");
        // The action in the muted member's row unmutes them. The body must carry banned=false,
        // member 950 and group 3.
        row(muted, 0).findViewById(R.id.tv_chat_owner).performClick();
        AppServer.Call unmute = awaitCall(server, screens, "chat/group/updateBannedStatus", unmutes, 5000);
        assertTrue(unmute.body, unmute.body.contains("banned=false") && unmute.body.contains("imUserId=950") && unmute.body.contains("groupId=3"));
        until(screens, 3000, "the member leaves the muted list", () -> muted.getAdapter().getItemCount() == 0);
        mute.finish();
        screens.awaitFront(PKG + "im.chat.GroupChatSettingActivity", 3000);

        afterThrottle();
        setting.findViewById(R.id.cl_admin_setting).performClick();
        Activity admins = screens.awaitFront(PKG + "im.chat.GroupChatAdminListActivity", 5000);
        RecyclerView adminRows = admins.findViewById(R.id.recycler_view);
        until(screens, 3000, "the admin", () -> adminRows.getAdapter().getItemCount() == 1);
        afterThrottle();
        admins.findViewById(R.id.cl_group_member).performClick();
        Activity pick = screens.awaitFront(PKG + "im.chat.GroupChatAdminDeleteActivity", 5000);
        RecyclerView members = pick.findViewById(R.id.recycler_view);
        // Only the two ordinary members (roleLevel 3) are offered.
        until(screens, 3000, "the ordinary members", () -> members.getAdapter().getItemCount() == 2);
        ScreenRunner.assertUsable("a member's row", row(members, 1).findViewById(R.id.cl_select_root_view));
        // Picks the second ordinary member, record 78.
        row(members, 1).findViewById(R.id.cl_select_root_view).performClick();
        screens.pump(200);
        int roles = count(server, "chat/group/updateGroupMemberRole");
        // Confirms the pick: the role update must raise record 78 to roleLevel 2, and the admin
        // list comes back.
        pick.findViewById(R.id.btn_delete).performClick();
        AppServer.Call role = awaitCall(server, screens, "chat/group/updateGroupMemberRole", roles, 5000);
        assertTrue(role.body, role.body.contains("roleLevel=2") && role.body.contains("groupMemberRecordIds=78"));
        screens.awaitFront(PKG + "im.chat.GroupChatAdminListActivity", 5000);
    }

    /** The group's member list: an empty last page adds no one, so nobody is listed twice. */
    @Test
    public void anEmptyLastPageOfMembersListsNobodyTwice() throws Exception {
        // The first page has three entries and more pages. The list shows two of them, as the next
        // check expects.
        server.put("chat/group/memberList?pageNo=1", "{\"list\":[{\"imUserId\":\"900\",\"nickname\":\"Me\",\"roleLevel\":1,\"owner\":true},"
                + "{\"imUserId\":\"952\",\"nickname\":\"Quiet\",\"roleLevel\":3},{\"imUserId\":\"953\",\"nickname\":\"Loud\",\"roleLevel\":3}],\"haveNext\":true}");
        // The second page is empty and the last one.
        server.put("chat/group/memberList?pageNo=2", "{\"list\":[],\"haveNext\":false}");
        Activity list = open(screens, ARouter.getInstance().build(RoutePaths.IM_CHAT_MEMBER_LIST).withString("groupId", "3")
                .withInt("roleId", 1).withInt("memberCount", 3), PKG + "im.chat.GroupChatMemberListActivity");
        RecyclerView members = list.findViewById(R.id.recycler_view);
        until(screens, 5000, "the first page's two members", () -> members.getAdapter().getItemCount() == 2);
        int pages = count(server, "chat/group/memberList");
        ((SmartRefreshLayout) list.findViewById(R.id.refresh_layout)).autoLoadMore();
        assertEquals("2", awaitCall(server, screens, "chat/group/memberList", pages, 5000).query("pageNo"));
        // Loading must end before the count is read. The empty page leaves the count at 2, so no
        // member appears twice.
        until(screens, 5000, "the second page is handled", () -> ((SmartRefreshLayout) list.findViewById(R.id.refresh_layout)).getState() != RefreshState.Loading);
        assertEquals(2, members.getAdapter().getItemCount());
    }

    /** Picking chats of a group, one message to all of them, the record, sending it again. */
    @Test
    public void aGroupSendGoesToThePickedChatsAndIsRecorded() throws Exception {
        // Two private chats and one group chat. The picker must list only the two private ones.
        server.put("chat/chatList", "[{\"chatId\":11,\"name\":\"Ann\",\"type\":\"PRIVATE\",\"imUserIdTo\":\"911\",\"userIdTo\":\"71\"},"
                + "{\"chatId\":21,\"name\":\"Team\",\"type\":\"GROUP\",\"groupId\":3},"
                + "{\"chatId\":12,\"name\":\"Bob\",\"type\":\"PRIVATE\",\"imUserIdTo\":\"912\",\"userIdTo\":\"72\"}]");
        // The batch send's reply; 5 is also the record's batchSendRecordId used for the resend.
        server.put("chat/sendMsg/batch", "\"5\"");
        server.put("chat/batchMsgRecord", "{\"list\":[{\"batchSendRecordId\":5,\"receiveNames\":\"Ann,Bob\",\"receiveCount\":2,"
                + "\"chatMessage\":{\"id\":\"b1\",\"content\":\"hi all\",\"fileType\":\"TEXT\",\"sendTime\":1000}}],\"haveNext\":false}");
        server.put("chat/batchMsgRecord/againChat", "[{\"chatId\":11,\"name\":\"Ann\",\"chatType\":\"PRIVATE\",\"imUserIdTo\":\"911\",\"userIdTo\":\"71\"}]");

        Activity centre = openCentre();
        TabLayout tabs = centre.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        screens.pump(300);
        // Calls so far, so the picker's own chat list request is found at this index.
        int listed = server.calls("chat/chatList").size();
        // The selected group's tab opens its menu: group send.
        afterThrottle();
        tabs.getTabAt(1).select();
        tapMenuItem(0);
        Activity select = screens.awaitFront(PKG + "im.batch.ChatBatchSendSelectActivity", 5000);
        until(screens, 3000, "the group's chats are asked for", () -> server.calls("chat/chatList").size() > listed);
        // The picker asks for the chats of category 7, which the batch body repeats.
        assertEquals("7", server.calls("chat/chatList").get(listed).query("chatCategoryId"));
        RecyclerView chats = select.findViewById(R.id.recycler_view);
        until(screens, 3000, "the private chats only", () -> chats.getAdapter().getItemCount() == 2);
        select.findViewById(R.id.btn_next).performClick();
        screens.pump(200);
        // With nothing picked, Next leaves the picker in front.
        assertEquals("nothing picked, nothing to send", select, screens.front());
        row(chats, 0).performClick();
        row(chats, 1).performClick();
        afterThrottle();
        select.findViewById(R.id.btn_next).performClick();

        Activity input = screens.awaitFront(PKG + "im.batch.ChatBatchInputActivity", 5000);
        Fragment panel = fragment(input, PKG + "fragment.ChatInputPanelFragment");
        FragmentChatInputPanelBinding binding = ReflectionHelpers.getField(panel, "binding");
        binding.etMsgInput.setText("hi all");
        afterThrottle();
        int batches = count(server, "chat/sendMsg/batch");
        binding.btnSend.performClick();
        AppServer.Call batch = awaitCall(server, screens, "chat/sendMsg/batch", batches, 5000);
        // This body is JSON, not form fields. It holds the count of 2, the text, the category and
        // the two picked names joined by a comma.
        assertTrue(batch.body, batch.body.contains("\"receiveCount\":2") && batch.body.contains("hi all")
                && batch.body.contains("\"chatCategoryId\":\"7\"") && batch.body.contains("Ann,Bob"));

        Activity record = screens.awaitFront(PKG + "im.batch.ChatBatchSendRecordActivity", 5000);
        // After the send, the picker and input screens are closed and the record screen is in
        // front.
        assertTrue("the picking and writing screens close", select.isFinishing() || select.isDestroyed());
        assertTrue(input.isFinishing() || input.isDestroyed());
        RecyclerView records = record.findViewById(R.id.recycler_view);
        until(screens, 3000, "the group send is recorded", () -> records.getAdapter().getItemCount() == 1);
        afterThrottle();
        int agains = count(server, "chat/batchMsgRecord/againChat");
        ScreenRunner.assertUsable("the record's Resend", row(records, 0).findViewById(R.id.btn_again));
        row(records, 0).findViewById(R.id.btn_again).performClick();
        // Resend asks for the record's chats by record id 5.
        assertEquals("5", awaitCall(server, screens, "chat/batchMsgRecord/againChat", agains, 5000).query("batchSendRecordId"));
        Activity again = screens.awaitFront(PKG + "im.batch.ChatBatchInputActivity", 5000);
        // The input screen reopens with the chats from the resend reply, passed as JSON in
        // params_json.
        assertTrue(again.getIntent().getStringExtra("params_json").contains("\"chatId\":11"));
    }
}
