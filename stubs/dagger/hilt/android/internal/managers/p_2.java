// Alias of dagger.hilt.android.internal.managers.ViewComponentManager (a final class): hands each call on to one;
package dagger.hilt.android.internal.managers;
// f4() is generatedComponent().

import android.view.View;

import dagger.hilt.internal.GeneratedComponentManager;

public final class p_2 implements GeneratedComponentManager<Object> {
    private final ViewComponentManager delegate;

    public p_2(View view, boolean hasFragmentBindings) {
        this.delegate = new ViewComponentManager(view, hasFragmentBindings);
    }

    @Override
    public Object generatedComponent() {
        return delegate.generatedComponent();
    }

    public Object f4() {
        return generatedComponent();
    }
}
