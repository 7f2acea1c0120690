/*
 * Sets up dependency injection for the transfer plugin fragment. Both onAttach overloads do the
 * same two steps: they build a component-backed context wrapper once, then inject members once
 * through TransferNowPluginFragmentComponent. getContext returns that wrapper in place of the
 * plain context, and onGetLayoutInflater clones the inflater into a context built from the
 * inflater and this fragment. The three fields are shared by these methods, and the wrapper has to
 * exist before getContext can return it.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.android.internal.managers.g_2;

import ih.d_2;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

abstract class TransferNowPluginFragmentBase extends ToolbarBaseFragment {
    /**
     * Created once in initContextWrapper from super.getContext(); null until the first attach.
     */
    private ContextWrapper componentContext;
    /**
     * Both onAttach overloads call inject(), so this flag keeps injection from running twice.
     */
    private boolean injected = false;
    /**
     * Read once from super.getContext(); lets getContext fall through to the wrapper even when the
     * base context is null.
     */
    private boolean disableGetContext;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            this.initContextWrapper();
            this.inject();
        } catch (nz.co.lorvario.phone.paymentsplugin.fragments.HiltTransferNowPluginFragmentParseException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // True when no wrapper exists yet, or when the wrapper resolves through g_2.d to this same
        // activity object; checkState fails otherwise.
        boolean sameActivity = wrapper == null || g_2.d(wrapper) == activity;
        int offset = f_2.a();
        String message = "";
        if (offset * 2 % offset != 0) {
            message = a_2.b(49, message);
        }

        byte step;
        // parseInt("0") is 0, so the message is passed through f_2.b, step becomes 14 and the
        // empty format-argument array is created.
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            message = f_2.b(message, 2205);
            step = 14;
        }

        Object[] messageArgs = null;
        if (step != 0) {
            messageArgs = new Object[0];
        }

        dagger.hilt.internal.Preconditions.checkState(sameActivity, message, messageArgs);
        this.initContextWrapper();
        this.inject();
    }

    private void initContextWrapper() {
        if (this.componentContext == null) {
            // The null guard means the wrapper and the flag are computed only on the first call;
            // parseInt("0") is 0, so g_2.b is the branch used.
            this.componentContext = Integer.parseInt("0") != 0 ? null : g_2.b(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    protected void inject() {
        if (!this.injected) {
            Object componentManager;
            if (Integer.parseInt("0") != 0) {
                componentManager = null;
            } else {
                // The flag is set before the component call, so a failure there is not retried.
                this.injected = true;
                componentManager = UnsafeCasts.unsafeCast(this);
            }

            ((TransferNowPluginFragmentComponent)((d_2)componentManager).f4()).injectFragment((TransferNowPluginFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // With no base context, null is returned unless disableGetContext is set. Otherwise
            // the wrapper is made if needed and returned, so callers get the component-backed
            // context.
            if (super.getContext() == null && !this.disableGetContext) {
                return null;
            }

            this.initContextWrapper();
            return this.componentContext;
        } catch (nz.co.lorvario.phone.paymentsplugin.fragments.HiltTransferNowPluginFragmentParseException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated by subclasses therefore use the context that g_2.c builds from the
            // inflater and this fragment.
            return inflater.cloneInContext(g_2.c(inflater, this));
        } catch (nz.co.lorvario.phone.paymentsplugin.fragments.HiltTransferNowPluginFragmentParseException e) {
            return null;
        }
    }
}
