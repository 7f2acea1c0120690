/*
 * Abstract fragment base that, on attach, wraps the fragment's context in a Hilt component-manager
 * wrapper and then runs field injection. Both onAttach overloads create the wrapper if it is
 * missing and then call inject. The Activity overload first checks that any existing wrapper
 * belongs to the same activity. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups and inflated views go through the component.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.f_2;

/**
 * Base fragment that wraps the fragment context for Hilt and injects
 * {@link VerificationCodeFragment} once it is attached.
 */

public abstract class HiltBaseFragment2 extends ToolbarBaseFragment {

    private ContextWrapper componentManager;
    private boolean disableGetContextFix;

    /**
     * Guards inject so that repeated attach calls, from either onAttach overload, inject only
     * once.
     */
    private boolean injected=  false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            inject();
        }catch (Hilt_VerificationCodeFragment$NullPointerException ignore){

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper built for another activity would be stale, so the state check passes only when
        // no wrapper exists yet or the wrapper resolves to this same activity.
        boolean sameActivity =
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        int key = f_2.a();
        Preconditions.checkState(sameActivity, f_2.b(key * 5 % key != 0 ? f_2.b("", 108) : "", 2021));
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // The wrapper is built only on the first call, and the fix flag is read once alongside it;
        // later calls keep both values unchanged.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            // The component comes from this fragment cast to GeneratedComponentManager, so a
            // concrete subclass must implement that interface and also be a
            // VerificationCodeFragment, or these casts fail at runtime.
            VerificationCodeFragmentComponent component = (VerificationCodeFragmentComponent)
                    ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            component.inject((VerificationCodeFragment) UnsafeCasts.unsafeCast(this));
        }

    }


    @Override
    public Context getContext() {
        // With no host context and the fix enabled, null is returned instead of a wrapper around a
        // detached context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        // The wrapper is returned instead of the raw host context, so callers of getContext
        // resolve through the Hilt component.
        return componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedFragmentState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedFragmentState);
            // Make sure it's cloned in order to use the correct Context.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }catch (Hilt_VerificationCodeFragment$NullPointerException ignore){

        }
        return null;
    }

}
