package app.binding;

import bindingsupport.Binding;

public final class LoadingStateBinding implements Binding {
}
