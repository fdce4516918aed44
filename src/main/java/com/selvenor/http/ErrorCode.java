/*
 * Local failure kinds, each fixed to a code and an English message read through getCode and
 * getMessage. All codes are 1000 or higher, which keeps them apart from server codes such as 402
 * when both arrive at the same error handler.
 */
package com.selvenor.http;

/**
 * Local failures that never reached a server answer, each with its own code and message so the
 * network callbacks can report them through the same onError(code, message) as server errors.
 */
public enum ErrorCode {
    UNKNOWN(1000, "Unknown error"),
    PARSE_ERROR(1001, "Data parsing error"),
    CONNECT_ERROR(1002, "Network connection error"),
    HTTP_ERROR(1003, "Network request error"),
    SSL_ERROR(1005, "Certificate verification failed"),
    TIMEOUT_ERROR(1006, "Connection timed out");

    private final int code;
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
