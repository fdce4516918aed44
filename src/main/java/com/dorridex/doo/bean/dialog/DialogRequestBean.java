/*
 * Describes one TextDialog request, built by one of three chained constructors or by the Builder.
 * Each wider constructor calls the narrower one and then sets its extra fields, so type, content,
 * confirm and cancel are always set the same way.
 */
package com.dorridex.doo.bean.dialog;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What a TextDialog shows. type (and params) come back in the DialogResultBean of the
 * confirm/cancel event, so the screen that opened the dialog can tell its dialogs apart.
 * confirmColor is a color resource id and gravity a Gravity value; 0 keeps the layout's.
 */
@Data
@NoArgsConstructor
public class DialogRequestBean implements Serializable {
    private String type;
    private String params;
    private String title;
    private String content;
    private String confirm;
    private String cancel;
    /** Whether a touch outside / back closes the dialog. */
    private boolean cancelAble = true;
    /** Whether the confirm button shows the waiting indicator. */
    private boolean showWait;
    private int confirmColor;
    private int gravity;

    public DialogRequestBean(String type, String content, String confirm, String cancel) {
        this.type = type;
        this.content = content;
        this.confirm = confirm;
        this.cancel = cancel;
    }

    /**
     * Replaces the default cancelAble of true with the caller's choice.
     */
    public DialogRequestBean(String type, String params, String content, String confirm, String cancel, boolean cancelAble) {
        this(type, content, confirm, cancel);
        this.params = params;
        this.cancelAble = cancelAble;
    }

    public DialogRequestBean(String type, String params, String title, String content, String confirm, String cancel,
                             boolean cancelAble, int confirmColor, int gravity) {
        this(type, params, content, confirm, cancel, cancelAble);
        this.title = title;
        this.confirmColor = confirmColor;
        this.gravity = gravity;
    }

    /**
     * Sets only title, content and confirm; type and params stay null and cancelAble stays true,
     * so a built request has a null type.
     */
    public static class Builder {
        private final DialogRequestBean bean = new DialogRequestBean();

        public Builder setTitle(String title) {
            bean.title = title;
            return this;
        }

        public Builder setContent(String content) {
            bean.content = content;
            return this;
        }

        public Builder setConfirm(String confirm) {
            bean.confirm = confirm;
            return this;
        }

        /**
         * Returns the builder's single bean, not a copy, so setters called after build still
         * change the returned request.
         */
        public DialogRequestBean build() {
            return bean;
        }
    }
}
