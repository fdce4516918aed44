/*
 * Runs a three-step wizard in one activity. Each step's layout sits in a ViewStub that is inflated
 * the first time showStep reaches it; after that, showStep only switches the visibility of panels
 * that already exist. Presenter callbacks move the wizard on. A successful email update goes to
 * step 2. The leverage list replaces the agreements panel while staying on step 2. A successful
 * account opening goes to step 3. The shared state is step, isOpened (which decides what back
 * does), and the selection flags kept inside leverList.
 */
package com.dorridex.doo.ui.person.open.view;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.LeverageAdapter;
import com.dorridex.doo.adapter.my.set.OpenDialogAcceptListAdapter;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.bean.my.pgigy.PiggyBankBean;
import com.dorridex.doo.bean.trade.TradeLeverageBean;
import com.dorridex.doo.databinding.LayoutAddEmailBinding;
import com.dorridex.doo.databinding.LayoutOpenDepositBinding;
import com.dorridex.doo.databinding.LayoutPrivacyAgreementBinding;
import com.dorridex.doo.databinding.LayoutSetLeverBinding;
import com.dorridex.doo.event.OpenAccountSucEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.dialog.open.OpenAccountBackDialog;
import com.dorridex.doo.ui.person.login.model.LoginViewChangeModel;
import com.dorridex.doo.ui.person.login.model.LoginViewModelFactory;
import com.dorridex.doo.ui.person.open.contract.BaseAccountActivity;
import com.dorridex.doo.ui.person.open.contract.INewOpenAccountContract;
import com.dorridex.doo.ui.person.open.presenter.NewOpenAccountPresenter;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.data.MyUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.ConfigManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.selvenor.ui.UIUtils;

import androidx.lifecycle.ViewModelProviders;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 开户 (/app/new/account): a live account in three steps.
 * <ol>
 * <li>Email: a user without one binds it (code by POST user/vcode/send, PUT user/vcode/verify,
 * PUT user/info/update/email); a user with one skips the step.</li>
 * <li>Privacy: the agreements (each opens its page); accepting loads the leverages
 * (GET trade/account/leverageList), and confirming one opens the account
 * (POST trade/account/open, LIVE).</li>
 * <li>Deposit: the account is open (OpenAccountSucEvent); the piggy bank balance is shown and
 * Deposit starts the deposit flow.</li>
 * </ol>
 * Leaving before the account is open asks first (OpenAccountBackDialog).
 */
public class OpenAccountActivity extends BaseAccountActivity implements INewOpenAccountContract.IView {

    /**
     * The order of these values matters: showStep compares with >= to light the step lines and
     * writes the number into the "n/3" counter.
     */
    public static final int STEP_EMAIL = 1;
    public static final int STEP_PRIVACY = 2;
    public static final int STEP_DEPOSIT = 3;

    /**
     * These views are found in initViews, which must run before initData calls showStep.
     */
    TextView pageTv;
    View stepLine2;
    View stepLine3;
    ViewStub emailStep;
    ViewStub privacyStep;
    ViewStub leverStep;
    ViewStub depositStep;

    /**
     * Each binding stays null until its stub is inflated. showStep relies on that null both to
     * skip the visibility change and to inflate a stub only once.
     */
    private LayoutAddEmailBinding emailBinding;
    private LayoutPrivacyAgreementBinding privacyBinding;
    private LayoutSetLeverBinding leverBinding;
    private LayoutOpenDepositBinding depositBinding;

    private NewOpenAccountPresenter presenter;
    private LoginViewChangeModel loginViewModel;
    /**
     * This list is shared with leverageAdapter. It is always refilled in place, so the adapter
     * keeps the same instance.
     */
    private final List<TradeLeverageBean> leverList = new ArrayList<>();
    private LeverageAdapter leverageAdapter;
    private int step;
    /**
     * Only requestOpenAccountSuc sets this. From then on, back leaves without the confirmation
     * dialog.
     */
    private boolean isOpened;

    /** Opens the screen by its route (the route needs a logged-in user). */
    public static void start() {
        ARouter.getInstance().build(RoutePaths.NEW_ACCOUNT).navigation();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_open_account;
    }

    @Override
    protected void initViews() {
        clickBlank();
        pageTv = findViewById(R.id.page_tv);
        stepLine2 = findViewById(R.id.step_line_2);
        stepLine3 = findViewById(R.id.step_line_3);
        emailStep = findViewById(R.id.email_step_view);
        privacyStep = findViewById(R.id.privacy_step_view);
        leverStep = findViewById(R.id.lever_step_view);
        depositStep = findViewById(R.id.deposit_step_view);
        // Only the layouts are assigned here. The stubs are inflated later, in the matching init
        // method.
        emailStep.setLayoutResource(R.layout.layout_add_email);
        privacyStep.setLayoutResource(R.layout.layout_privacy_agreement);
        leverStep.setLayoutResource(R.layout.layout_set_lever);
        depositStep.setLayoutResource(R.layout.layout_open_deposit);
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.AccountList_OpenLiveTitle);
        findViewById(R.id.back_iv).setOnClickListener(this::viewClick);
        findViewById(R.id.service_iv).setOnClickListener(this::viewClick);

