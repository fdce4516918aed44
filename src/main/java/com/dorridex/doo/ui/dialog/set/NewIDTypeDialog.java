/*
 * Shows a bottom sheet of ID types taken from the view model's id data. Tapping an item posts a
 * NewIDTypeEvent carrying that item on the default EventBus and closes the sheet. The cancel
 * button only closes it.
 */
package com.dorridex.doo.ui.dialog.set;

import android.view.Gravity;
import android.view.ViewGroup;

import com.selvenor.ui.UIUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.IDTypeAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMDialog;
import com.dorridex.doo.databinding.DialogNewIdNumInfoBinding;
import com.dorridex.doo.event.NewIDTypeEvent;
import com.dorridex.doo.ui.person.set.model.LogoffViewModel;

import org.greenrobot.eventbus.EventBus;

public class NewIDTypeDialog extends BaseVMDialog<LogoffViewModel, DialogNewIdNumInfoBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_new_id_num_info;
    }

    @Override
    protected void initViews() {
        // The adapter gets whatever list getIdData() holds when the views are built.
        IDTypeAdapter adapter = new IDTypeAdapter(mViewModel.getIdData().getValue());

        ((DialogNewIdNumInfoBinding)binding).rvList.setAdapter(adapter);

        UIUtils.setRecyclerDes(getContext(), ((DialogNewIdNumInfoBinding)binding).rvList, true);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The click reads getIdData().getValue() again, so the position points at the right
            // item only while that value is still the list given to the adapter.
            EventBus.getDefault().post(new NewIDTypeEvent(mViewModel.getIdData().getValue().get(position)));
            dismiss();
        });

        ((DialogNewIdNumInfoBinding)binding).btnCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData() {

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
    protected LogoffViewModel createViewModel() {
        return  new LogoffViewModel();
    }
}
