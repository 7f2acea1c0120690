package session;

import android.os.SystemClock;

import com.pridalia.transfernow.util.SessionTimeoutManager;

/** The TransferNOW session as the plugin's screens see it: its age and whether the timeout alert is up. */
public class SessionHost {
    private static final SessionHost INSTANCE = new SessionHost();

    private volatile boolean timeoutAlertActive;

    public static SessionHost getSessionHost() {
        return INSTANCE;
    }

    /** Seconds since the session timer last started (0 while it does not run). */
    public long getElapsedSeconds() {
        long start = SessionTimeoutManager.startTime;
        return start == 0 ? 0 : (SystemClock.elapsedRealtime() - start) / 1000;
    }

    public void setTimeoutAlertActive(boolean timeoutAlertActive) {
        this.timeoutAlertActive = timeoutAlertActive;
    }
}
