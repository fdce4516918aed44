/*
 * A dialog built on BaseDailog: the constructor applies BottomDialogStyle and stores the context,
 * getLayoutResId supplies layout_bottom_dialog, and initView leaves the view without any setup.
 */
package com.selvenor.dialog;

import android.content.Context;

import com.selvenor.R;
import com.selvenor.dialog.base.BaseDailog;
import com.selvenor.dialog.base.DialogBean;
import com.selvenor.dialog.base.DialogDataInterface;

public class BottomDialog extends BaseDailog{
    private int nClick = 0;
    private DialogBean temp;
    private DialogDataInterface dialogInterface;

    public BottomDialog(Context mContext) {
        super(mContext, R.style.BottomDialogStyle);
        this.context = mContext;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_bottom_dialog;
    }

    @Override
    protected void initView() {

    }
}
