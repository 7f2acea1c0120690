/*
 * Hilt base for a toolbar fragment: on attach it builds a component ContextWrapper and injects the
 * fragment once through its generated component. Both onAttach overloads run initContextWrapper
 * before inject, and getContext and onGetLayoutInflater hand out that wrapper rather than the base
 * context. The wrapper and disableContext are set together on first need and are never cleared by
 * this class.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import hiltinternal.ComponentHolder;

public abstract class EditAccountsFragmentBase extends ToolbarBaseFragment {
    private ContextWrapper componentContext;

    private boolean disableContext;

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            inject();
        } catch (Hilt_EditAccountsFragmentException e) {

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The check passes when no wrapper exists yet or when g_2.d of the wrapper is this exact
        // activity; because the wrapper is built only once, attaching to a different activity
        // fails the check.
        boolean sameActivity = wrapper == null || dagger.hilt.android.internal.managers.g_2.d(wrapper) == activity;
        // Message for the attach check.
        int seed = kotlinx.coroutines.f_2.a();
        String message;
        if (seed * 3 % seed != 0) {
            message = kotlinx.coroutines.f_2.b("", 120);
        } else {
            message = "";
        }
        int step;
        // parseInt of "0" is 0, so the else branch runs, step becomes 2 and checkState is always
        // reached.
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            message = kotlinx.coroutines.f_2.b(message, -30);
            step = 2;
        }
        if (step != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        try {
            if (componentContext == null) {
                // Uses super.getContext() because the override calls initContextWrapper and would
                // recurse while componentContext is null.
                componentContext = Integer.parseInt("0") != 0 ? null
                        : dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
                disableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (Hilt_EditAccountsFragmentException e) {

        }
    }

    @Override
    protected void inject() {
        // injected flips before the component call, so repeat calls from either onAttach do
        // nothing. At runtime this object must be a ComponentHolder and an EditAccountsFragment,
        // and its component must be an EditAccountsFragment_GeneratedInjector; otherwise a
        // ClassCastException is thrown.
        if (!injected) {
            int flag = Integer.parseInt("0");
            EditAccountsFragment_GeneratedInjector fallback = null;
            int step;
            Object holder;
            if (flag != 0) {
                step = 4;
                holder = null;
            } else {
                injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                step = 14;
            }
            (step != 0 ? (EditAccountsFragment_GeneratedInjector) ((ComponentHolder) holder).generatedComponent() : fallback)
                    .injectEditAccountsFragment((EditAccountsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // Returns null only when the base has no context and the fix flag is false; otherwise
            // it returns the wrapper.
            if (super.getContext() == null && !disableContext) {
                return null;
            }
            initContextWrapper();
            return componentContext;
        } catch (Hilt_EditAccountsFragmentException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(inflater, this));
        } catch (Hilt_EditAccountsFragmentException e) {
            return null;
        }
    }
}
