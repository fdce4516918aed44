/*
 * Runs the agent evaluation network calls and reports each result to the listener it was built
 * with. Every call except requestChatInfo shows a waiting state first and stops it on both success
 * and error; error codes and messages go no further than that. Each request is passed
 * listener.bindToLifeData().
 */
package com.dorridex.doo.ui.person.set.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.login.SendCodeBean;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.bean.my.AgentEvaluationBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.set.contract.SettingContract;

public class AgentEvaluationModel implements SettingContract.AgentEvaluationInterface.AgentEvaluationModel {

    /**
     * Raw-typed listener that receives every result and waiting call; the constructor sets it
     * before any request can run.
     */
    SettingContract.AgentEvaluationInterface.AgentEvaluationListener listener;


    public AgentEvaluationModel(SettingContract.AgentEvaluationInterface.AgentEvaluationListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestAgentInfo(boolean goEvaluation) {
        listener.showWaiting();
        NetWorkRequest.getAgentInfo(new NetWorkSubscriber<AgentBean>(){
            @Override
            public void onSuccess(AgentBean result) {
                listener.stopWaiting();
                // goEvaluation is never sent with the request; it is only carried through to
                // setAgentInfo so the listener knows which flow asked.
                listener.setAgentInfo(goEvaluation,result);

            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();

            }
        },listener.bindToLifeData());
    }

    @Override
    public void requestEvaluation(String userId) {
        listener.showWaiting();
        NetWorkRequest.getAgentEvaluation(new NetWorkSubscriber<AgentEvaluationBean>(){
            @Override
            public void onSuccess(AgentEvaluationBean result) {
                // The evaluation is delivered before stopWaiting here, the reverse of the other
                // success handlers.
                listener.setEvaluation(result);
                listener.stopWaiting();

            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();

            }
        },userId,listener.bindToLifeData());
    }

    @Override
    public void evaluationUpdate(ArrayMap<String, String> map) {
        listener.showWaiting();
        NetWorkRequest.evaluationUpdate(new NetWorkSubscriber<MainBean>(){
            @Override
            public void onSuccess(MainBean result) {
                listener.stopWaiting();
                // Evaluation updates and agent feedback share this success callback, so the
                // callback alone does not tell them apart.
                listener.setEvaluationOrFeedbackSuccess();


            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();

            }
        },map,listener.bindToLifeData());
    }

    @Override
    public void agentFeedback(ArrayMap<String, String> map) {
        listener.showWaiting();
        NetWorkRequest.agentFeedback(new NetWorkSubscriber<MainBean>(){
            @Override
            public void onSuccess(MainBean result) {
                listener.stopWaiting();
                listener.setEvaluationOrFeedbackSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();

            }
        },map,listener.bindToLifeData());
    }

    @Override
    public void requestCurrentUserVerifyCode(String email) {
        listener.showWaiting();
        // The value, named code in the contract and email here, is the only request argument to
        // requestVerifyCode.
        NetWorkRequest.requestVerifyCode(new NetWorkSubscriber<SendCodeBean>() {
            @Override
            public void onSuccess(SendCodeBean result) {
                listener.stopWaiting();
                listener.setCurrentUserVerifyCodeSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                listener.stopWaiting();
            }

        }, email, listener.bindToLifeData());
    }

    @Override
    public void requestChatInfo(String imUserIdFrom,String imUserIdTo, String userIdTo) {
        // Packs the three ids into an ArrayMap under keys matching the parameter names.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("imUserIdFrom",imUserIdFrom);
        map.put("imUserIdTo",imUserIdTo);
        map.put("userIdTo",userIdTo);

        // No waiting state is shown for this lookup and errors are dropped, so on failure the
        // listener hears nothing.
        NetWorkRequest.chatGetChat(new NetWorkSubscriber<ChatListBean>() {

            @Override
            public void onSuccess(ChatListBean result) {
                listener.showChatBean(result);
            }

            @Override
            public void onError(int code, String msg) {

            }

        },map,listener.bindToLifeData());

    }
}
