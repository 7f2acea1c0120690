package app.ui.binding2;

import bindings.RootBinding;

/**
 * Implements RootBinding but declares no views, fields or methods.
 */
public final class BlankBinding implements RootBinding {
}
