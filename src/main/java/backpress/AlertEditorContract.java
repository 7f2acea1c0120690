package backpress;

/** A screen that handles the back key itself; returns true when it consumed it. */
public interface AlertEditorContract {
    boolean handleBackPress();
}
