package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pridalia.branding.view.FIAppBarLayout;

/**
 * Holds the view of the included app bar layout, whose root is the app bar itself.
 */
public final class AppbarBinding implements ViewBinding {
    private final FIAppBarLayout rootView;

    private AppbarBinding(@NonNull FIAppBarLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FIAppBarLayout getRoot() {
        return rootView;
    }

    /** The view is the root of an included app bar layout; it must be a FIAppBarLayout. */
    @NonNull
    public static AppbarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new AppbarBinding((FIAppBarLayout) rootView);
    }
}
