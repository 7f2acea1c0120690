package api;

/**
 * Told by KeyboardVisibilityWatcher when the soft keyboard is shown or hidden.
 */
public interface KeyboardListener {

    void onKeyboardChanged(boolean shown, int heightDiff);
}
