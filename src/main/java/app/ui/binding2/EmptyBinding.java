package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding without views or fields; it only implements RootBinding.
 */
public final class EmptyBinding implements ViewBinding {

    /**
     * This binding holds no views, so it has no root view.
     */
    @Override
    public View getRoot() {
        return null;
    }
}
