package com.landavo.base.stomp.pathmatcher;

import com.landavo.base.stomp.dto.StompMessage;

/**
 * A simple PathMatcher implementation which matches the path
 * exactly with the message's destination header.
 */
public class SimplePathMatcher implements PathMatcher {

    @Override
    public boolean matches(String path, StompMessage message) {

        String destination = message.findHeader("destination");

        // A message with no destination header never matches.
        if (destination == null) {
            return false;
        }

        // Exact, case-sensitive comparison with no wildcard handling.
        return path.equals(destination);
    }
}
