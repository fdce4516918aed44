/*
 * Keeps a chat's messages in step between the server and the local database and feeds them to the
 * chat view. getChatMsgNewList compares the first stored message's time with the given time. If
 * the stored time is older, it pulls newer messages in blocks of 200 through getChatMsgNews and
 * saveMsg, repeating while a block is full; otherwise it reads straight from the database.
 * getChatHistoryDBList reads stored messages and falls back to getChatMsgHistory on the server
 * when the database returns none. The remaining methods fetch chat settings, clear unread counts,
 * send read receipts and query banned status.
 */
package com.dorridex.doo.ui.person.message.presenter.im;

import android.util.ArrayMap;

import com.blankj.utilcode.util.ObjectUtils;
import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.bean.my.message.im.GroupChatSetInfoBean;
import com.dorridex.doo.bean.my.message.im.MemberInfoBean;
import com.dorridex.doo.event.im.ChatUnreadClearEvent;
import com.dorridex.doo.manager.DBManager;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.message.contract.ChatDetailContract;
import com.dorridex.doo.ui.person.message.model.viewmodel.ChatDetailViewModel;
import com.dorridex.doo.utils.login.AccountManager;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天 Control
 */
public class ChatDetailPresenter extends BaseVMPresenter<ChatIMMsgInfo, ChatDetailContract.IView, ChatDetailViewModel>
        implements ChatDetailContract.IPresenter {

    public ChatDetailPresenter(ChatDetailContract.IView baseView, ChatDetailViewModel mViewModel) {
        super(baseView, mViewModel);
    }

    /**
     * 获取聊天新消息
     *
     * @param chatId 聊天id
     */
    @Override
    public void getChatMsgNewList(long sendTime, Long chatId) {
        if (chatId == null) return;
        mViewModel.syncing = true;

        //是否有新消息
        DBManager.getInstance().loadNewMsg(chatId)
                .compose(bindToLifeData())
                .subscribe(list -> {
                    // The first stored row is used as the sync start point. For example, with a
                    // stored time of 1000 and a sendTime of 1500, messages from 1000 onward are
                    // pulled into the database. With 1500 stored, the database is read as is. An
                    // empty table or a failed query also falls back to reading the database.
                    if (ObjectUtils.isEmpty(list)) {
                        //数据库无消息
                        getChatHistoryDBList(Long.MAX_VALUE, chatId);
                    } else if (list.get(0).sendTime < sendTime) {
                        //有新消息
                        getChatMsgNews(list.get(0).sendTime, chatId, true);
                    } else {
                        //没有新消息
                        getChatHistoryDBList(Long.MAX_VALUE, chatId);
                    }
                }, throwable -> {
                    //查询失败
                    getChatHistoryDBList(Long.MAX_VALUE, chatId);
                });
    }

    /**
     * 获取聊天历史消息
     *
     * @param chatId 聊天id
     */
    @Override
    public void getChatHistoryDBList(long sendTime, Long chatId) {
        if (chatId == null) return;
        DBManager.getInstance().getChatMsgList(sendTime, chatId)
                .compose(bindToLifeData())
                .subscribe(chatIMMsgInfos -> {
                    // When the database returns nothing, the same sendTime is sent to the server
                    // with saveDb true, so the fetched page is written to the database before it
                    // is shown. A failed query reports null to onHistoryResult.
                    if (ObjectUtils.isEmpty(chatIMMsgInfos)) {
                        //无消息
                        getChatMsgHistory(sendTime, chatId, true);
                    } else {
                        //有消息
                        view.onHistoryResult(chatIMMsgInfos);
                    }
                }, throwable -> {
                    //查询失败
                    view.onHistoryResult(null);
                });
    }

    /**
     * 存储新消息
     *
     * @param result 消息列表
     * @param chatId 会话id
     */
    private void saveMsg(List<ChatIMMsgInfo> result, long chatId) {
        // Writes one block, then decides whether to keep pulling. A block under 200 (the size
        // getChatMsgNews asks for when saving) ends loading and reads the database. A full block
        // of 200 requests again from result.get(0).sendTime. An empty block counts as under 200,
        // so get(0) is reached only on a full block. A failed write ends loading and shows what
        // the database already holds.
        DBManager.getInstance().saveMsg(result)
                .compose(bindToLifeData())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        //新消息写入数据库成功
                        if (result.size() < 200) {
                            //没拉到200条,取最大条数段
                            hideLoading();
                            getChatHistoryDBList(Long.MAX_VALUE, chatId);
                        } else {
                            //继续向后拉取
                            getChatMsgNews(result.get(0).sendTime, chatId, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //写入失败
                        hideLoading();
                        getChatHistoryDBList(Long.MAX_VALUE, chatId);
                    }
                });
    }

    /**
     * 获取历史消息
     *
     * @param sendTime 开始发送时间 上次获取历史消息的最后一条消息发送时间
     * @param chatId   会话id
     * @param saveDb   true存储至数据库/false 存入已缓存数据中
     */
    @Override
    public void getChatMsgHistory(long sendTime, Long chatId, boolean saveDb) {
        if (chatId == null) return;
        // Asks the server for 20 messages starting at startSendTime.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("chatId", chatId);
        map.put("count", 20);
        map.put("startSendTime", sendTime);

        NetWorkRequest.getChatMsgHistory(new NetWorkSubscriber<List<ChatIMMsgInfo>>() {
            @Override
            public void onSuccess(List<ChatIMMsgInfo> result) {
                // With saveDb, the page is shown only after the database write completes, so
                // onHistoryResult(null) means the request, the body or the write failed. Without
                // saveDb, onNetResult gets true here and false in getChatMsgNews, which tells the
                // view history apart from new messages. A null body is sent through onError(-1,
                // null) so it is handled the same as a failed request.
                if (result != null) {
                    if (saveDb) {
                        //存储数据库
                        DBManager.getInstance().saveMsg(result)
                                .compose(bindToLifeData())
                                .subscribe(new CompletableObserver() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onComplete() {
                                        //写入成功
                                        view.onHistoryResult(result);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        //写入失败
                                        view.onHistoryResult(null);
                                    }
                                });
                    } else {
                        //存内存
                        view.onNetResult(true, result);
                    }
                } else {
                    onError(-1, null);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (saveDb) {
                    view.onHistoryResult(null);
                } else {
                    view.onNetResult(true, null);
                }
            }
        }, map, bindToLifeData());
    }

    /**
     * 获取聊天新消息
     *
     * @param sendTime 开始发送时间 数据库中第一条消息的发送时间
     * @param chatId   会话id
     * @param saveDb   true 存数据库/false 存内存
     */
    @Override
    public void getChatMsgNews(long sendTime, Long chatId, boolean saveDb) {
        if (chatId == null) return;
        // Loading shown here is hidden by saveMsg once syncing stops, by a null result when
        // saving, or by onError.
        showLoading();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("chatId", chatId);
        // Saving pulls blocks of 200 so saveMsg can tell a full block from the last one; in-memory
        // loads take 20. startSendTime is left out when sendTime is zero or negative.
        map.put("count", saveDb ? 200 : 20);
        if (sendTime > 0) map.put("startSendTime", sendTime);

        NetWorkRequest.getChatMsgNewList(new NetWorkSubscriber<List<ChatIMMsgInfo>>() {
            @Override
            public void onSuccess(List<ChatIMMsgInfo> result) {
                if (saveDb) {
                    //存储至数据库
                    if (result != null) {
                        saveMsg(result, chatId);
                    } else {
                        hideLoading();
                        getChatHistoryDBList(Long.MAX_VALUE, chatId);
                    }
                } else {
                    //存内存
                    view.onNetResult(false, result);
                }
            }

            @Override
            public void onError(int code, String message) {
                hideLoading();
                if (saveDb) {
                    getChatHistoryDBList(Long.MAX_VALUE, chatId);
                } else {
                    view.onNetResult(false, null);
                }
            }
        }, map, bindToLifeData());
    }

    /**
     * 获取当前聊天的设置信息
     *
     * @param info ChatListBean
     */
    @Override
    public void getChatSetting(ChatListBean info) {
        // Group chats query group settings by group id and the current user. Private chats query
        // the other member by the from and to IM user ids. In both cases an error gives the view
        // no callback.
        if (info.isGroupChat()) {
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("groupId", info.getGroupId() + "");
            map.put("imUserId", AccountManager.getInstance().getUser().getImUserId());

            NetWorkRequest.chatGroupSetInfo(new NetWorkSubscriber<GroupChatSetInfoBean>() {
                @Override
                public void onSuccess(GroupChatSetInfoBean result) {
                    view.onGroupSetting(result);
                }

                @Override
                public void onError(int code, String message) {
                }
            }, map, bindToLifeData());


        } else {
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("imUserIdFrom", AccountManager.getInstance().getUser().getImUserId());
            map.put("imUserIdTo", info.getImUserIdTo());

            NetWorkRequest.chatPrivateSetInfo(new NetWorkSubscriber<MemberInfoBean>() {
                @Override
                public void onSuccess(MemberInfoBean result) {
                    view.onPrivateSetting(result);
                }

                @Override
                public void onError(int code, String message) {
                }
            }, map, bindToLifeData());

        }
    }

    /**
     * 聊天清除未读消息
     *
     * @param chatId Long
     */
    @Override
    public void chatUnreadClear(Long chatId) {
        if (chatId == null) return;
        NetWorkRequest.chatUnreadClear(new NetWorkSubscriber<String>() {

            @Override
            public void onSuccess(String result) {
                //发送事件，清除未读消息
                EventBus.getDefault().post(new ChatUnreadClearEvent(chatId));
            }

            @Override
            public void onError(int code, String message) {
            }
        }, chatId, AccountManager.getInstance().getUser().getImUserId());
    }

    /**
     * 聊天回执
     *
     * @param chatId     Long////会话id
     * @param imUserIdTo String////发送人的IM消息Id
     * @param userIdTo   String////发送方用户ID
     */
    @Override
    public void chatReadAck(Long chatId, String imUserIdTo, String userIdTo) {
        if (chatId == null) return;
        // Success and error are both ignored. Like chatUnreadClear, this request is not passed
        // bindToLifeData.
        NetWorkRequest.chatReadAck(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onError(int code, String message) {
            }
        }, chatId, imUserIdTo, userIdTo);
    }

    @Override
    public void getBannedStatus(String groupId, String imUserId) {
        NetWorkRequest.getBannedStatus(new NetWorkSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // The server's Boolean goes straight to the view; an error gives no callback.
                view.setBannedStatus(result);
            }

            @Override
            public void onError(int code, String message) {
            }
        }, groupId, imUserId, bindToLifeData());
    }
}
