/*
 * Adds one-time Hilt injection and a wrapped component context to a toolbar fragment;
 * BillPayContainerFragment builds on it. Attaching builds the context wrapper once and then
 * injects. Injection passes this fragment, cast to BillPayPluginFragment, to the generated
 * injector. getContext() and onGetLayoutInflater() hand out wrapped contexts instead of the raw
 * base context.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import injection.ComponentHolder;

/**
 * Abstract fragment that injects with Hilt.
 */
abstract class BillPayPluginFragmentBase extends ToolbarBaseFragment {

    /**
     * Wraps the context from the first attach and is then reused for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    private boolean injected = false;
    /**
     * True when FragmentGetContextFix reports the fix disabled, which lets getContext() keep
     * returning the wrapper after the base context is gone.
     */
    private boolean fragmentContextFix;

    @Override
    public void onAttach(@NonNull Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            inject();
        } catch (HiltBillPayPluginFragmentException e) {
        }
    }
    /**
     * Rejects re-attachment to a different activity once a wrapper exists; a null wrapper always
     * passes, then the wrapper is built and injection runs.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        boolean activityMatches = (wrappedContext == null) || (FragmentComponentManager.findActivity(wrappedContext) == activity);
        int key;
        int seed;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seed = 1;
        } else {
            key = kotlinx.coroutines.android.a_2.a();
            seed = -74;
        }
        String message = kotlinx.coroutines.android.a_2.b(seed,
                key * 4 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 59));
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(activityMatches, message);
        }
        initContextWrapper();
        inject();
    }
    /**
     * Only the first call builds the wrapper and reads the flag; later calls change nothing.
     */
    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Every instance reaching this must be a BillPayPluginFragment for the cast to hold, which
     * newInstance() in BillPayContainerFragment provides; the flag is set before the call, so a
     * throwing call is not retried.
     */
    @Override
    protected void inject() {
        if (!injected) {
            if (Integer.parseInt("0") == 0) {
                injected = true;
            }
            ((BillPayPluginFragmentGeneratedInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBillPayPluginFragment(((BillPayPluginFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
    /**
     * Returns null only when the base context is null and the flag is false; otherwise it returns
     * the kept wrapper, building it first if needed.
     */
    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !fragmentContextFix) {
                return null;
            }
            initContextWrapper();
            return componentContext;
        } catch (HiltBillPayPluginFragmentException e) {
            return null;
        }
    }
    /**
     * Clones the base inflater into a new wrapper on each call; only
     * HiltBillPayPluginFragmentException is caught, giving null.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        try {
            LayoutInflater flater = super.onGetLayoutInflater(savedInstanceState);
            flater = flater.cloneInContext(FragmentComponentManager.createContextWrapper(flater, this));
            return flater;
        } catch (HiltBillPayPluginFragmentException e) {
            return null;
        }
    }
}
