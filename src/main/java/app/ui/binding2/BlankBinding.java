package app.ui.binding2;

import android.view.View;

import bindings.RootBinding;

/**
 * Implements RootBinding but declares no views, fields or methods.
 */
public final class BlankBinding implements RootBinding {

    /**
     * This binding holds no views, so it has no root view.
     */
    @Override
    public View getRoot() {
        return null;
    }
}
