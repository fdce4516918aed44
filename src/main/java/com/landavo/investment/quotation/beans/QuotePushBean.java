/*
 * Carries one push message tied to a user and a symbol, with its order details such as volume,
 * price and order number kept as text, and a nested title parameter that holds an amount. Lombok
 * supplies accessors, equality and constructors, while the hand-written setters use the names
 * Lombok would generate and so replace them.
 */
package com.landavo.investment.quotation.beans;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor takes all fourteen fields in declaration order, so moving or
 * adding a field changes its parameter list.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuotePushBean implements Serializable {

    /**
     * For boolean fields named with "is", Lombok names the getter after the field, as isOpen(),
     * and the setter without the prefix, which is why the setters are setOpen, setShow and
     * setMainRequest.
     */
    private boolean isOpen;
    private long userId;
    private String type;
    private String title;
    private String symbolCode;
    private String volume;
    @Getter
    private String orientation;
    private String price;
    private String content;
    private String orderNo;
    private boolean isShow;
    private String link;
    private boolean isMainRequest;
    private TitleParamBean titleParam;

    public void setContent(String content) {
        this.content = content;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMainRequest(boolean mainRequest) {
        isMainRequest = mainRequest;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setSymbolCode(String symbolCode) {
        this.symbolCode = symbolCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleParam(TitleParamBean titleParam) {
        this.titleParam = titleParam;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * The class is Serializable, as QuotePushBean is, so a push bean with a
     * non-null titleParam can be serialized.
     */
    @NoArgsConstructor
    public static class TitleParamBean implements Serializable {
        /**
         * Public with no accessors, so callers read and write it directly.
         */
        public String amount;
    }
}
