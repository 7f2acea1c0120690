package com.pridalia.remotedepositcapture.ui.fragment;

import com.pridalia.coremodule.ui.AffiliationDisclosureFragment;

/** Hilt base of DepositMenuFragment (generated style): injects the menu through its component. */
public abstract class Hilt_DepositMenuFragment extends AffiliationDisclosureFragment {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DepositMenuFragment_GeneratedInjector) generatedComponent()).injectDepositMenuFragment((DepositMenuFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
