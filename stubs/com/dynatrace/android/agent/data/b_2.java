// Stands in for the Dynatrace agent's session (renamed; the agent is not served here): d() gives the session the
package com.dynatrace.android.agent.data;
// current actions belong to, starting one at the given time when asked for a new one or when none is open yet;
// i() is its start time, y() notes the time of the last user interaction. Nothing is sent anywhere.

public final class b_2 {
    private static b_2 current;

    private final long startTime;

    private long lastInteractionTime;

    private b_2(long startTime) {
        this.startTime = startTime;
        this.lastInteractionTime = startTime;
    }

    public static synchronized b_2 d(boolean newSession, long time) {
        if (newSession || current == null) {
            current = new b_2(time);
        }
        return current;
    }

    public long i() {
        return startTime;
    }

    public void y(long time) {
        lastInteractionTime = time;
    }
}
