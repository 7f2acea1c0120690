/*
 * Connects the settings fragment to Hilt injection. On attach it builds a component-aware
 * ContextWrapper once, then looks up the fragment's component and hands the fragment to the
 * generated injector so its fields are filled. getContext returns that wrapper rather than the
 * plain host context, and onGetLayoutInflater clones the inherited inflater onto a context derived
 * for this fragment. Both the wrapper creation and the injection are guarded, so repeated attach
 * calls reuse the first wrapper and inject at most once.
 */
package nz.co.lorvario.phone.alvolix.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.internal.Preconditions;
import ih.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.f_2;

abstract class AlvoLixSettingsFragmentBase extends ToolbarBaseFragment {
    /**
     * Built once by initContextWrapper and returned by getContext; null until the first attach.
     */
    private ContextWrapper componentManager;
    /**
     * Hilt flag read together with componentManager; when true, getContext skips its null-host
     * check.
     */
    private boolean disableGetContextFix;
    /**
     * One-shot guard, set before the component lookup, so a second inject call returns at once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            inject();
        } catch (HiltAlvoLixSettingsFragmentException unused) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // True when no wrapper exists yet or the existing one belongs to this activity; otherwise
        // checkState below stops the attach.
        boolean sameActivity = contextWrapper == null
                || dagger.hilt.android.internal.managers.g_2.d(contextWrapper) == activity;
        int offset = f_2.a();
        String message;
        if (offset * 3 % offset == 0) {
            message = "";
        } else {
            message = kotlinx.coroutines.android.a_2.b(116, "");
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 7;
        } else {
            message = f_2.b(message, 176);
            step = 8;
        }
        if (step != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        try {
            // Only the first call builds anything, so later attaches keep the wrapper made for the
            // first context.
            if (this.componentManager == null) {
                this.componentManager = Integer.parseInt("0") != 0 ? null
                        : dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
                this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (HiltAlvoLixSettingsFragmentException unused) {
        }
    }

    @Override
    protected void inject() {
        try {
            if (!this.injected) {
                int parsed = Integer.parseInt("0");
                AlvoLixSettingsFragmentGeneratedInjector alvoLixSettingsFragmentGeneratedInjector = null;
                int step;
                Object componentHolder;
                if (parsed != 0) {
                    step = 6;
                    componentHolder = null;
                } else {
                    this.injected = true;
                    // This object must be a ComponentHolder whose component implements
                    // AlvoLixSettingsFragmentGeneratedInjector, and also an
                    // AlvoLixSettingsFragment, or the casts below throw ClassCastException.
                    componentHolder = UnsafeCasts.unsafeCast(this);
                    step = 2;
                }
                (step != 0
                        ? (AlvoLixSettingsFragmentGeneratedInjector) ((ComponentHolder) componentHolder).getComponent()
                        : alvoLixSettingsFragmentGeneratedInjector)
                        .inject((AlvoLixSettingsFragment) UnsafeCasts.unsafeCast(this));
            }
        } catch (HiltAlvoLixSettingsFragmentException unused) {
        }
    }

    @Override
    public Context getContext() {
        try {
            // Once the host context is gone this returns null, unless the Hilt flag turned that
            // behaviour off; otherwise the wrapper is created on demand.
            if (super.getContext() == null && !this.disableGetContextFix) {
                return null;
            }
            initContextWrapper();
            return this.componentManager;
        } catch (HiltAlvoLixSettingsFragmentException unused) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Returns a copy of the inherited inflater bound to the context that g_2.c gives for
            // this fragment.
            return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(onGetLayoutInflater, this));
        } catch (HiltAlvoLixSettingsFragmentException unused) {
            return null;
        }
    }
}
