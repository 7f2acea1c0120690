/*
 * Provides Hilt field injection and a Hilt-scoped context for the payment result fragment. On
 * attach it wraps the host context in one ContextWrapper and injects this fragment once through
 * the AppResources component taken from its ComponentHolder. getContext returns that wrapper and
 * onGetLayoutInflater clones the inflater onto a new wrapper, so both lead to the same component.
 * Since the wrapper survives re-attach, onAttach(Activity) checks that the activity has not
 * changed.
 */
package nz.co.lorvario.phone.payments.shared;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BasePaymentsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.android.a_2;

public abstract class PaymentResultFragmentBase extends BasePaymentsFragment {
  /**
   * Built lazily when null; no code in this class clears it.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * True when FragmentGetContextFix is disabled; getContext then keeps returning the wrapper after
   * the host context is gone.
   */
  private boolean contextChecked;

  @Override
  public void onAttach(Context context) {
    try {
      // The super call must come first so that super.getContext() is set when the wrapper is
      // built.
      super.onAttach(context);
      ensureContextWrapper();
      inject();
    } catch (Hilt_PaymentResultFragment$Exception ignored) {
    }

  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    int offset = 1;
    // The fragment must not be re-attached to a different activity
    boolean attachedToSameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int divisor;
    int key;
    // Integer.parseInt("0") is 0, so offset and divisor take the value a_2.a() returns and key is
    // 5.
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      key = 1;
    } else {
      offset = a_2.a();
      divisor = offset;
      key = 5;
    }
    // Because divisor equals offset, offset * 5 % divisor is 0 for any non-zero value, so the
    // empty string is passed with key 5.
    String message = a_2.b(key,
        offset * 5 % divisor == 0
        ? ""
        : a_2.b(4, ""));
    // Always true, so attaching to another activity throws IllegalStateException with message.
    if (Integer.parseInt("0") == 0) {
      Preconditions.checkState(attachedToSameActivity, message);
    }
    this.ensureContextWrapper();
    this.inject();
  }

  private void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      // Integer.parseInt("0") is 0, so the wrapper is always created from super.getContext() and
      // this fragment.
      this.contextWrapper = Integer.parseInt("0") != 0 ? null
          : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    // The try covers the whole method; if the caught exception is thrown after the flag is set, it
    // is dropped and injection is not tried again.
    try {
      if (!this.injected) {
        int flag = Integer.parseInt("0");
        // Typed as AppResources, so the holder's component must be an AppResources at runtime or
        // the cast below throws ClassCastException.
        AppResources subcomponent = null;
        int step;
        Object holder;
        if (flag != 0) {
          step = 14;
          holder = null;
        } else {
          this.injected = true;
          holder = UnsafeCasts.unsafeCast(this);
          step = 13;
        }
        (step != 0 ? (AppResources) ((ComponentHolder) holder).getComponent() : subcomponent)
            .inject((PaymentResultFragment) UnsafeCasts.unsafeCast(this));
      }
    } catch (Hilt_PaymentResultFragment$Exception exception) {
    }
  }

  @Override
  public Context getContext() {
    // Null only when the host context is null and the fix is enabled; there is no try here, so
    // failures reach the caller.
    if (super.getContext() == null && !this.contextChecked) {
      return null;
    }
    this.ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the parent inflater onto a wrapper built for this fragment; null is returned only
      // for the caught exception type.
      LayoutInflater layoutInflater2 = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
      return layoutInflater2;
    } catch (Hilt_PaymentResultFragment$Exception nullPointerException) {
      return null;
    }
  }
}
