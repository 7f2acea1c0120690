package app.binding;

import bindingsupport.Binding;

public final class ErrorStateBinding implements Binding {
}
