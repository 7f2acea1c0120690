/*
 * Gives the MFA fragment its Hilt dependency-injection setup through FragmentComponentManager. On
 * attach, the host context is wrapped once in a component context wrapper, the get-context fix
 * flag is recorded, and the fragment asks its component holder for the generated injector and
 * injects itself once. getContext and onGetLayoutInflater then hand out that wrapper, so views
 * inflated by the fragment resolve through the component. Both attach paths build the wrapper
 * before injecting.
 */
package com.pridalia.coremodule.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import ih.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class MfaFragmentBase
extends ToolbarBaseFragment
{

    /**
     * Host context wrapped by FragmentComponentManager; null until the first initContextWrapper
     * call and built only once after that.
     */
    private ContextWrapper componentContext;
    /**
     * Result of isFragmentGetContextFixDisabled; when true, getContext keeps returning the wrapper
     * even after super.getContext() has become null.
     */
    private boolean flagEnabled;
    /**
     * Set before injection runs, so repeated onAttach calls inject only once.
     */
    private boolean injected6 = false;

    @Override
    public void onAttach(Context context)
    {
        // A Hilt_MfaFragment$NullPointerException from any step here is caught and dropped, and
        // the steps after it are skipped.
        try
        {
            super.onAttach(context);
            initContextWrapper();
            inject();
        }
        catch (Hilt_MfaFragment$NullPointerException e)
        {
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        int key = 1;
        // True when no wrapper exists yet or when the wrapper's activity is the one now attaching;
        // reattaching to a different activity fails the check below.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int modulus;
        int seed;
        if (Integer.parseInt("0") != 0)
        {
            modulus = 1;
            seed = 1;
        }
        else
        {
            // Integer.parseInt("0") is 0, so this branch runs and modulus equals key; key * 5 %
            // key is 0 for any nonzero key, which selects the longer literal passed to a_2.b.
            key = kotlinx.coroutines.android.a_2.a();
            seed = 3;
            modulus = key;
        }
        String decoded = kotlinx.coroutines.android.a_2.b(seed,
                key * 5 % modulus != 0 ? kotlinx.coroutines.android.a_2.b(50, "\ud82f\udf4b")
                : "ljDrsijb+olbcuu2~ayb~hu\u007f;htszs!ujpm&caoln~h`{0R}}`pnc99Rrpi>Y2 %.!+24h:\"$9!*o>>&s60v%=-;228:q");
        if (Integer.parseInt("0") == 0)
        {
            // Throws IllegalStateException carrying the message above when sameActivity is false.
            Preconditions.checkState(sameActivity, decoded);
        }
        initContextWrapper();
        inject();
    }

    private void initContextWrapper()
    {
        if (componentContext == null)
        {
            componentContext = (Integer.parseInt("0") != 0) ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            flagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject()
    {
        if (!injected6)
        {
            // parseInt is 0, so the else branch marks injection done, takes this as a
            // ComponentHolder and sets step to 4; because step is nonzero, the call below uses the
            // holder's component.
            int parseInt = Integer.parseInt("0");
            MfaFragment_GeneratedInjector injector = null;
            int step;
            Object holder;
            if (parseInt != 0)
            {
                step = 10;
                holder = null;
            }
            else
            {
                injected6 = true;
                holder = UnsafeCasts.unsafeCast(this);
                step = 4;
            }
            (step != 0 ? (MfaFragment_GeneratedInjector) ((ComponentHolder) holder).getComponent() : injector).injectMfaFragment((MfaFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext()
    {
        // Returns null once the fragment has lost its host, unless the fix flag is disabled;
        // otherwise the wrapper is built lazily and returned.
        if (super.getContext() == null && !flagEnabled)
        {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        try
        {
            // The parent inflater is cloned onto a component wrapper so inflated views see the
            // fragment's component; the caught exception yields a null inflater.
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
        }
        catch (Hilt_MfaFragment$NullPointerException e)
        {
            return null;
        }
    }

}
