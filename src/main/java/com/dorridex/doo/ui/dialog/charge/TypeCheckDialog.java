/*
 * Shows a bottom-sheet list of bank account types parsed from a JSON argument and pre-selects the
 * entry whose account type matches another argument. Tapping any row posts a TypeSelectedEvent
 * with that bean and closes the sheet. initViews sets the title and the cancel button, while
 * initData builds the list and the adapter.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.withdraw.TypeCheckAdapter;
import com.dorridex.doo.bean.charge.withdraw.BankAccountTypeBean;
import com.dorridex.doo.databinding.DialogSharesTypeBinding;
import com.dorridex.doo.event.TypeSelectedEvent;
import com.landavo.base.app.BaseDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TypeCheckDialog extends BaseDialogFragment<DialogSharesTypeBinding> {
    /**
     * Argument key holding the account-type code that should appear selected when the list opens.
     */
    public static String DEFAULT_SELECTED = "default_selected_code";
    List<BankAccountTypeBean> bankAccountTypeList;
    TypeCheckAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_shares_type;
    }

    @Override
    protected void initViews() {
        binding.tvTitle.setText(getString(R.string.Home_Genius_Filter_All));
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData() {
        // Any exception during parsing or setup is caught and printed. The sheet then shows only
        // its title and cancel button, with no list.
        try {
            String json = getArguments().getString("dialog_params");
            bankAccountTypeList = JSON.parseArray(json, BankAccountTypeBean.class);
            // An empty or unparseable payload returns before the adapter is created, so the list
            // stays empty.
            if (bankAccountTypeList == null || bankAccountTypeList.size() == 0) return;
            String defaultCode = getArguments().getString(DEFAULT_SELECTED);
            // Only the first entry whose account type equals the code is marked. If nothing
            // matches, no row starts selected.
            for (int j = 0; j < bankAccountTypeList.size(); j++) {
                if (bankAccountTypeList.get(j).getAccountType().equals(defaultCode)) {
                    bankAccountTypeList.get(j).setSelect(true);
                    break;
                }
            }
            adapter = new TypeCheckAdapter(bankAccountTypeList);
            binding.rcOpenAccountArea.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The tapped bean is posted as it is. The pre-selected flag is not updated
                    // here because the sheet closes right away.
                    EventBus.getDefault().post(new TypeSelectedEvent(bankAccountTypeList.get(position)));
                    dismiss();
                }
            });
            UIUtils.setRecyclerDes(getContext(), binding.rcOpenAccountArea, false);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected DialogSharesTypeBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogSharesTypeBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }


}
