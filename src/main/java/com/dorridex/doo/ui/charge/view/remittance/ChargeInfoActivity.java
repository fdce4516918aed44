package com.dorridex.doo.ui.charge.view.remittance;

import android.graphics.Bitmap;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.button.CountDownButtonHelper;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.PaymentInfoAdapter;
import com.dorridex.doo.adapter.charge.PaymentOrderInfoAdapter;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.bean.charge.PaymentOrderInfoBean;
import com.dorridex.doo.databinding.ActivityChargeInfoConfirmBinding;
import com.dorridex.doo.event.CloseChargeViewEvent;
import com.dorridex.doo.event.PaymentOrderTypeEvent;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.charge.contract.BaseChargeActivity;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.LayoutPicMaker;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.ShareUtils;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A deposit order to pay (route /app/charge/payment/order/info). Extras: "key_payment_order_jump"
 * (0 new remittance order, 1 remittance order from the records, 2 new USDT order, 3 USDT order
 * from the records) and "key_payment_order_info" (the order). Shows the order rows and where to
 * pay (the payee account, or the USDT address and its QR code), counts down the time left, and
 * leads to the payer information page, the cancel dialog and the records.
 */
public class ChargeInfoActivity extends BaseChargeActivity<ChargeInfoBean> {

    private ActivityChargeInfoConfirmBinding binding;
    private int jump;
    private CountDownButtonHelper helper;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_charge_info_confirm;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        binding = ActivityChargeInfoConfirmBinding.bind(findViewById(R.id.root_view));
        setTitleName(R.string.Capital_Deposit);
        UIUtils.setRecyclerDes(this, binding.rvAmountInfo, false);
        UIUtils.setRecyclerDes(this, binding.rvOrderInfo, false);
        binding.btnOrderConfirm.setOnClickListener(v -> onConfirmClicked());
        binding.btnOrderCancel.setOnClickListener(v -> onCancelClicked());
        binding.tvRecord.setOnClickListener(v -> ARouter.getInstance().build(RoutePaths.PAYMENT_RECORD_LIST_CODE)
                .withInt("key_record_jump", isUSDT() ? 1 : 0)
                .navigation());
    }

    @Override
    protected void initData() {
        jump = getIntent().getIntExtra("key_payment_order_jump", 0);
        mInfoBean = (ChargeInfoBean) getIntent().getSerializableExtra("key_payment_order_info");
        if (mInfoBean != null) {
            showOrderInfo(mInfoBean);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order may have moved on (paid, timed out, cancelled) while it was not in front.
        if (mInfoBean == null) {
            return;
        }
        if (isUSDT()) {
            mPresenter.requestUSDTOrderDetail(false, mInfoBean.getId());
        } else if (!StringUtils.isEmpty(mInfoBean.getOrderNo())) {
            mPresenter.requestOrderDetailData(false, mInfoBean.getOrderNo());
        }
    }

    private boolean isUSDT() {
        return jump == 2 || jump == 3;
    }

    private void showOrderInfo(ChargeInfoBean bean) {
        binding.tvChangeAmount.setText(bean.getOrderUSDMoneyTitle());
        binding.tvAmountInfoTitle2.setText(bean.getOrderMoneyTitle());
        binding.tvAmountInfoTitle2.setVisibility(Price.isUSD(bean.getCurrencyType()) ? View.GONE : View.VISIBLE);
        binding.rvAmountInfo.setAdapter(new PaymentOrderInfoAdapter(ChargeUtils.getInstance().getInitPaymentOrderInfoData(this, bean)));
        if (isUSDT()) {
            showUSDTAddress(bean.getReceiveAddress());
            binding.rvOrderInfo.setVisibility(View.GONE);
        } else {
            binding.llUsdtInfo.setVisibility(View.GONE);
            binding.rvOrderInfo.setAdapter(new PaymentInfoAdapter(ChargeUtils.getInstance().getInitPaymentInfoData(this, bean, jump)));
        }
        binding.btnOrderConfirm.setText(mPresenter.getChargeInfoBtnText(jump, bean));
        boolean editable = bean.getEditableStatus();
        binding.btnOrderCancel.setVisibility(editable ? View.VISIBLE : View.GONE);
        if (editable && bean.getRemainingTime() > 0) {
            binding.tvPaymentTime.setVisibility(View.VISIBLE);
            // When the time is up the order can no longer be paid or cancelled here.
            helper = ChargeUtils.getInstance().getOrderTime(binding.tvPaymentTime, bean.getRemainingTime(), () -> {
                binding.tvPaymentTime.setVisibility(View.GONE);
                binding.btnOrderCancel.setVisibility(View.GONE);
            });
        } else {
            binding.tvPaymentTime.setVisibility(View.GONE);
        }
    }

    /**
     * The USDT address as text and QR code; the buttons copy the address and save the code.
     */
    private void showUSDTAddress(String address) {
        binding.llUsdtInfo.setVisibility(View.VISIBLE);
        binding.tvUsdtUrl.setText(address);
        if (StringUtils.isEmpty(address)) {
            return;
        }
        Bitmap qrCode = LayoutPicMaker.getInstance().createQRCode(address);
        binding.imgUsdtQrCode.setImageBitmap(qrCode);
        DataUtils.getInstance().copyText(binding.btnUsdtCopyUrl, address);
        binding.btnUsdtCopyQr.setOnClickListener(v -> {
            if (qrCode != null) {
                ShareUtils.saveImageFile(this, qrCode, mInfoBean.getRemittanceNo() + ".jpg");
            }
        });
    }

    /**
     * Opens the payer information: to fill it in while the order is open, to read it afterwards.
     */
    public void onConfirmClicked() {
        if (mInfoBean == null) {
            return;
        }
        ARouter.getInstance().build(RoutePaths.PAYMENT_EDIT_INFO_CODE)
                .withInt("key_payment_order_jump", jump)
                .withSerializable("key_payment_order_info", mInfoBean)
                .navigation();
    }

    /**
     * Asks before cancelling; the dialog sends the cancel (remittance type 1, USDT type 2).
     */
    public void onCancelClicked() {
        if (mInfoBean == null) {
            return;
        }
        ChargeUtils.getInstance().showOrderStatusDialog(getSupportFragmentManager(), isUSDT() ? 2 : 1, mInfoBean.getId());
    }

    /**
     * Status from pay/order/orderDetail: the hint follows it, and a closed order cannot be
     * cancelled any more.
     */
    @Override
    public void getOrderDetail(PaymentOrderInfoBean statusBean) {
        if (statusBean == null || StringUtils.isEmpty(statusBean.getOrderStatus())) {
            return;
        }
        mPresenter.getOrderHint(statusBean, binding.tvPaymentHint);
        if (statusBean.getOrderStatusCode() != 0) {
            binding.btnOrderCancel.setVisibility(View.GONE);
            binding.tvPaymentTime.setVisibility(View.GONE);
            stopCountDown();
        }
    }

    /**
     * The USDT order as transferDetail has it now: the page shows it again, with a fresh countdown.
     */
    @Override
    public void getUSDTOrderDetail(ChargeInfoBean bean) {
        if (bean == null) {
            return;
        }
        stopCountDown();
        mInfoBean = bean;
        showOrderInfo(bean);
    }

    /**
     * The server cancelled the order (types 1 and 2 of the cancel dialog).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentOrderTypeEvent(PaymentOrderTypeEvent event) {
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Code 0 ends the deposit flow (payer information sent).
        if (event.getCode() == 0) {
            finish();
        }
    }

    private void stopCountDown() {
        if (helper != null) {
            helper.finishLister();
            helper = null;
        }
    }

    @Override
    protected void onDestroy() {
        stopCountDown();
        super.onDestroy();
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