        presenter = new NewOpenAccountPresenter(this);
        // The view model is used only to validate the email and the code. It writes error text
        // into the views it is given.
        loginViewModel = ViewModelProviders.of(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
    }

    @Override
    protected void initData() {
        // The email step is needed only without an email; the open info refreshes the name and
        // document the account is opened with.
        showStep(StringUtils.isEmpty(AccountManager.getInstance().getUser().getEmail()) ? STEP_EMAIL : STEP_PRIVACY);
        // In this class, requestOpenInfoSuc does nothing with the answer.
        presenter.requestOpenInfo();
    }

    public void viewClick(View view) {
        if (view.getId() == R.id.back_iv) {
            onBackPressed();
        } else if (view.getId() == R.id.service_iv) {
            ARouter.getInstance().build(RoutePaths.SERVICE_LIST).navigation();
        }
    }

    @Override
    public void onBackPressed() {
        // The back icon and the agreements' cancel button also come here. Until the account is
        // open, all of them show OpenAccountBackDialog instead of leaving.
        if (isOpened) {
            super.onBackPressed();
        } else {
            OpenAccountBackDialog.start(getSupportFragmentManager(), getClass().getName());
        }
    }

    /** The step now shown: 1 email, 2 privacy (and leverage), 3 deposit. */
    public int getStep() {
        return step;
    }

    private void showStep(int newStep) {
        step = newStep;
        pageTv.setText(newStep + "/3");
        stepLine2.setSelected(newStep >= STEP_PRIVACY);
        stepLine3.setSelected(newStep >= STEP_DEPOSIT);
        // These lines only change panels that already exist. A panel inflated by the switch below
        // appears with its own layout's visibility.
        if (emailBinding != null) emailBinding.getRoot().setVisibility(newStep == STEP_EMAIL ? View.VISIBLE : View.GONE);
        // Once the leverage panel exists, step 2 shows it instead of the agreements. The
        // agreements never come back.
        if (privacyBinding != null) privacyBinding.getRoot().setVisibility(newStep == STEP_PRIVACY && leverBinding == null ? View.VISIBLE : View.GONE);
        if (leverBinding != null) leverBinding.getRoot().setVisibility(newStep == STEP_PRIVACY ? View.VISIBLE : View.GONE);
        if (depositBinding != null) depositBinding.getRoot().setVisibility(newStep == STEP_DEPOSIT ? View.VISIBLE : View.GONE);
        switch (newStep) {
            case STEP_EMAIL:
                // Each step's init runs only on the first visit, because a ViewStub can be
                // inflated only once.
                if (emailBinding == null) initEmailStep();
                break;
            case STEP_PRIVACY:
                if (privacyBinding == null) initPrivacyStep();
                break;
            case STEP_DEPOSIT:
                if (depositBinding == null) initDepositStep();
                break;
            default:
                break;
        }
    }

    private void initEmailStep() {
        emailBinding = LayoutAddEmailBinding.bind(emailStep.inflate());
        emailBinding.tvHintEmail.setText(R.string.Input_Email_Title);
        emailBinding.tvHintCode.setText(R.string.Register_Code_Title);
        emailBinding.btnAddEmail.setText(R.string.Btn_Confirm);
        emailBinding.btnSendCode.setOnClickListener(v -> {
            // The presenter is asked to send a code only for a valid email. The validator shows
            // the error otherwise.
            if (loginViewModel.isEmailValid(getEmail(), emailBinding.tvUserError)) {
                presenter.requestSendCode(getEmail());
            }
        });
        emailBinding.btnAddEmail.setOnClickListener(v -> {
            boolean isEmail = loginViewModel.isEmailValid(getEmail(), emailBinding.tvUserError);
            // Both checks run before the if statement, so both error messages can appear together.
            boolean isCode = loginViewModel.isCodeVaild(emailBinding.editCode, emailBinding.tvPassError, emailBinding.clEditPassInfo);
            if (isEmail && isCode) {
                // The code is verified first. Its success callback then updates the email, so two
                // requests are chained.
                presenter.requestIsSendCode(getEmail(), emailBinding.editCode.getText().toString().trim());
            }
        });
    }

    private String getEmail() {
        return emailBinding.editEmail.getText().toString().trim();
    }

