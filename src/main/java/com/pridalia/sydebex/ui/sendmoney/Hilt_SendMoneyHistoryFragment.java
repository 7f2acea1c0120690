/*
 * Connects a toolbar fragment to Hilt injection. Attaching wraps the host context once, checks
 * that a re-attach comes from the same activity, and then injects SendMoneyHistoryFragment through
 * its generated injector interface. initContextWrapper fills the shared wrapper and flag that
 * getContext later reads. The injected guard makes repeated attach calls harmless.
 * onGetLayoutInflater returns a clone of the inflater bound to a component context wrapper.
 */
package com.pridalia.sydebex.ui.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class Hilt_SendMoneyHistoryFragment extends ToolbarBaseFragment  {
  /**
   * Set lazily from the first attach's host context; a null value tells onAttach(Activity) that no
   * activity was seen yet.
   */
  private ContextWrapper componentContext;
  private boolean disableContextWrapper;
  private boolean injected;

  @Override
  public void onAttach(Context context) {
    try {
      // Any Hilt_SendMoneyHistoryFragmentException here is dropped silently, so a failed wrap or
      // inject is not reported.
      super.onAttach(context);
      initContextWrapper();
      inject();
    } catch (Hilt_SendMoneyHistoryFragmentException h) {}

  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    int h;
    // Holds when nothing was wrapped yet or the wrapper belongs to this activity; after h becomes
    // 15, a mismatch makes checkState throw.
    boolean isTrue = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    int a = f_2.a();
    String j = a * 5 % a == 0 ? "" : a_2.b(6, "");
    if(Integer.parseInt("0") != 0){
      h = 10;
    }else {
      int len1 = 3;
      String decoded = f_2.b(j,len1);
      h= 15;
      j = decoded;
    }
    // Fails when the fragment is attached again to a different activity.
    if (h != 0) {
      Preconditions.checkState(isTrue, j);
    }
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      // Uses the raw super context, which is only set once super.onAttach has run.
      componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      SendMoneyHistoryFragment_GeneratedInjector injector = null;
      int j;
      Object holder;
      if (Integer.parseInt("0") != 0) {
        j = 10;
        holder = null;
      } else {
        // Marking injected before calling the component means a throwing inject is never repeated.
        injected = true;
        holder = UnsafeCasts.unsafeCast(this);
        j = 6;
      }
      (j != 0 ? (SendMoneyHistoryFragment_GeneratedInjector) ((ComponentHolder) holder).getComponent() : injector)
          .injectSendMoneyHistoryFragment((SendMoneyHistoryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // Returns null when the host context is gone unless the fix is disabled; otherwise the
      // wrapper is returned, created now if needed.
      if (super.getContext() == null && !disableContextWrapper) {
        return null;
      } else {
        initContextWrapper();
        return componentContext;
      }
    } catch (Hilt_SendMoneyHistoryFragmentException h) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      // The inflater is cloned rather than changed, so the parent inflater keeps its own context.
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    } catch (Hilt_SendMoneyHistoryFragmentException h) {
      return null;
    }
  }
}
