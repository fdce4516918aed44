/*
 * A DialogFragment whose content is built in code: a dark rounded box holding a ProgressBar above
 * a TextView. The message lives in a field. messageView exists only between onCreateView and
 * onDestroyView, and applyMessage runs whenever both the field and the view are present. onStart
 * removes the window's own background and dim so only the box shows.
 */
package com.landavo.base.views;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Modal wait indicator: a spinner with an optional message on a dark rounded box. The message may
 * be set before or after show(); it is applied once the view exists.
 */
public class LoadingDialog extends DialogFragment {

    /**
     * This is a plain field, not saved in the arguments or instance state, so a fragment recreated
     * by the system shows no message.
     */
    private CharSequence message;
    private TextView messageView;

    public LoadingDialog() {
        // Removes the dialog's title area; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        if (messageView != null) {
            applyMessage();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int padding = dp(20);
        LinearLayout box = new LinearLayout(inflater.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setMinimumWidth(dp(100));
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // ARGB 0xCC000000 is black at 80% opacity, since 0xCC is 204 of 255.
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(8));
        box.setBackground(background);

        box.addView(new ProgressBar(inflater.getContext()),
                new LinearLayout.LayoutParams(dp(40), dp(40)));

        messageView = new TextView(inflater.getContext());
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        box.addView(messageView, textParams);
        // An empty message hides the TextView with GONE, which also removes its top margin.
        applyMessage();
        return box;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Nothing behind the dialog is dimmed, so the translucent box is the only visual.
            window.setDimAmount(0f);
        }
    }

    @Override
    public void onDestroyView() {
        // Dropping the reference keeps setMessage from touching a detached view.
        messageView = null;
        super.onDestroyView();
    }

    private void applyMessage() {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    private int dp(float value) {
        // getResources needs the fragment attached to a host; here it is only called from
        // onCreateView.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
