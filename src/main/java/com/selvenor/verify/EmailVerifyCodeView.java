/*
 * Six-digit variant of VerifyCodeView: passing true to the package-private constructor inflates
 * the six-box layout.
 */
package com.selvenor.verify;

import android.content.Context;
import android.util.AttributeSet;

/**
 * VerifyCodeView with six boxes, for codes sent by e-mail.
 */
public class EmailVerifyCodeView extends VerifyCodeView {

    public EmailVerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }
}
