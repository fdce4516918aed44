/*
 * Holds the agent and evaluation data for the evaluation or feedback screen, opens that screen in
 * either mode, and turns the flags into View visibility constants for the layout.
 */
package com.dorridex.doo.ui.person.set.model;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.bean.my.AgentEvaluationBean;
import com.dorridex.doo.route.RouteManager;

public class EvaluationViewModel extends BaseViewModel {

    //评级的阿团队信息绑定
    public MutableLiveData<AgentEvaluationBean> agentEvaluationBean = new MutableLiveData<>();
    //代理团队信息绑定
    public MutableLiveData<AgentBean> agentBean = new MutableLiveData<>();
    //是否为反馈
    public MutableLiveData<Boolean> isFeedback = new MutableLiveData<>();
    //是否可以更换经理
    public MutableLiveData<Boolean> allowChange = new MutableLiveData<>();

    /**跳转到评级页面**/
    public void goEvaluationPage(View v){
        // Reads agentBean directly, so it must already hold a value; the leading false selects
        // evaluation mode, and goFeedbackPage passes true for feedback.
        RouteManager.goManagerEvaluationOrFeedback(false,agentBean.getValue().getAgentId(),agentBean.getValue().getName(),agentBean.getValue().isAllowChange(),agentBean.getValue().getProfilePhoto());
    }
    /**跳转到反馈页面**/
    public void goFeedbackPage(View v){
        RouteManager.goManagerEvaluationOrFeedback(true,agentBean.getValue().getAgentId(),agentBean.getValue().getName(),agentBean.getValue().isAllowChange(),agentBean.getValue().getProfilePhoto());
    }

    public int isChangeManagerLayoutShow() {
        // Null counts as false: the change-manager area shows only when both isFeedback and
        // allowChange are true, and is otherwise INVISIBLE so it keeps its space.
        if (isFeedback.getValue() != null && isFeedback.getValue()) {
            if (allowChange.getValue() != null &&allowChange.getValue()){
                return View.VISIBLE;
            }else {
                return View.INVISIBLE;
            }
        } else {
            return View.INVISIBLE;
        }

    }

    public int isStarsViewLayoutShow() {
        if (isFeedback.getValue() != null &&isFeedback.getValue()){
            // Stars hide in feedback mode and show otherwise, including while isFeedback is still
            // null.
            return View.GONE;
        }else {
            return View.VISIBLE;
        }

    }

    public int isAgentImageShow() {
        if (agentBean.getValue() != null && !StringUtils.isEmpty(agentBean.getValue().getProfilePhoto())){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }

    }
    public String formatBrackets(String evaluationNum) {
        // For example "12" becomes "(12)"; a null argument gives "(null)" through string
        // concatenation.
        return  "(" + evaluationNum + ")";
    }
}
