package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BasePaymentsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import injectsupport.ComponentHolder;

abstract class HiltBaseFragment extends BasePaymentsFragment {

    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private boolean contextFixDisabled;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureContextWrapper();
            inject();
        } catch (Hilt_AcknowledgementsFragment$NullPointerException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
            boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
            int key = kotlinx.coroutines.f_2.a();
            // Encoded message for the attach check
            String message = key * 4 % key != 0 ? kotlinx.coroutines.f_2.b("\ud872\udec2", 79)
                    : "iiI}~joe.lq}~vp5{btmskpx>kilgp$ros`)nbjkk}u\u007ff3Wzxc}an:<Uws4a\u00041%\"+\"&=9k?%!:<5r=;!v5=y(>(<71%%l";
            Preconditions.checkState(sameActivity, kotlinx.coroutines.f_2.b(message, 6));
            ensureContextWrapper();
            inject();
        } catch (Hilt_AcknowledgementsFragment$NullPointerException e) {
        }
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        try {
            if (!injected) {
                injected = true;
                ((AcknowledgementsComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).getComponent()).inject((AcknowledgementsFragment) UnsafeCasts.unsafeCast(this));
            }
        } catch (Hilt_AcknowledgementsFragment$NullPointerException e) {
        }
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !this.contextFixDisabled) {
                return null;
            } else {
                ensureContextWrapper();
                return contextWrapper;
            }
        } catch (Hilt_AcknowledgementsFragment$NullPointerException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
            return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
        } catch (Hilt_AcknowledgementsFragment$NullPointerException e) {
            return null;
        }
    }
}
