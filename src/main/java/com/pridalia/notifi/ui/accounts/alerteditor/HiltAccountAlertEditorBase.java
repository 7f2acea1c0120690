/*
 * Gives AccountAlertEditorFragment a component-aware context and injects its fields once, through
 * the members injector obtained from the component. Both onAttach overloads build the
 * ContextWrapper around the fragment's own context and then call inject. The Activity overload
 * first checks that an existing wrapper belongs to the activity now attaching. getContext returns
 * the wrapper instead of the plain context, and onGetLayoutInflater clones the inflater onto a
 * wrapper. Subclasses that override inject replace this injection step, because the onAttach calls
 * here dispatch to their version.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ih.d_2;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.android.a_2;

abstract class HiltAccountAlertEditorBase extends ToolbarBaseFragment {

    /**
     * Built lazily from ToolbarBaseFragment's context and kept for the fragment's lifetime.
     */
    private ContextWrapper hiltContext;

    /**
     * When true, getContext returns the existing wrapper even though the fragment is detached.
     */
    private boolean hiltFlagEnabled ;

    /**
     * Guards against injecting twice when both onAttach overloads run.
     */
    private boolean membersInjected = false;

    @Override
    public void onAttach(android.content.Context context) {
        try {

            // The parent's attach runs first, so a context exists before the wrapper is created
            // from it.
            super.onAttach(context);
            initContextWrapper();
            inject();

        } catch (Hilt_AccountAlertEditorFragment$IOException ignored) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContext;
        boolean isActivityContext =
                (wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity);
        int a1;
        dagger.hilt.internal.Preconditions.checkState(isActivityContext, a_2.b(6,
                ((a1 = a_2.a()) * 3 % a1 != 0 ? a_2.b(70, "") : "")));
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (hiltContext == null) {
            // super.getContext here is ToolbarBaseFragment's context, not the overridden
            // getContext below.
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltFlagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        try {

            // The flag is set before injecting, so a repeated attach cannot run the injector a
            // second time.
            if (!membersInjected) {
                membersInjected = true;
                ((AccountAlertEditorFragment_MembersInjector) ((d_2) UnsafeCasts.unsafeCast(this)).f4())
                        .injectMembers((AccountAlertEditorFragment) UnsafeCasts.unsafeCast(this));
            }

        } catch (Hilt_AccountAlertEditorFragment$IOException ignored) {
        }
    }

    @Override
    public Context getContext() {
        try {

            // While detached, null is returned unless the fix-disabled flag was set when the
            // wrapper was made.
            if (super.getContext() == null && !hiltFlagEnabled) {
                return null;
            }
            initContextWrapper();
            return hiltContext;

        } catch (Hilt_AccountAlertEditorFragment$IOException ignored) {
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated through this inflater get the wrapped context, so their lookups go
            // through this fragment's component.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_AccountAlertEditorFragment$IOException ignored) {
        }
        return null;
    }
}
