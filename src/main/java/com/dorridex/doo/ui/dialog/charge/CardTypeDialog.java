/*
 * Non-cancelable wheel picker dialog for choosing one entry from the string array stored as
 * "key_payment_card_list". initData reads that array and "key_payment_card_type", builds a
 * SinglePicker and embeds its view, and chooses the title by whether the type is "bank". Scrolling
 * updates a shared DialogBean with the index and text. Confirm calls picker.onSubmit, which fires
 * the pick listener; that listener reports the bean to the optional DialogDataInterface and
 * dismisses.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.selvenor.dialog.base.DialogBean;
import com.selvenor.dialog.base.DialogDataInterface;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogCardTypeBinding;
import com.landavo.base.app.BaseDialogFragment;

public class CardTypeDialog extends BaseDialogFragment<DialogCardTypeBinding> {

    private SinglePicker<String> picker;
    private String[] strs;
    private DialogDataInterface anInterface;
    private DialogBean dialogBean;
    private String type;

    /**
     * With this constructor anInterface stays null, so a pick only dismisses without reporting a
     * choice.
     */
    public CardTypeDialog() {
    }

    public CardTypeDialog(DialogDataInterface anInterface) {
        this.anInterface = anInterface;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_card_type;
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

        strs = getArguments().getStringArray("key_payment_card_list");
        // type must be non-null, because equals is called on it below.
        type = getArguments().getString("key_payment_card_type");

        // The bean must exist before the picker is built, since both listeners write into it.
        dialogBean = new DialogBean();
        binding.wheelviewSingle.addView(onSinglePicker());

        // "bank" selects the bank-select title; any other value selects the issuer title.
        binding.tvCardTitle.setText(type.equals("bank") ? R.string.WithDraw_Audit_BankSelect_AlertTitle : R.string.Card_Issure_AlertTitle);

        // Relies on onSinglePicker having assigned the picker field just above.
        binding.tvConfirm.setOnClickListener(v -> picker.onSubmit());
    }

    @Override
    protected DialogCardTypeBinding inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogCardTypeBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return -1;
    }

    @Override
    protected boolean isCancel() {
        // Returning false keeps the dialog from being dismissed by cancel actions, so a choice
        // goes through the confirm button.
        return false;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }


    /**
     * Builds the picker from strs and the activity, stores it in the picker field, and returns its
     * content view; strs must already be loaded.
     */
    public View onSinglePicker() {
        picker = new SinglePicker<>(getActivity(), strs);
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setLineColor(ContextCompat.getColor(getContext(), R.color.black_AAA));

        // Text is 18 units, and index 0 starts selected, so submitting without scrolling picks the
        // first entry.
        picker.setTextSize(18);
        //默认选中第1项
        picker.setSelectedIndex(0);
        //您也可以自定义外层标签的显示
        picker.setOuterLabelEnable(true);

        picker.setSelectedTextColor(ContextCompat.getColor(getContext(), R.color.black_444));
        picker.setUnSelectedTextColor(ContextCompat.getColor(getContext(), R.color.black_AAA));

        //滚动中
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
                // Keeps the bean in step with the wheel while it scrolls.
                dialogBean.setCode(index);
                dialogBean.setContent(item);
            }
        });
        //监听选项事件
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                dialogBean.setCode(index);
                dialogBean.setContent(item);
                // Reports only when a callback was supplied; the dialog dismisses either way.
                if (anInterface != null)
                    anInterface.dialogSucess(dialogBean);
                //弹窗消失
                CardTypeDialog.this.dismiss();
            }
        });
        return picker.getContentView();
    }
}
