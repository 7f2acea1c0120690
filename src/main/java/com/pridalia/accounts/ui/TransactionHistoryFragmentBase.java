/*
 * Hilt base for a payments fragment that builds a component ContextWrapper on attach and injects
 * the fragment once through TransactionHistoryFragmentInjector. Both onAttach overloads run
 * initContextWrapper before inject, and getContext and onGetLayoutInflater then use that wrapper.
 * Unlike the attach and inflater paths, initContextWrapper and getContext catch nothing, so any
 * exception from them propagates.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BasePaymentsFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import hiltinternal.ComponentHolder;
import kotlinx.coroutines.android.a_2;

public abstract class TransactionHistoryFragmentBase extends BasePaymentsFragment {
    private ContextWrapper componentContext;

    private boolean disableContext;

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            inject();
        } catch (Hilt_TransactionHistoryFragmentException e) {

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        int seed = 1;
        // False only when a wrapper from an earlier attach exists and g_2.d of it is not this very
        // activity.
        boolean sameActivity = wrapper == null || dagger.hilt.android.internal.managers.g_2.d(wrapper) == activity;
        // Message for the attach check.
        int divisor;
        int key;
        // parseInt of "0" is 0, so seed comes from a_2.a(), key is 5 and divisor equals seed; the
        // remainder test then picks the string that a_2.b receives with key 5.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 5;
            divisor = seed;
        }
        String message = a_2.b(key,
                seed * 2 % divisor == 0
                ? ""
                : kotlinx.coroutines.f_2.b("", 34));
        // parseInt of "0" is again 0, so the check always runs.
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(sameActivity, message);
        }
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
            // Read from super.getContext() at the same moment as the wrapper, so both fields
            // reflect the first base context seen.
            disableContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        // injected flips before the component call, so later calls do nothing. The runtime object
        // must be a ComponentHolder and a TransactionHistoryFragment, and its component must
        // implement TransactionHistoryFragmentInjector; otherwise a cast fails.
        if (!injected) {
            int flag = Integer.parseInt("0");
            TransactionHistoryFragmentInjector fallback = null;
            int step;
            Object holder;
            if (flag != 0) {
                step = 10;
                holder = null;
            } else {
                injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                step = 7;
            }
            (step != 0 ? (TransactionHistoryFragmentInjector) ((ComponentHolder) holder).generatedComponent() : fallback)
                    .injectTransactionHistoryFragment((TransactionHistoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(inflater, this));
        } catch (Hilt_TransactionHistoryFragmentException e) {
            return null;
        }
    }
}
