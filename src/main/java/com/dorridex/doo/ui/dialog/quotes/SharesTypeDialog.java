/*
 * Shows a bottom sheet of share industry sectors and reports the one the user picks. initData
 * creates the presenter and asks it for the sectors, and the presenter answers through
 * getSharesIndustry. That callback puts an "All" entry with an empty code at the front and marks
 * the entry whose code matches the argument. A tap posts the chosen bean on the default EventBus
 * and closes the dialog.
 */
package com.dorridex.doo.ui.dialog.quotes;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.SharesTypeAdapter;
import com.dorridex.doo.bean.quotes.SharesTypeBean;
import com.dorridex.doo.databinding.DialogSharesTypeBinding;
import com.dorridex.doo.event.SharesTypeSelectedEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.SharesPresenter;
import com.landavo.base.app.BaseDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 股票板块
 */
public class SharesTypeDialog extends BaseDialogFragment<DialogSharesTypeBinding> implements QuotationContract.SharesInterface.SharesView<SharesTypeBean> {

    /**
     * Bundle key for the industry code to preselect, read in getSharesIndustry; passing an empty
     * string selects the prepended "All" entry.
     */
    public static String DEFAULT_SELECTED_CODE = "default_selected_code";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_shares_type;
    }

    private SharesPresenter sharesPresenter;

    @Override
    protected void initViews() {
        binding.btnCancel.setOnClickListener(v -> dismiss());

    }

    @Override
    protected void initData() {
        try {
            // The presenter is given this view, so its reply arrives at getSharesIndustry; any
            // exception here is only printed, and the list then stays without an adapter.
            sharesPresenter = new SharesPresenter(this);

            UIUtils.setRecyclerDes(getContext(), binding.rcOpenAccountArea, false);

            sharesPresenter.requestSharesIndustry();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stays null until a non-empty result arrives.
     */
    SharesTypeAdapter adapter;

    @Override
    protected DialogSharesTypeBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogSharesTypeBinding.inflate(inflater, container, false);
    }

    @Override
    public void getSharesIndustry(List<SharesTypeBean> result) {
        // A null or empty result returns before the "All" entry is added, so the list is left
        // unset.
        if (result == null || result.size() == 0) return;
        // The "All" entry goes at index 0 with an empty code, which moves each server item down
        // one position; click positions index into this same enlarged list.
        result.add(0, new SharesTypeBean("", getString(R.string.Home_Genius_Filter_All), false));
        // getArguments() must not be null here. If the key is missing, selectedCode is null,
        // equals(null) is false for every item and nothing is marked. The loop stops at the first
        // match, so at most one entry is selected even when codes repeat.
        String selectedCode = getArguments().getString(DEFAULT_SELECTED_CODE);
        for (int i = 0; i <result.size() ; i++) {
            if (result.get(i).getIndustryCode().equals(selectedCode)) {
                result.get(i).setSelect(true);
                break;
            }
        }
        adapter = new SharesTypeAdapter(result);
        binding.rcOpenAccountArea.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position 0 posts the "All" bean with its empty code; position n posts server
                // item n-1.
                EventBus.getDefault().post(new SharesTypeSelectedEvent(result.get(position)));
                dismiss();
            }
        });
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

}
