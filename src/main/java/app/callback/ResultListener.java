/*
 * Callback for a loading flag, a text message, a selected item with its position, and a
 * confirmation with title, message, status code and close-button text.
 */
package app.callback;

public interface ResultListener {

    void setLoading(boolean isLoading);

    void onMessage(String message);

    void onSelect(Object item, int position);

    void onConfirm(String titleText, String message, int statusCode, String closeButtonText);
}
