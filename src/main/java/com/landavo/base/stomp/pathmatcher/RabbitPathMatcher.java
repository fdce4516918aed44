/*
 * Turns a dot-separated subscription pattern into a regular expression and tests the message's
 * destination header against it. A message with no destination never matches.
 */
package com.landavo.base.stomp.pathmatcher;

import com.landavo.base.stomp.dto.StompMessage;

import java.util.ArrayList;

/**
 * A Stomp PathMatcher implementation which simulates
 * the pathMatcher API of RabbitMQ.
 */
public class RabbitPathMatcher implements PathMatcher {

    @Override
    public boolean matches(String path, StompMessage message) {
        String destination = message.findHeader("destination");

        if (destination == null) {
            return false;
        }

        // Each segment is mapped on its own: "*" becomes one dot-free segment, "#" becomes any
        // text including dots, and a * inside a segment becomes any text. For example, "a.*.c"
        // becomes a\.[^.]+\.c, which matches "a.b.c" but not "a.b.x.c".
        String[] splittedPath = path.split("\\.");
        ArrayList<String> splittedPathReplaced = new ArrayList<>();

        for (String s : splittedPath) {
            switch (s) {
                case "*":
                    splittedPathReplaced.add("[^.]+");
                    break;
                case "#":
                    splittedPathReplaced.add(".*");
                    break;
                default:
                    splittedPathReplaced.add(s.replaceAll("\\*", ".*"));
                    break;
            }
        }

        StringBuilder sb = new StringBuilder();
        for (String s : splittedPathReplaced) {
            if (sb.length() > 0) {
                sb.append("\\.");
            }
            sb.append(s);
        }

        String adaptedPath = sb.toString();

        // String.matches requires the whole destination to match.
        return destination.matches(adaptedPath);
    }
}
