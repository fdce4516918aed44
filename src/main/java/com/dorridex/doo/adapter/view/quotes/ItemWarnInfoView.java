/*
 * Shows one symbol's price warnings as a card, with the warnings listed in a nested RecyclerView,
 * and keeps its ask and bid live from PriceChangeEvent messages on the main thread. Clicks have
 * two modes, set by the bean's check flag. Outside check mode, a click posts a
 * GoUpdateWarnInfoEvent so the warning can be viewed or edited. In check mode, a click toggles the
 * card's selection in the shared view model's delete map. setViewModel must run before any click
 * in check mode, because selectManage reads that map.
 */
package com.dorridex.doo.adapter.view.quotes;

import android.content.Context;
import android.util.AttributeSet;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseVMItemView;
import com.dorridex.doo.adapter.quotes.warn.ItemQuotesWarnInfoAdapter;
import com.dorridex.doo.bean.quotes.QuotesWarnAllBean;
import com.dorridex.doo.databinding.ItemQuotesWarnAllInfoBinding;
import com.dorridex.doo.event.GoUpdateWarnInfoEvent;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemWarnInfoView extends BaseVMItemView<QuotesWarnAllBean, ItemQuotesWarnAllInfoBinding> {
    private QuotesViewModel viewModel;

    public ItemWarnInfoView(Context context) {
        this(context, null);
    }

    public ItemWarnInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemWarnInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_quotes_warn_all_info;
    }

    @Override
    protected void setView(QuotesWarnAllBean infoBean) {
        // executePendingBindings applies the new bean at once, so a recycled row does not keep
        // showing the previous symbol's values.
        binding.setItemBean(infoBean);
        binding.executePendingBindings();

        //设置内层的RecyclerView的布局
        ItemQuotesWarnInfoAdapter itemAdapter = new ItemQuotesWarnInfoAdapter(infoBean.getData());
        // A new adapter is built on every bind, so the inner list always shows the current bean's
        // warnings.
        binding.recyclerView2.setAdapter(itemAdapter);
        UIUtils.setRecyclerDes(getContext(), binding.recyclerView2, false);
        //设置图标是否选中
        binding.imgWarn.setImageResource(mInfoBean.getSelect() ? R.mipmap.ic_save_card_select : R.mipmap.ic_save_card_normal);

        //选中管理功能
        binding.clItem.setOnClickListener(v -> selectManage());
        //查看预警
        binding.clQuotesTitleInfo.setOnClickListener(v -> goToWarnInfo("look"));
        //修改预警
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The inner row's position is used as the index into the bean's warning list, so the
            // edit event carries that row's warning.
            goToWarnInfo("update", position);
        });
    }

    public void goToWarnInfo(String type) {
        // The header click has no inner row, so the inherited position is used as the index into
        // the warning list.
        goToWarnInfo(type, position);
    }

    private void goToWarnInfo(String type, int index) {
        if (!mInfoBean.getShowCheck()) {
            // When notifications are disabled, the click does nothing at all.
            if (NotificationUtils.areNotificationsEnabled())
                EventBus.getDefault().post(new GoUpdateWarnInfoEvent(type, mInfoBean.getData().get(index)));
        } else selectManage();
    }

    public void selectManage() {
        if (!mInfoBean.getShowCheck()) return;
        // The icon and the delete map both follow the flipped flag, so they stay in step with each
        // other.
        mInfoBean.setIsSelect(!mInfoBean.getSelect());
        binding.imgWarn.setImageResource(mInfoBean.getSelect() ? R.mipmap.ic_save_card_select : R.mipmap.ic_save_card_normal);
        if (mInfoBean.getSelect()) {
            // The map is keyed by symbol code, so selecting the same symbol again replaces its
            // entry rather than adding a second one.
            viewModel.getDeleteData().getValue().put(mInfoBean.getSymbolCode(), mInfoBean.getData());
        } else {
            viewModel.getDeleteData().getValue().remove(mInfoBean.getSymbolCode());
        }
        viewModel.updateDeleteData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Ticks are dropped while BaseApp.isTouch is set.
        if (BaseApp.isTouch) return;
        if (!event.getStrId().contains("QUOTATION_LIST")) return;

        //校验数据的准确性
        if (event.getData() != null && event.getData().getS().equals(mInfoBean.getSymbolCode())) {
            // The new bean keeps the warning list and the check and select flags, and takes only
            // the fresh ask, bid and symbol from the tick.
            setTextColor(new QuotesWarnAllBean(mInfoBean.getData(), event.getData().getA(), event.getData().getB(), event.getData().getS(), mInfoBean.getIsShowCheck(), mInfoBean.getIsSelect()));
        }
    }

    public void setTextColor(QuotesWarnAllBean info) {
        PriceColorUtil.getColor(binding.tvAsk, info.getAskPrice(), mInfoBean.getAskPrice());
        PriceColorUtil.getColor(binding.tvBid, info.getBidPrice(), mInfoBean.getBidPrice());
        // Only the binding gets the new bean and mInfoBean stays unchanged, so every later tick is
        // coloured against the prices held at bind time.
        binding.setItemBean(info);
    }

    public void setViewModel(QuotesViewModel mViewModel) {
        viewModel = mViewModel;
    }
}
