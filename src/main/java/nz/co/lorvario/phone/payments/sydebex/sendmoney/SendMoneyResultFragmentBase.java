/*
 * Base for SendMoneyResultFragment that supports Hilt injection through a
 * SendMoneyResultComponent. ensureComponent creates the wrapped component context once. inject
 * runs once, guarded by the injected flag, from either onAttach overload. getContext and
 * onGetLayoutInflater both hand out the wrapper, so the fragment and its views share one context.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BasePaymentsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import hiltinternal.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * <p>Internal class to support the Hilt Injection mechanism for Fragments.</p>
 *
 */
public abstract class SendMoneyResultFragmentBase extends BasePaymentsFragment {
  private ContextWrapper componentContext;
  private boolean flagEnabled;
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      ensureComponent();
      inject();
    } catch (Hilt_SendMoneyResultFragment$IOException e) {
    }
  }
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // If a component context was made earlier, it must belong to the activity now attaching.
    // Otherwise checkState fails with the message built below.
    boolean correctComponentContext =
      (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity);
    int a = f_2.a();
    String message;
    if (a * 5 % a != 0) {
      message = a_2.b(117, "");
    } else {
      message = "";
    }
    int step;
    if (Integer.parseInt("0") != 0) {
      step = 12;
    } else {
      // parseInt of "0" is 0, so the message passes through f_2.b with 6 and step is 2. That makes
      // checkState always run.
      message = f_2.b(message, 6);
      step = 2;
    }
    if (step != 0) {
      Preconditions.checkState(correctComponentContext, message);
    }

    ensureComponent();
    inject();
  }

  private void ensureComponent() {
    if (componentContext == null) {
      // Created only when still null, so reattaching keeps the first wrapper. The
      // isFragmentGetContextFixDisabled result is stored alongside it.
      componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      flagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      SendMoneyResultComponent component = null;
      int step;
      Object holder;
      if (parseInt != 0) {
        step = 4;
        holder = null;
      } else {
        // The flag is set before the component is fetched, so a later attach never injects twice.
        // step becomes 12, which selects the holder's component cast to SendMoneyResultComponent.
        injected = true;
        holder = UnsafeCasts.unsafeCast(this);
        step = 12;
      }
      (step != 0 ? (SendMoneyResultComponent) ((ComponentHolder) holder).getComponent() : component).inject((SendMoneyResultFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // After detach the base context is null, and null is returned unless flagEnabled is true. In
      // that case the cached wrapper is still returned.
      if (super.getContext() == null && !flagEnabled) return null;
      ensureComponent();
      return componentContext;
    } catch (Hilt_SendMoneyResultFragment$IOException e) {
    }
    return null;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto a component wrapper so inflated views get that context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_SendMoneyResultFragment$IOException e) {
    }
    return null;
  }
}
