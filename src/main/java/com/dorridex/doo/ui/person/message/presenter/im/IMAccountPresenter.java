/*
 * Backs the IM account screen with three network calls: loading the account list, editing an
 * account's nickname or photo, and switching accounts. Each call shows a waiting indicator, passes
 * a NetWorkSubscriber and bindToLifeData() to NetWorkRequest, and stops the indicator on success
 * and on error alike. The account list goes into the view model's LiveData, and the other two
 * results are reported to the view.
 */
package com.dorridex.doo.ui.person.message.presenter.im;

import android.util.ArrayMap;

import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.my.message.im.IMUserBean;
import com.dorridex.doo.event.im.IMUserPhotoChangeEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.message.contract.IMAccountContract;
import com.dorridex.doo.ui.person.message.model.IMAccountViewModel;
import com.dorridex.doo.utils.data.TextUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IMAccountPresenter extends BaseVMPresenter<IMUserBean, IMAccountContract.IView, IMAccountViewModel> implements IMAccountContract.IPresenter{

    public IMAccountPresenter(IMAccountContract.IView baseView, IMAccountViewModel mViewModel) {
        super(baseView, mViewModel);
    }

    @Override
    public void requestAccountList() {
        showWaiting();
        NetWorkRequest.requestIMAccountList(new NetWorkSubscriber<List<IMUserBean>>() {
            @Override
            public void onSuccess(List<IMUserBean> result) {
                // postValue lets the subscriber call this from any thread, and observers of the
                // LiveData receive the list on the main thread.
                mViewModel.getImUserLiveData().postValue(result);
                view.stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                // A failure only hides the indicator, so the LiveData keeps its previous list.
                view.stopWaiting();
            }
        }, bindToLifeData());
    }

    @Override
    public void updateAccountInfo(String imUserId, String nickname, String profilePhoto) {
        showWaiting();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("imUserId", imUserId);
        // nickname and profilePhoto are sent only when non-empty, so either one can be changed on
        // its own.
        if (!TextUtils.isEmpty(nickname)){
            map.put("nickname", nickname);
        }
        if (!TextUtils.isEmpty(profilePhoto)){
            map.put("profilePhoto", profilePhoto);
        }
        NetWorkRequest.updateIMAccount(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The change is broadcast on the default EventBus before the view is told, so
                // other subscribers learn of it too.
                EventBus.getDefault().post(new IMUserPhotoChangeEvent(imUserId, profilePhoto));
                view.updateIMAccountSuc();
                stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                stopWaiting();
            }
        }, map, bindToLifeData());
    }

    @Override
    public void changeIMAccount(String imUserId) {
        showWaiting();
        NetWorkRequest.changeIMAccount(new NetWorkSubscriber<IMUserBean>() {
            @Override
            public void onSuccess(IMUserBean result) {
                // The view receives the account bean returned by the server, not the id that was
                // passed in.
                view.changeIMAccountSuc(result);
                stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                stopWaiting();
            }
        }, imUserId, bindToLifeData());
    }
}
