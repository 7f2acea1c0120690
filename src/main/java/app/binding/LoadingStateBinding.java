package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import bindingsupport.Binding;

public final class LoadingStateBinding implements Binding {

    @NonNull
    private final View rootView;

    private LoadingStateBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }
}
