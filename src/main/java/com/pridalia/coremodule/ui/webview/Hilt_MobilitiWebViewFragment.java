package com.pridalia.coremodule.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BasePaymentsFragment;

abstract class Hilt_MobilitiWebViewFragment  extends BasePaymentsFragment  {

    private ContextWrapper componentContext;

    private boolean contextFlag;

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initComponentContext();
            inject();
        } catch (HiltMobilitiWebViewFragmentException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
            ContextWrapper b = this.componentContext;
            // An existing component context must belong to the activity being attached
            boolean z = b == null || dagger.hilt.android.internal.managers.g_2.d(b) == activity;
            int key = kotlinx.coroutines.android.a_2.a();
            String message = kotlinx.coroutines.android.a_2.b(6, key * 3 % key != 0
                    ? kotlinx.coroutines.android.a_2.b(36, "ba>c2;o2m7on'#(p- u-!\u007fxx&-),q{q&v'|!pyx")
                    : "iiI}~joe.lq}~vp5{btmskpx>kilgp$ros`)nbjkk}u\u007ff3Wzxc}an:<Uws4a\u00041%\"+\"&=9k?%!:<5r=;!v5=y(>(<71%%l");
            dagger.hilt.internal.Preconditions.checkState(z, message);
            initComponentContext();
            inject();
        } catch (HiltMobilitiWebViewFragmentException e) {
        }
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MobilitiWebViewFragmentComponent) ((ih.d_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).f4()).injectMobilitiWebViewFragment((MobilitiWebViewFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() != null || this.contextFlag) {
                initComponentContext();
                return this.componentContext;
            }
            return null;
        } catch (HiltMobilitiWebViewFragmentException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(onGetLayoutInflater, this));
        } catch (HiltMobilitiWebViewFragmentException e) {
            return null;
        }
    }

}
