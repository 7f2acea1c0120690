package app.ui.binding2;

import android.view.View;

import bindings.RootBinding;

/**
 * Binding without views or fields; it only implements RootBinding.
 */
public final class EmptyBinding implements RootBinding {

    /**
     * This binding holds no views, so it has no root view.
     */
    @Override
    public View getRoot() {
        return null;
    }
}
