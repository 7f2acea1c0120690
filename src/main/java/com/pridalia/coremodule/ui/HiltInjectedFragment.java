/*
 * Connects a fragment to a Hilt component. Attaching creates a context wrapper bound to the
 * component and injects dependencies once. The component manager is created lazily, at most once,
 * even across threads. getContext and the layout inflater hand out component-bound contexts, and
 * the view model factory is wrapped through DefaultViewModelFactories. As a result, dependencies
 * and views created for this fragment resolve through its component, and every holder method
 * forwards to the same manager and component.
 */
package com.pridalia.coremodule.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import ih.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

/**
 * The Hilt base of the module fragments. The generated bases of its subclasses reach the component
 * through any of the holder aliases (ih.ComponentHolder, ih.d_2, injection.ComponentHolder and the
 * components, hiltinternal, injectsupport, componentsupport, hiltsupport, disposables ones), so it implements all.
 */
abstract class HiltInjectedFragment extends Fragment implements ComponentHolder, ih.d_2, injection.ComponentHolder,
        components.ComponentHolder, hiltinternal.ComponentHolder, injectsupport.ComponentHolder,
        dagger.hilt.internal.GeneratedComponentManagerHolder, hiltsupport.ComponentHolder, disposables.ComponentHolder {

    /**
     * Created on first attach and kept afterwards. onAttach(Activity) uses it to check that a
     * later attach is to the same activity.
     */
    private ContextWrapper componentContextWrapper;

    /**
     * Whether dependencies were injected into this fragment.
     */
    private boolean injected = false;

    /**
     * Read from the Hilt flag when the wrapper is created. getContext uses it to decide what a
     * detached fragment returns.
     */
    private boolean disableGetContext;

    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that a thread skipping the lock in getComponentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // The wrapper must exist before inject, which reaches the component through the
            // manager.
            initContextWrapper();
            inject();
        } catch (Hilt_MobilitiFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when attached again to a different activity
        ContextWrapper wrapper = this.componentContextWrapper;
        int lengthBaseline = 1;
        // True on the first attach, when no wrapper exists yet, or when the wrapper was built for
        // this same activity.
        boolean isComponentContextOwnedByParentActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int messageSeed;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            messageSeed = 1;
        } else {
            lengthBaseline = kotlinx.coroutines.android.a_2.a();
            messageSeed = 27;
            divisor = lengthBaseline;
        }
        String message = kotlinx.coroutines.android.a_2.b(messageSeed, lengthBaseline * 2 % divisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 63));
        if (Integer.parseInt("0") == 0) {
            // The parsed value is zero, so the check always runs and throws when the activity
            // differs.
            Preconditions.checkState(isComponentContextOwnedByParentActivity, message);
        }
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Only the first call does any work; later calls keep the first wrapper and flag.
        if (componentContextWrapper == null) {
            componentContextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return getComponentManager().generatedComponent();
        } catch (Hilt_MobilitiFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: once the manager is set, the unlocked read is enough. The second
        // check under the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * These alias methods forward to generatedComponent or getComponentManager, so each holder
     * interface reaches the one shared component.
     */
    @Override
    public final Object f4() {
        return generatedComponent();
    }

    @Override
    public final FragmentComponentManager F5() {
        return getComponentManager();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object getComponent() {
        return generatedComponent();
    }

    @Override
    public final Object component() {
        return generatedComponent();
    }

    /**
     * Called at most once, by getComponentManager. Being protected and non-final, it can be
     * overridden by subclasses to supply another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (Hilt_MobilitiFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    // Injects the fragment's dependencies once
    protected void inject() {
        // injected is set before the component is fetched, so the two onAttach overloads together
        // inject only once. The component must be an ActivityComponent and this fragment a
        // BasePaymentsFragment, or the casts throw ClassCastException.
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = generatedComponent();
            }
            ((ActivityComponent) component).inject((BasePaymentsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // With no host context and the flag not disabling the fix, it returns null, as a
            // detached fragment would. Otherwise the wrapper is created if needed and returned.
            if (super.getContext() == null && !disableGetContext) {
                return null;
            }
            initContextWrapper();
            return this.componentContextWrapper;
        } catch (Hilt_MobilitiFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // Hilt's fragment factory wraps the default one so view models can receive injected
            // dependencies.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_MobilitiFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The cloned inflater uses a component wrapper, so views inflated for this fragment
            // see the component-bound context.
            return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        } catch (Hilt_MobilitiFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
