/*
 * Shows a centred price alert dialog for one symbol, built from a bean carried in the arguments.
 * initViews reads the argument, takes the part after "=", URL-decodes it and parses it into a
 * DialogWarnBean that the layout binds. While the dialog is open, EventBus price events for the
 * same symbol give new ask and bid prices. The text colours are set by comparing the new prices
 * with the old ones, and then the stored bean is replaced. The Go button opens that symbol's quote
 * detail and closes the dialog.
 */
package com.dorridex.doo.ui.dialog.quotes;

import android.view.Gravity;
import android.view.ViewGroup;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMDialog;
import com.dorridex.doo.bean.quotes.DialogWarnBean;
import com.dorridex.doo.databinding.DialogWarnInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.QuotesWarnPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.net.URLDecoder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预警通知弹窗
 **/

public class WarnInfoDialog extends BaseVMDialog<QuotesViewModel, DialogWarnInfoBinding> implements QuotationContract.WarnInterface.WarnView<DialogWarnBean> {

    @Override
    public Object getOInstance() {
        return this;
    }

    private QuotesWarnPresenter presenter;
    private DialogWarnBean mInfoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_warn_info;
    }

    @Override
    protected void initViews() {
        // Turns on EventBus delivery, so the @Subscribe handlers below receive events while the
        // dialog is shown.
        isUseEventBus(true);
        presenter = new QuotesWarnPresenter(this, mViewModel);

        try {
            // The value is split on "=", and only the segment between the first and second "=" is
            // decoded. For example, "k=%7B...%7D" yields the URL-decoded JSON.
            String code = getArguments().getString("key_warning_dialog_code", "");
            String[] strsId = code.split("=");
            if (strsId.length >= 2) {
                if (!StringUtils.isEmpty(strsId[1])) {
                    code = URLDecoder.decode(strsId[1], "UTF-8");
                    mInfoBean = DataUtils.getObjectBean(code, DialogWarnBean.class);
                    binding.setItemBean(mInfoBean);
                }
            }
        } catch (Exception e) {
            // When parsing fails, mInfoBean stays null; the Go button then does nothing and
            // onPriceChange ignores every event.
            NLog.e(e);
        }

        binding.tvClose.setOnClickListener(v -> dismiss());
        binding.tvGo.setOnClickListener(v -> {
            if (mInfoBean == null) {
                return;
            }
            // Passes the symbol code and this class's simple name to the route.
            RouteManager.goQuotesDetail(mInfoBean.getSymbolCode(), getClass().getSimpleName());
            dismiss();
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isCancel() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Events are skipped while BaseApp.isTouch is set, and also when their id does not contain
        // "QUOTATION_LIST".
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        if (mInfoBean == null) {
            return;
        }
        // Only events whose data getS() equals the bean's symbol code update the dialog.
        if (event.getData() != null && event.getData().getS().equals(mInfoBean.getSymbolCode())){
            // A copy is made by a JSON round trip, so mInfoBean still holds the previous prices
            // that setTextColor compares against.
            DialogWarnBean warnBean = DataUtils.getObjectBean(DataUtils.getToJson(mInfoBean), DialogWarnBean.class);
            warnBean.setAskPrice(event.getData().getA());
            warnBean.setBidPrice(event.getData().getB());

            setTextColor(warnBean);
        }
    }

    /**
     * Colours are computed from the new bean against the old mInfoBean before mInfoBean is
     * replaced. Doing the replacement first would compare each price with itself.
     */
    public void setTextColor(DialogWarnBean info) {
        PriceColorUtil.getColor(binding.tvAsk, info.getAskPrice(), mInfoBean.getAskPrice());
        PriceColorUtil.getColor(binding.tvBid, info.getBidPrice(), mInfoBean.getBidPrice());

        mInfoBean = info;
        binding.setItemBean(info);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }
}
