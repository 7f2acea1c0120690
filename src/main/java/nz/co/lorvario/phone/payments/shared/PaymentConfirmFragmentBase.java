/*
 * Supplies Hilt field injection and a Hilt-scoped context for the payment confirmation fragment.
 * Attaching creates one ContextWrapper over the host context, then runs inject once, which casts
 * this fragment's ComponentHolder component to PaymentConfirmFragmentSubcomponent and injects the
 * fragment. getContext hands out the same wrapper and onGetLayoutInflater binds a cloned inflater
 * to a new wrapper for this fragment. Since the wrapper is kept after detach, onAttach(Activity)
 * rejects a different activity.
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
import kotlinx.coroutines.f_2;

public abstract class PaymentConfirmFragmentBase extends BasePaymentsFragment {
  /**
   * Created only when null and kept for the fragment's life in this class, including across
   * re-attach.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Records whether FragmentGetContextFix is disabled; getContext reads it to decide whether to
   * return null when the host context is gone.
   */
  private boolean contextChecked;

  @Override
  public void onAttach(Context context) {
    try {
      // Runs before the wrapper is built so super.getContext() is available; the injected flag and
      // the null check keep repeated attach calls from doing the work twice.
      super.onAttach(context);
      ensureContextWrapper();
      inject();
    } catch (Hilt_PaymentConfirmFragment$NullPointerException ignored) {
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
    // Integer.parseInt("0") is 0, so offset and divisor both become the value a_2.a() returns and
    // key becomes 3.
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      key = 1;
    } else {
      offset = a_2.a();
      divisor = offset;
      key = 3;
    }
    // For any non-zero divisor, offset * 3 % divisor is 0, so f_2.b is not called and the empty
    // string is passed with key 3.
    String message = a_2.b(key,
        offset * 3 % divisor == 0
        ? ""
        : f_2.b("", 91));
    // Always true, so an attach to a different activity throws IllegalStateException carrying
    // message.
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
    if (!this.injected) {
      int flag = Integer.parseInt("0");
      PaymentConfirmFragmentSubcomponent subcomponent = null;
      int step;
      Object holder;
      if (flag != 0) {
        step = 6;
        holder = null;
      } else {
        // Set first, so an exception from getComponent or inject does not lead to a second
        // injection attempt.
        this.injected = true;
        // This fragment must implement ComponentHolder at runtime; step is non-zero, so the
        // statement below always uses the holder's component.
        holder = UnsafeCasts.unsafeCast(this);
        step = 7;
      }
      (step != 0 ? (PaymentConfirmFragmentSubcomponent) ((ComponentHolder) holder).getComponent() : subcomponent)
          .inject((PaymentConfirmFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // Null is returned only when the host context is null and the fix is enabled.
      if (super.getContext() == null && !this.contextChecked) {
        return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
    } catch (Hilt_PaymentConfirmFragment$NullPointerException nullPointerException) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone carries a wrapper built from the inflater and this fragment, so inflated views
      // resolve against the fragment's component.
      LayoutInflater layoutInflater2 = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
      return layoutInflater2;
    } catch (Hilt_PaymentConfirmFragment$NullPointerException nullPointerException) {
      return null;
    }
  }
}
