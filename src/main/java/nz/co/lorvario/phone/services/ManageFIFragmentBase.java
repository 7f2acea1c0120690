/*
 * Package-private base that binds a context wrapper to the fragment and injects a ManageFIFragment
 * from the generated component when it attaches. Both onAttach overloads run the same sequence:
 * create the wrapper if absent, verify its activity, inject. The injected flag keeps later
 * inject() calls from repeating work. getContext and onGetLayoutInflater both hand out the wrapper
 * instead of the plain host context.
 */
package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class ManageFIFragmentBase extends ToolbarBaseFragment {
  private ContextWrapper contextWrapper;
  private boolean getContextFixDisabled;
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    try {
      // Creates the wrapper before injecting; both calls do nothing when repeated, so the Activity
      // overload can run them again safely.
      super.onAttach(context);
      initializeContextWrapper();
      inject();
    } catch (Hilt_ManageFIFragment$ParseException e) {}
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // An existing context wrapper has to belong to the activity being attached.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    // Only the checkState message is derived here; the pass or fail outcome depends solely on
    // sameActivity.
    int seed = kotlinx.coroutines.f_2.a();
    String message;
    if (seed * 4 % seed != 0) {
      message = kotlinx.coroutines.f_2.b("", 30);
    } else {
      message = "";
    }
    int state;
    // Integer.parseInt("0") returns 0, so the else branch sets state to 3 and checkState runs.
    if (Integer.parseInt("0") != 0) {
      state = 6;
    } else {
      message = kotlinx.coroutines.f_2.b(message, 2);
      state = 3;
    }
    if (state != 0) {
      // Throws IllegalStateException when an earlier wrapper points at a different activity than
      // the one attaching now.
      Preconditions.checkState(sameActivity, message);
    }
    initializeContextWrapper();
    inject();
  }

  /**
   * Lazily creates the wrapper once and keeps it, reading the fix flag from the same base context
   * at that point.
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
    // injected is set first. The component is cast to ManageFIFragmentInjector and this object to
    // ManageFIFragment; a mismatching subclass fails with ClassCastException.
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      ManageFIFragmentInjector noInjector = null;
      int state;
      Object holder;
      if (parseInt != 0) {
        state = 5;
        holder = null;
      } else {
        injected = true;
        holder = UnsafeCasts.unsafeCast(this);
        state = 11;
      }
      (state != 0 ? (ManageFIFragmentInjector) ((GeneratedComponentManagerHolder) holder).generatedComponent() : noInjector).injectManageFIFragment((ManageFIFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // A detached fragment has no base context, so null is returned unless the fix flag is
      // disabled, in which case the existing wrapper is returned.
      if (super.getContext() == null && !getContextFixDisabled) {
        return null;
      }
      initializeContextWrapper();
      return contextWrapper;
    } catch (Hilt_ManageFIFragment$ParseException e) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Returns a clone of the host inflater whose context is a wrapper around it, so inflated
      // views pick up this fragment's context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Hilt_ManageFIFragment$ParseException e) {
      return null;
    }
  }
}
