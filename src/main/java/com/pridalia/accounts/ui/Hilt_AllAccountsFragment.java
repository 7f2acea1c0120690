/*
 * Toolbar fragment base that injects an AllAccountsFragment's fields on attach. Each onAttach
 * overload first builds the wrapped component context and then calls inject. inject casts this
 * object to ih.d_2, takes its component from f4 and runs the entry point once. Afterwards,
 * getContext and onGetLayoutInflater hand out that wrapped context.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import kotlinx.coroutines.android.a_2;

abstract public class Hilt_AllAccountsFragment extends ToolbarBaseFragment {

  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_AllAccountsFragment$ParseException ignored) {
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapped context must belong to the activity being attached.
    boolean z11 = contextWrapper == null || dagger.hilt.android.internal.managers.g_2.d(contextWrapper) == activity;
    int a11 = kotlinx.coroutines.f_2.a();
    String strB;
    // The message text for the check is built here and below; only z11 decides whether the check
    // throws.
    if (a11 * 4 % a11 == 0) {
      strB = "";
    } else {
      strB = a_2.b(61, "");
    }
    int parseInt = Integer.parseInt("0");
    int i11 = 4;
    // parseInt("0") is 0, so strB goes through f_2.b and i11 becomes 3, which is nonzero, so
    // checkState always runs.
    if (parseInt == 0) {
      strB = kotlinx.coroutines.f_2.b(strB, 4);
      i11 = 3;
    }
    if (i11 != 0) {
      dagger.hilt.internal.Preconditions.checkState(z11, strB);
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Creates the wrapper and reads the flag only once; later calls keep the first wrapper.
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
    // injected is set before injection runs, so a second attach or a failed injection does not
    // inject again.
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      AllAccountsFragment_GeneratedInjector allAccountsFragment_GeneratedInjector = null;
      int i11;
      Object objA;
      if (parseInt != 0) {
        i11 = 5;
        objA = null;
      } else {
        injected = true;
        objA = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        i11 = 6;
      }
      (i11 != 0 ? (AllAccountsFragment_GeneratedInjector) ((ih.d_2) objA).f4() : allAccountsFragment_GeneratedInjector).injectAllAccountsFragment((AllAccountsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no host context unless the fix is disabled; the catch
    // also returns null.
    try {
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return contextWrapper;
    } catch (Hilt_AllAccountsFragment$ParseException ignored) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the inflater with the component context, so inflated views receive the wrapped
    // context.
    try {
      LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(layoutInflaterOnGetLayoutInflater, this));
    } catch (Hilt_AllAccountsFragment$ParseException ignored) {
      return null;
    }
  }
}
