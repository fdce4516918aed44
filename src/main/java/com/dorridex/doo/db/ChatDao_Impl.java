/*
 * Stores, edits and reads chat messages in the chat_msg table of a Room database, and wraps each
 * operation in an RxJava Completable or Single so the database is touched only when a subscriber
 * runs it. Every write follows one pattern: take a reusable prepared statement built in the
 * constructor, bind its arguments, execute it inside a transaction, then end the transaction and
 * return the statement. Reads bind their arguments when the Single is built. On subscription they
 * open a cursor, find each column by name and copy each row into a new ChatIMMsgInfo. The
 * media-type column passes through IMTypeConverter in both directions, so stored strings must stay
 * readable by fromStrToMedia.
 */
package com.dorridex.doo.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  // Database shared by the insertion adapter, all four prepared statements and all three queries;
  // every transaction and cursor below is opened on it.
  private final RoomDatabase __db;

  // Writes whole ChatIMMsgInfo rows with INSERT OR REPLACE, so a row that conflicts on a key or
  // unique constraint replaces the stored one instead of failing the insert.
  private final EntityInsertionAdapter<ChatIMMsgInfo> __insertionAdapterOfChatIMMsgInfo;

  // Each SharedSQLiteStatement holds one SQL string and hands out a compiled statement through
  // acquire; every acquire below is paired with a release in a finally block so the statement goes
  // back for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMsg;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMsg;

  private final SharedSQLiteStatement __preparedStmtOfMsgReadAck;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImUserFromProfilePhoto;

  // Only builds the adapter and the four statement holders; createQuery supplies their SQL later,
  // when a statement is actually needed.
  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatIMMsgInfo = new EntityInsertionAdapter<ChatIMMsgInfo>(__db) {
      @Override
      public String createQuery() {
        // The 21 column names and 21 placeholders line up one to one, and bind below fills them by
        // these 1-based positions. Example: position 4 is `sender` but is filled from
        // imUserFromNickname, and position 11 is `avatar_url` filled from imUserFromProfilePhoto.
        // Adding, removing or reordering a column here means changing every index in bind to
        // match.
        return "INSERT OR REPLACE INTO `chat_msg` (`id`,`chat_id`,`content`,`sender`,`file_type`,`file_url`,`local_file_url`,`width`,`height`,`duration`,`avatar_url`,`send_time`,`im_user_id_from`,`user_id_from`,`im_user_id_to`,`user_id_to`,`group_id`,`edited`,`quote_msg`,`message_ack_status`,`extension`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatIMMsgInfo value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.chatId);
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.imUserFromNickname == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.imUserFromNickname);
        }
        // The media type is stored as the string IMTypeConverter produces; if the converter
        // returns null, the column gets NULL instead of a string.
        final String _tmp = IMTypeConverter.fromMediaToStr(value.fileType);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.fileUrl == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.fileUrl);
        }
        if (value.localFileUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.localFileUrl);
        }
        // Width and height are widened to long for binding, and the read paths narrow them back
        // with getInt.
        stmt.bindLong(8, value.imageWidth);
        stmt.bindLong(9, value.imageHeight);
        stmt.bindLong(10, value.audioDuration);
        if (value.imUserFromProfilePhoto == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.imUserFromProfilePhoto);
        }
        stmt.bindLong(12, value.sendTime);
        stmt.bindLong(13, value.imUserIdFrom);
        stmt.bindLong(14, value.userIdFrom);
        stmt.bindLong(15, value.imUserIdTo);
        stmt.bindLong(16, value.userIdTo);
        stmt.bindLong(17, value.groupId);
        // The flag is stored as 1 or 0, and the read paths treat any nonzero value as true.
        final int _tmp_1 = value.edited ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        if (value.quoteMessage == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.quoteMessage);
        }
        if (value.messageAckStatus == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.messageAckStatus);
        }
        if (value.extension == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.extension);
        }
      }
    };
    // Removes the row whose id matches; when no row matches, the statement changes nothing and
    // raises no error.
    this.__preparedStmtOfDeleteMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_msg WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_msg SET content=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfMsgReadAck = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on chat_id rather than id, so one call rewrites the ack status of every message in
        // that chat at once.
        final String _query = "UPDATE chat_msg SET message_ack_status=? WHERE chat_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImUserFromProfilePhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on the sender's im_user_id_from, so one call replaces the avatar on every stored
        // message from that sender in every chat.
        final String _query = "UPDATE chat_msg SET avatar_url=? WHERE im_user_id_from=?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertMsg(final List<ChatIMMsgInfo> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only when insert returns normally; endTransaction in
        // the finally then commits, or rolls back if an exception skipped the success mark.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatIMMsgInfo.insert(list);
          __db.setTransactionSuccessful();
          // Callable<Void> needs a return value, and null is the only Void value; Completable
          // ignores it and just completes.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteMsg(final String msgId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction starts; the finally ends the
        // transaction first and returns the statement after it, even when executeUpdateDelete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsg.acquire();
        int _argIndex = 1;
        if (msgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, msgId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMsg.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateMsg(final String id, final String content) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same acquire, bind, transaction and release sequence as deleteMsg; a null id matches no
        // row, while a null content sets the column to NULL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsg.acquire();
        int _argIndex = 1;
        if (content == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, content);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMsg.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable msgReadAck(final String chatId, final String read) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMsgReadAck.acquire();
        int _argIndex = 1;
        if (read == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, read);
        }
        _argIndex = 2;
        if (chatId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, chatId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMsgReadAck.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateImUserFromProfilePhoto(final long imUserIdFrom,
      final String imUserFromProfilePhoto) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImUserFromProfilePhoto.acquire();
        int _argIndex = 1;
        if (imUserFromProfilePhoto == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, imUserFromProfilePhoto);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, imUserIdFrom);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateImUserFromProfilePhoto.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<ChatIMMsgInfo>> loadHistory(final long time, final long chatId) {
    final String _sql = "SELECT * FROM chat_msg WHERE send_time<? and chat_id=? ORDER BY send_time DESC LIMIT 20";
    // The query object is taken from Room's shared pool with room for 2 arguments and bound right
    // away, so the values are fixed when the Single is created and each later subscription runs
    // the same bound query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chatId);
    return RxRoom.createSingle(new Callable<List<ChatIMMsgInfo>>() {
      @Override
      public List<ChatIMMsgInfo> call() throws Exception {
        // Opens the cursor on the database without copying it and without a cancellation signal;
        // the finally below closes it whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row loop.
          // getColumnIndexOrThrow throws if a column is missing, which fails the Single instead of
          // returning rows with some fields left at their defaults.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImUserFromNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
          final int _cursorIndexOfLocalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_url");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfAudioDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImUserFromProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
          final int _cursorIndexOfImUserIdFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "im_user_id_from");
          final int _cursorIndexOfUserIdFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id_from");
          final int _cursorIndexOfImUserIdTo = CursorUtil.getColumnIndexOrThrow(_cursor, "im_user_id_to");
          final int _cursorIndexOfUserIdTo = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id_to");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfQuoteMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
          final int _cursorIndexOfMessageAckStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_ack_status");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          // The list is sized to the cursor's row count; when no rows match, the loop never runs
          // and the Single emits an empty list rather than an error.
          final List<ChatIMMsgInfo> _result = new ArrayList<ChatIMMsgInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatIMMsgInfo _item;
            _item = new ChatIMMsgInfo();
            // Each string column is checked with isNull first, so a stored NULL becomes a null
            // field instead of whatever getString would give.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            _item.chatId = _cursor.getLong(_cursorIndexOfChatId);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            if (_cursor.isNull(_cursorIndexOfImUserFromNickname)) {
              _item.imUserFromNickname = null;
            } else {
              _item.imUserFromNickname = _cursor.getString(_cursorIndexOfImUserFromNickname);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFileType);
            }
            // The raw string, null included, is handed to IMTypeConverter, so what fileType
            // becomes for a missing value depends on that converter.
            _item.fileType = IMTypeConverter.fromStrToMedia(_tmp);
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _item.fileUrl = null;
            } else {
              _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            if (_cursor.isNull(_cursorIndexOfLocalFileUrl)) {
              _item.localFileUrl = null;
            } else {
              _item.localFileUrl = _cursor.getString(_cursorIndexOfLocalFileUrl);
            }
            // Numeric columns are read without a NULL check, straight into primitive fields.
            _item.imageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            _item.imageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            _item.audioDuration = _cursor.getLong(_cursorIndexOfAudioDuration);
            if (_cursor.isNull(_cursorIndexOfImUserFromProfilePhoto)) {
              _item.imUserFromProfilePhoto = null;
            } else {
              _item.imUserFromProfilePhoto = _cursor.getString(_cursorIndexOfImUserFromProfilePhoto);
            }
            _item.sendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.imUserIdFrom = _cursor.getLong(_cursorIndexOfImUserIdFrom);
            _item.userIdFrom = _cursor.getLong(_cursorIndexOfUserIdFrom);
            _item.imUserIdTo = _cursor.getLong(_cursorIndexOfImUserIdTo);
            _item.userIdTo = _cursor.getLong(_cursorIndexOfUserIdTo);
            _item.groupId = _cursor.getLong(_cursorIndexOfGroupId);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
            // Any nonzero integer counts as edited, which matches the 1 or 0 written by the
            // insertion adapter.
            _item.edited = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfQuoteMessage)) {
              _item.quoteMessage = null;
            } else {
              _item.quoteMessage = _cursor.getString(_cursorIndexOfQuoteMessage);
            }
            if (_cursor.isNull(_cursorIndexOfMessageAckStatus)) {
              _item.messageAckStatus = null;
            } else {
              _item.messageAckStatus = _cursor.getString(_cursorIndexOfMessageAckStatus);
            }
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _item.extension = null;
            } else {
              _item.extension = _cursor.getString(_cursorIndexOfExtension);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to Room's pool only when this callable is garbage collected,
      // not after each run; this is what lets repeated subscriptions reuse the same bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ChatIMMsgInfo>> loadNewestMsgList(final long time, final long chatId) {
    final String _sql = "SELECT * FROM chat_msg WHERE send_time>? and chat_id=? ORDER BY send_time DESC";
    // As in loadHistory, time is bound at position 1 and chatId at position 2 when the Single is
    // built, so later subscriptions re-run with these same values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chatId);
    return RxRoom.createSingle(new Callable<List<ChatIMMsgInfo>>() {
      @Override
      public List<ChatIMMsgInfo> call() throws Exception {
        // Row mapping is the same as in loadHistory, field by field: NULL checks for strings, the
        // converter for file type and nonzero-means-true for edited.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImUserFromNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
          final int _cursorIndexOfLocalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_url");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfAudioDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImUserFromProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
          final int _cursorIndexOfImUserIdFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "im_user_id_from");
          final int _cursorIndexOfUserIdFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id_from");
          final int _cursorIndexOfImUserIdTo = CursorUtil.getColumnIndexOrThrow(_cursor, "im_user_id_to");
          final int _cursorIndexOfUserIdTo = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id_to");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfQuoteMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
          final int _cursorIndexOfMessageAckStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_ack_status");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final List<ChatIMMsgInfo> _result = new ArrayList<ChatIMMsgInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatIMMsgInfo _item;
            _item = new ChatIMMsgInfo();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            _item.chatId = _cursor.getLong(_cursorIndexOfChatId);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            if (_cursor.isNull(_cursorIndexOfImUserFromNickname)) {
              _item.imUserFromNickname = null;
            } else {
              _item.imUserFromNickname = _cursor.getString(_cursorIndexOfImUserFromNickname);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFileType);
            }
            _item.fileType = IMTypeConverter.fromStrToMedia(_tmp);
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _item.fileUrl = null;
            } else {
              _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            if (_cursor.isNull(_cursorIndexOfLocalFileUrl)) {
              _item.localFileUrl = null;
            } else {
              _item.localFileUrl = _cursor.getString(_cursorIndexOfLocalFileUrl);
            }
            _item.imageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            _item.imageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            _item.audioDuration = _cursor.getLong(_cursorIndexOfAudioDuration);
            if (_cursor.isNull(_cursorIndexOfImUserFromProfilePhoto)) {
              _item.imUserFromProfilePhoto = null;
            } else {
              _item.imUserFromProfilePhoto = _cursor.getString(_cursorIndexOfImUserFromProfilePhoto);
            }
            _item.sendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.imUserIdFrom = _cursor.getLong(_cursorIndexOfImUserIdFrom);
            _item.userIdFrom = _cursor.getLong(_cursorIndexOfUserIdFrom);
            _item.imUserIdTo = _cursor.getLong(_cursorIndexOfImUserIdTo);
            _item.userIdTo = _cursor.getLong(_cursorIndexOfUserIdTo);
            _item.groupId = _cursor.getLong(_cursorIndexOfGroupId);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
            _item.edited = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfQuoteMessage)) {
              _item.quoteMessage = null;
            } else {
              _item.quoteMessage = _cursor.getString(_cursorIndexOfQuoteMessage);
            }
            if (_cursor.isNull(_cursorIndexOfMessageAckStatus)) {
              _item.messageAckStatus = null;
            } else {
              _item.messageAckStatus = _cursor.getString(_cursorIndexOfMessageAckStatus);
            }
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _item.extension = null;
            } else {
              _item.extension = _cursor.getString(_cursorIndexOfExtension);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ChatIMMsgInfo>> loadNewestMsg(final long chatId) {
    final String _sql = "SELECT * FROM chat_msg WHERE chat_id=? ORDER BY send_time DESC LIMIT 1";
    // Only one argument slot is needed, because chatId is the only placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatId);
    return RxRoom.createSingle(new Callable<List<ChatIMMsgInfo>>() {
      @Override
      public List<ChatIMMsgInfo> call() throws Exception {
        // Opens and maps the cursor exactly as the other two queries do; because of LIMIT 1 the
        // loop runs at most once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImUserFromNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
          final int _cursorIndexOfLocalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_url");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfAudioDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfImUserFromProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
          final int _cursorIndexOfImUserIdFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "im_user_id_from");
          final int _cursorIndexOfUserIdFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id_from");
          final int _cursorIndexOfImUserIdTo = CursorUtil.getColumnIndexOrThrow(_cursor, "im_user_id_to");
          final int _cursorIndexOfUserIdTo = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id_to");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          final int _cursorIndexOfQuoteMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_msg");
          final int _cursorIndexOfMessageAckStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_ack_status");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final List<ChatIMMsgInfo> _result = new ArrayList<ChatIMMsgInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatIMMsgInfo _item;
            _item = new ChatIMMsgInfo();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            _item.chatId = _cursor.getLong(_cursorIndexOfChatId);
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            if (_cursor.isNull(_cursorIndexOfImUserFromNickname)) {
              _item.imUserFromNickname = null;
            } else {
              _item.imUserFromNickname = _cursor.getString(_cursorIndexOfImUserFromNickname);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFileType);
            }
            _item.fileType = IMTypeConverter.fromStrToMedia(_tmp);
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _item.fileUrl = null;
            } else {
              _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            if (_cursor.isNull(_cursorIndexOfLocalFileUrl)) {
              _item.localFileUrl = null;
            } else {
              _item.localFileUrl = _cursor.getString(_cursorIndexOfLocalFileUrl);
            }
            _item.imageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            _item.imageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            _item.audioDuration = _cursor.getLong(_cursorIndexOfAudioDuration);
            if (_cursor.isNull(_cursorIndexOfImUserFromProfilePhoto)) {
              _item.imUserFromProfilePhoto = null;
            } else {
              _item.imUserFromProfilePhoto = _cursor.getString(_cursorIndexOfImUserFromProfilePhoto);
            }
            _item.sendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.imUserIdFrom = _cursor.getLong(_cursorIndexOfImUserIdFrom);
            _item.userIdFrom = _cursor.getLong(_cursorIndexOfUserIdFrom);
            _item.imUserIdTo = _cursor.getLong(_cursorIndexOfImUserIdTo);
            _item.userIdTo = _cursor.getLong(_cursorIndexOfUserIdTo);
            _item.groupId = _cursor.getLong(_cursorIndexOfGroupId);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
            _item.edited = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfQuoteMessage)) {
              _item.quoteMessage = null;
            } else {
              _item.quoteMessage = _cursor.getString(_cursorIndexOfQuoteMessage);
            }
            if (_cursor.isNull(_cursorIndexOfMessageAckStatus)) {
              _item.messageAckStatus = null;
            } else {
              _item.messageAckStatus = _cursor.getString(_cursorIndexOfMessageAckStatus);
            }
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _item.extension = null;
            } else {
              _item.extension = _cursor.getString(_cursorIndexOfExtension);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because IMTypeConverter is called here through its static methods, so
  // the database needs no converter instances supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
