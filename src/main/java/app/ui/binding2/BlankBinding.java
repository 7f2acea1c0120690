package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Implements RootBinding but declares no views, fields or methods.
 */
public final class BlankBinding implements ViewBinding {

    /**
     * This binding holds no views, so it has no root view.
     */
    @Override
    public View getRoot() {
        return null;
    }
}
