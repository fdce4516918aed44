/*
 * Lists every price alert of the user across market categories, leaving out the tab categories
 * that hold no symbols, and hands the filtered tabs to the presenter, which builds one page per
 * category. The activity works through the view model's live values: warnManage switches delete
 * mode on and off, isAll drives the select-all icon, clickAll carries a select-all tap, and
 * deleteData holds the checked alerts keyed by symbol. The bottom delete bar is enabled only while
 * deleteData holds something. The master switch writes App.isWarnAll, sends the setting to the
 * server and posts UpdateWarnListEvent so that the lists reload.
 */
package com.dorridex.doo.ui.quotes.view.detail.warn;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.databinding.ActivityQuotesWarnAllInfoBinding;
import com.dorridex.doo.event.GoUpdateWarnInfoEvent;
import com.dorridex.doo.event.UpdateWarnListEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.QuotesWarnPresenter;
import com.dorridex.doo.utils.NotificationsUtils;
import com.dorridex.doo.utils.constant.QuotationType;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.QuotesDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部预警 (/app/quotes/detail/warn/all)
 * <p>
 * Every price alert of the user by market category, with the master switch of alert pushes and a
 * delete mode (title action) in which alerts are checked and deleted together.
 */
public class QuotesWarnAllActivity extends BaseVMActivity<MainBean, QuotesWarnPresenter, QuotesViewModel, ActivityQuotesWarnAllInfoBinding>
        implements QuotationContract.WarnInterface.WarnView<MainBean> {

    /**
     * Item id of the title action that toggles delete mode; onOptionsItemSelected checks for it.
     */
    private static final int MENU_MANAGE = 1;
    /**
     * Pages that hold no symbols of their own (watchlist, AI, market overview) have no alerts.
     */
    private static final List<String> NO_ALERT_CATEGORIES = java.util.Arrays.asList("WatchList", "AI", "MARKET");

    /**
     * Kept so the warnManage observer can retitle the action; it stays null until
     * onCreateOptionsMenu runs, which is why the observer checks for null.
     */
    private MenuItem manageItem;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_warn_all_info;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected QuotesWarnPresenter createPresenter() {
        return new QuotesWarnPresenter(this, mViewModel);
    }

    @Override
    protected void initViews() {
        // Registers for the bus, so onGoUpdateWarnInfoEvent receives row taps.
        isUseEventBus(true);
        setTitleName(R.string.Deal_Warning);
        binding.tvWarnOpen.setOnClickListener(v -> {
            // The hint only opens the notification settings while notifications are off; otherwise
            // a tap does nothing.
            if (!NotificationUtils.areNotificationsEnabled()) {
                NotificationsUtils.setNotification(context);
            }
        });
        binding.imgClose.setOnClickListener(v -> binding.clWarnTopInfo.setVisibility(View.GONE));
        // The switch starts from the process-wide App.isWarnAll flag, not from a server read.
        binding.swichWarn.setChecked(App.isWarnAll);
        binding.swichWarn.setOnClickListener(v -> {
            // The switch has already flipped: its state is the one asked for.
            App.isWarnAll = binding.swichWarn.isChecked();
            AppNetUtils.getInstance().requestSetAutoFollow(binding.swichWarn.isChecked(), "MARKET_ALARM");
            // UpdateWarnListEvent makes every list page subscribed to it reload, so the rows
            // reflect the new master setting.
            EventBus.getDefault().post(new UpdateWarnListEvent());
        });
        binding.clBottomInfo.setVisibility(View.GONE);
        binding.clWarnAllInfo.setOnClickListener(v -> {
            // A null value counts as false, so the first tap selects all. isAll only redraws the
            // icon; clickAll tells the pages to check or uncheck their rows.
            boolean all = !Boolean.TRUE.equals(mViewModel.getIsAll().getValue());
            mViewModel.getIsAll().setValue(all);
            mViewModel.getClickAll().setValue(all);
        });
        binding.clWarnDeleteInfo.setOnClickListener(v -> {
            // getDeleteIds builds the id string from the selection map; when it is empty nothing
            // is checked and no request is sent.
            String ids = QuotesDataUtils.getInstance().getDeleteIds(mViewModel.getDeleteData().getValue());
            if (!StringUtils.isEmpty(ids)) {
                mPresenter.requestDeleteWarning(ids, "all");
            }
        });
        mViewModel.getDeleteData().observe(this, map -> {
            // A null or empty map disables delete. Unchecking the last row also clears the
            // select-all icon, but only isAll changes, so the pages get no clickAll update.
            boolean hasSelected = map != null && !map.isEmpty();
            binding.tvWarnDelete.setEnabled(hasSelected);
            binding.clWarnDeleteInfo.setEnabled(hasSelected);
            if (!hasSelected && Boolean.TRUE.equals(mViewModel.getIsAll().getValue())) {
                mViewModel.getIsAll().setValue(false);
            }
        });
        mViewModel.getIsAll().observe(this, all -> binding.imgWarnAllSelect.setImageResource(Boolean.TRUE.equals(all) ? R.mipmap.ic_save_card_select : R.mipmap.ic_save_card_normal));
        mViewModel.getWarnManage().observe(this, manage -> {
            // In delete mode the bottom bar is shown and the title action reads Cancel; outside it
            // the bar is hidden and the action reads Delete.
            binding.clBottomInfo.setVisibility(manage ? View.VISIBLE : View.GONE);
            if (manageItem != null) {
                manageItem.setTitle(manage ? R.string.Btn_Cancel : R.string.Btn_Delete);
            }
        });
    }

    @Override
    protected void initData() {
        // Keeps the tab order of DataUtils and drops only the codes in NO_ALERT_CATEGORIES.
        List<QuotesTabBean> tabs = new ArrayList<>();
        for (QuotesTabBean bean : DataUtils.getInstance().getTabData()) {
            if (!NO_ALERT_CATEGORIES.contains(bean.getCategoryCode())) {
                tabs.add(bean);
            }
        }
        mPresenter.initWarnViewPager(binding, tabs);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, because the user may have turned notifications on in system
        // settings and then come back.
        binding.clWarnTopInfo.setVisibility(NotificationUtils.areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The title is taken from the current mode, so a rebuilt menu matches a delete mode that
        // is already on.
        manageItem = menu.add(Menu.NONE, MENU_MANAGE, Menu.NONE, Boolean.TRUE.equals(mViewModel.getWarnManage().getValue()) ? R.string.Btn_Cancel : R.string.Btn_Delete);
        manageItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_MANAGE) {
            // The new mode is the opposite of the current one.
            boolean manage = !mViewModel.getWarnManage().getValue();
            if (!manage) {
                // Leaving the delete mode drops what was checked.
                mViewModel.getDeleteData().getValue().clear();
                // The map was cleared in place, so updateDeleteData is called afterwards, just as
                // the pages do after their own edits to the selection.
                mViewModel.updateDeleteData();
                // Leaving delete mode also resets the select-all icon, so the next entry starts
                // with nothing selected.
                mViewModel.getIsAll().setValue(false);
            }
            mViewModel.getWarnManage().setValue(manage);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A symbol's row: "look" opens its alert list, "update" edits the alert.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoUpdateWarnInfoEvent(GoUpdateWarnInfoEvent event) {
        // Events without an alert are dropped. Type "update" opens the edit screen in update mode
        // with the alert as JSON; any other type opens that symbol's alert list.
        if (event == null || event.getData() == null) return;
        if ("update".equals(event.getType())) {
            ARouter.getInstance().build("/app/quotes/detail/warn/update")
                    .withInt(QuotationType.KEY_QUOTES_WARNING_UPDATE_TYPE, QuotationType.KEY_WARNING_UPDATE)
                    .withString(QuotationType.KEY_QUOTATION_SYMBOL_CODE, event.getData().getSymbolCode())
                    .withString(QuotationType.KEY_QUOTES_WARNING_DATA, DataUtils.getToJson(event.getData()))
                    .navigation();
        } else {
            ARouter.getInstance().build("/app/quotes/detail/warn")
                    .withString(QuotationType.KEY_QUOTATION_SYMBOL_CODE, event.getData().getSymbolCode())
                    .navigation();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from the edit or per-symbol screens, the pages reload so that changed or
        // deleted alerts show.
        EventBus.getDefault().post(new UpdateWarnListEvent());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
