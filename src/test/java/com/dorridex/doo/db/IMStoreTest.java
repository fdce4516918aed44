/*
 * Exercises the Room chat message store against a fresh in-memory database per test. It writes
 * through ChatDao and reads pages back to check ordering, per-chat filtering, field round trips,
 * replacement by id and bulk updates. A third test instead prepares an on-disk version 2 database
 * by hand and lets DBManager open, migrate and use it, waiting for its main-thread results with a
 * looper-pumping helper. Every DAO call returns an Rx type that is resolved with blockingAwait or
 * blockingGet.
 */
package com.dorridex.doo.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.enums.ChatMediaType;
import com.dorridex.doo.manager.DBManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Single;

/**
 * The IM chat store (IMDb / ChatDao): what is saved and the order it is read back in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMStoreTest {

    private IMDb db;
    private ChatDao dao;

    @Before
    public void openInMemory() {
        Context context = RuntimeEnvironment.getApplication();
        // Main thread queries are allowed because the tests block on DAO results directly on the
        // Robolectric main thread.
        db = Room.inMemoryDatabaseBuilder(context, IMDb.class).allowMainThreadQueries().build();
        dao = db.chatDao();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Builds a text message with the fields the tests vary; every message gets sender 100, which
     * the profile photo update later matches.
     */
    private static ChatIMMsgInfo msg(String id, long chatId, long sendTime) {
        ChatIMMsgInfo info = new ChatIMMsgInfo();
        info.id = id;
        info.chatId = chatId;
        info.sendTime = sendTime;
        info.content = "text " + id;
        info.fileType = ChatMediaType.TEXT;
        info.imUserIdFrom = 100;
        return info;
    }

    /**
     * Reduces a page to its send times so that its order can be compared as one string, e.g. [5,
     * 4, 3].
     */
    private static List<Long> times(List<ChatIMMsgInfo> list) {
        List<Long> out = new ArrayList<>();
        for (ChatIMMsgInfo info : list) {
            out.add(info.sendTime);
        }
        return out;
    }

    @Test
    public void pagesComeNewestFirstPerChatAndStopAtTheGivenTime() {
        List<ChatIMMsgInfo> list = new ArrayList<>();
        // Stored out of order, with a second chat mixed in.
        for (int t = 25; t >= 1; t--) {
            list.add(msg("a" + t, 7, t));
        }
        list.add(msg("b1", 8, 30));
        // Rows go in from 25 down to 1, and chat 8's message is newer than all of them, so every
        // order seen below must come from the query and not from insertion order.
        dao.insertMsg(list).blockingAwait();

        // Long.MAX_VALUE as the bound takes the newest page: 20 rows, times 25 down to 6.
        List<ChatIMMsgInfo> first = dao.loadHistory(Long.MAX_VALUE, 7).blockingGet();
        assertEquals(20, first.size());
        assertEquals(25L, first.get(0).sendTime);
        assertEquals(6L, first.get(19).sendTime);
        // The next page starts strictly before the oldest one shown.
        assertEquals("[5, 4, 3, 2, 1]", times(dao.loadHistory(6, 7).blockingGet()).toString());
        // Rows newer than the given time, newest first: with 20 that is the five messages at 21 to
        // 25.
        assertEquals("[25, 24, 23, 22, 21]", times(dao.loadNewestMsgList(20, 7).blockingGet()).toString());
        assertEquals("[25]", times(dao.loadNewestMsg(7).blockingGet()).toString());
        // Newest is per chat: chat 8 gives its single message at 30, and an unknown chat gives an
        // empty list rather than an error.
        assertEquals("[30]", times(dao.loadNewestMsg(8).blockingGet()).toString());
        assertTrue(dao.loadNewestMsg(9).blockingGet().isEmpty());
    }

    @Test
    public void savedMessagesKeepTheirFieldsAndChangesApplyByIdOrChat() {
        ChatIMMsgInfo image = msg("m1", 7, 10);
        image.fileType = ChatMediaType.IMAGE;
        image.fileUrl = "https://cdn.example/p.png";
        image.imageWidth = 640;
        image.imageHeight = 480;
        image.edited = true;
        image.quoteMessage = "{\"id\":\"q\"}";
        ChatIMMsgInfo plain = msg("m2", 7, 11);
        plain.fileType = null;
        dao.insertMsg(java.util.Arrays.asList(image, plain, msg("m3", 8, 12))).blockingAwait();

        // Strictly before 11 in chat 7 leaves only m1, so this reads back the image message.
        ChatIMMsgInfo back = dao.loadHistory(11, 7).blockingGet().get(0);
        assertEquals("m1", back.id);
        assertEquals(ChatMediaType.IMAGE, back.fileType);
        assertEquals("https://cdn.example/p.png", back.fileUrl);
        assertEquals(640, back.imageWidth);
        assertEquals(480, back.imageHeight);
        assertTrue(back.edited);
        assertEquals("{\"id\":\"q\"}", back.quoteMessage);
        // The newest chat 7 message is m2, whose null media type must come back as null.
        assertNull(dao.loadNewestMsg(7).blockingGet().get(0).fileType);

        // Saving the same id again replaces the row.
        ChatIMMsgInfo again = msg("m1", 7, 10);
        again.content = "replaced";
        dao.insertMsg(java.util.Collections.singletonList(again)).blockingAwait();
        // Still two rows in chat 7, so the second m1 replaced the first instead of adding a row.
        assertEquals(2, dao.loadHistory(Long.MAX_VALUE, 7).blockingGet().size());
        assertEquals("replaced", dao.loadHistory(11, 7).blockingGet().get(0).content);

        dao.updateMsg("m2", "edited text").blockingAwait();
        // Acks the whole chat given as the string 7: both chat 7 messages read READ below, while
        // chat 8's message keeps a null status.
        dao.msgReadAck("7", "READ").blockingAwait();
        dao.updateImUserFromProfilePhoto(100, "https://cdn.example/a.png").blockingAwait();
        List<ChatIMMsgInfo> chat7 = dao.loadHistory(Long.MAX_VALUE, 7).blockingGet();
        // m2 at 11 is the newest row, so index 0 is the message that was updated by id.
        assertEquals("edited text", chat7.get(0).content);
        for (ChatIMMsgInfo info : chat7) {
            assertEquals("READ", info.messageAckStatus);
            assertEquals("https://cdn.example/a.png", info.imUserFromProfilePhoto);
        }
        assertNull(dao.loadNewestMsg(8).blockingGet().get(0).messageAckStatus);

        dao.deleteMsg("m2").blockingAwait();
        assertEquals("[10]", times(dao.loadHistory(Long.MAX_VALUE, 7).blockingGet()).toString());
    }

    /**
     * A store written by the previous version (2, without the extension column) is migrated by
     * DBManager and then used through it.
     */
    @Test
    public void dbManagerMigratesAVersion2StoreAndSavesAndReadsThroughIt() {
        Context context = RuntimeEnvironment.getApplication();
        // DBManager opens its store through the utilities' application, as at app start.
        Utils.init(RuntimeEnvironment.getApplication());
        // The file name must be the one DBManager opens, so that its Room database finds this
        // prepared store instead of creating a new one.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("forex_im_db"), null);
        old.execSQL("CREATE TABLE chat_msg (`id` TEXT NOT NULL, `chat_id` INTEGER NOT NULL, `content` TEXT, `sender` TEXT, `file_type` TEXT, `file_url` TEXT, `local_file_url` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `avatar_url` TEXT, `send_time` INTEGER NOT NULL, `im_user_id_from` INTEGER NOT NULL, `user_id_from` INTEGER NOT NULL, `im_user_id_to` INTEGER NOT NULL, `user_id_to` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `quote_msg` TEXT, `message_ack_status` VARCHAR, PRIMARY KEY(`id`))");
        old.execSQL("INSERT INTO chat_msg (id, chat_id, content, width, height, duration, send_time, im_user_id_from, user_id_from, im_user_id_to, user_id_to, group_id, edited) VALUES (?, 5, 'old', 0, 0, 0, 1, 0, 0, 0, 0, 0, 0)", new Object[]{"old1"});
        // Stamping version 2 makes the opener treat the file as old and migrate it before any
        // query; the row old1 at time 1 must survive the migration.
        old.setVersion(2);
        old.close();

        DBManager manager = DBManager.getInstance();
        ChatIMMsgInfo info = msg("new1", 5, 2);
        info.extension = "{\"k\":1}";
        // saveMsg gives a Completable; toSingleDefault(true) turns its completion into a non-null
        // value that await can wait for.
        await(manager.saveMsg(java.util.Collections.singletonList(info)).toSingleDefault(true));

        List<ChatIMMsgInfo> page = await(manager.getChatMsgList(-1, 5));
        // Both rows come back newest first: the new one at 2 with its extension, and the migrated
        // one at 1 with its content intact.
        assertEquals("[2, 1]", times(page).toString());
        assertEquals("{\"k\":1}", page.get(0).extension);
        assertEquals("old", page.get(1).content);
    }

    /** Waits for a result that DBManager delivers on the main thread. */
    private static <T> T await(Single<T> single) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // RxJava never emits null, so a null reference means that nothing has arrived yet.
        single.subscribe(value::set, error::set);
        long end = System.currentTimeMillis() + 10_000;
        while (value.get() == null && error.get() == null && System.currentTimeMillis() < end) {
            // Idling the main looper delivers results posted there; the short sleep lets
            // background work go on, and the loop ends at a 10 s deadline.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        if (value.get() == null) {
            throw new AssertionError("no result in time");
        }
        return value.get();
    }
}
