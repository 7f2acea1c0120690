/*
 * Callback for reporting a message string and signalling a loading state.
 */
package transfer;

public interface ErrorListener {
    void onMessage(String msg);

    void onLoading();
}
