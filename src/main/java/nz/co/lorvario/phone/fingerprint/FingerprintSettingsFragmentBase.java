/*
 * Supplies dependency injection and a wrapped context for the fingerprint settings fragment. On
 * attach, using() wraps the host context once into componentContext through g_2.b and reads the
 * get-context flag, then inject() takes the component from this fragment as a ComponentHolder,
 * casts it to FingerprintSettingsFragment_GeneratedInjector and injects the concrete
 * FingerprintSettingsFragment. Both onAttach overloads call using() before inject(). getContext
 * and onGetLayoutInflater then hand out the wrapped context instead of the raw host context.
 */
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

abstract class FingerprintSettingsFragmentBase extends ToolbarBaseFragment {
    /**
     * Created lazily by using() and kept afterwards; in the Activity attach path a non-null value
     * must belong to the activity being attached.
     */
    private ContextWrapper componentContext;
    /**
     * Set before injection runs, so the component injects this fragment at most once even when
     * both onAttach overloads run.
     */
    private boolean injected = false;
    /**
     * Read once in using(), together with creating the wrapper; getContext uses it to decide what
     * to return when no host is attached.
     */
    private boolean disableGetContextFix;

    @Override
    protected void inject() {
        if (!this.injected) {
            // Integer.parseInt("0") is always 0, so the else branch runs: injected is set, holder
            // is this fragment and step becomes 3, which selects the component's injector rather
            // than the null fallback.
            int parseInt = Integer.parseInt("0");
            FingerprintSettingsFragment_GeneratedInjector injector = null;
            int step;
            Object holder;
            if (parseInt != 0) {
                step = 10;
                holder = null;
            } else {
                this.injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                step = 3;
            }
            (step != 0 ? (FingerprintSettingsFragment_GeneratedInjector) ((ComponentHolder) holder).getComponent() : injector)
                    .injectFingerprintSettingsFragment((FingerprintSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            // super.onAttach runs first so super.getContext() is non-null when using() wraps it;
            // the caught exception is swallowed and can leave the fragment uninjected.
            super.onAttach(context);
            using();
            inject();
        } catch (Hilt_FingerprintSettingsFragmentException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        int key = 1;
        // The fragment must not be re-attached to a different activity.
        boolean sameActivity = wrapper == null || g_2.d(wrapper) == activity;
        int divisor;
        int seed;
        // The else branch always runs, so divisor equals key from a_2.a(); key * 5 % divisor is
        // then 0 for any nonzero key, which picks the first string for a_2.b with seed 27.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            seed = 1;
        } else {
            key = a_2.a();
            seed = 27;
            divisor = key;
        }
        String text = a_2.b(seed,
                key * 5 % divisor == 0
                ? "tr\\jkabj#gdjkmm*fyazf`}w3`|{rk9mrhu>{)'$&6 (3h\n%%8(6;qq\u001a:8!v\u0011*8=693*,`2*,1)\"g&&>k.(n=5%3::02y"
                : a_2.b(37, "cb403=8:<4k&!&),s!#\"z).~'-'$xx!p!w}qy~|"));
        if (Integer.parseInt("0") == 0) {
            // checkState fails with the text built above when the previously wrapped context
            // belongs to a different activity.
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
            // Cloning against the context from g_2.c makes views inflated by this fragment see the
            // wrapped context; on the caught exception the method returns null.
            onGetLayoutInflater = onGetLayoutInflater.cloneInContext(g_2.c(onGetLayoutInflater, this));
        } catch (Hilt_FingerprintSettingsFragmentException e) {
            onGetLayoutInflater = null;
        }
        return onGetLayoutInflater;
    }

    @Override
    public Context getContext() {
        // With no host attached this returns null, unless the fix flag is disabled, in which case
        // using() still runs and whatever componentContext holds is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        using();
        return this.componentContext;
    }
}
