package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of OobaSetupPhoneFragment: wraps the fragment context, injects the fragment once,
 * sets up the screen's toolbar and takes the back key while the screen is stacked.
 */
public abstract class SuccessResult extends ToolbarBaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OobaSetupPhoneFragment_GeneratedInjector) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).component())
          .injectOobaSetupPhoneFragment((OobaSetupPhoneFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Styles the toolbar of the screen's view (with its title header) and shows the back button when asked. */
  protected void setupInsets(View rootView, boolean showBack) {
    initToolbarWithTitle(rootView, true, showBack);
  }

  /** Back goes to the screen this one was stacked on; with none, the activity handles it. */
  public boolean handleBackPressed() {
    if (isAdded() && getParentFragmentManager().getBackStackEntryCount() > 0) {
      getParentFragmentManager().popBackStack();
      return true;
    }
    return false;
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
