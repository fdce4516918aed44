/*
 * Robolectric tests drive the chat screens end to end against a stub server: each test seeds
 * canned replies with server.put, reaches a chat through the message centre or RouteManager, waits
 * on the UI with until and awaitFront, then checks both what the list shows and the requests the
 * server recorded. Before each action a test reads a call count, so awaitCall waits only for a
 * call made after that point and not for an earlier one. The server, the screens driver and the
 * local message store live outside these methods and are shared across steps, so later steps see
 * what earlier ones stored. The helpers build message JSON and chat beans, read a chat's shown
 * contents, and reach into the input panel.
 */
package com.dorridex.doo.ui.person.message;

import static com.dorridex.doo.ui.app.ScreenRunner.afterThrottle;
import static com.dorridex.doo.ui.app.ScreenRunner.awaitCall;
import static com.dorridex.doo.ui.app.ScreenRunner.fragment;
import static com.dorridex.doo.ui.app.ScreenRunner.latestToast;
import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.databinding.FragmentChatInputPanelBinding;
import com.dorridex.doo.enums.ChatMediaType;
import com.dorridex.doo.manager.DBManager;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.util.ReflectionHelpers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import stubs.server.AppServer;

/**
 * A conversation and forwarding, and the rules they rest on: an empty message is
 * not sent, a muted member cannot write or forward into the group, the chat's unread count is
 * cleared when it is opened, and the messages show in send-time order from the local store.
 * The conversations start at the message centre, opened from the main screen; new messages come
 * over the server's STOMP endpoint (webSocket/front).
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen: every row of the lists is laid out.
@Config(sdk = 35, qualifiers = "w480dp-h4000dp")
public class ChatConversationTest extends ImScreens {

    /**
     * Activity class name passed to awaitFront to wait for the forward picker to come to the
     * front.
     */
    private static final String FORWARD = "com.dorridex.doo.ui.person.message.view.im.chat.ChatForwardActivity";

    /**
     * Builds one TEXT message as JSON by string joining, so content must not hold quotes. A sender
     * of 900 gets userIdFrom 5 and imUserIdTo 901, and any other sender gets 6 and 900. For
     * example msg("m1", 11, "first", 1000, 901) yields imUserIdFrom 901, userIdFrom 6 and
     * imUserIdTo 900. The sendMsg replies use 900 as the sender.
     */
    private static String msg(String id, long chatId, String content, long sendTime, long from) {
        return "{\"id\":\"" + id + "\",\"chatId\":" + chatId + ",\"content\":\"" + content + "\",\"fileType\":\"TEXT\",\"sendTime\":" + sendTime
                + ",\"imUserIdFrom\":" + from + ",\"userIdFrom\":" + (from == 900 ? 5 : 6) + ",\"imUserIdTo\":" + (from == 900 ? 901 : 900) + "}";
    }

    /**
     * A groupId above 0 makes a GROUP chat with empty target ids. Otherwise the target ids are the
     * chatId with a prefix: chatId 12 gives imUserIdTo "912" and userIdTo "612".
     */
    private static ChatListBean bean(long chatId, String name, long groupId, long sendTime) {
        ChatListBean chat = new ChatListBean();
        chat.setChatId(chatId);
        chat.setName(name);
        chat.setGroupId(groupId);
        chat.setType(groupId > 0 ? "GROUP" : "PRIVATE");
        chat.setImUserIdTo(groupId > 0 ? "" : "9" + chatId);
        chat.setUserIdTo(groupId > 0 ? "" : "6" + chatId);
        chat.setSendTime(sendTime);
        return chat;
    }

    /**
     * Returns each row's content in adapter order, top to bottom. The cast is unchecked because
     * the adapter's item type is not visible to the compiler.
     */
    @SuppressWarnings("unchecked")
    private static List<String> shown(Activity chat) {
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        List<String> out = new ArrayList<>();
        for (ChatIMMsgInfo info : ((BaseQuickAdapter<ChatIMMsgInfo, ?>) list.getAdapter()).getData()) {
            out.add(info.content);
        }
        return out;
    }

    /**
     * Finds the input panel fragment by class name, fails if it is missing, and reads its private
     * "binding" field through reflection so the test can type and press send.
     */
    private static FragmentChatInputPanelBinding input(Activity chat) {
        Fragment panel = fragment(chat, "com.dorridex.doo.ui.person.message.view.fragment.ChatInputPanelFragment");
        assertNotNull("the chat holds the input panel", panel);
        return ReflectionHelpers.getField(panel, "binding");
    }

    /** A conversation from the centre: history, sending text, a message over the IM socket, unread cleared. */
    @Test
    public void aChatShowsItsHistorySendsTextAndGetsNewMessagesOverTheSocket() throws Exception {
        // The history is returned newest first (2000 before 1000). The later check that it shows
        // "first", "second" therefore proves the screen orders by send time and not by the
        // server's order.
        server.put("chat/getHistoryMessageList", "[" + msg("m2", 11, "second", 2000, 901) + "," + msg("m1", 11, "first", 1000, 901) + "]");
        server.put("chat/sendMsg", msg("m3", 11, "hello", 3000, 900));
        Activity centre = openCentre();
        String topic = "/topic/new_message_" + USER_ID;
        ScreenRunner.awaitSubscriber(screens, server, topic, 10000, "the main screen's IM socket listens for the user's messages");
        RecyclerView chats = chatRows(centre);
        until(screens, 5000, "the chats are listed", () -> chats.getAdapter().getItemCount() == 3);
        afterThrottle();
        // The count is taken before the click, so the clear that opening the chat triggers is the
        // one awaited.
        int clears = count(server, "chat/clearUnreadCount");
        row(chats, 0).performClick();

        Activity chat = screens.awaitFront(CHAT, 5000);
        until(screens, 5000, "the history is shown, oldest first", () -> shown(chat).equals(java.util.Arrays.asList("first", "second")));
        // Returns the first clearUnreadCount call after index clears, or null after 3000 ms.
        AppServer.Call clear = awaitCall(server, screens, "chat/clearUnreadCount", clears, 3000);
        assertNotNull("opening the chat clears its unread count", clear);
        // Bodies here are form-encoded, so fields are matched as "name=value" substrings.
        assertTrue(clear.body, clear.body.contains("chatId=11"));
        until(screens, 3000, "the centre's row loses its unread badge",
                () -> row(chats, 0).findViewById(R.id.tv_message_unread).getVisibility() == View.GONE);

        FragmentChatInputPanelBinding input = input(chat);
        input.etMsgInput.setText("hello");
        // Same pattern as for clears: only a sendMsg made by the click below counts.
        int sends = count(server, "chat/sendMsg");
        input.btnSend.performClick();
        AppServer.Call send = awaitCall(server, screens, "chat/sendMsg", sends, 5000);
        assertNotNull(send);
        assertTrue(send.body, send.body.contains("content=hello") && send.body.contains("chatId=11") && send.body.contains("chatType=PRIVATE"));
        until(screens, 3000, "the sent message is shown last", () -> shown(chat).equals(java.util.Arrays.asList("first", "second", "hello")));

        int acks = count(server, "chat/readAck");
        // The push must report 1, the one subscriber that awaitSubscriber waited for on this
        // topic.
        assertEquals(1, server.push("webSocket/front", topic, msg("m4", 11, "pushed", 4000, 901)));
        until(screens, 5000, "the message from the socket is shown last", () -> shown(chat).size() == 4 && "pushed".equals(shown(chat).get(3)));
        AppServer.Call ack = awaitCall(server, screens, "chat/readAck", acks, 3000);
        assertNotNull("a message read in the open chat is acknowledged", ack);
        AtomicBoolean stored = new AtomicBoolean();
        // The store lists chat 11 newest first: four messages (two from history, the sent one, the
        // pushed one), with the pushed one at 4000 first.
        DBManager.getInstance().getChatMsgList(-1, 11).subscribe(list -> stored.set(list.size() == 4 && "pushed".equals(list.get(0).content)));
        until(screens, 3000, "every message is in the local store, the newest first", stored::get);
    }

    /** An empty message is not sent (send button, keyboard's send key); a typed one is. */
    @Test
    public void anEmptyMessageIsNotSent() {
        // A reply is seeded so that any send would succeed and be recorded. The zero count below
        // then shows the screen made no request.
        server.put("chat/sendMsg", msg("m9", 12, "x", 9000, 900));
        afterThrottle();
        RouteManager.goChatDetail(bean(12, "Bob", 0, 0));
        Activity chat = screens.awaitFront(CHAT, 5000);
        FragmentChatInputPanelBinding input = input(chat);
        input.btnSend.performClick();
        // The keyboard's send action is tried too, since it is a second path to sending.
        input.etMsgInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Gives any asynchronous send time to reach the server before the count is checked.
        screens.pump(500);
        assertEquals(0, count(server, "chat/sendMsg"));
        input.etMsgInput.setText("x");
        input.btnSend.performClick();
        until(screens, 3000, "a typed message is sent", () -> count(server, "chat/sendMsg") == 1);
    }

    /** Tapping a quoted audio message fetches the quoted message's audio. */
    @Test
    public void aQuotedAudioIsFetchedFromTheQuotedMessage() {
        // The quoted audio message, with its file URL. The test waits for a request to that file
        // path.
        String audio = "{\"id\":\"a1\",\"chatId\":14,\"fileType\":\"AUDIO\",\"fileUrl\":\"http://api-test.example/files/a1.aac\",\"audioDuration\":5,"
                + "\"sendTime\":1000,\"imUserIdFrom\":901}";
        // Adds quoteMessage as a JSON string inside the message, so the audio JSON's quotes are
        // escaped. replace("}") only works because msg's output has a single closing brace at its
        // end.
        String quoting = msg("q1", 14, "listen", 2000, 901).replace("}", ",\"quoteMessage\":\"" + audio.replace("\"", "\\\"") + "\"}");
        server.put("chat/getHistoryMessageList", "[" + quoting + "]");
        afterThrottle();
        RouteManager.goChatDetail(bean(14, "Dee", 0, 2000));
        Activity chat = screens.awaitFront(CHAT, 5000);
        until(screens, 3000, "the quoting message is shown", () -> shown(chat).equals(java.util.Arrays.asList("listen")));
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        row(list, 0).findViewById(R.id.layout_quote).performClick();
        // This awaitCall has no start index: any request for the file path counts.
        assertNotNull("the quoted audio is downloaded", awaitCall(server, screens, "files/a1.aac", 5000));
    }

    /** A muted member's input is locked, and forwarding into that group is refused. */
    @Test
    public void aMutedMemberCannotWriteOrForwardIntoTheGroup() {
        // A true banned status is what mutes this member.
        server.put("chat/group/getBannedStatus", "true");
        afterThrottle();
        int asked = count(server, "chat/group/getBannedStatus");
        // Opens group chat 21 of group 3. The banned status request must carry groupId 3.
        RouteManager.goGroupChatDetail(21, 3, "Team");
        Activity chat = screens.awaitFront(CHAT, 5000);
        FragmentChatInputPanelBinding input = input(chat);
        AppServer.Call banned = awaitCall(server, screens, "chat/group/getBannedStatus", asked, 3000);
        assertEquals("3", banned.query("groupId"));
        until(screens, 3000, "the input is locked", () -> !input.etMsgInput.isEnabled());
        // Tapping the locked input area shows the mute toast instead of opening the keyboard.
        input.layoutTextInput.performClick();
        screens.pump(200);
        assertEquals("You have been muted", latestToast());
        input.btnSend.performClick();
        screens.pump(300);
        // The send button does not send either, even though no text was typed.
        assertEquals(0, count(server, "chat/sendMsg"));
    }

    /** The stored messages show oldest first; pulling down shows the older ones from the store. */
    @Test
    public void storedMessagesShowInSendTimeOrderAndOlderOnesComeFromTheStore() {
        List<ChatIMMsgInfo> saved = new ArrayList<>();
        // Thirteen odd send times from 25 down to 1, then twelve even ones from 2 up to 24. The
        // store gets 25 messages in mixed order, so the shown order can only come from send time.
        for (int t = 25; t >= 1; t -= 2) {
            saved.add(stored(t));
        }
        for (int t = 2; t <= 24; t += 2) {
            saved.add(stored(t));
        }
        AtomicBoolean done = new AtomicBoolean();
        DBManager.getInstance().saveMsg(saved).subscribe(() -> done.set(true));
        // Saving runs asynchronously; the chat must not open before the store holds every message.
        until(screens, 3000, "the store holds the messages", done::get);

        afterThrottle();
        RouteManager.goChatDetail(bean(31, "Cat", 0, 25));
        Activity chat = screens.awaitFront(CHAT, 5000);
        List<String> newest = new ArrayList<>();
        // The first load shows the 20 newest, times 6 through 25, oldest at the top.
        for (int t = 6; t <= 25; t++) {
            newest.add("text " + t);
        }
        until(screens, 3000, "the 20 newest, oldest first", () -> shown(chat).equals(newest));

        SmartRefreshLayout refresh = chat.findViewById(R.id.refresh_layout);
        // Starts the pull-down load, which must add times 1 to 5 above the others.
        refresh.autoRefresh();
        List<String> all = new ArrayList<>();
        for (int t = 1; t <= 25; t++) {
            all.add("text " + t);
        }
        until(screens, 5000, "the older ones are added above", () -> shown(chat).equals(all));
        // All 25 came from the store, so the history endpoint was never called.
        assertEquals("the store had them all: the server was not asked", 0, count(server, "chat/getHistoryMessageList"));
    }

    /**
     * A stored TEXT message in chat 31 whose id, sendTime and content all derive from t. For
     * example t = 7 gives id "c7", time 7 and "text 7".
     */
    private static ChatIMMsgInfo stored(long t) {
        ChatIMMsgInfo info = new ChatIMMsgInfo();
        info.id = "c" + t;
        info.chatId = 31;
        info.sendTime = t;
        info.content = "text " + t;
        info.fileType = ChatMediaType.TEXT;
        info.imUserIdFrom = 931;
        return info;
    }

    /** A message's menu forwards it to a private chat; a group where one is muted refuses it. */
    @Test
    public void aMessageIsForwardedFromItsMenu() throws Exception {
        // A chat of its own: the local store keeps the messages other tests left in Ann's.
        server.put("chat/chatList", "[" + chat(13, "Cy", 0, 1000, 0) + "," + chat(12, "Bob", 0, 0, 0) + "," + chat(21, "Team", 3, 0, 0) + "]");
        // Chat 13 is row 0 in the chat list above, so the click below opens this single-message
        // history.
        server.put("chat/getHistoryMessageList", "[" + msg("f1", 13, "forward me", 1000, 901) + "]");
        // Reply for the forward to private chat 12.
        server.put("chat/sendMsg", msg("f2", 12, "forward me", 2000, 900));
        // Makes the group target refuse the forward.
        server.put("chat/group/getBannedStatus", "true");
        Activity centre = openCentre();
        afterThrottle();
        row(chatRows(centre), 0).performClick();
        Activity chat = screens.awaitFront(CHAT, 5000);
        until(screens, 3000, "the message is shown", () -> shown(chat).size() == 1);
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        // A long press on the message body opens the message menu.
        row(list, 0).findViewById(R.id.contentFrameLayout).performLongClick();
        screens.pump(300);
        Fragment menu = fragment(chat, "com.dorridex.doo.ui.dialog.chat.ChatMsgMenuBottomDialog");
        assertNotNull("a long press opens the message menu", menu);
        afterThrottle();
        ((DialogFragment) menu).getDialog().findViewById(R.id.btn_forward).performClick();

        Activity forward = screens.awaitFront(FORWARD, 5000);
        RecyclerView chats = forward.findViewById(R.id.recycler_view);
        // The picker lists the three seeded chats in order: chat 13, private chat 12, group chat
        // 21.
        until(screens, 3000, "the chats to forward to are listed", () -> chats.getAdapter() != null && chats.getAdapter().getItemCount() == 3);
        // Team (a group where this member is muted): refused.
        row(chats, 2).performClick();
        screens.pump(300);
        DialogFragment confirm = (DialogFragment) fragment(forward, "com.dorridex.doo.ui.dialog.chat.ChatForwardDialog");
        // Counted before confirming, because confirming is what triggers the banned check.
        int asked = count(server, "chat/group/getBannedStatus");
        confirm.getDialog().findViewById(R.id.positive_btn).performClick();
        assertNotNull(awaitCall(server, screens, "chat/group/getBannedStatus", asked, 3000));
        screens.pump(300);
        until(screens, 3000, "the refusal is shown", () -> "You have been muted".equals(latestToast()));
        assertEquals("You have been muted", latestToast());
        // The refusal stops the forward before any sendMsg.
        assertEquals(0, count(server, "chat/sendMsg"));
        // The dialog is closed so that the next pick opens a fresh confirm dialog.
        confirm.dismiss();
        screens.pump(200);

        // Bob (private): sent.
        row(chats, 1).performClick();
        screens.pump(300);
        confirm = (DialogFragment) fragment(forward, "com.dorridex.doo.ui.dialog.chat.ChatForwardDialog");
        int sends = count(server, "chat/sendMsg");
        confirm.getDialog().findViewById(R.id.positive_btn).performClick();
        AppServer.Call send = awaitCall(server, screens, "chat/sendMsg", sends, 5000);
        assertNotNull(send);
        // The forward goes to chat 12 and carries the forwarded text.
        assertTrue(send.body, send.body.contains("chatId=12") && send.body.contains("forward"));
        // A private target sends no groupId.
        assertFalse(send.body.contains("groupId"));
    }
}
