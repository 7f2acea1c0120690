/*
 * Gives a fragment its dependencies from a generated component and gives it a context wrapper
 * bound to the fragment itself. Both onAttach overloads build the wrapper first and then inject.
 * The injected flag makes later inject() calls do nothing, so several attach callbacks still lead
 * to one injection. getContext and onGetLayoutInflater return the wrapper instead of the raw host
 * context, so code that asks this fragment for a context reaches the fragment-bound one.
 */
package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BasePaymentsFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class DeleteAccountFragmentBase extends BasePaymentsFragment {
  private ContextWrapper contextWrapper;
  private boolean getContextFixDisabled;
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Builds the wrapper, then injects. Both steps do nothing on a second call, so running them
    // again from onAttach(Activity) costs no extra work.
    try {
      super.onAttach(context);
      initializeContextWrapper();
      inject();
    } catch (Hilt_DeleteAccountFragment$ParseException e) {}
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing context wrapper has to belong to the activity being attached.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    // The branches from here to checkState only pick the text handed to checkState; sameActivity
    // alone decides whether it throws.
    int seed = kotlinx.coroutines.f_2.a();
    String message;
    if (seed * 2 % seed != 0) {
      message = kotlinx.coroutines.android.a_2.b(22, "");
    } else {
      message = "";
    }
    int state;
    // Integer.parseInt("0") is 0, so the else branch runs and state becomes 6, which lets the
    // checkState call below run.
    if (Integer.parseInt("0") != 0) {
      state = 8;
    } else {
      message = kotlinx.coroutines.f_2.b(message, -23);
      state = 6;
    }
    if (state != 0) {
      // Throws IllegalStateException when a wrapper kept from an earlier attach resolves to a
      // different activity than the one now attaching.
      Preconditions.checkState(sameActivity, message);
    }
    initializeContextWrapper();
    inject();
  }

  /**
   * Creates the wrapper only while the field is null, so the first base context wins for the
   * fragment's lifetime. The fix flag is read from that same base context at the same moment.
   */
  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = Integer.parseInt("0") != 0 ? null
          : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    // injected is set before the component is fetched. The cast chain needs this object to be a
    // GeneratedComponentManagerHolder, its component to be a DeleteAccountFragmentInjector, and
    // the concrete class to be an AccountDeletedFragment; otherwise it throws ClassCastException.
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      DeleteAccountFragmentInjector noInjector = null;
      int state;
      Object holder;
      if (parseInt != 0) {
        state = 9;
        holder = null;
      } else {
        injected = true;
        holder = UnsafeCasts.unsafeCast(this);
        state = 5;
      }
      (state != 0 ? (DeleteAccountFragmentInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent() : noInjector).injectAccountDeletedFragment((AccountDeletedFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // After detach the base context is null, so null comes back unless the fix flag is disabled,
      // in which case the earlier wrapper is still returned.
      if (super.getContext() == null && !getContextFixDisabled) {
        return null;
      }
      initializeContextWrapper();
      return contextWrapper;
    } catch (Hilt_DeleteAccountFragment$ParseException e) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the host inflater onto a wrapper around it, so views inflated for this fragment
      // carry the fragment-bound context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_DeleteAccountFragment$ParseException e) {
      return null;
    }
  }
}
