/*
 * Callback for left/right page switches, reporting whether the drawer should be enabled.
 */
package com.dorridex.doo.ui.quotes.view.detail;

/**
 * @description 左右切换监听回调
 */

public interface OnDrawerPageChangeListener {

    void onPageSelected(boolean enableDrawer);
}
