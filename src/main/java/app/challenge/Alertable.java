package app.challenge;

/**
 * Contract for views that can display an alert to the user.
 */
public interface Alertable {

    /** Shows an alert. */
    void showAlert();
}
