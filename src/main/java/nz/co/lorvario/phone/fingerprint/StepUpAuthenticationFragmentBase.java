package nz.co.lorvario.phone.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.internal.Preconditions;
import components.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.g_2;

import kotlinx.coroutines.android.a_2;

abstract class StepUpAuthenticationFragmentBase extends ToolbarBaseFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;
    private boolean disableGetContextFix;

    @Override
    protected void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            StepUpAuthenticationInjector stepUpAuthenticationInjector = null;
            int step;
            Object holder;
            if (parseInt != 0) {
                step = 14;
                holder = null;
            } else {
                this.injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                step = 3;
            }
            (step != 0 ? (StepUpAuthenticationInjector) ((ComponentHolder) holder).getComponent() : stepUpAuthenticationInjector)
                    .injectFragment((StepUpAuthenticationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            using();
            inject();
        } catch (HiltStepUpAuthenticationFragmentParseException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // The fragment must not be re-attached to a different activity.
        boolean sameActivity = wrapper == null || g_2.d(wrapper) == activity;
        int key = kotlinx.coroutines.f_2.a();
        String text;
        if (key * 2 % key == 0) {
            text = "dbLz{qrz3wtz{}}:viqjv0-'c0,+\";i=\"8%n+9746&08#x\u001a55(8&+aa\n*(1f\u0001:(-&)#:<p\":<!92w66.{>8~-eucjj`b)";
        } else {
            text = a_2.b(106, "\ud877\udf63");
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 5;
        } else {
            text = kotlinx.coroutines.f_2.b(text, 2091);
            step = 8;
        }
        if (step != 0) {
            Preconditions.checkState(sameActivity, text);
        }
        using();
        inject();
    }

    private void using() {
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null : g_2.b(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater;
        try {
            onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            onGetLayoutInflater = onGetLayoutInflater.cloneInContext(g_2.c(onGetLayoutInflater, this));
        } catch (HiltStepUpAuthenticationFragmentParseException e) {
            onGetLayoutInflater = null;
        }
        return onGetLayoutInflater;
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !this.disableGetContextFix) {
                return null;
            }
            using();
            return this.componentContext;
        } catch (HiltStepUpAuthenticationFragmentParseException e) {
            return null;
        }
    }
}
