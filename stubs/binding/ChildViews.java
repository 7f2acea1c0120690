// Alias of androidx.viewbinding.ViewBindings: findById() is findChildViewById().
package binding;

import android.view.View;

public final class ChildViews {
    private ChildViews() {
    }

    public static <T extends View> T findById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
