// Stand-in for AgentWeb (com.just.agentweb): how links to other apps are opened.
package com.just.agentweb;

public final class DefaultWebClient {
    private DefaultWebClient() {
    }

    /**
     * Only DERECT exists here; AgentWeb's enum also has ASK and DISALLOW.
     */
    public enum OpenOtherPageWays {
        /** Open the other app directly, without asking. */
        DERECT
    }
}
