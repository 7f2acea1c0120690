// Stands in for the Dynatrace agent's settings holder (renamed; the agent is not served here): e() is the one
package com.dynatrace.android.agent;
// instance; c is the id of the monitoring server new actions are tagged with (none here: 0).

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public int c;

    private b_2() {
    }

    public static b_2 e() {
        return INSTANCE;
    }
}
