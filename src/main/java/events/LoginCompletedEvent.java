package events;

/**
 * Posted when the login has completed and the accounts are loaded.
 */
public class LoginCompletedEvent {
    private final boolean loginChanged;

    public LoginCompletedEvent(boolean loginChanged) {
        this.loginChanged = loginChanged;
    }

    /** Whether another user logged in than the remembered one. */
    public boolean isLoginChanged() {
        return loginChanged;
    }
}
