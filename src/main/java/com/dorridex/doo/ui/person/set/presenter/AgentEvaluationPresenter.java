/*
 * Connects an agent-evaluation screen to AgentEvaluationModel. Request methods called by the
 * screen turn their arguments into strings, or into a string-keyed ArrayMap, and pass them to the
 * model. The model's results come back through the set/show callbacks, and each one is handed
 * straight to the view. The model is built with this presenter as its argument, so one object sits
 * on both sides of each round trip.
 */
package com.dorridex.doo.ui.person.set.presenter;

import android.util.ArrayMap;

import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.bean.my.AgentEvaluationBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.model.AgentEvaluationModel;
import com.dorridex.doo.ui.person.set.model.EvaluationViewModel;

import java.math.BigDecimal;

public class AgentEvaluationPresenter extends BaseVMPresenter<AgentBean, SettingContract.AgentEvaluationInterface.AgentEvaluationView, EvaluationViewModel> implements SettingContract.AgentEvaluationInterface.AgentEvaluationPresenter, SettingContract.AgentEvaluationInterface.AgentEvaluationListener<AgentBean> {

    AgentEvaluationModel model;
    /**
     * Holds the same object that is passed to the base constructor, typed as AgentEvaluationView
     * so the callbacks below can call its methods directly.
     */
    SettingContract.AgentEvaluationInterface.AgentEvaluationView view;

    public AgentEvaluationPresenter(SettingContract.AgentEvaluationInterface.AgentEvaluationView baseView, EvaluationViewModel mViewModel) {
        super(baseView, mViewModel);
        // The model receives this presenter, which implements the listener interface whose
        // callbacks follow.
        model = new AgentEvaluationModel(this);
        view = baseView;
    }

    @Override
    public void setAgentInfo(boolean isGoPage, AgentBean agentBean) {
        view.getAgentInfo(isGoPage, agentBean);
    }

    @Override
    public void setEvaluation(AgentEvaluationBean evaluationOrFeedbackBean) {
        view.getEvaluation(evaluationOrFeedbackBean);
    }

    @Override
    public void setEvaluationOrFeedbackSuccess() {
        view.getEvaluationOrFeedbackSuccess();
    }

    @Override
    public void setCurrentUserVerifyCodeSuccess() {
        view.getCurrentUserVerifyCodeSuccess();
    }

    @Override
    public void showChatBean(ChatListBean chatListBean) {
        view.showChatBean(chatListBean);
    }

    @Override
    public void requestAgentInfo(boolean isGoPage) {
        model.requestAgentInfo(isGoPage);
    }

    @Override
    public void requestEvaluation(int agentId) {
        // The id is sent in decimal text form; for example, 42 becomes "42".
        model.requestEvaluation(String.valueOf(agentId));
    }

    @Override
    public void evaluationUpdate(int agentId, BigDecimal attitudeRating, String content, String image, BigDecimal responseTimelyRating) {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("agentId", String.valueOf(agentId));
        // toPlainString keeps exponent notation out of the value: a rating of 4.5 is sent as
        // "4.5", and a BigDecimal written as 1E+1 is sent as "10". A null rating throws
        // NullPointerException here, before the model is reached.
        param.put("attitudeRating", attitudeRating.toPlainString());
        // content and image are stored exactly as given, with no trimming or null check.
        param.put("content", content);
        param.put("image", image);
        param.put("responseTimelyRating", responseTimelyRating.toPlainString());
        model.evaluationUpdate(param);
    }

    @Override
    public void agentFeedback(int agentId, boolean applyChangeAgent, String content, String image, String verificationCode, String type) {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("agentId", String.valueOf(agentId));
        // String.valueOf on a boolean gives the literal text "true" or "false".
        param.put("applyChangeAgent", String.valueOf(applyChangeAgent));
        param.put("content", content);
        param.put("image", image);
        param.put("verificationCode", verificationCode);
        param.put("type", type);
        model.agentFeedback(param);
    }

    @Override
    public void requestCurrentUserVerifyCode(String type) {
        model.requestCurrentUserVerifyCode(type);
    }

    @Override
    public void requestChatInfo(String imUserIdFrom, String imUserIdTo, String userIdTo) {
        model.requestChatInfo(imUserIdFrom, imUserIdTo, userIdTo);
    }
}
