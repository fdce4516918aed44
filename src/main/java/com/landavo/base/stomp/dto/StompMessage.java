package com.landavo.base.stomp.dto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A STOMP 1.2 frame: command line, header lines, blank line, body, NUL. Header values are escaped
 * (\\, \n, \r, \c) in every frame but CONNECT and CONNECTED, as the protocol asks.
 */
public class StompMessage {

    public static final String TERMINATE_MESSAGE_SYMBOL = "\u0000";

    private final String command;
    private final List<StompHeader> headers;
    private final String payload;

    public StompMessage(String command, List<StompHeader> headers, String payload) {
        this.command = command;
        this.headers = headers != null ? headers : Collections.emptyList();
        this.payload = payload;
    }

    public String getStompCommand() {
        return command;
    }

    public List<StompHeader> getStompHeaders() {
        return headers;
    }

    public String getPayload() {
        return payload;
    }

    /**
     * The value of the first header named key (a repeated header keeps its first value), or null.
     */
    public String findHeader(String key) {
        for (StompHeader header : headers) {
            if (header.getKey().equals(key)) {
                return header.getValue();
            }
        }
        return null;
    }

    /**
     * The frame as sent on the wire, NUL-terminated.
     */
    public String compile() {
        boolean escape = !StompCommand.CONNECT.equals(command) && !StompCommand.CONNECTED.equals(command);
        StringBuilder builder = new StringBuilder();
        builder.append(command).append('\n');
        for (StompHeader header : headers) {
            builder.append(escape ? escape(header.getKey()) : header.getKey()).append(':')
                    .append(escape ? escape(header.getValue()) : header.getValue()).append('\n');
        }
        builder.append('\n');
        if (payload != null) {
            builder.append(payload);
        }
        builder.append(TERMINATE_MESSAGE_SYMBOL);
        return builder.toString();
    }

    /**
     * Parses one frame. A text made only of line ends is a heart-beat: it comes back as an
     * UNKNOWN frame whose payload is "\n".
     */
    public static StompMessage from(String data) {
        if (data == null || data.replace("\r", "").replace("\n", "").isEmpty()) {
            return new StompMessage(StompCommand.UNKNOWN, null, "\n");
        }
        int start = 0;
        // Heart-beat line ends may come before a frame.
        while (start < data.length() && (data.charAt(start) == '\n' || data.charAt(start) == '\r')) {
            start++;
        }
        int end = data.indexOf('\u0000', start);
        if (end < 0) {
            end = data.length();
        }
        String frame = data.substring(start, end);

        int lineEnd = frame.indexOf('\n');
        if (lineEnd < 0) {
            return new StompMessage(stripCr(frame), null, null);
        }
        String command = stripCr(frame.substring(0, lineEnd));
        boolean unescape = !StompCommand.CONNECT.equals(command) && !StompCommand.CONNECTED.equals(command);

        List<StompHeader> headers = new ArrayList<>();
        int pos = lineEnd + 1;
        while (pos < frame.length()) {
            int next = frame.indexOf('\n', pos);
            if (next < 0) {
                next = frame.length();
            }
            String line = stripCr(frame.substring(pos, next));
            pos = next + 1;
            if (line.isEmpty()) {
                break;
            }
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = line.substring(0, colon);
            String value = line.substring(colon + 1);
            headers.add(unescape ? new StompHeader(unescape(key), unescape(value)) : new StompHeader(key, value));
        }
        String payload = pos < frame.length() ? frame.substring(pos) : "";
        return new StompMessage(command, headers, payload);
    }

    private static String stripCr(String line) {
        return line.endsWith("\r") ? line.substring(0, line.length() - 1) : line;
    }

    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String value) {
        if (value.indexOf('\\') < 0) {
            return value;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char n = value.charAt(++i);
                switch (n) {
                    case 'n':
                        sb.append('\n');
                        break;
                    case 'r':
                        sb.append('\r');
                        break;
                    case 'c':
                        sb.append(':');
                        break;
                    default:
                        sb.append(n);
                        break;
                }
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return "StompMessage{command='" + command + "', headers=" + headers + ", payload='" + payload + "'}";
    }
}
