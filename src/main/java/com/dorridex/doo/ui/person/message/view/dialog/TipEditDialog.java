/*
 * Builds an AlertDialog around a custom layout that has a title, a single text input, a clear icon
 * and up to two buttons. Builder setters only record values in a private DialogParams. create
 * inflates the layout, applies those values and wires every control to the Builder's own onClick.
 * show calls create, displays the dialog, then sets a transparent window background and the dialog
 * animation. The positive listener gets the trimmed input and is only called when that text is
 * non-blank. Neither button closes the dialog by itself, so listeners must dismiss it.
 */
package com.dorridex.doo.ui.person.message.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.data.TextUtils;

public class TipEditDialog {
    /**
     * Only the nested Builder is meant to be used, so the outer class cannot be instantiated.
     */
    private TipEditDialog() {
    }


    /**
     * Positive-button callback that also receives the trimmed input text.
     */
    public interface DialogEditInterface {
        void onClick(DialogInterface dialog, int which, String inputEt);
    }


    /**
     * Each create replaces inputEt and mDialog, so onClick and getInputText always act on the most
     * recently created dialog.
     */
    public static class Builder implements View.OnClickListener{
        private DialogParams params;
        private AlertDialog mDialog;
        private Context context;
        private EditText inputEt;

        public Builder(Context context) {
            this.context = context;
            params = new DialogParams();
            params.context = context;
        }

        /**
         * Returns the trimmed input, or "" when create has not run yet or the field is blank. For
         * example, "  ab " gives "ab" and "   " gives "".
         */
        public String getInputText(){
            if (inputEt != null && !TextUtils.isEmpty(inputEt.getText().toString().trim())){
                return inputEt.getText().toString().trim();
            }
            return "";
        }

        /**
         * String resources are resolved immediately through the stored context, and the text
         * overload is then applied.
         */
        public Builder setTitle(int resId) {
            setTitle(params.context.getString(resId));
            return this;
        }

        public Builder setTitle(CharSequence text) {
            params.title = text;
            return this;
        }

        public Builder setMessage(int resId) {
            setMessage(params.context.getString(resId));
            return this;
        }

        public Builder setMessage(CharSequence text) {
            params.message = text;
            return this;
        }

        public Builder setPositiveButton(int resId, DialogEditInterface listener) {
            return setPositiveButton(params.context.getString(resId), listener);
        }

        public Builder setPositiveButton(CharSequence text, DialogEditInterface listener) {
            params.positiveText = text;
            params.positiveClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(params.context.getString(resId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            params.negativeText = text;
            params.negativeClickListener = listener;
            return this;
        }

        public Builder setMessageGravity(int messageGravity) {
            params.messageGravity = messageGravity;
            return this;
        }

        public Builder setCancelable(boolean param) {
            params.cancelable = param;
            return this;
        }

        public AlertDialog create() {
//            创建AlertDialog
            View layout = LayoutInflater.from(params.context).inflate(R.layout.layout_edit_dialog, null);
            TextView titleTv = (TextView) layout.findViewById(R.id.title_tv);
            inputEt = (EditText) layout.findViewById(R.id.input_et);

            ImageView closeIv = (ImageView) layout.findViewById(R.id.close_iv);
            TextView positiveBtn = (TextView) layout.findViewById(R.id.positive_btn);
            TextView negativeBtn = (TextView) layout.findViewById(R.id.negative_btn);

            // Without a title the title view is removed; the message, when set, becomes the
            // input's starting text rather than a separate label.
            if (params.title == null) {
                titleTv.setVisibility(View.GONE);
            } else {
                titleTv.setText(params.title);
            }

            if (params.message != null) {
                inputEt.setText(params.message);
            }

            // With no negative text, the negative button is hidden and the positive one is drawn
            // selected, presumably for a single-button look.
            if (params.negativeText == null) {
                positiveBtn.setSelected(true);
                negativeBtn.setVisibility(View.GONE);
            } else {
                positiveBtn.setSelected(false);
                negativeBtn.setText(params.negativeText);
            }

            if (params.positiveText == null) {
                positiveBtn.setVisibility(View.GONE);
            } else {
                positiveBtn.setText(params.positiveText);
            }

            positiveBtn.setOnClickListener(this);
            negativeBtn.setOnClickListener(this);
            closeIv.setOnClickListener(this);

            // The listeners are registered before the dialog exists, but they read mDialog only
            // when clicked, which is always after this assignment.
            mDialog = new AlertDialog.Builder(params.context).setView(layout).create();
            mDialog.setCancelable(params.cancelable);

            return mDialog;
        }

        /**
         * Window background and animation are applied after show, on the dialog that create just
         * made.
         */
        public AlertDialog show() {
//          显示dialog
            AlertDialog mDialog = create();
            mDialog.show();

//            设置window背景 不为系统白色背景
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

//            设置window显示动画
            mDialog.getWindow().setWindowAnimations(R.style.DialogAnim);

            return mDialog;
        }

        @Override
        public void onClick(View v) {
            // A blank input makes the positive click do nothing; the listener is passed the
            // dialog, a button constant and the trimmed text.
            if (v.getId() == R.id.positive_btn){
                if (params.positiveClickListener != null && !TextUtils.isEmpty(getInputText())){
                    params.positiveClickListener.onClick(mDialog, DialogInterface.BUTTON_NEGATIVE, getInputText());
                }
            }else  if (v.getId() == R.id.negative_btn){
                if (params.negativeClickListener != null){
                    params.negativeClickListener.onClick(mDialog, DialogInterface.BUTTON_NEGATIVE);
                }
            }else if (v.getId() == R.id.close_iv){
                // The close icon only clears the input; it does not dismiss the dialog.
                inputEt.setText("");
            }
        }
    }

    /**
     * Holds the Builder's settings until create reads them. Cancelable defaults to true and
     * message gravity to centered, while every text and listener defaults to null, which hides the
     * matching view.
     */
    private static class DialogParams{
        public Context context;
        //        标题
        private CharSequence title;
        //        内容
        private CharSequence message;
        //        内容的对齐方式
        private int messageGravity = Gravity.CENTER;
        //        肯定按钮的显示文本
        private CharSequence positiveText;
        //        否定按钮显示文本
        private CharSequence negativeText;
        //        dialog黑色显示区点击是否能消失
        private boolean cancelable = true;
        //        点击肯定按钮时的回调事件
        private DialogEditInterface positiveClickListener;
        //        点击否定按钮时候的回调事件
        private DialogInterface.OnClickListener negativeClickListener;
    }
}
