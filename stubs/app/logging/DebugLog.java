// Renamed debug logger of the Dynatrace agent (the agent is not served here), used by its user-action code kept in
package app.logging;
// app/useraction: writes the message to the debug log.

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
