/*
 * Measures the soft keyboard's height on every global layout pass and reports changes to the
 * owning watcher. Each pass takes the gap between the root view's height and the visible window
 * frame, optionally subtracts a resource dimension, and only when the result differs from the
 * watcher's stored height does it update the shown flag, notify listeners and then store the new
 * height.
 */
package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final
    View contentView;

    final
    Activity activity;

    final
    KeyboardVisibilityWatcher watcher;


    KeyboardLayoutListener(KeyboardVisibilityWatcher watcher, View contentView, Activity activity) {
        this.watcher = watcher;
        this.contentView = contentView;
        this.activity = activity;
    }


    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();

        contentView.getWindowVisibleDisplayFrame(r);

        int screenHeight =
                contentView.getRootView().getHeight();

        // Check difference between the height of the visible area and the height of the screen
        int keyboardHeight =
                screenHeight - (r.bottom - r.top);

        // The watcher's dimension resource is subtracted only when its boolean resource flag is
        // set.
        if (watcher.isResourceFlagSet(activity)) {
            keyboardHeight -=
                    watcher.getResourceDimension(activity);
        }

        if (watcher.keyboardHeight != keyboardHeight) {
            // Gaps above 100 pixels count as shown, so a gap of 840 sets shown and a gap of 0
            // clears it.
            watcher.keyboardShown = keyboardHeight > 100;

            // The diff is zero when hidden; otherwise it is new minus stored height, so the first
            // pass with 840 against the initial -1 reports 841.
            int keyboardHeightDiff = (!watcher.keyboardShown ? 0 : keyboardHeight
                    - watcher.keyboardHeight);


            // Notify listeners
            watcher.notifyListeners(
                    watcher.keyboardShown,

                    keyboardHeightDiff);
            // Stored after notifying, so the next pass compares against this height.
            watcher.keyboardHeight = keyboardHeight;
        }
    }
}
