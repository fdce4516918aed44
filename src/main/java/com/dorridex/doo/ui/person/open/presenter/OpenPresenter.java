/*
 * Coordinates opening a demo or live account from whichever activity or fragment hosts it,
 * delegating requests to an OpenModel and reacting to model callbacks and EventBus events. The
 * constructor registers the presenter on the default EventBus. The two @Subscribe handlers run on
 * the main thread and act only when their host belongs to the top activity. The host is resolved
 * by getOInstance, which falls back to the top activity, and waiting indicators, fragment managers
 * and lifecycle binding all derive from it. validDemoAccountExpired passes code 4 or 5 to the
 * restart dialog, and onRestartOpenAccountBackEvent acts on those same two codes.
 */
package com.dorridex.doo.ui.person.open.presenter;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.CloseVirtualMoneyEvent;
import com.dorridex.doo.event.RestartOpenAccountBackEvent;
import com.dorridex.doo.ui.dialog.open.OpenAccountInfoDialog;
import com.dorridex.doo.ui.dialog.open.OpenDemoAccountSucDialog;
import com.dorridex.doo.ui.person.open.contract.OpenContract;
import com.dorridex.doo.ui.person.open.model.OpenModel;
import com.dorridex.doo.ui.person.open.view.OpenAccountActivity;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.trello.rxlifecycle4.LifecycleTransformer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenPresenter extends BasePresenter<MainBean, OpenContract.OpenInterface.OpenView<MainBean>>
        implements OpenContract.OpenInterface.OpenPresenter, OpenContract.OpenInterface.OpenListener<MainBean> {

    private OpenContract.OpenInterface.OpenModel model;
    private OpenAccountInfoDialog openInfoDialog;

    public OpenPresenter(OpenContract.OpenInterface.OpenView baseView) {
        super(baseView);
        this.model = new OpenModel(OpenPresenter.this);
        // Registration happens during construction, so the subscribers are live as soon as the
        // presenter exists.
        initRegister();
    }

    @Override
    public void requestOpenAccount(String strOpenAccountType) {
        model.requestOpenAccount(strOpenAccountType);
    }

    @Override
    public boolean requestOpenInfo() {

        final int nAccountType = AccountManager.getInstance().getUser().getAccountType();

        // Types 3 and 5 return true with no request. Every other type, including 1, asks the model
        // for open info and returns false.
        if (nAccountType == 3 || nAccountType == 5) {
            return true;

        } else if (nAccountType == 1) {
            // 账户已开通模拟账户
            model.requestOpenInfo();
            return false;
        } else {
            model.requestOpenInfo();
            return false;
        }

    }

    public void validDemoAccountExpired() {

        int accountType = AccountManager.getInstance().getUser().getAccountType();

        // Only types 1 and 4 whose account info reports expired get the dialog.
        if ((accountType == 1 || accountType == 4)
                && AccountManager.getInstance().getUser().getAccountInfo().isExpired()) {

            boolean isCanReset = AccountManager.getInstance().getUser().getAccountInfo().isCanReset();

            // A resettable account gets a reopen offer with code 4. Otherwise the dialog offers a
            // live account with an I-know dismiss and code 5.
            int title = isCanReset ? R.string.Demo_Account_Reopen_Tip : R.string.Demo_Account_Open_Live_Tip;
            int confirm = isCanReset ? R.string.Demo_Account_Reopen : R.string.Open_LiveName;
            int cancel = isCanReset ? R.string.Btn_Cancel : R.string.Btn_IKnow;
            int code = isCanReset ? 4 : 5;

            DialogUtils.getInstance().showRestartOpenAccountDialog(title, confirm, cancel, code, getFragmentManager());

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRestartOpenAccountBackEvent(RestartOpenAccountBackEvent event) {

        // Ignores the event unless the host activity, or a fragment's activity, matches the top
        // activity by simple class name. Two instances of the same class would both pass.
        if (getOInstance() instanceof BaseActivity) {
            if (!ActivityUtils.getTopActivity().getClass().getSimpleName().
                    equals(getOInstance().getClass().getSimpleName())) {
                return;
            }
        } else if (getOInstance() instanceof BaseFragment) {
            if (!ActivityUtils.getTopActivity().getClass().getSimpleName().
                    equals(((BaseFragment) getOInstance()).getActivity().getClass().getSimpleName())) {
                return;
            }
        }


        // Other codes are ignored. For code 4 or 5, a CloseDialogEvent is posted before the
        // follow-up request.
        if (event.getCode() == 4 || event.getCode() == 5) {

            EventBus.getDefault().post(new CloseDialogEvent());

            if (event.getCode() == 5) {
                // 请求真实账户信息
                model.requestOpenInfo();
            } else {
                // Code 4 reopens a demo account by requesting the DEMO account type.
                model.requestOpenAccount("DEMO");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseVirtualMoneyEvent(CloseVirtualMoneyEvent code) {

        // Here the activity check runs before the type filter and the fragment check after it.
        // Only events of type openDialog reach the request.
        if (getOInstance() instanceof BaseActivity) {
            if (!ActivityUtils.getTopActivity().getClass().getSimpleName().
                    equals(getOInstance().getClass().getSimpleName())) {
                return;
            }
        }

        if (!code.getType().equals("openDialog")) {
            return;
        }

        if (getOInstance() instanceof BaseFragment) {
            if (!ActivityUtils.getTopActivity().getClass().getSimpleName().
                    equals(((BaseFragment) getOInstance()).getActivity().getClass().getSimpleName())) {
                return;
            }
        }

        model.requestOpenInfo();
    }

    @Override
    public void setOpenInfo(UserInfoBean infoBean) {

        // Nothing happens without a fragment manager. Otherwise the open-account activity is
        // started, and infoBean is not read.
        if (getFragmentManager() == null) return;

        OpenAccountActivity.start();

    }

    @Override
    public void setVirtualMoney() {
        // The demo success dialog is tagged with this class's simple name.
        OpenDemoAccountSucDialog.start(getFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public Object getOInstance() {
        // Prefers the view's own activity or fragment. A null or any other value falls back to the
        // top activity.
        if (view.getOInstance() != null && view.getOInstance() instanceof BaseActivity) {
            return view.getOInstance();

        } else if (view.getOInstance() != null && view.getOInstance() instanceof BaseFragment) {

            return view.getOInstance();

        } else {
            return ActivityUtils.getTopActivity();
        }
    }

    @Override
    public void showWaiting() {
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).showWaiting("", true);

        } else if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).showWaiting("", true);
        }
    }

    @Override
    public void stopWaiting() {
        // Only this method has an explicit else that casts the top activity to BaseActivity.
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).stopWaiting();

        } else if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).stopWaiting();

        } else {
            ((BaseActivity) ActivityUtils.getTopActivity()).stopWaiting();
        }
    }

    public FragmentManager getFragmentManager() {

        if (getOInstance() instanceof BaseActivity) {

            return ((BaseActivity) getOInstance()).getSupportFragmentManager();

        } else if (getOInstance() instanceof BaseFragment) {

            // A fragment host uses its child fragment manager, so dialogs shown from a fragment
            // are nested inside it.
            return ((BaseFragment) getOInstance()).getChildFragmentManager();

        } else {

            return ((BaseActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager();
        }
    }

    @Override
    public LifecycleTransformer bindToLife() {
        // Requests are bound to the lifecycle of whichever host getOInstance resolves, or of the
        // top activity.
        if (getOInstance() instanceof BaseActivity) {

            return ((BaseActivity) getOInstance()).bindToLife();

        } else if (getOInstance() instanceof BaseFragment) {

            return ((BaseFragment) getOInstance()).bindToLife();

        } else {

            return ((BaseActivity) ActivityUtils.getTopActivity()).bindToLife();
        }
    }

    protected void initRegister() {
        // The check keeps repeated calls from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

}
