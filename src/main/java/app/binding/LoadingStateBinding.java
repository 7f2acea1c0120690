/*
 * A ViewBinding holding just a root view, set through its private constructor and returned
 * unchanged by getRoot, with no child lookups at all.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LoadingStateBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private LoadingStateBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }
}
