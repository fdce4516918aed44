/*
 * Shows a chart inside a dialog. newInstance packs the chart type, code, price, orientation,
 * open-line flag, open price and price scale into an argument Bundle, and initViews hands that
 * Bundle to KLineFragment.newInstance and adds the fragment to the frag_trade_result container.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.FragmentUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogTradeStarBinding;
import com.dorridex.doo.ui.quotes.view.detail.line.KLineFragment;
import com.landavo.base.app.BaseDialogFragment;

/**
 * k线
 */
public class TradeStarDialog extends BaseDialogFragment<DialogTradeStarBinding> {
    /**
     * The Bundle keys must be the ones KLineFragment reads, since initViews passes this Bundle to
     * KLineFragment.newInstance.
     */
    public static TradeStarDialog newInstance(
            String type,
            String strCode,
            String strPrice,
            boolean isHorizontal,
            int priceScale,
            boolean isShowOpenLine,
            String openPrice
    ) {
        TradeStarDialog dialog = new TradeStarDialog();
        Bundle args = new Bundle();
        args.putString("LineChartType", type);
        args.putString("LineChart", strCode);
        args.putString("LineChartPrice", strPrice);
        args.putBoolean("LineHorizontal", isHorizontal);
        args.putBoolean("ShowOpenLine", isShowOpenLine);
        args.putString("OpenPrice", openPrice);
        args.putInt("priceScale", priceScale);

        dialog.setArguments(args);
        return dialog;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_trade_star;
    }

    @Override
    protected void initViews() {
        // requireArguments throws if the dialog was built without arguments, so instances should
        // come from newInstance.
        Bundle arg = requireArguments();
        FragmentUtils.add(getChildFragmentManager(), KLineFragment.newInstance(arg), R.id.frag_trade_result);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogTradeStarBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogTradeStarBinding.inflate(inflater, container, false);
    }

}
