/*
 * Full-screen popup that shows the user's profit-ranking result. It reads a ProfitRankingPopupBean
 * that fastjson parses from the DIALOG_PARAMS argument. The subtitle, profit, ranking and cash
 * reward are filled only when that string is non-empty and parses to a bean. The trade button
 * routes to the quotation screen and then dismisses; the close icon only dismisses.
 */
package com.dorridex.doo.ui.dialog.mogul;

import android.view.WindowManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMDialog;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.home.ProfitRankingPopupBean;
import com.dorridex.doo.databinding.DialogProfitRankingHintInfoBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.Price;

/**
 * @name 利润排行榜 弹窗
 */
public class ProfitRankingDialog extends BaseVMDialog<BaseViewModel, DialogProfitRankingHintInfoBinding> {
    public static final String DIALOG_PARAMS = "dialog_params";

    private ProfitRankingPopupBean profitRankingPopupBean;

    /**
     * No view model is used; the base class receives null.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_profit_ranking_hint_info;
    }

    @Override
    protected void initViews() {
        binding.btnProfitRankingDialogRankingTrade.setOnClickListener(view -> {
            RouteManager.goQuotation();
            dismiss();
        });
        binding.ivDialogClose.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void initData() {
        // A missing or empty argument skips everything below, so the views keep their layout
        // defaults.
        if (!StringUtils.isEmpty(getArguments().getString(DIALOG_PARAMS))) {
            profitRankingPopupBean = JSONObject.parseObject(getArguments().getString(DIALOG_PARAMS), ProfitRankingPopupBean.class);

            if (profitRankingPopupBean != null) {
                // Concatenates the fixed subtitle with the count_down string, which has the bean's
                // date formatted into it.
                binding.tvProfitRankingDialogSubTitle.setText(getString(R.string.Ranking_Profit_Popup_SubTitle) + getString(R.string.count_down, profitRankingPopupBean.getDate()));
                // The profit goes through Price.amountHandle with false before it is placed into
                // the Content1 format string.
                binding.tvProfitRankingDialogProfit.setText(getString(R.string.Ranking_Profit_Popup_Content1, Price.amountHandle(profitRankingPopupBean.getProfit(), false)));
                binding.tvProfitRankingDialogRankingValue.setText(profitRankingPopupBean.getRanking());
                // toPlainString keeps a reward such as 50 from printing in exponent form.
                binding.tvProfitRankingDialogRankingCashBonus.setText(getString(R.string.Ranking_Profit_Popup_Content4_Cash, profitRankingPopupBean.getReward().toPlainString()));
            }
        }
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

}
