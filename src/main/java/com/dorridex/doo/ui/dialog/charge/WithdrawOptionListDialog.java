/*
 * Shows the withdrawal options as a full-width bottom sheet and reports which one the user
 * confirms. A presenter fetches the options, and its callback getWithdrawOptionsList appends them
 * to optionList, the same list the adapter draws from. Tapping a row marks it selected through
 * ChargeUtils, remembers its index and enables the confirm button. Confirm posts the chosen option
 * as an OptionDataEvent on EventBus and closes the dialog; cancel only closes it.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.withdraw.WithdrawOptionsAdapter;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.databinding.DialogOptionListBinding;
import com.dorridex.doo.event.OptionDataEvent;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.ChargeOPresenter;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现选项列表
 */

public class WithdrawOptionListDialog extends BaseDialogFragment<DialogOptionListBinding> implements ChargeContract.ChargeOInterface.ChargeOView<OptionsTypeBean>, OnItemClickListener {

    /**
     * The adapter holds this same list instance, so adding to it and then notifying the adapter is
     * enough to refresh the rows.
     */
    List<OptionsTypeBean> optionList;
    WithdrawOptionsAdapter mAdapter;
    ChargeOPresenter chargePresenter;
    /**
     * Index of the last tapped row; it stays 0 until the user taps a row.
     */
    int position;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_option_list;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initViews() {
        // The list must exist before the adapter is built, because the adapter receives this
        // instance.
        optionList = new ArrayList<>();
        chargePresenter = new ChargeOPresenter(this);
        // 请求列表
        chargePresenter.requestOptionsList(true);
        mAdapter = new WithdrawOptionsAdapter(optionList, 3);
        binding.rcOptionList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        UIUtils.setRecyclerDes(getContext(), binding.rcOptionList);
        binding.btnConfirm.setOnClickListener(view -> {
            // Ignores a tap that comes too soon after the last one, so a double tap does not post
            // the event twice.
            if (UIUtils.isFastClick()) return;
            // Reads the option at the remembered index, so position must be a valid index into
            // optionList.
            EventBus.getDefault().post(new OptionDataEvent((optionList.get(position))));
            dismiss();
        });

        binding.btnCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected void initData() {
        chargePresenter.requestWithdrawOptionsList();
    }


    @Override
    protected DialogOptionListBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogOptionListBinding.inflate(inflater, container, false);
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes the whole list and the tapped index to ChargeUtils, which updates each item's
        // selection state. Every row is then redrawn because a change can affect both the old and
        // the new selection.
        ChargeUtils.getInstance().setSelectStatus(optionList, position);
        mAdapter.notifyDataSetChanged();
        this.position = position;
        binding.btnConfirm.setEnabled(true);
        // Gives the now-enabled confirm button the theme color tint.
        binding.btnConfirm.setBackgroundTintList(ThemeUtil.getThemeColorTint(requireContext()));
    }

    @Override
    public Object getOInstance() {
        // Returns this fragment so the presenter can reach the view it serves.
        return this;
    }

    @Override
    public void getWithdrawOptionsList(List<OptionsTypeBean> result) {
        // Converts the result through ChargeUtils before adding it, and appends rather than
        // replaces, so each callback adds its entries after any already shown.
        optionList.addAll(ChargeUtils.getInstance().getWithdrawOptionData(result));
        mAdapter.notifyDataSetChanged();
    }


}
