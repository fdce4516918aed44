/*
 * A generic confirm dialog configured by a DialogRequestBean under DIALOG_INFO, with an optional
 * layout id under DIALOG_Layout. Each choice is reported twice: as DialogResultConfirmEvent or
 * DialogResultCancelEvent carrying the bean's type and params, and to an optional
 * DialogOnClickListener. Cancel dismisses at once. Confirm dismisses only when a listener is set;
 * otherwise the dialog stays open, showing a waiting state if the bean asks for it. It closes on a
 * CloseDialogEvent whose type matches the bean's type or is empty.
 */
package com.dorridex.doo.ui.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.bean.dialog.DialogResultBean;
import com.dorridex.doo.databinding.DialogContentConfirmInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogResultCancelEvent;
import com.dorridex.doo.event.DialogResultConfirmEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextDialog extends BaseDialogFragment<DialogContentConfirmInfoBinding> {
    public static String DIALOG_INFO = "dialog_info";
    public static String DIALOG_Layout = "DIALOG_Layout";
    DialogRequestBean mInfoBean;

    @Override
    protected int getLayoutResId() {
        // With no DIALOG_Layout argument, the default confirm layout is used.
        return getArguments().getInt(DIALOG_Layout, R.layout.dialog_content_confirm_info);
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean isScreenHeight() {
        return true;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * onCancelClick has an empty default, so callers may implement only onConfirmClick.
     */
    public interface DialogOnClickListener {
        void onConfirmClick();

        default void onCancelClick() {

        }
    }

    DialogOnClickListener dialogOnClickListener;

    @Override
    protected void initViews() {
        isUseEventBus(true);
        mInfoBean = (DialogRequestBean) getArguments().getSerializable(DIALOG_INFO);
        try {
            // An empty title or content hides its view; a non-empty one is shown and filled.
            binding.tvDialogTitle.setVisibility(!StringUtils.isEmpty(mInfoBean.getTitle()) ? View.VISIBLE : View.GONE);
            if (!StringUtils.isEmpty(mInfoBean.getTitle()))
                binding.tvDialogTitle.setText(mInfoBean.getTitle());
            binding.tvDialogContent.setVisibility(!StringUtils.isEmpty(mInfoBean.getContent()) ? View.VISIBLE : View.GONE);
            if (!StringUtils.isEmpty(mInfoBean.getContent())) {
                binding.tvDialogContent.setText(mInfoBean.getContent());
                binding.tvDialogContent.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isEmpty(mInfoBean.getConfirm()))
                binding.btnConfirm.setText(mInfoBean.getConfirm());
            if (!StringUtils.isEmpty(mInfoBean.getCancel()))
                binding.btnCancel.setText(mInfoBean.getCancel());
            // The value is treated as a color resource id; 0 keeps the layout's color.
            if (mInfoBean.getConfirmColor() != 0) {
                binding.btnConfirm.setTextColor(ContextCompat.getColor(getContext(), mInfoBean.getConfirmColor()));
            }
            // 0 leaves the content's layout gravity unchanged.
            if (mInfoBean.getGravity() != 0)
                binding.tvDialogContent.setGravity(mInfoBean.getGravity());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
        // The event is posted before the listener runs. Without a listener the dialog is not
        // dismissed here and waits for a matching CloseDialogEvent, which also stops the waiting
        // state.
        binding.btnConfirm.setOnClickListener(v -> {
            if (mInfoBean.isShowWait())
                showWaiting("", true);
            EventBus.getDefault().post(new DialogResultConfirmEvent(new DialogResultBean(mInfoBean.getType(), mInfoBean.getParams())));
            if (dialogOnClickListener != null) {
                dialogOnClickListener.onConfirmClick();
                dismiss();
            }
        });
        // Dismisses before calling onCancelClick, so the listener runs after the dismiss request.
        binding.btnCancel.setOnClickListener(v -> {
            EventBus.getDefault().post(new DialogResultCancelEvent(new DialogResultBean(mInfoBean.getType(), mInfoBean.getParams())));
            dismiss();
            if (dialogOnClickListener != null) {
                dialogOnClickListener.onCancelClick();
            }
        });
    }

    @Override
    protected boolean isCancel() {
        // Reads the bean straight from the arguments, so the answer does not depend on initViews
        // having set mInfoBean.
        return ((DialogRequestBean) getArguments().getSerializable(DIALOG_INFO)).isCancelAble();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected DialogContentConfirmInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogContentConfirmInfoBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // The type comparison uses content equality, so any string with the same text matches;
        // an empty type closes every open TextDialog.
        if (StringUtils.equals(event.getType(), mInfoBean.getType()) || StringUtils.isEmpty(event.getType())) {
            // Ends the waiting state that a confirm with isShowWait may have started, before
            // closing.
            stopWaiting();
            dismiss();
        }
    }

    /**
     * Held as a plain field rather than in the arguments, so it must be set again if the system
     * recreates the fragment.
     */
    public void setDialogOnClickListener(DialogOnClickListener dialogOnClickListener) {
        this.dialogOnClickListener = dialogOnClickListener;
    }
}
