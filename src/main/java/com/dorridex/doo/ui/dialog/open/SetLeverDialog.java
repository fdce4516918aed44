/*
 * Lets the user pick a leverage from a two-column grid and reports the choice as a
 * SelectLeverEvent. initData asks OpenDialogPresenter for the leverage list and binds the field
 * result to the adapter. The presenter answers through getLeveargeList, which refills that same
 * list in place, marks the item at position as selected and stops the waiting indicator 500 ms
 * later. Taps on the grid update the selection and the position field. Confirm posts the selected
 * proportion and dismisses; while the list is still empty, it re-requests the list instead. A
 * CloseDialogEvent typed "lever" ends the wait and closes the dialog.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.trade.TradeLeverageDialogAdapter;
import com.dorridex.doo.bean.trade.TradeLeverageBean;
import com.dorridex.doo.databinding.DialogSetLeverInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.SelectLeverEvent;
import com.dorridex.doo.ui.person.open.contract.OpenAccountContract;
import com.dorridex.doo.ui.person.open.presenter.OpenDialogPresenter;
import com.dorridex.doo.utils.data.MyUtils;
import com.dorridex.doo.utils.login.ConfigManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetLeverDialog extends BaseDialogFragment<DialogSetLeverInfoBinding> implements OpenAccountContract.OpenDialogInterface.OpenDialogView {

    private OpenDialogPresenter presenter;
    private List<TradeLeverageBean> result;
    private TradeLeverageDialogAdapter adapter;
    /**
     * Index of the selected leverage, starting at 2 (the third item). It is used both to mark the
     * selection when the list loads and to pick the value on confirm. With fewer than three items
     * and no tap, result.get(position) throws, the empty catch swallows it, and nothing is posted.
     */
    private int position = 2;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_set_lever_info;
    }

    @Override
    protected void initViews() {
        binding.tvLeverTitle.getPaint().setFakeBoldText(true);
        binding.tvLeverHintText.setText(ConfigManager.getInstance().getLeverageText());
        // Created in initViews because initData and the confirm handler both call it.
        presenter = new OpenDialogPresenter(this);
        binding.tvLeverConfirm.setOnClickListener(v -> {
            try {
                // An empty or missing list means no data has been delivered yet, so confirm
                // retries the request instead of posting.
                if (result == null || result.size() <= 0) {
                    presenter.requestTradeLeverageList();
                } else {
                    EventBus.getDefault().post(new SelectLeverEvent(result.get(position).getProportion()));
                    dismiss();
                }
            } catch (Exception e) {
            }
        });
    }

    @Override
    protected void initData() {
        // The list object created next is shared with the adapter, and getLeveargeList writes into
        // it, so the field must not be reassigned later.
        presenter.requestTradeLeverageList();
        result = new ArrayList<>();
        adapter = new TradeLeverageDialogAdapter(result);
        binding.rvLever.setAdapter(adapter);
        // The lambda's position parameter shadows the field; the line this.position = position
        // stores the tapped index, which confirm then reads.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MyUtils.getInstance().setSelectStatus(result, position);
            adapter.notifyDataSetChanged();
            this.position = position;
        });
        // Lays the grid out in 2 columns with 15 dp spacing.
        UIUtils.setGridView(getContext(), binding.rvLever, 2, SizeUtils.dp2px(15f), false);
    }

    @Override
    protected DialogSetLeverInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogSetLeverInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Kept in a field so each load posts the same Runnable instance, which only stops the waiting
     * indicator.
     */
    Runnable runnable = () -> {
        stopWaiting();
    };

    @Override
    public void getOpenInfo(UserInfoBean infoBean) {

    }

    @Override
    public void getLeveargeList(List<TradeLeverageBean> result) {
        // Cleared and refilled instead of replaced, because the adapter holds a reference to this
        // exact list.
        this.result.clear();
        this.result.addAll(result);
        // Reapplies the current selection to the new data, so a reload keeps the previously chosen
        // index selected.
        MyUtils.getInstance().setSelectStatus(this.result, position);
        adapter.notifyDataSetChanged();
        // Stops the waiting indicator 500 ms after the list is shown, not immediately.
        binding.rvLever.postDelayed(runnable, 500);
    }

    @Override
    public void getLeveargeStatus() {

    }

    @Override
    public BaseDialogFragment getInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // Only close events typed "lever" close this dialog; close events meant for other dialogs
        // are ignored.
        if(!event.getType().equals("lever")){
            return;
        }
        stopWaiting();
        dismiss();
    }
}
