/*
 * A confirm dialog built from a DialogConfirmBean passed in its arguments under DIALOG_INFO.
 * Non-empty title, content and button labels replace the layout defaults, and the bean's type
 * decides whether back or outside taps can cancel it. Cancel records a dismissal in the stored
 * PushBean, posts DialogFinishEvent and CloseDialogEvent("main") and then dismisses. Confirm posts
 * DialogContentBackEvent with the bean's type and dismisses. It also closes itself on any
 * CloseDialogEvent of type "main".
 */
package com.dorridex.doo.ui.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.dialog.DialogConfirmBean;
import com.dorridex.doo.bean.set.PushBean;
import com.dorridex.doo.databinding.DialogConfirmInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.DialogFinishEvent;
import com.dorridex.doo.utils.data.DataUtils;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PushInfoDialog extends BaseDialogFragment<DialogConfirmInfoBinding> {
    /**
     * Argument key under which callers put the DialogConfirmBean.
     */
    public static String DIALOG_INFO = "dialog_info";
    private DialogConfirmBean mInfoBean;
    //0 不取消 1 取消
    int type = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_confirm_info;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        // The arguments must carry the bean; a failure while reading its fields is caught and
        // logged, and the layout's own texts stay.
        mInfoBean = (DialogConfirmBean) getArguments().getSerializable(DIALOG_INFO);
        try {
            if (!StringUtils.isEmpty(mInfoBean.getTitle()))
                binding.tvDialogTitle.setText(mInfoBean.getTitle());
            if (!StringUtils.isEmpty(mInfoBean.getContent()))
                binding.tvDialogContent.setText(mInfoBean.getContent());
            if (!StringUtils.isEmpty(mInfoBean.getConfirm()))
                binding.btnConfirm.setText(mInfoBean.getConfirm());
            if (!StringUtils.isEmpty(mInfoBean.getCancel()))
                binding.btnCancel.setText(mInfoBean.getCancel());
            // type is assigned before initCancel() runs, so isCancel() sees the bean's value
            // rather than the default 0.
            type = mInfoBean.getType();
            initCancel();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
        binding.btnCancel.setOnClickListener(v -> {
            // Counts cancel taps: the first one saves a new PushBean with count 1 and the current
            // time, and a later one raises 1 to 2 and refreshes the time.
            PushBean pushBean = DataUtils.getInstance().getPushData();
            if (pushBean == null) {
                pushBean = new PushBean(false, 1, System.currentTimeMillis());
                DataUtils.getInstance().savePushData(pushBean);
            } else {
                pushBean.setNum(pushBean.getNum() + 1);
                pushBean.setTime(System.currentTimeMillis());
                DataUtils.getInstance().savePushData(pushBean);
            }
            // Both events are posted before dismiss, so subscribers learn of the choice while the
            // dialog is still showing.
            EventBus.getDefault().post(new DialogFinishEvent(mInfoBean.getType()));
            EventBus.getDefault().post(new CloseDialogEvent("main"));
            dismiss();
        });
        binding.btnConfirm.setOnClickListener(v -> {
            EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getType()));
            dismiss();
        });
    }

    @Override
    protected boolean isCancel() {
        // Type 0 makes the dialog non-cancelable; any other value, such as 1, makes it cancelable.
        return type != 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogConfirmInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogConfirmInfoBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        if (!event.getType().equals("main")) {
            return;
        }
        dismiss();
    }
}
