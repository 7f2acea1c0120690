/*
 * Sets up dependency injection for AgentUnavailableErrorFragment in the same way as the transfer
 * plugin base. On attach it builds a component-backed context wrapper once, through
 * injectIfNecessary, then injects members once through AgentUnavailableErrorFragmentComponent.
 * getContext returns the wrapper, and onGetLayoutInflater clones the inflater into a context built
 * from it and this fragment. componentContext, injected and disableGetContext are shared across
 * these calls.
 */
package nz.co.lorvario.phone.securechat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BasePaymentsFragment;

import dagger.hilt.android.internal.managers.g_2;

import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public abstract class AgentUnavailableErrorFragmentBase extends BasePaymentsFragment {
    /**
     * Null until the first injectIfNecessary call; after that it is never replaced.
     */
    private ContextWrapper componentContext;
    /**
     * Keeps the two onAttach paths from injecting twice.
     */
    private boolean injected = false;
    private boolean disableGetContext;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            this.injectIfNecessary();
            this.inject();
        } catch (nz.co.lorvario.phone.securechat.HiltAgentUnavailableErrorFragmentParseException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Passes when no wrapper exists yet, or when g_2.d maps the wrapper to this same activity.
        boolean sameActivity = wrapper == null || g_2.d(wrapper) == activity;
        int offset = f_2.a();
        String message = "";
        if (offset * 3 % offset != 0) {
            message = a_2.b(67, message);
        }

        byte step;
        // parseInt("0") is 0, so the message is transformed and step becomes 13, which makes the
        // checkState call below run.
        if (Integer.parseInt("0") != 0) {
            step = 7;
        } else {
            message = f_2.b(message, 13);
            step = 13;
        }

        if (step != 0) {
            dagger.hilt.internal.Preconditions.checkState(sameActivity, message);
        }

        this.injectIfNecessary();
        this.inject();
    }

    /**
     * Despite the name, this only builds the context wrapper and reads the flag; injection itself
     * happens in inject().
     */
    private void injectIfNecessary() {
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null : g_2.b(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    protected void inject() {
        if (!this.injected) {
            Object componentManager;
            byte step;
            // The else branch always runs, setting injected and step 15, so component is assigned
            // before injectFragment is called.
            if (Integer.parseInt("0") != 0) {
                step = 9;
                componentManager = null;
            } else {
                this.injected = true;
                step = 15;
                componentManager = UnsafeCasts.unsafeCast(this);
            }

            AgentUnavailableErrorFragmentComponent component = null;
            if (step != 0) {
                component = (AgentUnavailableErrorFragmentComponent)((ih.d_2)componentManager).f4();
            }

            component.injectFragment((AgentUnavailableErrorFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag unset, null is returned. Otherwise the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.injectIfNecessary();
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The clone makes inflated views see the context that g_2.c derives from the inflater
            // and this fragment.
            return inflater.cloneInContext(g_2.c(inflater, this));
        } catch (nz.co.lorvario.phone.securechat.HiltAgentUnavailableErrorFragmentParseException e) {
            return null;
        }
    }
}
