/*
 * Base for TermsAndConditionsFragment that gives it a Hilt component context and injects its
 * members. Both onAttach variants call initComponentContext and then inject. The injected32 flag
 * turns every inject call after the first into a no-op, and the wrapper is created once and
 * reused. getContext returns that wrapper, and onGetLayoutInflater hands out inflaters bound to a
 * fresh wrapper.
 */
package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base class that sets up the component context and injects {@link TermsAndConditionsFragment}.
 */
abstract class HiltWebViewFragment extends MobilitiWebViewFragment {
    /**
     * Whether the members of this fragment have been injected.
     */
    private boolean injected32 = false;
    /**
     * The context wrapper created for this fragment's component.
     */
    private ContextWrapper hiltContextWrapper;
    /**
     * Whether the fragment getContext() fix is disabled.
     */
    private boolean hiltFlag;

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);

        // The wrapper is still null on the first attach, so the check below only applies when the
        // fragment is attached again.
        android.content.ContextWrapper contextWrapper = hiltContextWrapper;

        // Checks that the fragment is not attached again to a different activity
        boolean isValid = contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int key = kotlinx.coroutines.f_2.a();
        String message = key * 5 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 65);
        // Throws IllegalStateException when the wrapper belongs to a different activity than the
        // one now attaching.
        dagger.hilt.internal.Preconditions.checkState(isValid, kotlinx.coroutines.f_2.b(message, 42));

        initComponentContext();
        inject();
    }

    private void initComponentContext() {

        // Built only once. Later attaches reuse it, which is why the activity check in onAttach is
        // needed.
        if (hiltContextWrapper == null) {
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected  void inject() {
        // Set before injecting, so a second onAttach does not inject twice.
        if (!injected32) {
            injected32 = true;
            TermsAndConditionsFragmentInjector tcinject =
                    (TermsAndConditionsFragmentInjector) ((ih.d_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).f4();
            TermsAndConditionsFragment tcfragment = (TermsAndConditionsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);

            tcinject.injectTermsAndConditionsFragment(tcfragment);
        }
    }

    @Override
    public Context getContext() {
        // With the flag false, a detached fragment reports null rather than a stale wrapper; with
        // it true, the wrapper is returned anyway.
        if (super.getContext() == null && !hiltFlag) {
            return null;
        }
        initComponentContext();
        return hiltContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a component context wrapper, so views it inflates get this
        // fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
