/*
 * Bridges IM socket events to the local Room message store and to the app's EventBus. Once init
 * has registered the instance, new-message and read-ack events are parsed from JSON and reposted
 * as app events. Read acks are also written to the database. The delete, edit and photo-change
 * paths likewise post first and then start a fire-and-forget database write. Query methods wrap
 * DAO streams so the work runs on the io scheduler and results arrive on the Android main thread.
 */
package com.dorridex.doo.manager;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.db.IMDb;
import com.dorridex.doo.event.ShowRedUnReadEvent;
import com.dorridex.doo.event.im.IMMessageDeleteEvent;
import com.dorridex.doo.event.im.IMMessageEditEvent;
import com.dorridex.doo.event.im.IMMessageNewEvent;
import com.dorridex.doo.event.im.IMMessageReadAckEvent;
import com.dorridex.doo.event.im.IMUserPhotoChangeEvent;
import com.landavo.base.utils.gson.GsonUtil;
import com.landavo.chat.event.IMMessageEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DBManager {

    /**
     * Opened once in the constructor; every query and write in this class goes through its
     * chatDao.
     */
    private final IMDb db;

    /**
     * The holder class defers building the shared instance, and so opening the database, until
     * getInstance is first called.
     */
    private static final class DbHolder {
        static final DBManager dbManager = new DBManager();
    }

    public DBManager() {
        // Migrations step the schema one version at a time: a version-1 database runs both ALTER
        // TABLE statements (1→2, then 2→3), and a version-2 database runs only the second. Each
        // adds a text column to chat_msg.
        db = Room.databaseBuilder(Utils.getApp(), IMDb.class, "forex_im_db")
                .addMigrations(new Migration(1, 2) {
                    @Override
                    public void migrate(@androidx.annotation.NonNull SupportSQLiteDatabase database) {
                        database.execSQL("ALTER TABLE chat_msg ADD COLUMN 'message_ack_status' VARCHAR " );
                    }
                })
                .addMigrations(new Migration(2, 3) {
                    @Override
                    public void migrate(@androidx.annotation.NonNull SupportSQLiteDatabase database) {
                        database.execSQL("ALTER TABLE chat_msg ADD COLUMN 'extension' VARCHAR " );
                    }
                })
                .build();
    }

    public static DBManager getInstance() {
        return DbHolder.dbManager;
    }

    public void init() {
        // Without this registration the two @Subscribe handlers below never run; registering the
        // same instance twice makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMEvent(IMMessageEvent event) {
        // Only new messages and read acknowledgements are handled; every other type is ignored.
        switch (event.getType()) {
            case IMMessageEvent.TYPE_NEW:
                ChatIMMsgInfo msg = GsonUtil.getGson().fromJson(event.getMsgJson(), ChatIMMsgInfo.class);
                postNewMsgEvent(new IMMessageNewEvent(msg));
                // When isSend is false the message came from the other side, so only then is the
                // unread badge for the main message tab raised.
                if (!msg.isSend()) {
                    EventBus.getDefault().post(new ShowRedUnReadEvent("main_message", true));
                }
                break;
            case IMMessageEvent.TYPE_READ_ACK:
                ChatIMMsgInfo msgAck = GsonUtil.getGson().fromJson(event.getMsgJson(), ChatIMMsgInfo.class);
                postReadMsgEvent(new IMMessageReadAckEvent(msgAck));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMAccountChangeEvent(IMUserPhotoChangeEvent event) {
        try {
            // The IM user id arrives as a string; a non-numeric value makes parseLong throw, which
            // is caught and logged so the handler does not fail.
            subscribe(db.chatDao().updateImUserFromProfilePhoto(Long.parseLong(event.getImUserId()), event.getProfilePhoto()));
        } catch (Exception e ) {
            NLog.e(e);
        }
    }

    public void postNewMsgEvent(IMMessageNewEvent event) {
        EventBus.getDefault().post(event);
    }

    public void postDelMsgEvent(IMMessageDeleteEvent event) {
        EventBus.getDefault().post(event);
        // The event goes out before the delete is even scheduled, so a listener that rereads the
        // database at once may still see the old row.
        subscribe(db.chatDao().deleteMsg(event.getId()));
    }

    public void postEditMsgEvent(IMMessageEditEvent event) {
        EventBus.getDefault().post(event);
        subscribe(db.chatDao().updateMsg(event.getId(), event.getContent()));
    }

    public void postReadMsgEvent(IMMessageReadAckEvent event) {
        EventBus.getDefault().post(event);
        // Passes the chat id, converted to text by string concatenation, with the status "READ" to
        // the DAO.
        subscribe(db.chatDao().msgReadAck("" + event.getInfo().chatId, "READ"));
    }

    private void subscribe(Completable completable) {
        // Fire-and-forget: the write runs on io, and nothing here observes completion or errors.
        completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    public <T> Observable<BaseListBean<T>> toPageModel(Observable<List<T>> listObservable) {
        // A null or empty list becomes a NullPointerException inside map, so the caller's onError
        // receives it instead of an empty page. Every non-empty page is marked as having a next
        // page.
        return listObservable.map(list -> {
            if (ObjectUtils.isEmpty(list)) {
                throw new NullPointerException();
            }
            BaseListBean<T> baseListBean = new BaseListBean<>();
            baseListBean.setList(list);
            baseListBean.setHaveNext(true);
            return baseListBean;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ChatIMMsgInfo>> getChatMsgList(long addTime, long chatId) {
        // A negative addTime means there is no starting point: for example, -1 becomes
        // Long.MAX_VALUE, the largest bound the DAO can receive.
        if (addTime < 0) {
            addTime = Long.MAX_VALUE;
        }
        return db.chatDao().loadHistory(addTime, chatId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @param addTime 起始加入时间
     * @param chatId 会话id
     * @return Single<List<ChatIMMsgInfo>>
     */
    public Single<List<ChatIMMsgInfo>> getNewestMsgList(long addTime, long chatId) {
        // Same substitution as in getChatMsgList: any negative addTime is sent to the DAO as
        // Long.MAX_VALUE.
        if (addTime < 0) {
            addTime = Long.MAX_VALUE;
        }
        return db.chatDao().loadNewestMsgList(addTime, chatId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ChatIMMsgInfo>> loadNewMsg(long chatId) {
        return db.chatDao().loadNewestMsg(chatId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Completable saveMsg(List<ChatIMMsgInfo> msgs) {
        // The Completable is returned unsubscribed, so no insert starts until the caller
        // subscribes.
        return db.chatDao().insertMsg(msgs).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
