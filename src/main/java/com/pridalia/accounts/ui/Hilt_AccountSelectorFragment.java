/*
 * Dialog fragment base that keeps its own component manager and injects an
 * AccountSelectorFragment's fields when attached. F5 creates the manager lazily under a lock, and
 * f4 reads the component from it. inject casts that component to the fragment's entry point and
 * calls it once, guarded by the injected flag. Both onAttach overloads wrap the host context
 * before injecting. getContext, onGetLayoutInflater and the view model factory all route through
 * Hilt's helpers.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.j1_2;

import com.pridalia.coremodule.ui.StyledDialogFragment;

abstract public class Hilt_AccountSelectorFragment extends StyledDialogFragment implements ih.d_2 {

  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * volatile, so a manager assigned inside the lock is visible to threads that read it without
   * taking the lock.
   */
  private volatile dagger.hilt.android.internal.managers.g_2 componentManager;

  /**
   * Lock guarding creation in F5; it is final, so every thread locks the same object.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } catch (Hilt_AccountSelectorFragment$ArrayOutOfBoundsException ignored) {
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
    // strB is only the message for the state check below; z11 alone decides whether the check
    // passes.
    if (a11 * 2 % a11 == 0) {
      strB = "";
    } else {
      strB = kotlinx.coroutines.android.a_2.b(40,
          "");
    }
    int i11;
    // parseInt("0") is 0, so strB is passed through f_2.b and i11 becomes 14, which makes the
    // check below run.
    if (Integer.parseInt("0") != 0) {
      i11 = 10;
    } else {
      strB = kotlinx.coroutines.f_2.b(strB, -47);
      i11 = 14;
    }
    if (i11 != 0) {
      dagger.hilt.internal.Preconditions.checkState(z11, strB);
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Only the first call builds the wrapper and reads the flag; if the nested exception type is
   * thrown, the catch leaves both unset.
   */
  private void initializeComponentContext() {
    try {
      if (contextWrapper == null) {
        contextWrapper = Integer.parseInt("0") != 0 ? null
            : dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
        disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    } catch (Hilt_AccountSelectorFragment$ArrayOutOfBoundsException ignored) {
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.g_2 F5() {
    // Double-checked creation of the component manager.
    if (componentManager == null) {
      Object lock;
      lock = componentManagerLock;
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Override point for the manager type; it is called at most once, from inside the lock in F5.
   */
  protected dagger.hilt.android.internal.managers.g_2 createComponentManager() {
    try {
      return new dagger.hilt.android.internal.managers.g_2(this);
    } catch (Hilt_AccountSelectorFragment$ArrayOutOfBoundsException ignored) {
      return null;
    }
  }

  protected void inject() {
    if (!injected) {
      Object objGeneratedComponent;
      if (Integer.parseInt("0") != 0) {
        objGeneratedComponent = null;
      } else {
        injected = true;
        objGeneratedComponent = f4();
      }
      ((AccountSelectorFragment_GeneratedInjector) objGeneratedComponent).injectAccountSelectorFragment((AccountSelectorFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Going through F5 creates the manager on first use, so inject can call this before anything
   * else has.
   */
  @Override
  public final Object f4() {
    try {
      return F5().f4();
    } catch (Hilt_AccountSelectorFragment$ArrayOutOfBoundsException ignored) {
      return null;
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

  /**
   * Wraps the default view model factory together with this fragment through Hilt's lifecycle
   * helper.
   */
  @Override
  public j1_2.b_2 getDefaultViewModelProviderFactory() {
    try {
      return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    } catch (Hilt_AccountSelectorFragment$ArrayOutOfBoundsException ignored) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(layoutInflaterOnGetLayoutInflater, this));
    } catch (Hilt_AccountSelectorFragment$ArrayOutOfBoundsException ignored) {
      return null;
    }
  }
}
