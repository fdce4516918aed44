/*
 * Shows the piggy bank: balance, task list and a scrolling feed of withdrawal notices. initData
 * starts three presenter requests, and their results come back through PiggyBankViewModel to the
 * observers set up in getViewModelData. When the user returns to the screen, the balance and tasks
 * are fetched again but the notices are not. The buttons open the rules dialog, the record screen
 * and the withdrawal flow.
 */
package com.dorridex.doo.ui.person.piggy.view;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.my.pgigy.PiggyBankBean;
import com.dorridex.doo.bean.my.pgigy.PiggyNoticeBean;
import com.dorridex.doo.databinding.ActivityPiggyBankBinding;
import com.dorridex.doo.ui.person.piggy.contract.PiggyBankContract;
import com.dorridex.doo.ui.person.piggy.model.PiggyBankViewModel;
import com.dorridex.doo.ui.person.piggy.presenter.PiggyBankPresenter;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.login.ConfigManager;
import com.landavo.base.widgets.TipsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 及时储蓄罐页面
 */
@Route(path = "/app/piggy/bank")
public class PiggyBankActivity extends BaseVMActivity<PiggyBankBean, PiggyBankPresenter, PiggyBankViewModel, ActivityPiggyBankBinding> implements PiggyBankContract.IView {

    /**
     * Replaced on every non-empty task result rather than updated in place.
     */
    private PiggyTaskAdapter piggyTaskAdapter;

    public static void start() {
        ARouter.getInstance().build("/app/piggy/bank").navigation();
    }

    @Override
    protected PiggyBankPresenter createPresenter() {
        // Passes the same view model that getViewModelData observes, so presenter results reach
        // the observers.
        return new PiggyBankPresenter(this, mViewModel);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_piggy_bank;
    }

    @Override
    protected PiggyBankViewModel createViewModel() {
        return new PiggyBankViewModel();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Makes the status bar transparent so the header can draw behind it.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.trans));

        binding.backIv.setOnClickListener(v -> finish());

        // 兑换规则
        binding.rulesTv.setOnClickListener(v -> {
            // The rule text is read on each click, so any text loaded after the screen opened is
            // still shown.
            String piggyBankRule = ConfigManager.getInstance().getPiggyBankRule();
            new TipsDialog.Builder(this)
                    .setTitle(getString(R.string.Bonus_Rules))
                    .setMessageGravity(3) // 3 是 Gravity.LEFT
                    .setMessage(piggyBankRule)
                    .setPositiveButton(getString(R.string.Btn_IKnow), (dialog1, which) -> dialog1.dismiss())
                    .show();
        });

        // 记录
        binding.recordTv.setOnClickListener(v -> PiggyRecordActivity.start());
        // 取现
        binding.withdrawTv.setOnClickListener(v -> AdvertChargeUtils.getInstance().goCharge());
    }

    @Override
    protected void initData() {
        // These are three separate requests, and each result updates only its own part of the
        // screen.
        mPresenter.requestPiggyBankInfo();
        mPresenter.requestPiggyTaskList();
        mPresenter.requestPiggyNoticeList();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the balance and task progress when the user comes back, for example from a
        // task or a withdrawal. The notice feed is left as it was.
        mPresenter.requestPiggyBankInfo();
        mPresenter.requestPiggyTaskList();
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();

        mViewModel.getPiggyInfo().observe(this, piggyBankBean -> {
            // A null result leaves the shown balance unchanged.
            if(piggyBankBean==null){
                return;
            }
            binding.amountTv.setText(Price.amountHandleStripZeros(piggyBankBean.getBalance(), false));
        });

        mViewModel.getPiggyTaskList().observe(this, piggyTaskBeans -> {
            // A null or empty list returns early, so any task list already shown stays visible.
            if(piggyTaskBeans==null||piggyTaskBeans.size()==0){
                return;
            }
            // A fresh adapter is built for every result, which replaces the whole list.
            piggyTaskAdapter = new PiggyTaskAdapter(piggyTaskBeans);
            binding.taskRecycler.setAdapter(piggyTaskAdapter);
            piggyTaskAdapter.notifyDataSetChanged();
        });

        mViewModel.getPiggyNoticeList().observe(this, piggyNoticeBeans -> {
            if(piggyNoticeBeans==null||piggyNoticeBeans.size()==0){
                // With no notices the whole notice area is hidden, so no empty marquee appears.
                binding.noticeLayout.setVisibility(View.GONE);
                return;
            }
            binding.noticeLayout.setVisibility(View.VISIBLE);
            List<String> noticeList = new ArrayList<>();
            for (PiggyNoticeBean item : piggyNoticeBeans) {
                String nickname = item.getNickname();
                String amount = Price.amountHandleStripZeros(item.getAmount(), false);
                // Each notice becomes one localized line built from the nickname and the amount
                // with trailing zeros removed.
                noticeList.add(getString(R.string.Success_Withdraw_Tip,nickname,amount));
            }
            // Restarts the marquee with the full list built above.
            binding.marqueeView.startWithList(noticeList);
        });
    }
}
