/*
 * Hooks MessageListFragment into Hilt. Attaching builds one context wrapper, checks that the host
 * activity has not changed, and injects the fragment once through the component taken from its
 * ComponentHolder cast. The overridden getContext and onGetLayoutInflater return that wrapper, so
 * lookups and inflated views see the fragment's component.
 */
package nz.co.lorvario.phone.securechat;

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

public abstract class MessageListFragmentBase extends BasePaymentsFragment {
  /**
   * Created once by initComponentContext; non-null after any earlier attach, which is what the
   * activity check relies on.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      initComponentContext();
      inject();
    } catch (HiltMessageListFragmentParseException ignore) {
    }

  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    int base = 1;
    // The fragment must not be attached again to a different activity.
    boolean sameActivity = false;
    // A null wrapper means a first attach, which always passes the check.
    if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
      sameActivity = true;
    }
    int modulus;
    int decodeKey;
    if (Integer.parseInt("0") != 0) {
      modulus = 1;
      decodeKey = 1;
    } else {
      base = a_2.a();
      decodeKey = 405;
      modulus = base;
    }
    String message = a_2.b(decodeKey,
        base * 3 % modulus != 0 ? a_2.b(35, "")
        : "");
    if (Integer.parseInt("0") == 0) {
      // Throws IllegalStateException if the fragment was reattached to another activity.
      Preconditions.checkState(sameActivity, message);
    }
    initComponentContext();
    inject();
  }

  /**
   * Uses super.getContext() so it does not call back into the overridden getContext, which itself
   * calls this method.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext =  Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    // Guards against the second call, since both onAttach overloads reach inject.
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      MessageListFragmentComponent fallback = null;
      int step;
      Object holder;
      if (parseInt != 0) {
        step = 7;
        holder = null;
      } else {
        injected = true;
        // The cast to ComponentHolder succeeds only if the runtime object implements that
        // interface; otherwise ClassCastException is thrown after injected is already true.
        holder = UnsafeCasts.unsafeCast(this);
        step = 11;
      }
      (step != 0 ? (MessageListFragmentComponent) ((ComponentHolder) holder).component() : fallback).injectMessageListFragment((MessageListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override    
  public Context getContext() {
    // Unlike the other overrides, this method catches nothing, so an exception from
    // initComponentContext reaches the caller.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override     
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this clone get a context that can reach the fragment's component.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    } catch (HiltMessageListFragmentParseException ignore) {
    }
    return null;
  }
}
