/*
 * Builds and shows a custom AlertDialog from collected settings. The Builder stores the title,
 * message, gravity and button texts with their listeners. show then inflates layout_dialog through
 * view binding, hides the parts left null, wires the buttons and styles the window. Each show call
 * inflates and returns a new dialog, so one builder can be shown again.
 */
package com.landavo.base.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.landavo.base.R;
import com.landavo.base.databinding.LayoutDialogBinding;

/**
 * Tip dialog on the library's layout_dialog: optional title, message, and one or two buttons.
 * Buttons do not dismiss by themselves; their listeners get the dialog to dismiss.
 */
public class TipsDialog {

    /**
     * Not instantiable; only the nested Builder is used.
     */
    private TipsDialog() {
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        /**
         * Applied to the message on every show, so messages are centred unless this is changed.
         */
        private int messageGravity = Gravity.CENTER;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener positiveClickListener;
        private DialogInterface.OnClickListener negativeClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The resource-id overloads resolve the string at once through the context and then store
         * it like the CharSequence forms.
         */
        public Builder setTitle(int title) {
            return setTitle(context.getString(title));
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int message) {
            return setMessage(context.getString(message));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessageGravity(int messageGravity) {
            this.messageGravity = messageGravity;
            return this;
        }

        public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getString(text), listener);
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getString(text), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeClickListener = listener;
            return this;
        }

        public AlertDialog show() {
            LayoutDialogBinding binding = LayoutDialogBinding.inflate(LayoutInflater.from(context));
            // The dialog is created before the click lambdas so they can hand it to the listeners.
            AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();

            // A null title or message removes its view entirely with GONE rather than showing it
            // empty.
            if (title == null) {
                binding.titleTv.setVisibility(View.GONE);
            } else {
                binding.titleTv.setText(title);
            }
            if (message == null) {
                binding.messageTv.setVisibility(View.GONE);
            } else {
                binding.messageTv.setText(message);
            }
            binding.messageTv.setGravity(messageGravity);
            // A single button is shown selected so the layout can style it as the only action.
            if (negativeText == null) {
                binding.negativeBtn.setVisibility(View.GONE);
                binding.positiveBtn.setSelected(true);
            } else {
                binding.negativeBtn.setText(negativeText);
            }
            if (positiveText == null) {
                binding.positiveBtn.setVisibility(View.GONE);
            } else {
                binding.positiveBtn.setText(positiveText);
            }
            // Listeners are wired even on hidden buttons; a null listener makes the click do
            // nothing.
            binding.positiveBtn.setOnClickListener(v -> {
                if (positiveClickListener != null) {
                    // The listener gets the dialog and BUTTON_POSITIVE, as a stock AlertDialog
                    // button callback would, so it can dismiss the dialog or tell which button
                    // fired.
                    positiveClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            binding.negativeBtn.setOnClickListener(v -> {
                if (negativeClickListener != null) {
                    negativeClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });

            dialog.show();
            // The window exists once shown: clear its frame so the card's own corners show.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The enter and exit animations come from the library's DialogAnim style.
                dialog.getWindow().setWindowAnimations(R.style.DialogAnim);
            }
            return dialog;
        }
    }
}
