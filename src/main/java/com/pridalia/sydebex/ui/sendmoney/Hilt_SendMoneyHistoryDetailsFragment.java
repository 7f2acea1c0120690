/*
 * Wires Hilt dependency injection into a toolbar fragment. On attach it wraps the host context in
 * a component context, then asks the fragment's component to inject the concrete
 * SendMoneyHistoryDetailsFragment. The wrapper is built lazily by initContextWrapper and shared
 * with getContext. The injected flag keeps injection to a single run even when both onAttach
 * overloads fire. onGetLayoutInflater clones the inflater onto a component-aware wrapper, so views
 * it inflates see that context.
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
import kotlinx.coroutines.android.a_2;

public abstract class Hilt_SendMoneyHistoryDetailsFragment extends ToolbarBaseFragment  {
  /**
   * Null until the first attach, then reused for the life of the instance; onAttach(Activity)
   * reads null as a first attach.
   */
  private ContextWrapper componentContext;
  private boolean disableContextWrapper;
  private boolean injected;

  @Override
  public void onAttach(Context context) {
    // A Hilt_SendMoneyHistoryDetailsFragmentException thrown here is swallowed, which can leave
    // the fragment attached but not injected.
    try {
      super.onAttach(context);
      initContextWrapper();
      inject();
    } catch (Hilt_SendMoneyHistoryDetailsFragmentException h) {}

  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    int a = 1;
    // True on a first attach, or when the wrapper was made for this same activity; any other
    // activity makes the checkState below throw.
    boolean isTrue = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    int length;
    int h;
    if (Integer.parseInt("0") != 0) {
      length = 1;
      h = 1;
    } else {
      a = a_2.a();
      h = 20;
      length = a;
    }
    String j = a_2.b(h, a * 4 % length == 0 ? "" : a_2.b(63, ""));
    // Fails when the fragment is attached again to a different activity.
    if (Integer.parseInt("0") == 0) {
      Preconditions.checkState(isTrue, j);
    }
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      // Both the wrapper and the flag come from the raw super context, so this has to run after
      // super.onAttach has set it.
      componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      Object holder;
      if (Integer.parseInt("0") != 0) {
        holder = null;
      } else {
        // The flag is set before the component call, so an injection that throws is not tried
        // again on a later attach.
        injected = true;
        holder = UnsafeCasts.unsafeCast(this);
      }
      ((SendMoneyHistoryDetailsComponent) ((ComponentHolder) holder).getComponent()).inject((SendMoneyHistoryDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // With no host context and the fix enabled, callers get null rather than a stale wrapper;
      // otherwise the wrapper is built on demand.
      if (super.getContext() == null && !disableContextWrapper) {
        return null;
      } else {
        initContextWrapper();
        return componentContext;
      }
    } catch (Hilt_SendMoneyHistoryDetailsFragmentException h) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    } catch (Hilt_SendMoneyHistoryDetailsFragmentException h) {
      return null;
    }
  }
}
