/*
 * Shows a bottom sheet listing withdraw account types built by NewBankListUtils from the
 * "withdraw_account_type_data" argument, with the entry for "withdraw_account_type_id" passed in
 * as the current selection. A tap passes the tapped type back through the same helper and redraws
 * the list. About 100 ms later it posts a WithdrawAccountTypeEvent with the tapped item and
 * dismisses the sheet.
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
import com.dorridex.doo.adapter.charge.withdraw.WithdrawAccountTypeAdapter;
import com.dorridex.doo.bean.charge.WithdrawAccountTypeBean;
import com.dorridex.doo.databinding.DialogWithdrawAccountTypeInfoBinding;
import com.dorridex.doo.event.WithdrawAccountTypeEvent;
import com.dorridex.doo.utils.data.NewBankListUtils;
import com.landavo.base.app.BaseDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithdrawAccountTypeDialog extends BaseDialogFragment<DialogWithdrawAccountTypeInfoBinding> {


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_withdraw_account_type_info;
    }

    @Override
    protected void initViews() {

        // Missing arguments fall back to empty strings, so the helper always receives non-null
        // input.
        final List<WithdrawAccountTypeBean> infoList = NewBankListUtils.getInstance().initBankAccountTypeData(getArguments().getString("withdraw_account_type_data", ""));

        String id = getArguments().getString("withdraw_account_type_id", "");

        final WithdrawAccountTypeAdapter adapter = new WithdrawAccountTypeAdapter(
                NewBankListUtils.getInstance().getBankAccountSelectData(infoList, id));
        binding.recyclerView.setAdapter(adapter);
        UIUtils.setRecyclerDes(getContext(), binding.recyclerView, 15);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                // The helper's return value is ignored here. The redraw that follows shows
                // whatever state this call leaves in infoList's items.
                NewBankListUtils.getInstance().getBankAccountSelectData(infoList, infoList.get(position).getAccountType());
                adapter.notifyDataSetChanged();
                // The 100 ms delay lets the redrawn list appear before the event is posted and the
                // sheet closes.
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new WithdrawAccountTypeEvent(infoList.get(position)));
                        dismiss();
                    }
                }, 100);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogWithdrawAccountTypeInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogWithdrawAccountTypeInfoBinding.inflate(inflater, container, false);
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
    protected int initStyle() {
        return R.style.DialogTheme_bottom;
    }

}
