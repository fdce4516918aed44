/*
 * Shows the status of one deposit order. initData reads orderNo and asks the presenter for the
 * order detail. The presenter answers through getOrderDetail, which keeps the bean in mInfoBean
 * and fills the step view, amount, hint and info list. A retry sends the same request with the
 * saved orderNo.
 */
package com.dorridex.doo.ui.charge.view;

import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.ui.UIUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.AuditOrderInfoAdapter;
import com.dorridex.doo.bean.charge.PaymentOrderInfoBean;
import com.dorridex.doo.databinding.ActivityAuditStatusInfoBinding;
import com.dorridex.doo.ui.charge.contract.BaseChargeActivity;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.Price;

/**
 * Status of one deposit order (route /account/recharge/audit, extra "orderNo"): the audit steps,
 * the amount, the order rows and the status hint, as pay/order/orderDetail reports them.
 */
public class AuditStatusActivity extends BaseChargeActivity<PaymentOrderInfoBean> {

    private ActivityAuditStatusInfoBinding binding;
    private String orderNo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_audit_status_info;
    }

    @Override
    protected void initViews() {
        // The layout comes from getLayoutResId, so the binding is attached to the root view
        // already under android.R.id.content instead of inflating a second copy.
        binding = ActivityAuditStatusInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setTitleName(R.string.Capital_Deposit);
        UIUtils.setRecyclerDes(this, binding.rvPaymentInfo, 5);
        // A question about the order goes to the service list, as the deposit pages do.
        binding.problemLayout.setOnClickListener(v -> ARouter.getInstance().build("/app/service").withBoolean("isRecharge", true).navigation());
    }

    @Override
    protected void initData() {
        // A missing extra leaves orderNo null, and it is sent to the request as it is.
        orderNo = getIntent().getStringExtra("orderNo");
        mPresenter.requestOrderDetailData(true, orderNo);
    }

    @Override
    protected void onRetryClick() {
        mPresenter.requestOrderDetailData(true, orderNo);
    }

    @Override
    public void getOrderDetail(PaymentOrderInfoBean statusBean) {
        // A null answer leaves whatever the page showed before.
        if (statusBean == null) {
            return;
        }
        mInfoBean = statusBean;
        binding.setpsStatus.setData(ChargeUtils.getInstance().initAuditStatus(this, statusBean));
        binding.tvOrderAmount.setText(Price.changeToUSD(statusBean.getOrderRecharge()));
        // The presenter writes the hint text straight into the view.
        mPresenter.getOrderHint(statusBean, binding.tvOrderHint);
        binding.rvPaymentInfo.setAdapter(new AuditOrderInfoAdapter(ChargeUtils.getInstance().getAuditOrderInfoData(this, statusBean)));
    }
}
