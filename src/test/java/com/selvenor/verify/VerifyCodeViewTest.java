/*
 * Builds each code view under Robolectric, types into its hidden EditText and collects every code
 * the view hands to its input-complete listener. The four-box view is checked for partial input,
 * the completing digit and overflow; the email view is checked for needing six digits.
 */
package com.selvenor.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import com.selvenor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The code boxes report the code once, when the last box is filled, and show the typed digits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class VerifyCodeViewTest {

    private static Context context() {
        // Gives the view's layout an AppCompat theme to inflate with.
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
    }

    private static List<String> typeInto(VerifyCodeView view, String... texts) {
        List<String> completed = new ArrayList<>();
        // Registered before any text is set, so no completion is missed.
        view.setInputCompleteListener(completed::add);
        EditText edit = view.findViewById(R.id.edit_text_view);
        for (String text : texts) {
            // setText replaces the whole content, so a growing series of strings mimics typing
            // digit by digit.
            edit.setText(text);
        }
        return completed;
    }

    @Test
    public void fourDigitCodeIsReportedWhenComplete() {
        VerifyCodeView view = new VerifyCodeView(context(), null);
        List<String> completed = typeInto(view, "1", "12", "123");
        assertTrue(completed.isEmpty());
        assertEquals("123", view.getEditContent());
        // tv_1 is the box for the second digit.
        assertEquals("2", ((android.widget.TextView) view.findViewById(R.id.tv_1)).getText().toString());

        ((EditText) view.findViewById(R.id.edit_text_view)).append("4");
        assertEquals(1, completed.size());
        assertEquals("1234", completed.get(0));
        // The input takes no more digits than there are boxes.
        ((EditText) view.findViewById(R.id.edit_text_view)).append("5");
        assertEquals("1234", view.getEditContent());
        assertEquals(1, completed.size());
    }

    @Test
    public void emailCodeNeedsSixDigits() {
        VerifyCodeView view = new EmailVerifyCodeView(context(), null);
        // Four and five digits do not complete the six-box view; only the sixth digit does.
        List<String> completed = typeInto(view, "1234", "12345", "123456");
        assertEquals(1, completed.size());
        assertEquals("123456", completed.get(0));
    }
}
