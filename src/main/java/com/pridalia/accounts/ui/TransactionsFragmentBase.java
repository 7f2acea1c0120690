/*
 * Package-private Hilt base for a toolbar fragment that builds a component ContextWrapper on
 * attach and injects the fragment once through TransactionsFragment_GeneratedInjector. Each
 * onAttach overload runs initContextWrapper and then inject, and getContext and
 * onGetLayoutInflater return or use that wrapper. Both context fields are filled on first need and
 * kept afterwards.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import hiltinternal.ComponentHolder;
import kotlinx.coroutines.android.a_2;

abstract class TransactionsFragmentBase extends ToolbarBaseFragment {
    private ContextWrapper componentContext;

    private boolean disableContext;

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // If super.onAttach throws Hilt_TransactionsFragmentException, it is swallowed and the
        // wrapper and injection steps are skipped.
        try {
            super.onAttach(context);
            initContextWrapper();
            inject();
        } catch (Hilt_TransactionsFragmentException e) {

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        boolean sameActivity = wrapper == null || dagger.hilt.android.internal.managers.g_2.d(wrapper) == activity;
        // Message for the attach check.
        int seed = kotlinx.coroutines.f_2.a();
        String message;
        // seed comes from f_2.a(); the remainder test picks either an empty start or a_2.b(91,
        // ""), and f_2.b with 195 is then applied to the chosen string.
        if (seed * 2 % seed == 0) {
            message = "";
        } else {
            message = a_2.b(91, "");
        }
        int step;
        // parseInt of "0" is 0, so step becomes 4 and checkState runs.
        if (Integer.parseInt("0") != 0) {
            step = 10;
        } else {
            message = kotlinx.coroutines.f_2.b(message, 195);
            step = 4;
        }
        if (step != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Only the first call with a null wrapper reads super.getContext(); later calls keep the
        // stored wrapper and flag.
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
            disableContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        // Sets injected before calling the component, so a second onAttach path skips injection.
        // The casts need an object that is both a ComponentHolder and a TransactionsFragment,
        // whose component implements TransactionsFragment_GeneratedInjector.
        if (!injected) {
            int flag = Integer.parseInt("0");
            TransactionsFragment_GeneratedInjector fallback = null;
            int step;
            Object holder;
            if (flag != 0) {
                step = 6;
                holder = null;
            } else {
                injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                step = 3;
            }
            (step != 0 ? (TransactionsFragment_GeneratedInjector) ((ComponentHolder) holder).generatedComponent() : fallback)
                    .injectTransactionsFragment((TransactionsFragment) UnsafeCasts.unsafeCast(this));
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
            // The clone is bound to the context g_2.c returns for the base inflater and this
            // fragment; when the caught exception occurs, null is returned.
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(inflater, this));
        } catch (Hilt_TransactionsFragmentException e) {
            return null;
        }
    }
}
