package common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pridalia.branding.view.FIToolbar;

/**
 * Holds the view of the included toolbar layout, whose root is the toolbar itself.
 */
public final class ToolbarBinding implements ViewBinding {
    private final FIToolbar rootView;
    public final FIToolbar toolbar;

    private ToolbarBinding(@NonNull FIToolbar rootView, @NonNull FIToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public FIToolbar getRoot() {
        return rootView;
    }

    /** The view is the root of an included toolbar layout; it must be a FIToolbar. */
    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FIToolbar toolbar = (FIToolbar) rootView;
        return new ToolbarBinding(toolbar, toolbar);
    }
}
