// Stands in for the Dynatrace agent's session information (the agent is not served here): getEventType() is the
package com.dynatrace.android.agent;
// type beacons are tagged with (none is recorded here: 0).

public final class SessionInfo {
    private SessionInfo() {
    }

    public static int getEventType() {
        return 0;
    }
}
