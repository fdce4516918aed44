/*
 * Shows the saved withdrawal card as list rows, and lets the user go back to edit it or confirm
 * the withdrawal. Each load asks the WithdrawPresenter for the card, and getWithdrawCardInfo
 * stores it in infoBean and turns it into rows. Confirming requests the order amount, and
 * getOrderAmount shows it in a confirmation dialog. The dialog answers with a
 * DialogContentBackEvent: code 114 sends the payment request, whose order number opens the order
 * detail screen. The amount and the option id come from intent extras and are reused by every
 * request.
 */
package com.dorridex.doo.ui.charge.view.withdraw.option;

import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.withdraw.WithdrawCardInfoAdapter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.charge.card.CardConfirmDialogBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawAmountBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.CloseWithdrawViewEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.landavo.base.app.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawCardInfoActivity extends BaseRVActivity<WithdrawItemBean, WithdrawPresenter> implements ChargeContract.WithdrawInterface.WithdrawView<WithdrawItemBean> {
    /**
     * The amount read from the intent in initViews; it is passed unchanged to the order-amount,
     * payment and analytics calls.
     */
    String strAmount;
    /**
     * Starts from the intent JSON and is replaced by every card-info query result.
     */
    private WithdrawInfoBean infoBean;

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_withdraw_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Capital_Withdrawal);
        strAmount = getIntent().getStringExtra("key_withdraw_amount_info");

        mToolbar.setNavigationIcon(R.drawable.ic_arrow_white_24dp);
        setTitleNameColor(R.color.white);

        isUseEventBus(true);

        findViewById(R.id.btn_back_edit).setOnClickListener(v -> onBackClicked());
        findViewById(R.id.btn_withdraw_confirm).setOnClickListener(v -> onConfirmClicked());
    }

    @Override
    protected void initData() {
        super.initData();
        infoBean = DataUtils.getObjectBean(getIntent().getStringExtra("key_withdraw_card_info"), WithdrawInfoBean.class);
    }

    @Override
    protected void loadData(int page) {
        // page is not used; every load runs the same card query with true.
        mPresenter.requestQueryWithdrawCardInfo(true);
    }

    public void onBackClicked() {
        try {
            // Without card info the card is queried again with false. Otherwise the add-card
            // screen opens in "update" mode with the card as JSON, and that screen parses it back
            // to fill its form.
            if (infoBean == null) {
                mPresenter.requestQueryWithdrawCardInfo(
                        false
                );
            } else {
                RouteManager.goAddWithdrawCardInfo(getIntent().getStringExtra("KEY_WITHDRAW_OPETION_ID"),
                        getIntent().getStringExtra("key_withdraw_amount_info"),
                        "update", JSONObject.toJSONString(infoBean)
                );
            }
        } catch (Exception e) {
            NLog.e(e);
        }

    }

    public void onConfirmClicked() {
        mPresenter.requestGetOrderAmount(strAmount, getIntent().getStringExtra("KEY_WITHDRAW_OPETION_ID"));

    }

    @Override
    public void getOrderAmount(WithdrawAmountBean bean) {
        // Built as the USD-formatted actual amount, "=", the plain-notation exchange amount and
        // the currency code. For example, an exchange amount of 7.25 in "CNY" ends the text with
        // "=7.25CNY".
        String strHint = Price.changeToUSD(bean.getWithdrawActualMoney()) + "=" +
                bean.getExchangeRateMoney().toPlainString() + bean.getReceiveCurrency();

        CardConfirmDialogBean dialogBean = new CardConfirmDialogBean();
        dialogBean.setTypeId("");
        dialogBean.setOrderNo(bean.getCardNo());
        dialogBean.setAmount(bean.getWithdrawMoney().toPlainString());
        dialogBean.setAmountChange(Price.changeTocurrency(bean.getReceiveMoney(), bean.getReceiveCurrency()));
        dialogBean.setAmountChangeHit1(strHint);
        dialogBean.setCommission(bean.getFee());
        dialogBean.setCommissionPrice(bean.getFee());
        dialogBean.setType("withdraw");
        // The same code that onDialogContentBackEvent matches before it sends the payment request.
        dialogBean.setTypeCode(114);
        String strCardNo = "";
        // Only the last four digits are shown, so "6222001234" becomes "1234"; a number of four
        // characters or fewer is shown whole.
        if (bean.getCardNo().length() > 4) {
            strCardNo = bean.getCardNo().substring(bean.getCardNo().length() - 4);
        } else {
            strCardNo = bean.getCardNo();
        }
        // The bank name, then a line break, then the short number in parentheses, such as
        // "(1234)".
        String iss = bean.getCardBank() + "\n" + "(" + strCardNo + ")";
        dialogBean.setIssuer(iss);

        ChargeUtils.getInstance().showCardConfirmDialog(dialogBean, getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent event) {
        // The dialog is closed before the payment request is sent with the same amount and option
        // id.
        if (event.getCode() == 114) {
            EventBus.getDefault().post(new CloseDialogEvent());
            mPresenter.requetWithdrawPay(strAmount, getIntent().getStringExtra("KEY_WITHDRAW_OPETION_ID"));
        }

        // Code 6 closes the dialog, starts the charge flow and leaves this screen.
        if (event.getCode() == 6) {
            EventBus.getDefault().post(new CloseDialogEvent());
            AdvertChargeUtils.getInstance().goCharge();
            finish();
        }
    }

    @Override
    public void getWithdrawPay(String orderNo) {
        // The amount is recorded in analytics and the dialog is closed before the order detail
        // screen opens for the returned order number.
        AnalyticsUtils.getInstance().setWithdraw(strAmount);
        EventBus.getDefault().post(new CloseDialogEvent());
        RouteManager.goWithdrawOrderDeatil(orderNo);
    }

    @Override
    public void getWithdrawCardInfo(int code, WithdrawInfoBean result) {
        infoBean = result;
        // The rows are handed to onLoad with no further pages, and only then is the loading
        // indicator hidden.
        onLoad(false, ChargeUtils.getInstance().initWithdrawCardData(context, result));
        hideLoading();
    }

    @Override
    public void checkZotaWithdrawInfo(int code, WithdrawInfoBean infoBean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseWithdrawViewEvent(CloseWithdrawViewEvent event) {
        // Only code 2 closes this screen; other codes are ignored.
        if (event.getCode() == 2)
            finish();
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<WithdrawItemBean> list) {
        return new WithdrawCardInfoAdapter(list);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_deposit_withdraw_detail, menu);
        MenuItem menuItem = menu.findItem(R.id.item_deposit_withdraw_detail);
        AppCompatImageView imgAdd = (AppCompatImageView) menuItem.getActionView().findViewById(R.id.img_add);
        // The white tint is applied only on Android O and later; on older versions the icon keeps
        // its own colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            imgAdd.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));

        // The menu action opens the history screen filtered to withdrawals.
        menuItem.getActionView().setOnClickListener(v -> {
            ARouter.getInstance().build("/account/history")
                    .withBoolean("history_withdraw", true)
                    .navigation();
        });
        return super.onCreateOptionsMenu(menu);
    }

}
