/*
 * Reads the feedback handed over as JSON and sends a code as soon as the listeners are set. It
 * picks phone or email from the logged-in user each time through isEmailCode, so the label, the
 * send request and the final submit all agree on the channel. A successful send locks the resend
 * button for a minute. Confirm sends the typed code together with the stored feedback, and a
 * successful answer broadcasts AgentFeedbackEvent and closes the page.
 */
package com.dorridex.doo.ui.person.set.view.evaluation;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.my.AgentEvaluationBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.databinding.ActivityVerifyCodeNewBinding;
import com.dorridex.doo.event.AgentFeedbackEvent;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.model.EvaluationViewModel;
import com.dorridex.doo.ui.person.set.presenter.AgentEvaluationPresenter;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.selvenor.button.CountDownButtonHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 反馈验证码 (/app/verify/code, RouteManager.goFeedbackVerifyCodePage)
 * <p>
 * The last step of a feedback to the account manager that asks for a reply by message: a code is
 * sent to the user's phone, or to the email when no phone is on file (POST
 * user/vcode/sendToCurrentUser), and the feedback of feedback_info (JSON of AgentEvaluationBean)
 * goes out with it (POST crm/agent/feedback). Once sent, the feedback page closes too
 * (AgentFeedbackEvent).
 */
public class VerifyCodeActivity extends BaseVMActivity<AgentEvaluationBean, AgentEvaluationPresenter, EvaluationViewModel, ActivityVerifyCodeNewBinding>
        implements SettingContract.AgentEvaluationInterface.AgentEvaluationView<AgentEvaluationBean> {

    /**
     * Null when the extra was missing or empty; Confirm is then ignored.
     */
    private AgentEvaluationBean feedback;
    private CountDownButtonHelper countDown;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_verify_code_new;
    }

    @Override
    protected AgentEvaluationPresenter createPresenter() {
        return new AgentEvaluationPresenter(this, mViewModel);
    }

    @Override
    protected EvaluationViewModel createViewModel() {
        return new EvaluationViewModel();
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Register_Code_Title);
        String json = getIntent().getStringExtra("feedback_info");
        // An empty or absent extra leaves feedback null instead of being parsed.
        feedback = StringUtils.isEmpty(json) ? null : JSON.parseObject(json, AgentEvaluationBean.class);
        UserInfoBean user = AccountManager.getInstance().getUser();
        // The phone branch runs only when isEmailCode is false, which means getMobile is
        // non-empty, so replaceAll never runs on null. Hyphens become spaces, so "1-23" reads "1
        // 23". With no user, the label ends in an empty target.
        String target = user == null ? "" : (isEmailCode() ? user.getEmail() : user.getMobile().replaceAll("-", " "));
        binding.tvTitleVerifyCode.setText(getString(R.string.Register_Code_To) + " " + target);
        binding.btnVerifyCode.setOnClickListener(this::onViewClicked);
        binding.btnConfirm.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    protected void setListener() {
        clickBlank();
        // The code goes out as the page opens; the button sends another once the count is over.
        sendCode();
    }

    /** The code goes to the email only when no phone is on file. */
    private boolean isEmailCode() {
        UserInfoBean user = AccountManager.getInstance().getUser();
        // With no user at all this returns true, so codeType gives "EMAIL".
        return user == null || StringUtils.isEmpty(user.getMobile());
    }

    private String codeType() {
        return isEmailCode() ? "EMAIL" : "PHONE";
    }

    private void sendCode() {
        // Each call asks the server again, and each success restarts the countdown.
        mPresenter.requestCurrentUserVerifyCode(codeType());
    }

    /** Send the code again. */
    public void onViewClicked(View view) {
        sendCode();
    }

    /** Sends the feedback with the code. */
    public void onConfirmClicked(View view) {
        String code = binding.verifyCodeView.getEditContent();
        // An empty code marks the code field as wrong and shows a message, and nothing is sent.
        if (StringUtils.isEmpty(code)) {
            binding.verifyCodeView.showErrorData();
            ToastUtils.showLong(R.string.Login_Msg_Code_Null);
            return;
        }
        if (feedback == null) {
            return;
        }
        // codeType is worked out again here the same way as when the code was sent, so the server
        // gets the channel that received the code.
        mPresenter.agentFeedback(feedback.getAgentId(), false, feedback.getContent(), feedback.getImage(), code, codeType());
    }

    @Override
    public void getCurrentUserVerifyCodeSuccess() {
        // The button waits a minute before it can send again.
        binding.btnVerifyCode.setEnabled(false);
        // A new helper is built on every successful send; 60 * 1000L is 60000 ms.
        countDown = new CountDownButtonHelper(binding.btnVerifyCode, 60 * 1000L, 1);
        countDown.setOnFinishListener(() -> {
            binding.btnVerifyCode.setEnabled(true);
            binding.btnVerifyCode.setText(R.string.verify_code_send_again);
        });
        countDown.startView();
    }

    @Override
    public void getEvaluationOrFeedbackSuccess() {
        ToastUtils.showLong(R.string.Msg_Successful);
        EventBus.getDefault().post(new AgentFeedbackEvent());
        finish();
    }

    /**
     * This page never asks for a chat, so a chat reply is ignored.
     */
    @Override
    public void showChatBean(ChatListBean bean) {
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
