package app.ui.binding2;

import bindings.RootBinding;

/**
 * Binding without views or fields; it only implements RootBinding.
 */
public final class EmptyBinding implements RootBinding {
}
