/*
 * Builds an AlertDialog with the custom button layout, showing an optional title, an optional
 * message and up to two buttons. Builder setters store values in a private DialogParams. create()
 * inflates the view, applies those values and hides any part left null. show() creates and shows
 * the dialog, then gives its window a transparent background and an animation. Button taps go to
 * the Builder's onClick, which forwards them to the stored listeners with the dialog and
 * BUTTON_POSITIVE or BUTTON_NEGATIVE. The buttons do not dismiss the dialog themselves, so
 * listeners must do that.
 */
package com.dorridex.doo.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorridex.doo.R;

public class TipsButtonDialog {
    /**
     * No instances are made; callers use the nested Builder.
     */
    private TipsButtonDialog() {
    }

    /**
     * Defaults: centred message, cancelable, and messageColor 0, which keeps the layout's text
     * color.
     */
    private static class DialogParams {
        public Context context;
        private CharSequence title;
        private CharSequence message;
        private int messageColor;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private int messageGravity = Gravity.CENTER;
        private android.content.DialogInterface.OnClickListener positiveClickListener;
        private android.content.DialogInterface.OnClickListener negativeClickListener;
        private boolean cancelable = true;
    }

    public static class Builder implements View.OnClickListener {
        private AlertDialog mDialog;
        private Context context;
        private DialogParams params;

        public Builder(Context context) {
            this.context = context;
            this.params = new DialogParams();
            params.context = context;
        }

        /**
         * Resource overloads resolve the string through the context at call time and delegate to
         * the CharSequence setter.
         */
        public Builder setTitle(int title) {
            return setTitle(params.context.getString(title));
        }

        public Builder setTitle(CharSequence title) {
            params.title = title;
            return this;
        }

        public Builder setMessage(int message) {
            return setMessage(params.context.getString(message));
        }

        public Builder setMessage(CharSequence message) {
            params.message = message;
            return this;
        }

        /**
         * Expects a color resource id, not an ARGB value; create() resolves it through
         * ContextCompat.
         */
        public Builder setMessageColor(int messageColorRes) {
            params.messageColor = messageColorRes;
            return this;
        }

        public Builder setPositiveButton(int text, android.content.DialogInterface.OnClickListener listener) {
            return setPositiveButton(params.context.getString(text), listener);
        }

        public Builder setPositiveButton(CharSequence text, android.content.DialogInterface.OnClickListener listener) {
            params.positiveText = text;
            params.positiveClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int text, android.content.DialogInterface.OnClickListener listener) {
            return setNegativeButton(params.context.getString(text), listener);
        }

        public Builder setNegativeButton(CharSequence text, android.content.DialogInterface.OnClickListener listener) {
            params.negativeText = text;
            params.negativeClickListener = listener;
            return this;
        }

        public Builder setMessageGravity(int messageGravity) {
            params.messageGravity = messageGravity;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
            return this;
        }

        public AlertDialog create() {
            View view = LayoutInflater.from(params.context).inflate(R.layout.layout_button_dialog, null);

            TextView titleTv = view.findViewById(R.id.title_tv);
            TextView messageTv = view.findViewById(R.id.message_tv);
            TextView positiveBtn = view.findViewById(R.id.positive_btn);
            TextView negativeBtn = view.findViewById(R.id.negative_btn);

            // Only null hides the title; an empty string keeps the view visible and blank.
            if (params.title == null) {
                titleTv.setVisibility(View.GONE);
            } else titleTv.setText(params.title);
            if (params.message == null) {
                messageTv.setVisibility(View.GONE);
            } else {
                messageTv.setText(params.message);
            }
            messageTv.setGravity(params.messageGravity);
            // With no negative text there is one button, and the positive button is marked
            // selected for its styling. With negative text both buttons show and the positive one
            // is unselected.
            if (params.negativeText == null) {
                positiveBtn.setSelected(true);
                negativeBtn.setVisibility(View.GONE);
            } else {
                positiveBtn.setSelected(false);
                negativeBtn.setText(params.negativeText);
            }
            // If both texts are null, no button is shown.
            if (params.positiveText == null) {
                positiveBtn.setVisibility(View.GONE);
            } else {
                positiveBtn.setText(params.positiveText);
            }
            if (params.messageColor != 0) {
                messageTv.setTextColor(ContextCompat.getColor(params.context, params.messageColor));
            }

            positiveBtn.setOnClickListener(this);
            negativeBtn.setOnClickListener(this);

            // Stored so that onClick and show() refer to the dialog built most recently.
            mDialog = new AlertDialog.Builder(params.context).setView(view).create();
            mDialog.setCancelable(params.cancelable);
            return mDialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            // The window background and animation are set after the dialog is shown.
            dialog.show();
            // 0 即透明色
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            mDialog.getWindow().setWindowAnimations(R.style.DialogAnim);
            return dialog;
        }

        @Override
        public void onClick(View v) {
            // Taps with no listener set do nothing, and the dialog stays open.
            if (v.getId() == R.id.positive_btn) {
                if (params.positiveClickListener != null) {
                    params.positiveClickListener.onClick(mDialog, DialogInterface.BUTTON_POSITIVE);
                }
            } else if (v.getId() == R.id.negative_btn) {
                if (params.negativeClickListener != null) {
                    params.negativeClickListener.onClick(mDialog, DialogInterface.BUTTON_NEGATIVE);
                }
            }
        }
    }
}
