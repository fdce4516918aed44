/*
 * Single-method callback through which an implementer receives a DialogBean.
 */
package com.selvenor.dialog.base;

/**
 * 回调接口
 */
public interface DialogDataInterface {
    public void dialogSucess(DialogBean temp);
}
