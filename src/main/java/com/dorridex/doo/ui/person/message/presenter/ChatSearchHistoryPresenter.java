/*
 * Loads further pages of messages that match a keyword within one chat. Each page goes to the
 * history view together with whether more pages follow.
 */
package com.dorridex.doo.ui.person.message.presenter;

import android.util.ArrayMap;

import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.bean.my.message.im.ChatSearchBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.message.contract.IMessageSearchContract;
import com.dorridex.doo.ui.person.message.model.ChatSearchViewModel;

public class ChatSearchHistoryPresenter extends BaseVMPresenter<ChatSearchBean
        , IMessageSearchContract.IHistoryView, ChatSearchViewModel> implements IMessageSearchContract.IHistoryPresenter{

    public ChatSearchHistoryPresenter(IMessageSearchContract.IHistoryView baseView, ChatSearchViewModel mViewModel) {
        super(baseView, mViewModel);
    }

    @Override
    public void searchHistoryMore(String chatId, String keywords, int pageNo, int pageSize) {
        // The parameter map holds only strings, so page number and size are converted. pageNo is
        // passed through unchanged, so the caller decides where numbering starts.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("chatId", chatId);
        map.put("keywords", keywords);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        showWaiting();
        NetWorkRequest.chatSearchHistoryMore(new NetWorkSubscriber<BaseListBean<ChatIMMsgInfo>>() {
            @Override
            public void onSuccess(BaseListBean<ChatIMMsgInfo> result) {

                // The view gets the page together with the server's has-next flag, so it can
                // decide whether to offer more. The waiting indicator started above is stopped on
                // success and on error alike.
                view.onLoad(result.isHaveNext(), result.getList());
                view.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                view.stopWaiting();
            }
        },map,bindToLifeData());
    }
}
