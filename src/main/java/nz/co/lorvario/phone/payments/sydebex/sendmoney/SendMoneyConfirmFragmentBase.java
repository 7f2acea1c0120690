/*
 * Base for SendMoneyConfirmFragment that builds its Hilt component context once and injects the
 * fragment once on attach. It also serves that wrapped context from getContext and to the layout
 * inflater. Both onAttach overloads call ensureComponent and then inject. The injected flag makes
 * any later inject call do nothing.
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

import kotlinx.coroutines.android.a_2;

/**
 * <p>Internal class to support the Hilt Injection mechanism for Fragments.</p>
 *
 */
public abstract class SendMoneyConfirmFragmentBase extends BasePaymentsFragment {
  private ContextWrapper componentContext;
  private boolean flagEnabled;
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      ensureComponent();
      inject();
    } catch (Hilt_SendMoneyConfirmFragment$Exception e) {
    }
  }
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A component context made on an earlier attach must belong to the activity attaching now. If
    // it does not, checkState fails with a message built by a_2.b.
    boolean correctComponentContext =
      (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity);
    int a = 1;
    int modulus;
    int key;
    if (Integer.parseInt("0") != 0) {
      modulus = 1;
      key = 1;
    } else {
      a = a_2.a();
      key = -79;
      modulus = a;
    }
    String message = a_2.b(key, a * 2 % modulus == 0 ? "" : a_2.b(64, ""));
    if (Integer.parseInt("0") == 0) {
      Preconditions.checkState(correctComponentContext, message);
    }

    ensureComponent();
    inject();
  }

  private void ensureComponent() {
    if (componentContext == null) {
      // Built only on the first call, and later attaches reuse it. parseInt of "0" is 0, so the
      // wrapper is always created here.
      componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      flagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    // injected is set before the component is fetched, so an inject that throws is not tried
    // again. The fragment must also be a ComponentHolder for the cast to work.
    if (!injected) {
      Object holder;
      if (Integer.parseInt("0") != 0) {
        holder = null;
      } else {
        injected = true;
        holder = UnsafeCasts.unsafeCast(this);
      }
      ((SendMoneyConfirmFragmentComponent) ((ComponentHolder) holder).getComponent()).inject((SendMoneyConfirmFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // With no base context, null is returned unless flagEnabled is true. flagEnabled holds the
      // result of isFragmentGetContextFixDisabled, and when it is true the cached wrapper is
      // returned instead.
      if (super.getContext() == null && !flagEnabled) return null;
      ensureComponent();
      return componentContext;
    } catch (Hilt_SendMoneyConfirmFragment$Exception e) {
    }
    return null;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto a component wrapper, so views inflated by this fragment get
      // that context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_SendMoneyConfirmFragment$Exception e) {
    }
    return null;
  }
}
