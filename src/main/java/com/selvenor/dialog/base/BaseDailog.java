/*
 * Template for dialogs: onCreate sets the subclass's layout and only then calls initView.
 */
package com.selvenor.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * Dialog whose subclasses name their layout and set up its views once it is created.
 */
public abstract class BaseDailog extends Dialog {
    protected Context context;

    public BaseDailog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before initView, or lookups of views in initView would find
        // nothing.
        setContentView(getLayoutResId());
        initView();
    }

    protected abstract int getLayoutResId();

    protected abstract void initView();
}
