/*
 * Declares the chat_msg queries as RxJava types, so nothing runs until a subscriber subscribes;
 * writes complete empty and reads emit one list, matched by chat_id, id or sender. In loadHistory,
 * send_time<time is strict, so messages sharing the boundary time are skipped.
 */
package com.dorridex.doo.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Access to the `chat_msg` table of the IM store (implemented by ChatDao_Impl).
 */
@Dao
public interface ChatDao {

    /** Stores the messages; a message whose id is already stored is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertMsg(List<ChatIMMsgInfo> list);

    /**
     * An id not in the table deletes nothing and still completes normally.
     */
    @Query("DELETE FROM chat_msg WHERE id=:msgId")
    Completable deleteMsg(String msgId);

    /**
     * Changes only the text; edited and every other column keep their stored values.
     */
    @Query("UPDATE chat_msg SET content=:content WHERE id=:id")
    Completable updateMsg(String id, String content);

    /** Sets the read state of every message of the chat. */
    @Query("UPDATE chat_msg SET message_ack_status=:read WHERE chat_id=:chatId")
    Completable msgReadAck(String chatId, String read);

    /**
     * Rewrites the avatar on every stored message from that sender, in every chat.
     */
    @Query("UPDATE chat_msg SET avatar_url=:imUserFromProfilePhoto WHERE im_user_id_from=:imUserIdFrom")
    Completable updateImUserFromProfilePhoto(long imUserIdFrom, String imUserFromProfilePhoto);

    /** At most 20 messages of the chat sent before time, newest first. */
    @Query("SELECT * FROM chat_msg WHERE send_time<:time and chat_id=:chatId ORDER BY send_time DESC LIMIT 20")
    Single<List<ChatIMMsgInfo>> loadHistory(long time, long chatId);

    /** All messages of the chat sent after time, newest first. */
    @Query("SELECT * FROM chat_msg WHERE send_time>:time and chat_id=:chatId ORDER BY send_time DESC")
    Single<List<ChatIMMsgInfo>> loadNewestMsgList(long time, long chatId);

    /** The latest message of the chat (an empty list for an empty chat). */
    @Query("SELECT * FROM chat_msg WHERE chat_id=:chatId ORDER BY send_time DESC LIMIT 1")
    Single<List<ChatIMMsgInfo>> loadNewestMsg(long chatId);
}
