// Alias of androidx.viewbinding.ViewBindings: findById() is findChildViewById().
package bindingsupport;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
