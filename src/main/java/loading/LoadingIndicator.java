package loading;

/**
 * Tells whether a web service call of the transfer module is running (its progress dialog is up), and
 * how many seconds of the session are left while it runs.
 */
public final class LoadingIndicator {

    private static final LoadingIndicator INSTANCE = new LoadingIndicator();

    private volatile boolean active;
    private volatile long remainingTime;

    private LoadingIndicator() {
    }

    public static LoadingIndicator getInstance() {
        return INSTANCE;
    }

    /** Marks a call as started (true) or finished (false). */
    public void setLoading(boolean loading) {
        active = loading;
    }

    public void setBusy(boolean busy) {
        setLoading(busy);
    }

    public void setVisible(boolean visible) {
        setLoading(visible);
    }

    public boolean isActive() {
        return active;
    }

    /** Seconds left before the session times out. */
    public void setRemainingTime(long seconds) {
        remainingTime = seconds;
    }
}
