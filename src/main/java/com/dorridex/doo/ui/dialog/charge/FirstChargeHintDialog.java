/*
 * Centered hint dialog with two buttons and an optional DialogDataInterface callback passed to the
 * constructor. btnCharge only dismisses. btnCancel first reports a DialogBean typed
 * "advert_charge_dialog_type" to the callback, when one exists, and then dismisses.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selvenor.dialog.base.DialogBean;
import com.selvenor.dialog.base.DialogDataInterface;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogFirstChargeHintBinding;
import com.landavo.base.app.BaseDialogFragment;

public class FirstChargeHintDialog extends BaseDialogFragment<DialogFirstChargeHintBinding> {

    DialogDataInterface anInterface;

    /**
     * With this constructor no callback is set, so both buttons only dismiss.
     */
    public FirstChargeHintDialog() {
    }

    public FirstChargeHintDialog(DialogDataInterface anInterface) {
        this.anInterface = anInterface;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_first_charge_hint;
    }

    @Override
    protected void initViews() {

        binding.btnCharge.setOnClickListener(v -> {
            dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> {
            if (anInterface != null) {
                // Each tap builds a fresh bean with only its type set.
                DialogBean dialogBean = new DialogBean();
                dialogBean.setType("advert_charge_dialog_type");
                anInterface.dialogSucess(dialogBean);
            }
            dismiss();
        });


    }


    @Override
    protected void initData() {

    }

    @Override
    protected DialogFirstChargeHintBinding inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFirstChargeHintBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        // -1 is MATCH_PARENT, giving a full-width dialog centered by the gravity below.
        return -1;
    }


    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
