package nz.co.lorvario.toolkit.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Screen helpers of the toolkit. */
public final class UiUtils {

    private UiUtils() {
    }

    /**
     * Clears what the current screen leaves behind before the app restarts or exits: the focused
     * view loses its focus and the soft keyboard is hidden. A context that is no activity has no
     * screen state.
     */
    public static void clearUiState(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        View focus = ((Activity) context).getCurrentFocus();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        focus.clearFocus();
    }
}
