package nz.co.lorvario.service.modules.shared;

import android.app.Activity;

/**
 * The session's events: the app going to the foreground or background, and the states that pause
 * the idle timeout (a paused timeout, an open MFA screen).
 */
public final class SessionEvents {

    private SessionEvents() {
    }

    /** Receives the session's events (the app controller). */
    public interface Listener {

        void onAppForegrounded(Activity requester);

        void onAppBackgrounded();

        boolean isTimeoutPaused();

        void setTimeoutPaused(boolean enabled);

        void setMfaActive(boolean active);

        boolean isMfaActive();

        /** Looks whether an MFA screen is the current one, records it and returns it. */
        boolean checkMfaActive();
    }
}
