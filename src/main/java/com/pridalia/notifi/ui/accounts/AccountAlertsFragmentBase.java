/*
 * Sets up dependency injection for AccountAlertsFragment. On attach it builds a ContextWrapper
 * from the host context and this fragment, then fills the fragment's injected fields through
 * AccountAlertsFragment_GeneratedInjector. Each step runs at most once per instance, so repeated
 * attach calls reuse the first wrapper and never inject twice. getContext and onGetLayoutInflater
 * then hand out a wrapped context instead of the plain host context, so inflated views see it too.
 */
package com.pridalia.notifi.ui.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

abstract class AccountAlertsFragmentBase extends ToolbarBaseFragment {
    /**
     * Null until the first attach or getContext call, then kept for the rest of the fragment's
     * life.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper after the host context is gone.
     */
    private boolean contextDisabled;

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True when no wrapper exists yet or the wrapper belongs to this activity
        boolean sameActivity = componentContext == null ||
                dagger.hilt.android.internal.managers.g_2.d(componentContext) == activity;
        int key = kotlinx.coroutines.f_2.a();
        String message = key * 5 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 105);
        dagger.hilt.internal.Preconditions.checkState(sameActivity, kotlinx.coroutines.f_2.b(message, 765));
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
            contextDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AccountAlertsFragment_GeneratedInjector) ((ih.d_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).f4()).
                    inject((AccountAlertsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }

        initContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(inflater, this));
    }
}
