/*
 * A ViewBinding with no child views: it keeps the root passed to its private constructor and hands
 * it back from getRoot.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ErrorStateBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private ErrorStateBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }
}
