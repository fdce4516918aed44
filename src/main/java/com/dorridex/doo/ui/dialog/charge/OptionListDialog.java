/*
 * Shows a full-width bottom sheet that loads charge options through ChargeOPresenter and lets the
 * user pick one of them. The presenter sends its results back through getOptionList, and they are
 * shown in the RecyclerView through mAdapter. Tapping a row records its index and enables the
 * confirm button. Confirm then posts an OptionDataEvent on EventBus with the recorded item and
 * closes the dialog.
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
import com.dorridex.doo.adapter.charge.ChargeOptionsAdapter;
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

public class OptionListDialog extends BaseDialogFragment<DialogOptionListBinding>
        implements ChargeContract.ChargeOInterface.ChargeOView, OnItemClickListener {
    /**
     * The adapter is built on this same list object, so adding to it and calling
     * notifyDataSetChanged is enough to show new rows. It is created before the request so
     * getOptionList always has a list to append to.
     */
    List<OptionsTypeBean> optionList;
    ChargeOPresenter chargePresenter;
    ChargeOptionsAdapter mAdapter;
    /**
     * Index of the row tapped last, read by the confirm button. Until a row is tapped it holds 0.
     */
    int position;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_option_list;
    }

    @Override
    protected void initViews() {
        optionList = new ArrayList<>();
        chargePresenter = new ChargeOPresenter(this);
        chargePresenter.requestOptionsList(true);
        mAdapter = new ChargeOptionsAdapter(optionList, 0);
        binding.rcOptionList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        UIUtils.setRecyclerDes(getContext(), binding.rcOptionList);


        binding.btnConfirm.setOnClickListener(v -> {
            // Ignores rapid repeat taps so one confirm does not post the event twice.
            if (UIUtils.isFastClick()) return;
            EventBus.getDefault().post(new OptionDataEvent(optionList.get(position)));
            dismiss();
        });

        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogOptionListBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogOptionListBinding.inflate(inflater, container, false);
    }


    /**
     * Callback from the presenter. It appends the results rather than replacing them, so each call
     * adds its items after any already shown.
     */
    @Override
    public void getOptionList(List payMethodList) {
        optionList.addAll(payMethodList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes the whole list and the tapped index to ChargeUtils before the redraw, so the
        // redraw shows whatever selection state that call leaves in the items.
        ChargeUtils.getInstance().setSelectStatus(optionList, position);
        mAdapter.notifyDataSetChanged();
        this.position = position;
        // 设置按钮状态
        binding.btnConfirm.setEnabled(true);
        binding.btnConfirm.setBackgroundTintList(ThemeUtil.getThemeColorTint(requireContext()));
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Hands the presenter this fragment as its view instance.
     */
    @Override
    public Object getOInstance() {
        return this;
    }

}
