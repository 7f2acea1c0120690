/*
 * Supplies the landing fragment with a context backed by its Hilt component, and injects the
 * fragment's members once when it attaches. Both onAttach overloads create the context wrapper
 * lazily through initContextWrapper and then call inject. inject's flag stops a second call from
 * injecting again. getContext returns the cached wrapper. onGetLayoutInflater clones the parent
 * inflater into a fresh wrapper, so views inflated here resolve against the fragment's component.
 * The concrete instance must be both a ComponentHolder and a LandingFragment, or the casts in
 * inject throw ClassCastException.
 */
package nz.co.lorvario.phone.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltBaseFragment extends ToolbarBaseFragment {
    /**
     * Wrapped context that getContext returns; it stays null until initContextWrapper first runs.
     */
    private ContextWrapper componentManager;
    /**
     * When false, getContext returns null once the fragment's base context is gone, instead of
     * returning the cached wrapper.
     */
    private boolean disableGetContext2;
    /**
     * Set to true before the component lookup, so injection happens at most once across both
     * attach paths.
     */
    private boolean injected23 = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            inject();
        } catch (HiltLandingFragmentException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // True when no wrapper exists yet or the existing wrapper was built for this same
        // activity; a mismatch fails the state check below.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int seed = kotlinx.coroutines.f_2.a();
        String str = (seed * 5) % seed != 0 ? kotlinx.coroutines.f_2.b("", 117) : "";
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 10;
        } else {
            str = kotlinx.coroutines.f_2.b(str, -113);
            i = 2;
        }
        if (i != 0) {
            Preconditions.checkState(sameActivity, str);
        }
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (componentManager == null) {
            componentManager = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        Object holder;
        if (!injected23) {
            if (Integer.parseInt("0") != 0) {
                holder = null;
            } else {
                injected23 = true;
                holder = UnsafeCasts.unsafeCast(this);
            }
            LandingFragmentComponent landingFragmentComponent = (LandingFragmentComponent) ((ComponentHolder) holder).generatedComponent();
            landingFragmentComponent.injectLandingFragment((LandingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !disableGetContext2) {
                return null;
            }
            initContextWrapper();
            return componentManager;
        } catch (HiltLandingFragmentException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (HiltLandingFragmentException e) {
            return null;
        }
    }
}
