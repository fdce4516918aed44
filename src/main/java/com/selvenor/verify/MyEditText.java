/*
 * Edit text that moves both selection ends back to the end of the text whenever the selection
 * changes, so the caret can never sit inside the code.
 */
package com.selvenor.verify;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input behind the code boxes: the cursor always stays at the end, so digits are only added or
 * deleted from the end.
 */
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Editable text = getText();
        // setSelection calls onSelectionChanged again, where both ends now equal the length, so
        // this check ends the recursion after one extra pass.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }
}
