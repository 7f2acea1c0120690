/*
 * Prepares a web-view fragment for field injection by wrapping its context and injecting itself
 * once it is attached. Both onAttach overloads call initComponentContext and then inject.
 * initComponentContext builds the wrapped context on its first call and caches it, along with a
 * flag. getContext and onGetLayoutInflater hand out that wrapped context. inject reads the
 * fragment's component through ComponentHolder and passes the fragment to injectSsoFragment, and
 * the injected flag keeps this from happening more than once.
 */
package nz.co.lorvario.phone.sso;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import ih.ComponentHolder;

abstract class SsoFragmentBase extends MobilitiWebViewFragment {
    /**
     * Wrapped context, null until initComponentContext first runs and then reused by every later
     * call.
     */
    private ContextWrapper componentContext;
    /**
     * Result of isFragmentGetContextFixDisabled, read by getContext when the base context is null.
     */
    private boolean contextFlag;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initComponentContext();
            inject();
        } catch (Hilt_SsoFragment$ParseException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapped context exists yet, or when g_2.d of it returns the same activity
        // that was passed in.
        boolean sameActivity = contextWrapper == null
                || dagger.hilt.android.internal.managers.g_2.d(contextWrapper) == activity;
        int key = kotlinx.coroutines.f_2.a();
        String message;
        if (key * 5 % key == 0) {
            message = "";
        } else {
            message = kotlinx.coroutines.f_2.b("", 76);
        }
        int step;
        // Integer.parseInt("0") is always 0, so step is always 2 and checkState below always runs.
        if (Integer.parseInt("0") != 0) {
            step = 13;
        } else {
            message = kotlinx.coroutines.f_2.b(message, 6);
            step = 2;
        }
        if (step != 0) {
            // Preconditions.checkState throws IllegalStateException when sameActivity is false,
            // which stops the initComponentContext and inject calls below.
            Preconditions.checkState(sameActivity, message);
        }
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null
                    : dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            int parsed = Integer.parseInt("0");
            SsoFragmentGeneratedInjector fallbackInjector = null;
            int step;
            Object holder;
            if (parsed != 0) {
                step = 4;
                holder = null;
            } else {
                // The flag is set before the injector is called, so a repeat call returns early
                // even if injection throws.
                this.injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                step = 11;
            }
            // step is 11 on the only branch that runs, so the injector always comes from the
            // holder's component.
            SsoFragmentGeneratedInjector generatedInjector = step != 0
                    ? (SsoFragmentGeneratedInjector) ((ComponentHolder) holder).getComponent()
                    : fallbackInjector;
            generatedInjector.injectSsoFragment((SsoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // Returns null only when there is no base context and the flag is false; otherwise it
            // makes sure the wrapped context exists and returns it.
            if (super.getContext() == null && !this.contextFlag) {
                return null;
            }
            initComponentContext();
            return this.componentContext;
        } catch (Hilt_SsoFragment$ParseException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // cloneInContext gives a new inflater bound to the context that g_2.c returns for this
            // inflater and this fragment.
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(inflater, this));
        } catch (Hilt_SsoFragment$ParseException e) {
            return null;
        }
    }
}
