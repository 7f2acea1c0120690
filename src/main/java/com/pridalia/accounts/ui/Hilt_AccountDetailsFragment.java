/*
 * Base fragment that injects an AccountDetailsFragment's fields once it is attached. Each onAttach
 * overload first wraps the host context in initializeComponentContext and then calls inject.
 * inject takes the component from this object's f4 and runs the entry point on it, once.
 * getContext and onGetLayoutInflater then hand out the wrapped context instead of the raw host.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BasePaymentsFragment;

import kotlinx.coroutines.android.a_2;

abstract public class Hilt_AccountDetailsFragment extends BasePaymentsFragment {

  private ContextWrapper contextWrapper;

  /**
   * Read once from the host context; when true, getContext goes on past a missing host context
   * instead of returning null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_AccountDetailsFragment$NullPointerException ignored) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    int i11 = 1;
    // The wrapped context must belong to the activity being attached.
    boolean z11 = contextWrapper == null || dagger.hilt.android.internal.managers.g_2.d(contextWrapper) == activity;
    int i12;
    int i13;
    // parseInt("0") is 0, so i11 and i12 both take the value of a_2.a() and i13 becomes -86; these
    // only feed the message text, not the check.
    if (Integer.parseInt("0") != 0) {
      i12 = 1;
      i13 = 1;
    } else {
      i11 = a_2.a();
      i13 = -86;
      i12 = i11;
    }
    String strB = a_2.b(i13,
        i11 * 4 % i12 == 0
        ? ""
        : a_2.b(67, ""));
    // This test is always true, so checkState always runs and throws when the wrapper belongs to
    // another activity.
    if (Integer.parseInt("0") == 0) {
      dagger.hilt.internal.Preconditions.checkState(z11, strB);
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Builds the wrapper only on the first call, so later attaches reuse it and the flag is read
   * just once.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = Integer.parseInt("0") != 0 ? null
          : dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    // injected is set before the injector runs, so a second attach or a failed injection does not
    // inject again; the cast to ih.d_2 needs the runtime object to implement it.
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      AccountDetailsFragmentInjector accountDetailsFragmentInjector = null;
      int i11;
      Object objA;
      if (parseInt != 0) {
        i11 = 13;
        objA = null;
      } else {
        injected = true;
        objA = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        i11 = 15;
      }
      (i11 != 0 ? (AccountDetailsFragmentInjector) ((ih.d_2) objA).f4() : accountDetailsFragmentInjector).injectAccountDetailsFragment((AccountDetailsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(layoutInflaterOnGetLayoutInflater, this));
    } catch (Hilt_AccountDetailsFragment$NullPointerException ignored) {
      return null;
    }
  }
}
