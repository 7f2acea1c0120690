/*
 * Hilt attachment for toolbar fragments. Attaching builds a component-bound context wrapper once,
 * checks that a re-attach is to the same activity, and injects once. inject fetches the component
 * by casting this fragment to ComponentHolder, then injects it as a ToolbarBaseFragment.
 * getContext and the layout inflater return component-bound contexts.
 */
package com.pridalia.coremodule.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import ih.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

abstract class HiltToolbarFragment extends BasePaymentsFragment {

    /**
     * Created on first attach and then kept. The activity check in onAttach(Activity) compares
     * against it.
     */
    private ContextWrapper componentContextWrapper;

    /**
     * Whether dependencies were injected into this fragment.
     */
    private boolean injected = false;

    /**
     * Set from the Hilt flag together with the wrapper and read only by getContext.
     */
    private boolean disableGetContext;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            inject();
        } catch (Hilt_ToolbarBaseFragment$Exception e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when attached again to a different activity
        ContextWrapper wrapper = componentContextWrapper;
        int lengthBaseline = 1;
        // True for a first attach or for one to the activity the wrapper was built for; otherwise
        // checkState throws.
        boolean isComponentContextOwnedByParentActivity = wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity;
        int divisor;
        int messageSeed;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            messageSeed = 1;
        } else {
            lengthBaseline = kotlinx.coroutines.android.a_2.a();
            messageSeed = -79;
            divisor = lengthBaseline;
        }
        String message = kotlinx.coroutines.android.a_2.b(messageSeed, lengthBaseline * 4 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 111) : "");
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(isComponentContextOwnedByParentActivity, message);
        }
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {

        try {

            // Only the first call builds the wrapper and reads the flag. A
            // Hilt_ToolbarBaseFragment$Exception is caught, leaving the wrapper as it was.
            if (componentContextWrapper == null) {
                componentContextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (Hilt_ToolbarBaseFragment$Exception e) {
        }
    }

    // Injects the toolbar fragment's dependencies once
    @Override
    protected void inject() {
        // The guard is set before the component is fetched, so the two onAttach overloads together
        // inject only once. The cast needs this fragment to implement ComponentHolder and the
        // component to be a FragmentComponent, or it throws ClassCastException.
        if (!injected) {
            Object holder;
            if (Integer.parseInt("0") != 0) {
                holder = null;
            } else {
                injected = true;
                holder = UnsafeCasts.unsafeCast(this);
            }
            ((FragmentComponent) ((ComponentHolder) holder).generatedComponent())
                    .injectToolbarBaseFragment((ToolbarBaseFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // A fragment without a host context returns null unless the fix flag is disabled.
            // Otherwise the wrapper is built if needed and returned.
            if (super.getContext() == null && !disableGetContext) {
                return null;
            }
            initContextWrapper();
            return this.componentContextWrapper;
        } catch (Hilt_ToolbarBaseFragment$Exception e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned onto a new component wrapper, so views inflated here resolve
            // through the component.
            return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        } catch (Hilt_ToolbarBaseFragment$Exception e) {
            return null;
        }
    }
}
