// Stand-in for ActionSheet (com.baoyz.actionsheet): a list of buttons plus a cancel button, shown
// as a platform dialog; the listener hears which button was chosen and when the sheet closes.
package com.baoyz.actionsheet;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class ActionSheet {
    private final AlertDialog dialog;
    private boolean cancelled = true;

    private ActionSheet(Builder builder) {
        // The library's sheet is a Fragment it draws itself. Here the titles become list items of
        // an AlertDialog, which closes on its own when an item is tapped, before onDismiss reports
        // isCancel false.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(builder.context)
                .setItems(builder.otherButtonTitles, (d, which) -> {
                    cancelled = false;
                    if (builder.listener != null) {
                        builder.listener.onOtherButtonClick(this, which);
                    }
                });
        if (builder.cancelButtonTitle != null) {
            dialogBuilder.setNegativeButton(builder.cancelButtonTitle, (d, which) -> d.cancel());
        }
        dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(builder.cancelableOnTouchOutside);
        dialog.setOnDismissListener(d -> {
            if (builder.listener != null) {
                builder.listener.onDismiss(this, cancelled);
            }
        });
    }

    /** The fragment manager is not needed: the sheet is a plain dialog. */
    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context);
    }


    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    public static class Builder {
        private final Context context;
        private String cancelButtonTitle;
        private String[] otherButtonTitles = new String[0];
        private boolean cancelableOnTouchOutside;
        private ActionSheetListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelButtonTitle(String title) {
            this.cancelButtonTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            this.otherButtonTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            this.cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet(this);
            sheet.dialog.show();
            return sheet;
        }
    }
}
