/*
 * Base fragment that gives its subclass a wrapped context and injects its dependencies from a
 * component. Each attach path first builds componentContext once and then calls inject. The
 * injected flag makes the component's inject run only once, even when both onAttach overloads
 * fire. getContext and onGetLayoutInflater hand out the wrapped context, so code that runs after
 * attach sees it instead of the host's. The casts in inject require the concrete fragment to be a
 * ComponentHolder whose component is a ContainerFragmentComponent, and to be a
 * BaseContainerFragment.
 */
package nz.co.lorvario.phone.shared.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.internal.Preconditions;
import disposables.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class ModuleContainerFragmentBase extends ToolbarBaseFragment {
    // Context wrapper returned from getContext()
    private ContextWrapper componentContext;

    // Whether we disable the Fragment.getContext fix
    private boolean disableGetContextFix;

    // Boolean keeping track of whether or not the Fragment has been injected
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            inject();
        } catch (HiltModuleContainerFragmentException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on first attach, or when the existing wrapper belongs to this same activity;
        // reattaching to a different activity makes checkState fail.
        boolean sameActivity = componentContext == null
                || dagger.hilt.android.internal.managers.g_2.d(componentContext) == activity;
        int key = kotlinx.coroutines.f_2.a();
        String message;
        if (key * 4 % key != 0) {
            message = kotlinx.coroutines.android.a_2.b(52, "");
        } else {
            message = "";
        }
        Preconditions.checkState(sameActivity, kotlinx.coroutines.f_2.b(message, 2499));
        initContextWrapper();
        inject();
    }

    // Creates and initializes componentContext within the Fragment, if one has not already been
    // created.
    private void initContextWrapper() {
        // The null check makes repeated calls cheap and keeps the first wrapper and flag from then
        // on.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the Fragment if one has not been injected already.
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ContainerFragmentComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).getComponent())
                    .inject((BaseContainerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // Once the base context is null, for example after detach, return null instead of the
            // old wrapper unless the fix is disabled.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            initContextWrapper();
            return componentContext;
        } catch (HiltModuleContainerFragmentException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated through the returned inflater get the cloned context; if a
            // HiltModuleContainerFragmentException is caught, null is returned.
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(inflater, this));
        } catch (HiltModuleContainerFragmentException e) {
            return null;
        }
    }
}
