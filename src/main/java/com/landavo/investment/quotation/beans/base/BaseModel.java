/*
 * Generic envelope holding errcode, errmsg, data and type, with getters and a toString() that
 * prints all four.
 */
package com.landavo.investment.quotation.beans.base;

/**
 * Response envelope of the API and of the trade socket: errcode (200 = success), errmsg, the
 * payload in data, and for socket pushes the message type.
 */
public class BaseModel<T> {
    private int errcode;
    private String errmsg;
    private T data;
    private String type;

    /**
     * The only constructor sets message and code; data and type have no setters and stay null
     * through it.
     */
    public BaseModel(String message, int code) {
        this.errmsg = message;
        this.errcode = code;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "BaseModel(errcode=" + errcode + ", errmsg=" + errmsg + ", type=" + type + ", data=" + data + ")";
    }
}
