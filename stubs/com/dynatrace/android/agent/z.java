// Stands in for the Dynatrace agent's global flags (renamed; the agent is not served here): a is the prefix of the
package com.dynatrace.android.agent;
// agent's log tags, b whether its debug logging is on (off: no monitoring runs here).

public final class z {
    public static String a = "agent.";

    public static boolean b = false;

    private z() {
    }
}
