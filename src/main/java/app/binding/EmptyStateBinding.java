package app.binding;

import bindingsupport.Binding;

public final class EmptyStateBinding implements Binding {
}
