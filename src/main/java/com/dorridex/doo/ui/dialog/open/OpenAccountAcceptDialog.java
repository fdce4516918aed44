/*
 * Bottom sheet that lists the agreement rows built by DataUtils.initOpenAcceptInfoData. Tapping a
 * row opens that row's content in a web page titled with the row's title. Both buttons dismiss the
 * dialog, but only accept first posts OpenAcceptEvent on the default EventBus. The dialog keeps no
 * state of its own. So a host learns of acceptance only through that event: cancel, or any other
 * dismissal, posts nothing. start just shows a fresh instance under the caller's tag.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.OpenDialogAcceptListAdapter;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.databinding.DialogOpenAccountAcceptBinding;
import com.dorridex.doo.event.OpenAcceptEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.DataUtils;
import com.landavo.base.app.BaseDialogFragment;
import com.selvenor.ui.UIUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The agreements a live account is opened under (client agreement, privacy, trading conditions...).
 * A row opens its page; accepting posts OpenAcceptEvent for the screen that showed the dialog.
 */
public class OpenAccountAcceptDialog extends BaseDialogFragment<DialogOpenAccountAcceptBinding> {

    public static void start(FragmentManager fragmentManager, String tag) {
        OpenAccountAcceptDialog dialog = new OpenAccountAcceptDialog();
        dialog.show(fragmentManager, tag);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_open_account_accept;
    }

    @Override
    protected void initViews() {
        // The row listener below captures this same list, so an adapter position indexes the row
        // that was tapped.
        List<SettingBean> list = DataUtils.getInstance().initOpenAcceptInfoData();
        OpenDialogAcceptListAdapter adapter = new OpenDialogAcceptListAdapter(list);
        UIUtils.setRecyclerDes(getContext(), binding.recyclerView, false);
        binding.recyclerView.setAdapter(adapter);
        // Each row carries its page address as content.
        adapter.setOnItemClickListener((a, view, position) ->
                RouteManager.goWeb(list.get(position).getStrContent(), list.get(position).getStrTitle()));
        // Cancel goes through onOpenClicked, which only dismisses, so no acceptance reaches the
        // host.
        binding.btnCancel.setOnClickListener(v -> onOpenClicked());
        binding.btnAccept.setOnClickListener(v -> onOpenAcceptClicked());
    }

    @Override
    protected void initData() {

    }

    public void onOpenClicked() {
        dismiss();
    }

    public void onOpenAcceptClicked() {
        // The event is posted while the dialog is still showing, and the dialog closes right
        // after. Only subscribers registered at this moment receive it.
        EventBus.getDefault().post(new OpenAcceptEvent());
        dismiss();
    }

    @Override
    protected DialogOpenAccountAcceptBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogOpenAccountAcceptBinding.inflate(inflater, container, false);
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
