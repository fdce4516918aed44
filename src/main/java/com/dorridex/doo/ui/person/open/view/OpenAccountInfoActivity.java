/*
 * Shows the data entered for opening an account, plus a bonus line when the user's KYC bonus is
 * not zero. It passes the acceptance of the agreements on through EventBus. Next opens
 * OpenAccountAcceptDialog. The acceptance comes back as OpenAcceptEvent and is re-posted as
 * UploadRealNameInfoEvent. This screen submits nothing itself.
 */
package com.dorridex.doo.ui.person.open.view;

import android.view.View;
import android.view.ViewGroup;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.CurrentListAdapter;
import com.dorridex.doo.databinding.ActivityOpenAccountInfoBinding;
import com.dorridex.doo.event.OpenAcceptEvent;
import com.dorridex.doo.event.UploadRealNameInfoEvent;
import com.dorridex.doo.ui.dialog.open.OpenAccountAcceptDialog;
import com.dorridex.doo.ui.person.open.contract.BaseAccountActivity;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.login.AccountManager;
import com.selvenor.ui.UIUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;

/**
 * 确认开户信息 (/app/user/account/info), opened by the verification screen with the data entered
 * there: name, document number, phone and email. Next shows the agreements
 * (OpenAccountAcceptDialog); accepting them makes the verification screen submit
 * (UploadRealNameInfoEvent), which closes this screen when the server has the data.
 */
public class OpenAccountInfoActivity extends BaseAccountActivity {

    private ActivityOpenAccountInfoBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_open_account_info;
    }

    @Override
    protected void initViews() {
        // Without EventBus registration, onOpenAcceptEvent would never be called and accepting the
        // agreements would have no effect.
        isUseEventBus(true);
        // The binding is attached to the root of the layout from getLayoutResId.
        binding = ActivityOpenAccountInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tvSet.setText(R.string.Open_TradingAccount);
        UIUtils.setRecyclerDes(this, binding.recyclerView, true);
        binding.recyclerView.setAdapter(new CurrentListAdapter(DataUtils.getInstance().initOpenInfoData()));
        BigDecimal bonus = AccountManager.getInstance().getUser().getKycBonus();
        // compareTo ignores scale, so a bonus of 0.00 is hidden just like 0. A bonus of 5 shows
        // the formatted amount.
        if (bonus.compareTo(BigDecimal.ZERO) != 0) {
            binding.tvKycBonus.setVisibility(View.VISIBLE);
            binding.tvKycBonus.setText(getString(R.string.Mine_Complete_Get_Bonus, Price.amountHandleStripZeros(bonus, true)));
        } else {
            binding.tvKycBonus.setVisibility(View.GONE);
        }
        binding.backIv.setOnClickListener(this::onBackClicked);
        binding.btnOpenAccountNext.setOnClickListener(this::onViewClicked);
    }

    public void onBackClicked(View view) {
        finish();
    }

    public void onViewClicked(View view) {
        OpenAccountAcceptDialog.start(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * The event is handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenAcceptEvent(OpenAcceptEvent event) {
        // Only the event is posted here. This screen stays open until something else closes it.
        EventBus.getDefault().post(new UploadRealNameInfoEvent());
    }
}
