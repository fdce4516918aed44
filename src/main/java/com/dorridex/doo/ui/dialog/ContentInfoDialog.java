/*
 * Shows a centered message with a single button that only closes it. The message, the button label
 * and a word to color come as strings in the arguments under the three keys below.
 */
package com.dorridex.doo.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogContextInfoBinding;
import com.landavo.base.app.BaseDialogFragment;

public class ContentInfoDialog extends BaseDialogFragment<DialogContextInfoBinding> {
    public static String DIALOG_CONTENT = "dialog_content";
    public static String DIALOG_CONFIRM = "dialog_confirm";
    public static String DIALOG_COLOR_WORD = "dialog_color_word";
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_context_info;
    }

    @Override
    protected void initViews() {
        // Set before the coloring step below, so the coloring applies to this text. A missing
        // content key shows no text.
        binding.tvContent.setText(getArguments().getString(DIALOG_CONTENT));
        // An empty or missing label keeps the layout's default.
        if (!StringUtils.isEmpty(getArguments().getString(DIALOG_CONFIRM))){
            binding.tvConfirm.setText(getArguments().getString(DIALOG_CONFIRM));
        }
        // When a word is given, UIUtils.setTextWardColor gets the content view, the word and the
        // error color resource.
        if (!StringUtils.isEmpty(getArguments().getString(DIALOG_COLOR_WORD))){
            UIUtils.setTextWardColor(binding.tvContent,getArguments().getString(DIALOG_COLOR_WORD), R.color.error_color);
        }
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
        });
    }


    @Override
    protected void initData() {

    }

    @Override
    protected DialogContextInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogContextInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return android.view.Gravity.CENTER;
    }
}
