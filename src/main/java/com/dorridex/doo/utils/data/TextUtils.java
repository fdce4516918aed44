/*
 * Null- and blank-safe helpers for reading text from views and strings, parsing amounts to
 * BigDecimal and moving the cursor in edit fields.
 */
package com.dorridex.doo.utils.data;

import android.widget.EditText;
import android.widget.TextView;

import com.selvenor.log.NLog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;

public class TextUtils {

    /**
     * Trims before testing, so a view holding only spaces counts as empty.
     */
    public static boolean isEmpty(final TextView textView) {
        if (textView == null) {
            return true;
        }
        String userInputString = textView.getText().toString().trim();
        return isEmpty(userInputString);
    }

    public static boolean isEmpty(final CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * No trimming here, unlike the TextView overload.
     */
    public static String isEmptyValid(final CharSequence str) {
        return (str == null || str.length() == 0) ? "" : str.toString();
    }

    public static String isEmptyValid(final TextView textView) {
        return isEmpty(textView) ? "" : textView.getText().toString().trim();
    }

    public static String show(final CharSequence str) {
        return isEmpty(str) ? "" : str.toString();
    }

    public static String numberValid(EditText textView) {

        String moneyInputString = textView.getText().toString().trim();
        // Strips a trailing dot, so "12." becomes "12". indexOf finds the first dot, so "1.2." is
        // kept as is. An empty input also passes the test and stays empty.
        if (moneyInputString.length() - 1 == moneyInputString.indexOf(".")) {
            moneyInputString = moneyInputString.replace(".", "");
        }
        return moneyInputString;
    }

    public static void setBoldText(TextView tv) {
        if (tv != null) tv.getPaint().setFakeBoldText(true);
    }

    public static BigDecimal setBigDecimal(TextView tv) {
        BigDecimal temp;
        if (isEmpty(tv)) {
            temp = BigDecimal.ZERO;
        } else {
            // Emptiness is checked on the trimmed text, but the untrimmed text is parsed;
            // non-numeric text throws NumberFormatException.
            temp = new BigDecimal(tv.getText().toString());
        }
        return temp;
    }

    public static BigDecimal setBigDecimal(CharSequence str) {
        BigDecimal temp;
        if (isEmpty(str)) {
            temp = BigDecimal.ZERO;
        } else {
            temp = new BigDecimal(str.toString());
        }
        return temp;
    }

    public static void setSelection(EditText editText) {
        try {
            // Puts the cursor at the end of the text; failures are logged and reported to
            // Crashlytics instead of thrown.
            editText.setSelection(editText.getText().toString().length());
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
