/*
 * Event that carries one content string for a window.
 */
package com.landavo.investment.quotation.event;

import lombok.Data;

/**
 * Description : 窗口内容事件
 */
@Data
public class WindowsEvent {

    private String strContent;

    public void setStrContent(String strContent) {
        this.strContent = strContent;
    }

    @Override
    public String toString() {
        return "WindowsEvent(strContent=" + this.getStrContent() + ")";
    }

    public WindowsEvent(String strContent) {
        this.strContent = strContent;
    }

    public String getStrContent() {
        return strContent;
    }

}
