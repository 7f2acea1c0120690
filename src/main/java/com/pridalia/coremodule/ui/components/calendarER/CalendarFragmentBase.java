/*
 * Hooks calendar fragments into Hilt injection. On attach it wraps the host context in a component
 * context and then injects once, through the generated component, into the fragment cast as a
 * CalendarViewFragment. getContext and onGetLayoutInflater hand out that wrapped context, so views
 * inflated by the fragment resolve through it. The Activity overload of onAttach also checks that
 * a reattach comes from the same activity the wrapper was built for.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BasePaymentsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class CalendarFragmentBase extends BasePaymentsFragment {
    /**
     * Built on the first attach and kept for every later attach.
     */
    private ContextWrapper componentContext;

    private boolean injected = false;

    private boolean flagsChecked;

    @Override
    public void onAttach(Context context) {
        // An exception of this type is swallowed here, which leaves injection skipped.
        try {
            super.onAttach(context);
            this.initComponentContext();
            inject();
        } catch (CalendarViewFragment$ParseException e) {
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        int seed = 1;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // this activity, or checkState throws an IllegalStateException.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int keyIndex;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            keyIndex = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            keyIndex = 68;
            divisor = seed;
        }
        String message = kotlinx.coroutines.android.a_2.b(keyIndex,
                seed * 2 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 7)
                : "");
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(sameActivity, message);
        }
        this.initComponentContext();
        inject();
    }

    /**
     * Only the first call builds the wrapper. It reads super.getContext() because the overridden
     * getContext calls this method.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.flagsChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        // Both onAttach overloads can run, and this flag keeps injection to a single pass.
        if (this.injected) {
            return;
        }
        // The casts require the concrete fragment to be both a ComponentHolder and a
        // CalendarViewFragment; if it is not, a ClassCastException is thrown.
        Object extractedParam;
        if (Integer.parseInt("0") != 0) {
            extractedParam = null;
        } else {
            this.injected = true;
            extractedParam = UnsafeCasts.unsafeCast(this);
        }
        ((CalendarViewFragmentComponent) ((ComponentHolder) extractedParam).generatedComponent()).inject((CalendarViewFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        try {
            // Before attach this returns null, unless the flag read in initComponentContext is
            // set; after attach it returns the component wrapper.
            if (super.getContext() == null && !this.flagsChecked) {
                return null;
            }
            this.initComponentContext();
            return this.componentContext;
        } catch (CalendarViewFragment$ParseException e) {
        }


        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);

            // The inflater is cloned into the wrapped context, so inflated views see the component
            // context.
            LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));

            return cloneInContext;
        } catch (CalendarViewFragment$ParseException e) {
        }
        return null;
    }
}
