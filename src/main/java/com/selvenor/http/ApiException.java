/*
 * Unchecked exception that carries the server's numeric code alongside its message, so handlers
 * can branch on getCode; toString shows both for logs.
 */
package com.selvenor.http;

/**
 * Error answered by the server: its code (402 means the session has expired) and its message.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ApiException{code=" + code + ", message=" + getMessage() + "}";
    }
}
