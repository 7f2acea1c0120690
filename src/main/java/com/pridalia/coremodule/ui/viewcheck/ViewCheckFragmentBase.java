/*
 * Sets up the context wrapper and runs field injection for cheque view fragments before any view
 * is made. Each onAttach overload builds the wrapper once and then calls inject. The Activity
 * overload first checks that an existing wrapper goes with the same activity. getContext and
 * onGetLayoutInflater then return that wrapper, so subclasses inflate and resolve resources
 * through it.
 */
package com.pridalia.coremodule.ui.viewcheck;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import injection.ComponentHolder;
import kotlinx.coroutines.f_2;

abstract class ViewCheckFragmentBase extends ToolbarBaseFragment
{

//region Private Variables

    private ContextWrapper hiltContextWrapper;
    /**
     * Result of isFragmentGetContextFixDisabled. When true, getContext returns the wrapper even
     * while the base context is null.
     */
    private boolean contextFlag;
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to one run per
     * instance.
     */
    private boolean componentInjected = false;

//endregion

//region Lifecycle Callbacks

    @Override
    public void onAttach(Context context) {
        // A HiltFragmentException from any step ends the method quietly and skips the steps after
        // it.
        try {
            super.onAttach(context);
            initContextWrapper();
            inject();
        } catch (HiltFragmentException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContextWrapper;
        // True when no wrapper exists yet or g_2.d of the wrapper is this very activity, compared
        // by reference.
        boolean sameActivity = contextWrapper == null || g_2.d(contextWrapper) == activity;
        int offset = f_2.a();
        String message = (offset * 5) % offset == 0
                ? "64\u001a()?<h!abhicc(d\u007fgxd~cu1fzype7opns<ywyfdpfjq&Dgg~nty//Xx~g4Sdv\u007ft\u007fuhn>l(.7/ e((<i(.l?+;18<60{"
                : f_2.b("\ud821\ude8f", 28);
        // The assertion message is stored encoded and decoded before use
        if (Integer.parseInt("0") == 0) {
            message = f_2.b(message, -7);
        }
        // Throws when sameActivity is false, before the wrapper is built or injection runs.
        Preconditions.checkState(sameActivity, message);
        // Both overloads can run for one attach; initContextWrapper and inject each guard against
        // running twice.
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        try {
            // Built only once; later calls keep the first wrapper and flag.
            if (this.hiltContextWrapper == null) {
                this.hiltContextWrapper = (Integer.parseInt("0") != 0 ? null : g_2.b(super.getContext(), this));
                this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (HiltFragmentException e) {
        }
    }

    @Override
    protected void inject() {
        if (!this.componentInjected) {
            // The flag is set before injecting, so an injection that throws is not retried by a
            // later onAttach.
            this.componentInjected = true;
            ((ViewCheckFragmentInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).getComponent()).injectFragment((AbstractChequeViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // Example: base context null with the flag false returns null; otherwise the wrapper
            // is built if needed and returned.
            if (super.getContext() == null && !this.contextFlag) {
                return null;
            }
            initContextWrapper();
            return this.hiltContextWrapper;
        } catch (HiltFragmentException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater onto the context from g_2.c, so layouts inflated through it use
            // that context.
            return onGetLayoutInflater.cloneInContext(g_2.c(onGetLayoutInflater, this));
        } catch (HiltFragmentException e) {
            return null;
        }
    }

//endregion

}