    private void initPrivacyStep() {
        privacyBinding = LayoutPrivacyAgreementBinding.bind(privacyStep.inflate());
        List<SettingBean> list = DataUtils.getInstance().initOpenAcceptInfoData();
        OpenDialogAcceptListAdapter adapter = new OpenDialogAcceptListAdapter(list);
        UIUtils.setRecyclerDes(this, privacyBinding.privacyRecycler, false);
        privacyBinding.privacyRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) ->
                RouteManager.goWeb(list.get(position).getStrContent(), list.get(position).getStrTitle()));
        privacyBinding.btnCancel.setOnClickListener(v -> onBackPressed());
        // Accepting only fetches the leverages. The leverage panel appears in the success
        // callback, so a failed fetch leaves the agreements on screen.
        privacyBinding.btnAccept.setOnClickListener(v -> presenter.requestTradeLeverageList());
    }

    private void initLeverStep() {
        leverBinding = LayoutSetLeverBinding.bind(leverStep.inflate());
        leverBinding.tipsTv.setText(ConfigManager.getInstance().getLeverageText());
        leverageAdapter = new LeverageAdapter(leverList);
        UIUtils.setGridView(this, leverBinding.leverRecycler, 2, SizeUtils.dp2px(15f), false);
        leverBinding.leverRecycler.setAdapter(leverageAdapter);
        leverageAdapter.setOnItemClickListener((a, view, position) -> {
            // MyUtils.setSelectStatus marks the tapped item in leverList. getPickedLever later
            // takes the first item whose select is true.
            MyUtils.getInstance().setSelectStatus(leverList, position);
            a.notifyDataSetChanged();
        });
        leverBinding.btnSetLever.setText(R.string.Open_TradingAccount);
        leverBinding.btnSetLever.setOnClickListener(v -> {
            TradeLeverageBean lever = getPickedLever();
            if (lever != null) {
                // The account is opened as LIVE with the picked proportion as a string. With
                // nothing picked, the button does nothing.
                presenter.requestOpenAccount("LIVE", String.valueOf(lever.getProportion()));
            }
        });
    }

    private TradeLeverageBean getPickedLever() {
        for (TradeLeverageBean bean : leverList) {
            // A null select counts as not picked.
            if (Boolean.TRUE.equals(bean.getSelect())) {
                return bean;
            }
        }
        return null;
    }

    private void initDepositStep() {
        depositBinding = LayoutOpenDepositBinding.bind(depositStep.inflate());
        depositBinding.btnDeposit.setText(R.string.First_Deposit_DepositNow);
        depositBinding.btnDeposit.setOnClickListener(v -> {
            // The deposit flow is started before this screen finishes.
            AdvertChargeUtils.getInstance().goCharge();
            finish();
        });
        // The balance is requested once, when the deposit panel is first inflated. depositBinding
        // therefore exists when the answer arrives.
        presenter.requestPiggyAmount();
    }

    @Override
    public void requestSendCodeSuc() {
        // This runs only after the server accepted the send, and it passes the send button to
        // LoginUtils.
        LoginUtils.getInstance().getResetPhoneCode(emailBinding.btnSendCode);
    }

    @Override
    public void requestIsSendCodeSuc(String email, String code) {
        presenter.requestUpdateEmail(email, code);
    }

    @Override
    public void requestUpdateEmailSuc() {
        AccountManager.getInstance().setUser(AccountManager.getInstance().getUser());
        showStep(STEP_PRIVACY);
    }

    @Override
    public void requestOpenInfoSuc(UserInfoBean infoBean) {

    }

    /** Accepted: the leverages to open the account with; the current (or first) one is picked. */
    @Override
    public void requestTradeLeverageListSuc(List<TradeLeverageBean> list) {
        leverList.clear();
        // The item marked current is picked by default, and the last one wins if several are
        // marked. Example: with three items where only index 1 is current, picked is 1. With none
        // current, picked stays 0 and the first item is selected.
        int picked = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCurrent()) {
                picked = i;
            }
            leverList.add(list.get(i));
        }
        MyUtils.getInstance().setSelectStatus(leverList, picked);
        // The leverage panel is inflated only the first time. Later answers refill the same list
        // and adapter.
        if (leverBinding == null) {
            initLeverStep();
        }
        leverageAdapter.notifyDataSetChanged();
        // showStep is called again for the same step so that the agreements panel is hidden now
        // that leverBinding exists.
        showStep(STEP_PRIVACY);
    }

    @Override
    public void requestOpenAccountSuc() {
        // The flag is set before the event is posted and the step changes, so any later back
        // leaves directly.
        isOpened = true;
        EventBus.getDefault().post(new OpenAccountSucEvent());
        showStep(STEP_DEPOSIT);
    }

    @Override
    public void requestPiggyAmountSuc(PiggyBankBean bean) {
        // Without a balance, the deposit text keeps what the layout gives it.
        if (bean != null && bean.getBalance() != null) {
            depositBinding.depositDescTv.setText(getString(R.string.Piggy_Bank) + " " + Price.amountHandleStripZeros(bean.getBalance(), false));
        }
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
