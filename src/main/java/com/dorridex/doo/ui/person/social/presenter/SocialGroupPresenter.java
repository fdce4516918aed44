/*
 * Runs the group page's two network calls and writes their results into the shared view model,
 * where the activity observes them. Loading the list shows a waiting indicator, which is closed on
 * both success and error. Joining a group shows no indicator.
 */
package com.dorridex.doo.ui.person.social.presenter;

import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.social.SocialGroupInfo;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.social.contract.SocialGroupContract;
import com.dorridex.doo.ui.person.social.model.SocialGroupViewModel;

import java.util.List;

public class SocialGroupPresenter extends BaseVMPresenter<SocialGroupInfo, SocialGroupContract.IView, SocialGroupViewModel> implements SocialGroupContract.IPresenter {
    public SocialGroupPresenter(SocialGroupContract.IView baseView, SocialGroupViewModel mViewModel) {
        super(baseView, mViewModel);
    }

    @Override
    public void getSocialGroupList() {
        showWaiting();
        NetWorkRequest.getSocialGroupList(new NetWorkSubscriber<List<SocialGroupInfo>>() {
            @Override
            public void onSuccess(List<SocialGroupInfo> result) {
                // postValue can be called from any thread, and the activity's observer then
                // receives the list on the main thread.
                mViewModel.getSocialGList().postValue(result);
                stopWaiting();
            }

            @Override
            public void onError(int code, String message) {
                stopWaiting();
            }
        }, bindToLifeData());
    }

    @Override
    public void joinSocialGroup(final SocialGroupInfo info) {
        NetWorkRequest.joinSocialGroup(new NetWorkSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Mutates the passed object rather than a copy. The activity passes the adapter's
                // own item, so that row changes once the result observer redraws.
                info.setStatus("JOINED");
                mViewModel.getJoinGroupResult().postValue(info);
            }

            @Override
            public void onError(int code, String message) {

            }
        }, info.getAssociationId());
    }
}
