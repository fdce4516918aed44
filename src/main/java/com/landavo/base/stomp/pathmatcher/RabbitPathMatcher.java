package com.landavo.base.stomp.pathmatcher;

import com.landavo.base.stomp.dto.StompMessage;

import java.util.ArrayList;

/**
 * A Stomp PathMatcher implementation which simulates
 * the pathMatcher API of RabbitMQ.
 */
public class RabbitPathMatcher implements PathMatcher {

    @Override
    public boolean matches(String stompHeader, StompMessage message) {
        // A message with no destination header never matches.
        String destStomp = message.findHeader("destination");

        if (destStomp == null) {
            return false;
        }

        // Segment rules: a whole "*" matches one segment, "#" matches anything including dots, and
        // "*" inside a segment matches any run.
        String[] splittedHeader = stompHeader.split("\\.");
        ArrayList<String> splittedHeaderReplaced = new ArrayList<>();

        for (String s : splittedHeader) {
            switch (s) {
                case "*":
                    splittedHeaderReplaced.add("[^.]+");
                    break;
                case "#":
                    splittedHeaderReplaced.add(".*");
                    break;
                default:
                    splittedHeaderReplaced.add(s.replaceAll("\\*", ".*"));
                    break;
            }
        }

        StringBuilder sb = new StringBuilder();
        for (String s : splittedHeaderReplaced) {
            if (sb.length() > 0) {
                // Separators are rejoined as escaped dots so they match only a literal ".".
                sb.append("\\.");
            }
            sb.append(s);
        }

        String adaptedHeader = sb.toString();

        // String.matches needs the whole destination to match. "a.*.c" becomes "a\.[^.]+\.c",
        // matching "a.b.c" but not "a.b.x.c".
        return destStomp.matches(adaptedHeader);
    }
}
