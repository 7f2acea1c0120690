/*
 * Base fragment that builds a Hilt context wrapper and injects members into AlertsHistoryFragment
 * when attached. Each onAttach overload builds the wrapper if it is missing and then injects, so
 * running both costs nothing extra. getContext and onGetLayoutInflater hand out contexts based on
 * the wrapper instead of the plain host context.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.android.internal.managers.g_2;

import dagger.hilt.internal.Preconditions;
import ih.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.android.a_2;

abstract class HiltBaseFragment extends ToolbarBaseFragment {
    /**
     * Null until the first attach or getContext call. After that it is reused for the fragment's
     * lifetime.
     */
    private ContextWrapper hiltContext;
    /**
     * Read together with the wrapper. When true, getContext still returns the wrapper after the
     * host context has gone.
     */
    private boolean contextFlag;
    /**
     * Guards inject so the component injection runs at most once per instance.
     */
    private boolean injected = false;

    HiltBaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContextWrapper so that a wrapper left over from an earlier attach can be
        // compared with the new activity.
        ContextWrapper wrapper = this.hiltContext;
        // The fragment must not be re-attached to a different activity.
        Preconditions.checkState(wrapper == null || g_2.d(wrapper) == activity, a_2.b(6, ""));
        this.initContextWrapper();
        this.inject();
    }

    private void initContextWrapper() {
        if (this.hiltContext == null) {
            this.hiltContext = g_2.b(super.getContext(), this);
            // Sampled only once, when the wrapper is created, so getContext behaves the same way
            // for the rest of the fragment's life.
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    // Injects the dependencies once through the generated component.
    @Override
    protected void inject() {
        if (!this.injected) {
            // Set before the component call, so any later attach skips injection even if this call
            // throws.
            this.injected = true;
            ((AlertsHistoryFragmentComponent)((ComponentHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AlertsHistoryFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public Context getContext() {
        // When the flag is false, a detached fragment reports no context, just as a plain fragment
        // would. Otherwise the wrapper is returned, and it is created here if needed.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        } else {
            this.initContextWrapper();
            return this.hiltContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone bound to the context from g_2.c, so views inflated by this fragment use
        // that context while the base inflater stays unchanged.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }
}
