// Stand-in for AgentWeb (com.just.agentweb): global switches.
package com.just.agentweb;

public final class AgentWebConfig {
    /** When on, the stand-in logs the pages it loads. */
    static boolean debug;

    private AgentWebConfig() {
    }

    public static void debug() {
        debug = true;
    }
}
