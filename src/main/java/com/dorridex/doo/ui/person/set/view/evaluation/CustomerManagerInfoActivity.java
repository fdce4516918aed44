/*
 * Loads the account manager when the screen starts and again after every rating event, and draws
 * each reply in getAgentInfo. The bean goes into the view model for the data-bound fields, and the
 * two scores are drawn here. The contact list is searched for the AGENT and OFFICIAL_GROUP
 * entries, and each one fills or hides its row. The presenter shares mViewModel with the screen,
 * and "Contact" reads the manager back from it, so that button does nothing until a first reply
 * has arrived. The chat request answers through showChatBean, which moves to the chat page.
 */
package com.dorridex.doo.ui.person.set.view.evaluation;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.bean.my.ServiceInfoBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.databinding.ActivityCustomerManagerInfoBinding;
import com.dorridex.doo.event.AgentEvaluationEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.model.EvaluationViewModel;
import com.dorridex.doo.ui.person.set.presenter.AgentEvaluationPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专属客户经理 (/customer/manager/info, RouteManager.goAgentInfoPage)
 * <p>
 * The user's account manager (GET crm/agent/info): photo, name, service days and ratings (bound
 * through EvaluationViewModel.agentBean, whose buttons open the rating and feedback pages), the
 * manager's contact (AGENT) and the official group (OFFICIAL_GROUP) of its contacts. "Contact"
 * opens the in-app chat with the manager (GET chat/getChat). A rating sent from the rating page
 * (AgentEvaluationEvent) reloads the manager.
 */
public class CustomerManagerInfoActivity extends BaseVMActivity<AgentBean, AgentEvaluationPresenter, EvaluationViewModel, ActivityCustomerManagerInfoBinding>
        implements SettingContract.AgentEvaluationInterface.AgentEvaluationView<AgentBean> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_customer_manager_info;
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
        // Turns on the event bus so that onAgentEvaluationEvent receives ratings sent while this
        // screen is open.
        isUseEventBus(true);
        binding.setLifecycleOwner(this);
        binding.setViewModel(mViewModel);
        ThemeUtil.setDarkModeStatus(this, true);
        setTitleName(R.string.User_Agent);
        setTitleNameColor(R.color.black_04);
        BarUtils.addMarginTopEqualStatusBarHeight(mToolbar);
        binding.btnContract.setOnClickListener(this::onContractClick);
        // Both contact rows start hidden, and showContact shows one only when the reply has the
        // matching contact.
        binding.clServiceEnter.setVisibility(View.GONE);
        binding.clJoin.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        // false is passed as goEvaluation; getAgentInfo draws the same way whatever that flag
        // holds.
        mPresenter.requestAgentInfo(false);
    }

    @Override
    public void getAgentInfo(boolean goEvaluation, AgentBean bean) {
        // A null reply leaves whatever the screen already shows.
        if (bean == null) {
            return;
        }
        mViewModel.agentBean.setValue(bean);
        setScore(bean.getAttitudeRating(), bean.getResponseTimelyRating());
        showContact(binding.clServiceEnter, binding.tvServiceTitle, binding.tvServiceContent, binding.tvReward,
                contactOf(bean.getContactInfo(), "AGENT"));
        showContact(binding.clJoin, binding.tvJoinTitle, binding.tvJoinContent, binding.tvJoinReward,
                contactOf(bean.getContactInfo(), "OFFICIAL_GROUP"));
    }

    /**
     * A missing rating counts as zero. toPlainString keeps the scale, so a rating of 4.50 shows as
     * "4.50" beside 4.5 stars, and a value of 1E+1 reads "10".
     */
    private void setScore(BigDecimal attitude, BigDecimal speed) {
        BigDecimal attitudeScore = attitude == null ? BigDecimal.ZERO : attitude;
        BigDecimal speedScore = speed == null ? BigDecimal.ZERO : speed;
        binding.clScoreInfoLayout.starsViewAttitude.setScore(attitudeScore.floatValue());
        binding.clScoreInfoLayout.starsViewSpeed.setScore(speedScore.floatValue());
        binding.clScoreInfoLayout.tvServiceAttitudeScore.setText(attitudeScore.toPlainString());
        binding.clScoreInfoLayout.tvRecoverySpeedScore.setText(speedScore.toPlainString());
    }

    /**
     * Returns the first contact whose type matches, or null for a null list or no match; an entry
     * with a null type never matches, because the comparison starts from the wanted type.
     */
    private static ServiceInfoBean contactOf(List<ServiceInfoBean> contacts, String type) {
        if (contacts == null) {
            return null;
        }
        for (ServiceInfoBean item : contacts) {
            if (type.equals(item.getContactType())) {
                return item;
            }
        }
        return null;
    }

    /** A contact row: hidden without the contact; its reward only when there is one. */
    private void showContact(View layout, TextView title, TextView content, TextView reward, ServiceInfoBean item) {
        if (item == null) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        title.setText(DataUtils.getServiceTitle(this, item));
        content.setText(DataUtils.getServiceContent(this, item));
        // compareTo is used rather than equals, so 0.00 also counts as zero and hides the reward.
        if (item.getRewardMoney().compareTo(BigDecimal.ZERO) == 0) {
            reward.setVisibility(View.GONE);
        } else {
            reward.setVisibility(View.VISIBLE);
            reward.setText(Price.amountHandleStripZeros(item.getRewardMoney(), true));
        }
        // A tap hands the whole contact to RouteManager.openApp.
        layout.setOnClickListener(v -> RouteManager.openApp(this, item));
    }

    /** Opens the chat with the manager. */
    public void onContractClick(View view) {
        AgentBean agent = mViewModel.agentBean.getValue();
        // Tapping before the manager has loaded, or while logged out, does nothing and shows no
        // message.
        if (agent == null || !AccountManager.getInstance().isLogin()) {
            return;
        }
        // The arguments are the user's IM id, then the manager's IM id and user id.
        mPresenter.requestChatInfo(AccountManager.getInstance().getUser().getImUserId(), agent.getAgentImUserId(), agent.getAgentUserId());
    }

    @Override
    public void showChatBean(ChatListBean bean) {
        if (bean != null) {
            RouteManager.goChatDetail(bean);
        }
    }

    /**
     * Runs on the main thread; the reload answers through getAgentInfo, which redraws the page
     * with the new ratings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgentEvaluationEvent(AgentEvaluationEvent event) {
        mPresenter.requestAgentInfo(false);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
