/*
 * Base for a fragment that owns its own component manager and uses it to inject a
 * CardsLauncherFragment subclass during attach. The manager is built lazily under a lock the first
 * time componentManager() or generatedComponent() is called. inject() pulls its injector from that
 * manager, and the injected flag limits this to at most once. Both attach callbacks create a
 * fragment-bound context wrapper before injecting. getContext, onGetLayoutInflater and the
 * view-model factory all route through this fragment so lookups use its scope.
 */
package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class PayeeRequestBuilder extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean getContextFixDisabled;
    /**
     * volatile, so a manager written inside the synchronized block is seen fully by threads that
     * read it on the unlocked fast path.
     */
    private volatile FragmentComponentManager fragmentComponentManager;
    /**
     * A dedicated lock object, so creating the manager does not contend with other code that
     * synchronizes on the fragment itself.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component is fetched; any later inject() call returns without work.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeContextWrapper();
            inject();
        } catch (Hilt_CardsLauncherFragment$ParseException e) {}
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        int seed = 1;
        // An existing context wrapper has to belong to the activity being attached.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int key;
        // parseInt("0") is 0, so the else branch runs: seed and divisor take the helper's value
        // and key becomes -26. The preset values of 1 apply only to the other branch.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = -26;
            divisor = seed;
        }
        // Builds only the failure text for checkState; whether it throws depends on sameActivity
        // alone.
        String message = kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % divisor == 0
                ? ""
                : kotlinx.coroutines.android.a_2.b(110,
                ""));
        // The guard passes because parseInt("0") is 0, so the activity check runs on every
        // Activity attach. It throws IllegalStateException when an old wrapper points at another
        // activity.
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(sameActivity, message);
        }
        initializeContextWrapper();
        inject();
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    PayeeRequestBuilder() {}

    private void initializeContextWrapper() {
        try {
            if (contextWrapper == null) {
                contextWrapper = Integer.parseInt("0") != 0 ? null
                        : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (Hilt_CardsLauncherFragment$ParseException e) {}
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking.
        if (fragmentComponentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                // The second null check, made under the lock, stops two threads that both saw null
                // from each creating a manager.
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Lets subclasses supply a different manager. It is called under the lock whenever the field
     * is still null, so a null return leads to another attempt on the next call.
     */
    protected FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (Hilt_CardsLauncherFragment$ParseException e) {
            return null;
        }
    }

    protected void inject() {
        // Casts the component to CardsLauncherFragmentInjector and this object to
        // CardsLauncherFragment; a subclass of another type fails with ClassCastException.
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = generatedComponent();
            }
            ((CardsLauncherFragmentInjector) component).injectCardsLauncherFragment((CardsLauncherFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (Hilt_CardsLauncherFragment$ParseException e) {
            return null;
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the fix enabled, returns null. Otherwise it builds the wrapper
        // if needed and returns it.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // Wraps the default factory, so view models requested from this fragment go through
            // Hilt's fragment-level factory, which falls back on the default one.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_CardsLauncherFragment$ParseException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // Clones the inflater onto a wrapper around its own context, so views inflated here
            // carry the fragment-bound context.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_CardsLauncherFragment$ParseException e) {
            return null;
        }
    }
}
