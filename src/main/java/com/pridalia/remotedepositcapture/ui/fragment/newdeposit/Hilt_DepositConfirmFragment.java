package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

/** Hilt base of DepositConfirmFragment (generated style): injects the screen through its component. */
public abstract class Hilt_DepositConfirmFragment extends NavigationFragment {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DepositConfirmFragment_GeneratedInjector) generatedComponent()).injectDepositConfirmFragment((DepositConfirmFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
