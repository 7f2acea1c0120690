/*
 * Holds the keyboard state and a list of KeyboardListener callbacks. startListening attaches a
 * KeyboardLayoutListener to the activity's content view; that listener writes keyboardHeight and
 * keyboardShown and calls notifyListeners. stopListening removes the layout listener held in
 * layoutListener, which keeps only the most recently started one.
 */
package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

import api.KeyboardListener;
import kotlinx.coroutines.f_2;

public class KeyboardVisibilityWatcher {

    private List listeners;

    /**
     * Stays -1 until the first layout pass stores a measured height, so that pass compares against
     * a value no non-negative gap can equal.
     */
    int keyboardHeight = -1;

    boolean keyboardShown = false;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;


    public KeyboardVisibilityWatcher() {
        listeners = new ArrayList();
    }


    public void addListener(KeyboardListener listener) {
        listeners.add(listener);
    }


    /**
     * Returns the pixel size of a dimension resource found by name, or 0 when getIdentifier
     * returns 0 because no such resource exists.
     */
    public int getResourceDimension(Activity activity) {
        int result = 0;

        Resources resources =
                activity.getResources();
        int resourceId = resources.getIdentifier(f_2.b("", 83), f_2.b("", 13), f_2.b("", 23));
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;

    }


    /**
     * Tells if a boolean resource is defined and set to true.
     */
    public boolean isResourceFlagSet(Activity activity) {
        boolean flagSet = false;
        Resources resources =
                activity.getResources();
        String resourceName = f_2.b("", -71);
        String resourceType = f_2.b("", 108);
        String resourcePackage = f_2.b("", -57);

        int resourceId =
                resources.getIdentifier(resourceName, resourceType, resourcePackage);

        // True only when the resource exists and its boolean value is true.
        if (resourceId > 0 && resources.getBoolean(resourceId)) {
            flagSet = true;
        }
        return flagSet;
    }


    public boolean isKeyboardShown() {
        return keyboardShown;
    }


    /**
     * Listeners must not add or remove listeners during a callback, since the ArrayList iterator
     * then throws ConcurrentModificationException.
     */
    final void notifyListeners(boolean shown, int heightDiff) {
        for (KeyboardListener keyboardListener : (List<KeyboardListener>) listeners) {
            keyboardListener.onKeyboardChanged(shown, heightDiff);
        }
    }


    /**
     * addListener allows duplicates; this removes only the first equal entry.
     */
    public void removeListener(KeyboardListener listener) {
        listeners.remove(listener);
    }


    public void startListening(Activity activity) {
        View contentView =
                activity.findViewById(android.R.id.content);

        layoutListener = new KeyboardLayoutListener(this, contentView, activity);

        // Add the listener
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    public void stopListening(Activity activity) {
        // Remove the layoutListener
        View contentView =
                activity.findViewById(android.R.id.content);

        // Removes the layout listener from the most recent startListening call.
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
