/*
 * Gives a scheduled-payment detail fragment Hilt field injection and a Hilt-scoped context.
 * Attaching builds one ContextWrapper around the host context and then runs inject once, which
 * gets the subcomponent from this fragment's ComponentHolder and passes it this fragment.
 * getContext and onGetLayoutInflater then expose that wrapper, so code using the fragment's
 * context or inflater reaches the same component. The wrapper is kept across a re-attach, so
 * onAttach(Activity) refuses an activity other than the one the wrapper was built for.
 */
package nz.co.lorvario.phone.payments.scheduled;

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

import kotlinx.coroutines.f_2;

import scheduled.ScheduledPaymentDetailsFragmentSubcomponent;

public abstract class ScheduledPaymentDetailsFragmentBase extends BasePaymentsFragment {
  /**
   * Created lazily by ensureContextWrapper and never set back to null here, so it outlives a
   * detach.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Holds whether FragmentGetContextFix is disabled for the host; when true, getContext keeps
   * returning the wrapper after super.getContext() becomes null.
   */
  private boolean contextChecked;

  @Override
  public void onAttach(Context context) {
    try {
      // super.onAttach runs first so that super.getContext() is set before the wrapper is built
      // from it; if it reaches onAttach(Activity), the two calls below find their work done and
      // return.
      super.onAttach(context);
      ensureContextWrapper();
      inject();
    } catch (Hilt_ScheduledPaymentDetailsFragment$ParseException ignored) {
    }

  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // The fragment must not be re-attached to a different activity
    boolean attachedToSameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    // For any non-zero offset, offset * 5 % offset is 0, so message starts as the empty string.
    int offset = f_2.a();
    String message;
    if (offset * 5 % offset == 0) {
      message = "";
    } else {
      message = f_2.b("", 63);
    }
    int step;
    // Integer.parseInt("0") is 0, so the else path always runs: message is replaced with the value
    // f_2.b returns, step becomes 4, and the check below runs.
    if (Integer.parseInt("0") != 0) {
      step = 8;
    } else {
      message = f_2.b(message, 1073);
      step = 4;
    }
    if (step != 0) {
      // Throws IllegalStateException with message when the stored wrapper belongs to a different
      // activity.
      Preconditions.checkState(attachedToSameActivity, message);
    }
    this.ensureContextWrapper();
    this.inject();
  }

  private void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      // Integer.parseInt("0") is 0, so the wrapper is always built from the super context and this
      // fragment.
      this.contextWrapper = Integer.parseInt("0") != 0 ? null
          : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!this.injected) {
      int flag = Integer.parseInt("0");
      ScheduledPaymentDetailsFragmentSubcomponent subcomponent = null;
      int step;
      Object holder;
      if (flag != 0) {
        step = 4;
        holder = null;
      } else {
        // The flag is set before the component is fetched, so if getComponent or inject throws,
        // injection is not retried on a later attach.
        this.injected = true;
        // The cast needs this object to be a ComponentHolder at runtime; because step is non-zero,
        // the statement below casts its component to the subcomponent and injects this fragment.
        holder = UnsafeCasts.unsafeCast(this);
        step = 15;
      }
      (step != 0 ? (ScheduledPaymentDetailsFragmentSubcomponent) ((ComponentHolder) holder).getComponent() : subcomponent)
          .inject((ScheduledPaymentDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    try {
      // Returns null only while the host context is null and the fix is enabled; otherwise it
      // creates the wrapper if needed and returns it.
      if (super.getContext() == null && !this.contextChecked) {
        return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
    } catch (Hilt_ScheduledPaymentDetailsFragment$ParseException iOException) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the parent inflater onto a new Hilt wrapper for this fragment; null is returned
      // only for the caught exception type.
      LayoutInflater layoutInflater2 = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
      return layoutInflater2;
    } catch (Hilt_ScheduledPaymentDetailsFragment$ParseException nullPointerException) {
      return null;
    }
  }
}
