/*
 * Builds the context and injection setup for ManageDevicesFragment on top of ToolbarBaseFragment.
 * On attach it creates a context wrapper once through g_2.b, reads the fragment context fix flag
 * at the same time, and then has the fragment's component inject it. The injected flag limits
 * injection to one run. getContext hands out the stored wrapper, and onGetLayoutInflater rebinds
 * the inflater to a context from g_2.c. A Hilt_ManageDevicesFragment$Exception in these paths is
 * swallowed, and the two getters then return null.
 */
package com.pridalia.managedevices.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import components.ComponentHolder;

import dagger.hilt.android.internal.managers.g_2;

import kotlinx.coroutines.f_2;

/**
 * Base class that prepares the component context of ManageDevicesFragment and injects it.
 */
public abstract class ManageDevicesFragmentBase extends ToolbarBaseFragment {
    /**
     * Set once by initContextWrapper and never cleared here; onAttach(Activity) checks that it
     * matches the newly attached activity.
     */
    private ContextWrapper contextWrapper;

    /**
     * Stays false until the first initContextWrapper call; when true, getContext returns the
     * wrapper even while the superclass context is null.
     */
    private boolean disableContextFix;

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            // The superclass attach runs before the wrapper and injection steps, which read
            // super.getContext().
            super.onAttach(context);
            initContextWrapper();
            inject();
        } catch (Hilt_ManageDevicesFragment$Exception ignored) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A wrapper created earlier must belong to the activity that is attached now
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper not yet built passes the check. Otherwise g_2.d of the wrapper must be this
        // same activity object, compared by reference.
        boolean sameActivity = wrapper == null || g_2.d(wrapper) == activity;
        int key = f_2.a();
        String message;
        // For any nonzero key, key * 5 % key is 0 (key 7 gives 35 % 7 = 0), so message starts out
        // empty.
        if (key * 5 % key == 0) {
            message = "";
        } else {
            message = kotlinx.coroutines.android.a_2.b(60, "");
        }
        int step;
        // Integer.parseInt("0") is 0, so the else branch runs: message passes through f_2.b with
        // 177, and step becomes 13, which lets the check below run.
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            message = f_2.b(message, 177);
            step = 13;
        }
        if (step != 0) {
            // A mismatched activity throws IllegalStateException here, before the wrapper or
            // injection steps run.
            Preconditions.checkState(sameActivity, message);
        }

        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // parseInt gives 0, so the wrapper always comes from g_2.b with the superclass context
            // and this fragment.
            contextWrapper = Integer.parseInt("0") != 0 ? null : g_2.b(super.getContext(), this);
            disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        // Both onAttach overloads call inject, and this flag turns every call after the first into
        // a no-op.
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            ManageDevicesFragmentInjector manageDevicesFragmentInjector = null;
            int step;
            Object component;
            if (parseInt != 0) {
                step = 15;
                component = null;
            } else {
                injected = true;
                component = UnsafeCasts.unsafeCast(this);
                step = 2;
            }
            (step != 0 ? (ManageDevicesFragmentInjector) ((ComponentHolder) component).getComponent()
                    : manageDevicesFragmentInjector).injectFragment(
                    (ManageDevicesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // A detached fragment reports null unless the fix is disabled; otherwise the lazily
            // built wrapper is returned.
            if (super.getContext() == null && !disableContextFix) {
                return null;
            }
            initContextWrapper();
            return contextWrapper;
        } catch (Hilt_ManageDevicesFragment$Exception ignored) {
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
            // cloneInContext copies the inflater but binds it to the context from g_2.c, so views
            // inflated for this fragment get that context.
            LayoutInflater cloned = original.cloneInContext(g_2.c(original, this));
            return cloned;
        } catch (Hilt_ManageDevicesFragment$Exception ignored) {
        }
        return null;
    }
}
