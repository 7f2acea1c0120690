package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import bindingsupport.Binding;

public final class ErrorStateBinding implements Binding {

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
