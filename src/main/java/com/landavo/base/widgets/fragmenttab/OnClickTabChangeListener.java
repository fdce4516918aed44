package com.landavo.base.widgets.fragmenttab;

/**
 * 点击切换事件（满足用户需求在切换之前进行其他操作）
 */
public interface OnClickTabChangeListener {
    /**
     * 是否允许切换到点击的tab
     *
     * @param currentTabTag
     */
    boolean isClick(String currentTabTag);
}
