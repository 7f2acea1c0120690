/*
 * Gives the amount editor subclass a component-aware context and injects its members once. Both
 * onAttach overloads create the wrapper and then inject. The Activity overload first checks that
 * any existing wrapper belongs to the activity now attaching. Because inject is overridden here,
 * the parent base's onAttach also dispatches to this version, so for these instances only the
 * amount editor's members injector runs. Here super.getContext resolves to the parent base's
 * getContext, so this wrapper wraps the parent's wrapper. getContext and onGetLayoutInflater then
 * hand that wrapped context to callers and to inflated views.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ih.d_2;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltAccountAlertAmountEditorBase extends AccountAlertEditorFragment {

    /**
     * Created once on first attach and reused, including on later attaches.
     */
    private ContextWrapper hiltContext2;

    /**
     * Read from FragmentGetContextFix when the wrapper is created; when true, getContext keeps
     * returning the wrapper after detach.
     */
    private boolean hiltFlagEnabled2 ;

    /**
     * The parent's onAttach already calls inject through dispatch, which sets this flag, so the
     * call that follows in onAttach does nothing.
     */
    private boolean membersInjected2 = false;

    @Override
    public void onAttach(android.content.Context context) {
        try {

            super.onAttach(context);
            initContextWrapper();
            inject();

        } catch (Hilt_AccountAlertAmountEditorFragment$Exception ignored) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContext2;
        boolean isActivityContext =
                (wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity);
        int a1;
        dagger.hilt.internal.Preconditions.checkState(isActivityContext, kotlinx.coroutines.f_2.b(
                ((a1 = kotlinx.coroutines.f_2.a()) * 4 % a1 != 0 ? kotlinx.coroutines.f_2.b("", 28) : ""), 24));
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        try {

            if (hiltContext2 == null) {
                // super.getContext here is the parent base's wrapped context, not the plain
                // fragment context.
                hiltContext2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                hiltFlagEnabled2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }

        } catch (Hilt_AccountAlertAmountEditorFragment$Exception ignored) {
        }
    }

    @Override
    protected void inject() {
        if (!membersInjected2) {
            membersInjected2 = true;
            ((AccountAlertAmountEditorFragment_MembersInjector) ((d_2) UnsafeCasts.unsafeCast(this)).f4())
                    .injectMembers((AccountAlertAmountEditorFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {

            // Returns null while detached unless the flag was set, in which case the wrapper made
            // earlier is returned.
            if (super.getContext() == null && !hiltFlagEnabled2) {
                return null;
            }
            initContextWrapper();
            return hiltContext2;

        } catch (Hilt_AccountAlertAmountEditorFragment$Exception ignored) {
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater onto a wrapper, so views inflated through it see this fragment's
            // component context.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_AccountAlertAmountEditorFragment$Exception ignored) {
        }
        return null;
    }
}
