package com.landavo.base.stomp.pathmatcher;

import com.landavo.base.stomp.dto.StompMessage;

public interface PathMatcher {

    /**
     * Decides whether the subscribed path covers the message's destination header.
     */
    boolean matches(String path, StompMessage message);
}
