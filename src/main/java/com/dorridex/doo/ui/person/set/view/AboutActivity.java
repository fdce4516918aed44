/*
 * Shows the About screen: the app version, a list of items such as the app store, the guide,
 * agreements and web pages, and, for logged-in users, an account deletion row. Deletion runs as a
 * chain of steps. The row click starts a presenter request. The view model's userInfo observer
 * then splits LIVE accounts from the rest. For LIVE accounts, getLogoffStatus reacts to a server
 * code, and the holdList observer chooses between an open-positions dialog and the first deletion
 * dialog. Dialog buttons come back as EventBus events, which the handlers route by the type string
 * each dialog was created with.
 */
package com.dorridex.doo.ui.person.set.view;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.bean.dialog.DialogResultBean;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.databinding.ActivityAboutBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.DialogResultCancelEvent;
import com.dorridex.doo.event.DialogResultConfirmEvent;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.model.LogoffViewModel;
import com.dorridex.doo.ui.person.set.presenter.LogoffPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.data.WebUtils;
import com.dorridex.doo.utils.data.WithdrawUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.utils.system.SystemUtil;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关于
 */
public class AboutActivity extends BaseVMActivity<SettingBean, LogoffPresenter, LogoffViewModel, ActivityAboutBinding>
        implements SettingContract.LogoffInterface.LogoffView<SettingBean>, OnItemClickListener
{
    /**
     * Both views are looked up in initViews, so they are null before it runs.
     */
    TextView aboutusVersionName;
    RelativeLayout rlLogOff;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews() {
        super.initViews();
        aboutusVersionName = findViewById(R.id.aboutus_version_name);
        rlLogOff = findViewById(R.id.rl_log_off);
        // Must be turned on, or the @Subscribe handlers below never receive dialog results.
        isUseEventBus(true);//使用
        setTitleName(getString(R.string.Setting_About_General, getString(R.string.APP_Name)));
        aboutusVersionName.setText(AppUtils.getAppVersionName());
        // The adapter is given this activity, so its item clicks land in onItemClick.
        mPresenter.initAboutAdapter(binding, this);
        //未登录不展示注销账户的条目
        rlLogOff.setVisibility(AccountManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        // The click only starts the request; which dialog or page follows is decided later by the
        // observers and by getLogoffStatus.
        rlLogOff.setOnClickListener(view -> {
            //接口请求包含了所有的流程判断
            ((LogoffPresenter) mPresenter).requestAccountList();
        });
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        //持仓单
        mViewModel.holdList.observe(this, dataBean -> {
            if (dataBean != null) {
                if (dataBean.size() > 0) {
                    showNotCloseHoldDialog();
                } else {
                    showFirstLogoffDialog();
                }
            }
        });

        //账户信息
        mViewModel.userInfo.observe(this, dataBean -> {
            // A non-LIVE account skips the status request and the balance checks. A synthetic
            // cancel event typed direct_logoff_account is passed straight to onDialogCancelEvent,
            // which opens the final confirmation dialog.
            if (dataBean != null) {
                /**
                 * 请求非模拟账户的条件：
                 *      1、登录（登陆了才会显示注销按钮）
                 *      2、账号类型是LIVE的
                 */
                if (dataBean.getAccountTypeStatus().equals("LIVE")) {
                    ((LogoffPresenter) mPresenter).requestLogoffStatus();
                } else {
                    //直接显示第一个弹窗 显示非真实账号 可直接注销
                    onDialogCancelEvent(new DialogResultCancelEvent(new DialogResultBean("direct_logoff_account", "")));
                }
            }
        });
    }

    /**
     * 设置点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The list is rebuilt from DataUtils on every click and indexed by the clicked position.
        // It must stay in the same order as the list the adapter shows, or a click opens the wrong
        // item.
        List<SettingBean> list = DataUtils.getInstance().initAboutData(this);
        switch (list.get(position).getCode()) {
            case 0://上架应用商城
                SystemUtil.startAppMarket(this);
                break;
            case 1://启动页面
                RouteManager.goGuideView(2);
                break;
            case 2://客户协议
                RouteManager.goWeb(WebUtils.getInstance().getOpenClientAgreement);
                break;
            case 3://隐私协议
                RouteManager.goWeb(WebUtils.getInstance().getOpenPrivacyPolicy);
                break;
            case 4://关于我们
                RouteManager.goWeb(WebUtils.getInstance().ABOUT_US_URL);
                break;
            case 5://访问官网
                RouteManager.goWeb(WebUtils.getInstance().VISIT_WEBSITE_URL);
                break;
            case 6://券商资质
                RouteManager.goWeb(WebUtils.getInstance().DPRIME_URL);
                break;
        }
    }

    /**
     * 获取是否可以显示注销的弹窗
     *
     * @param code
     */
    @Override
    public void getLogoffStatus(int code) {
        // Codes 552 and 500 continue by loading open positions. Code 200 opens the deletion status
        // page, and 551 shows the in-review dialog. Any other code does nothing.
        if (code == 552 || code == 500) {
            mPresenter.requestTradeHoldeList();
        } else if (code == 200) {
            ARouter.getInstance().build("/app/set/logoff/status").navigation();
        } else if (code == 551) {
            // Created with empty button texts. Its confirm result is typed logoff_account_review,
            // which onDialogConfirmEvent simply closes.
            DialogUtils.getInstance().showTextDialog(new DialogRequestBean(
                    "logoff_account_review",
                    getString(R.string.Setting_Write_Off_In_Review),
                    "",
                    ""), getSupportFragmentManager());
        }
    }

    /**
     * 账户有持仓
     */
    public void showNotCloseHoldDialog() {
        // Confirming this dialog, typed logoff_not_close_hold, sends the user to the positions
        // page and closes this screen.
        String headText = getString(R.string.Setting_Write_Off_Position_Tip);
        String dialogType = "logoff_not_close_hold";
        String confirmText = getString(R.string.Position_Close);
        String cancelText = getString(R.string.Btn_Cancel);


        DialogUtils.getInstance().showTextDialog(new DialogRequestBean(dialogType, headText, confirmText, cancelText),
                getSupportFragmentManager());
    }

    /**
     * 第一次请求 到只需要校验框
     */
    public void showFirstLogoffDialog() {
        //已在请求前过滤了无法注销的情况
        // 余额为0,直接弹出第二步的 校验框
        if (mViewModel.getWithdrawAmount().getValue().compareTo(BigDecimal.ZERO) == 0) {
            // A zero withdrawable amount skips the balance dialog and jumps straight to the final
            // confirmation, using the same synthetic cancel event as the non-LIVE path.
            onDialogCancelEvent(new DialogResultCancelEvent(new DialogResultBean("direct_logoff_account", "")));
            return;
        }
        // True unless the account is LIVE and the amount is at least 25. For example, LIVE with 30
        // gives false, so the user is offered a withdrawal. LIVE with 10 gives true, so the dialog
        // lets them continue with deletion.
        boolean isBalanceEmpty = !(AccountManager.getInstance().getUser().getAccountTypeStatus().equals("LIVE") && mViewModel.getWithdrawAmount().getValue().compareTo(new BigDecimal("25")) >= 0);
        String dialogType = isBalanceEmpty ? "direct_logoff_account" : "later_logoff_account";
        String headText = getString(isBalanceEmpty ? R.string.Setting_Write_Off_Tip : R.string.Setting_Write_Off_Balance_Tip);
        String confirmText = getString(isBalanceEmpty ? R.string.First_Deposit_Later : R.string.Capital_Withdrawal);
        String cancelText = getString(isBalanceEmpty ? R.string.Btn_Continue : R.string.Btn_Cancel);


        // The button labels swap with the flag. In the direct case the cancel button reads
        // Continue, and its cancel event is what opens the confirmation step.
        DialogUtils.getInstance().showTextDialog(new DialogRequestBean(dialogType, "logoff", headText, confirmText, cancelText, false),
                getSupportFragmentManager());
    }

    ///------------------------- 注销账号的弹窗 ------------- 开始 ------------------///

    /**
     * 点击取消 == 继续 (第一个弹窗)
     *
     * @param dataBack
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogCancelEvent(DialogResultCancelEvent dataBack) {
        try {
            // Posted for every cancel event, whatever its type, before the type check below.
            EventBus.getDefault().post(new CloseDialogEvent("direct_logoff_account"));
            // Only a cancel of direct_logoff_account reaches the final confirmation. Cancels from
            // any other dialog only trigger the close posted above.
            if (DialogUtils.isCancelType(dataBack, "direct_logoff_account")) {
                String confirmText = getString(R.string.Setting_Write_Off_Confirm_Tip1) + "\n" +
                        getString(R.string.Setting_Write_Off_Confirm_Tip2) + "\n" +
                        getString(R.string.Setting_Write_Off_Confirm_Tip3) + "\n" +
                        getString(R.string.Setting_Write_Off_Confirm_Tip4);
                // The confirmation text joins four tips with newlines. Its confirm result, typed
                // logoff_account_confirm, is what finally navigates to the submission page.
                DialogUtils.getInstance().showTextDialog(new DialogRequestBean("logoff_account_confirm", "",
                                getString(R.string.Setting_Write_Off_Confirm_Title),
                                confirmText,
                                getString(R.string.Setting_Write_Off_Continue),
                                getString(R.string.Btn_Cancel), false, R.color.prompt_text_red, 3),
                        getSupportFragmentManager());
            }
        } catch (Exception e) {
            // Failures are logged to Crashlytics and NLog instead of being thrown, so a dialog
            // error never crashes the event delivery.
            FirebaseCrashlytics.getInstance().log("注销窗口" + Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    /**
     * 点击确认（第一个弹窗）
     *
     * @param dataBack
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogConfirmEvent(DialogResultConfirmEvent dataBack) {
        try {
            // As in the cancel handler, this close is posted before the type checks, for every
            // confirm event.
            EventBus.getDefault().post(new CloseDialogEvent("direct_logoff_account"));
            if (DialogUtils.isType(dataBack, "logoff_account_review")) {
                //申请审核中 点击确认 也是直接关闭
                EventBus.getDefault().post(new CloseDialogEvent());
            } else if (DialogUtils.isType(dataBack, "logoff_not_close_hold")) {
                //持仓中 有未平仓的产品
                EventBus.getDefault().post(new MainGoPageEvent(101));
                // Finishing here returns to the main screen, which the event has just told to
                // switch pages.
                finish();
                //首页跳转到持仓页面
            } else if (DialogUtils.isType(dataBack, "later_logoff_account")) {
                //真实账户，余额大于0，可稍后再注销
                WithdrawUtils.getInstance().goWithdraw(true);
                // The withdrawal page is opened first, then the balance dialog is closed, so the
                // user can delete the account later.
                EventBus.getDefault().post(new CloseDialogEvent("later_logoff_account"));
            } else if (DialogUtils.isType(dataBack, "logoff_account_confirm")) {
                // LIVE accounts go to the deletion submission route, and all other accounts go to
                // the account code route.
                if (AccountManager.getInstance().getUser().getAccountTypeStatus().equals("LIVE")) {
                    ARouter.getInstance().build("/app/set/logoff/submit").navigation();
                } else {
                    ARouter.getInstance().build("/app/user/account/code").navigation();
                }
                EventBus.getDefault().post(new CloseDialogEvent());
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("注销窗口" + Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    @Override
    protected LogoffPresenter createPresenter() {
        // The presenter gets the view model created by createViewModel and writes the holdList and
        // userInfo results into it.
        return new LogoffPresenter(this, mViewModel);
    }

    @Override
    protected LogoffViewModel createViewModel() {
        return new LogoffViewModel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent dataBack) {
        try {
            // Only code 9 is handled. It clears the saved login phone and closes this screen.
            // Other codes are ignored.
            if (dataBack.getCode() == 9) {
                LoginUtils.getInstance().saveLoginPhone("");
                finish();
            }
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
