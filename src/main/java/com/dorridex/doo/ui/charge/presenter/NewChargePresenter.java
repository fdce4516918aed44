/*
 * Supports the charge screen's preset-amount grid and checks that a payment method offers amounts.
 * Unlike ChargePresenter, it creates no model and only uses the view for its activity.
 * initAmountAdapter binds a new adapter to the shared amountList, which callers then fill.
 */
package com.dorridex.doo.ui.charge.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.adapter.charge.ChargeAmountAdapter;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.bean.charge.FestivalChargeBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.landavo.base.app.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class NewChargePresenter extends BasePresenter<ChargeBean, ChargeContract.ChargeInterface.ChargeView<ChargeBean>>
        implements ChargeContract.ChargeInterface.ChargeListener<ChargeBean> {

    public NewChargePresenter(ChargeContract.ChargeInterface.ChargeView baseView) {
        super(baseView);
    }

    @Override
    public BaseActivity getInstance() {
        return view.getInstance();
    }

    public void initAmountAdapter(RecyclerView recyclerView, String currencySymbol, OnItemClickListener mAdapterListener) {
        // The list is cleared first, and the new adapter wraps this same list instance. The grid
        // has three columns with 10dp spacing.
        amountList.clear();
        amountAdapter = new ChargeAmountAdapter(amountList, currencySymbol);
        recyclerView.setAdapter(amountAdapter);
        amountAdapter.setOnItemClickListener(mAdapterListener);
        UIUtils.setGridView(view.getInstance(), recyclerView, 3, SizeUtils.dp2px(10), false);
    }


    public boolean isValidAmount(AdvertChargeBean result, int index) {
        // A null result gives false. Otherwise index must be within the pay-method list, and that
        // entry is cast to OptionsTypeBean.
        return result != null && ((OptionsTypeBean) result.getPayMethod().get(index)).getAmountList() != null;
    }

    public boolean isValidAmount(FestivalChargeBean result, int index) {
        return result != null && ((OptionsTypeBean) result.getPayMethod().get(index)).getAmountList() != null;
    }

    /**
     * The data list the current amountAdapter displays. initAmountAdapter empties it each time it
     * runs.
     */
    public List<AdvertChargeBean.NoviceRechargeBean> amountList = new ArrayList<>();
    public ChargeAmountAdapter amountAdapter;

}
