/*
 * Builds the box layout in the constructor and turns the hidden MyEditText into a numeric field
 * limited to the box count, with invisible text. Every real text change clears the error flag and
 * repaints through showCode, which always redraws all boxes and lines from getEditContent.
 * showErrorData sets the error flag and repaints through the same path. A change that fills every
 * box closes the keyboard and hands the code to the listener. Clicking anywhere on the view
 * focuses the hidden input and asks for the keyboard.
 */
package com.selvenor.verify;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.R;
import com.selvenor.databinding.ViewEmailVerifyCodeBinding;
import com.selvenor.databinding.ViewVerifyCodeBinding;

/**
 * Code entry shown as one box per digit (4 here, 6 in EmailVerifyCodeView) over a hidden input.
 * The line under the boxes already typed and the next one take the theme colour; showErrorData
 * turns the boxes red until the code is edited. Once every box is filled the keyboard closes and
 * the InputCompleteListener receives the code.
 */
public class VerifyCodeView extends RelativeLayout {
    /**
     * Holds the real code; the boxes only mirror its text, so reads and length checks always go
     * through this field.
     */
    private final MyEditText editText;
    private final TextView[] textViews;
    private final ImageView[] lines;
    /**
     * Digit colour taken from the layout, restored by showCode once an error is cleared.
     */
    private final int textColor;
    private InputCompleteListener listener;
    private boolean error;

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, false);
    }

    /**
     * sixDigits picks the binding; textViews and lines must have equal length, because showCode
     * indexes both with the same i.
     */
    VerifyCodeView(Context context, AttributeSet attrs, boolean sixDigits) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        if (sixDigits) {
            ViewEmailVerifyCodeBinding b = ViewEmailVerifyCodeBinding.inflate(inflater, this, true);
            editText = b.editTextView;
            textViews = new TextView[]{b.tv0, b.tv1, b.tv2, b.tv3, b.tv4, b.tv5};
            lines = new ImageView[]{b.line1, b.line2, b.line3, b.line4, b.line5, b.line6};
        } else {
            ViewVerifyCodeBinding b = ViewVerifyCodeBinding.inflate(inflater, this, true);
            editText = b.editTextView;
            textViews = new TextView[]{b.tv0, b.tv1, b.tv2, b.tv3};
            lines = new ImageView[]{b.line1, b.line2, b.line3, b.line4};
        }
        // Read before the first showCode call, which overwrites the text colour of every box.
        textColor = textViews[0].getCurrentTextColor();
        // Caps the text at the box count, so the text length can reach textViews.length but never
        // pass it, and the completion check below fires only when the code is full.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textViews.length)});
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setCursorVisible(false);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setBackground(null);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An event that neither removed nor inserted characters leaves the error display
                // and the listener untouched.
                if (before == 0 && count == 0) {
                    return;
                }
                error = false;
                showCode();
                // Fires on every change that leaves the text full, so it can fire again if the
                // last digit is replaced.
                if (s.length() == textViews.length) {
                    hideKeyboard();
                    if (listener != null) {
                        listener.inputComplete(s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Clicking the box row, rather than the invisible input, is what brings the keyboard up.
        setOnClickListener(v -> showKeyboard());
        showCode();
    }

    /** The code typed so far. */
    public String getEditContent() {
        // Returns "" instead of null, so showCode can index the result without a null check.
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    /** Marks the code as wrong: boxes and lines turn red until the code is changed. */
    public void showErrorData() {
        error = true;
        showCode();
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    private void showCode() {
        String code = getEditContent();
        int red = ContextCompat.getColor(getContext(), R.color.color_red_fail);
        int normal = ContextCompat.getColor(getContext(), R.color.black_AAA);
        int main = mainColor();
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            textViews[i].setTextColor(error ? red : textColor);
            lines[i].setBackgroundColor(error ? red : i <= code.length() ? main : normal);
        }
    }

    /**
     * resolveAttribute returns false when the theme lacks mainColor, and black_222 is used then.
     * When it succeeds, value.data is used as the colour.
     */
    private int mainColor() {
        TypedValue value = new TypedValue();
        if (getContext().getTheme().resolveAttribute(R.attr.mainColor, value, true)) {
            return value.data;
        }
        return ContextCompat.getColor(getContext(), R.color.black_222);
    }

    private void showKeyboard() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, so the request is skipped rather than throwing.
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the hidden input's window token, which is null while the view is detached.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * inputComplete receives the full code, whose length equals the box count.
     */
    public interface InputCompleteListener {
        void inputComplete(String code);
    }
}
