// Alias of androidx.viewbinding.ViewBindings: findChildViewById() is findChildViewById().
package bindings;

import android.view.View;

public final class ChildViewFinder {
    private ChildViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
