/*
 * Builds the list of message types for the view and sends on/off switch changes for a type.
 * requestMessageTypeList runs two API calls one after the other and gathers their items into one
 * list with the announcement entry placed first. The list is shown once both calls have finished.
 * updateNoticeState posts the chosen status for one type.
 */
package com.dorridex.doo.ui.person.message.presenter;

import android.util.ArrayMap;

import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.my.message.MessageTypeBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.net.utils.Network;
import com.dorridex.doo.ui.person.message.contract.IMessageSetContract;
import com.landavo.investment.quotation.beans.base.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public class MessageSetPresenter implements IMessageSetContract.IPresenter {
    IMessageSetContract.IView view;

    public MessageSetPresenter(IMessageSetContract.IView view) {
        this.view = view;
    }

    @Override
    public void requestMessageTypeList() {
        // onNext fills this list and onComplete reads it. observeOn puts every callback on the
        // main thread, so the list is only touched from that thread.
        List<MessageTypeBean> beanList = new ArrayList<>();
        Observable<BaseModel<List<MessageTypeBean>>> messageTypeList = Network.getObservableApi().getMessageTypeList();
        Observable<BaseModel<MessageTypeBean>> noticeInfo = Network.getObservableApi().getMessageNoticeInfo();

        // concat subscribes to noticeInfo only after messageTypeList completes, so the type items
        // always arrive first. The requests run on the io scheduler and their results are
        // delivered on the main thread.
        Observable.concat(messageTypeList,noticeInfo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subject<BaseModel<?>>() {
                    @Override
                    public void onNext(BaseModel<?> baseModel) {
                        // The two streams carry different payloads, so each item's data is told
                        // apart by runtime type. A List holds the message types, and a single
                        // MessageTypeBean is the announcement entry.
                        Object data = baseModel.getData();
                        if (data instanceof List){
                            List<MessageTypeBean> list = (List<MessageTypeBean>) data;
                            beanList.addAll(list);
                        }
                        if (data instanceof MessageTypeBean){
                            MessageTypeBean bean = (MessageTypeBean) data;
                            // The announcement entry gets a fixed type code and a localized
                            // description, then goes to the front. For example, with types [A, B]
                            // already added, inserting N at index 0 gives [N, A, B].
                            bean.setTypeCode("NOTICE");
                            bean.setTypeDesc(App.getInstance().getString(com.dorridex.doo.R.string.Message_Type_Announcement));
                            beanList.add(0, bean);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Called after both requests have completed, so the view gets the merged
                        // list in one call.
                        view.showMessageTypeList(beanList);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    protected void subscribeActual(Observer<? super BaseModel<?>> observer) {

                    }

                    @Override
                    public boolean hasObservers() {
                        return false;
                    }

                    @Override
                    public boolean hasThrowable() {
                        return false;
                    }

                    @Override
                    public boolean hasComplete() {
                        return false;
                    }

                    @Override
                    public Throwable getThrowable() {
                        return null;
                    }
                });
    }

    @Override
    public void updateNoticeState(String type, boolean isOpen) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("type", type);
        // The boolean becomes the status string sent: true gives "ENABLE", false gives "DISABLE".
        map.put("status", isOpen?"ENABLE":"DISABLE");
        // Both callbacks are empty, so the view is not updated after this request.
        NetWorkRequest.setSwitch(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onError(int code, String message) {

            }
        }, map,null);
    }
}
