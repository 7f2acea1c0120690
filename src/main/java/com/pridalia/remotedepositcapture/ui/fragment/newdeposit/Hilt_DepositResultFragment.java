package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

/** Hilt base of DepositResultFragment (generated style): injects the screen through its component. */
public abstract class Hilt_DepositResultFragment extends ToolbarBaseFragment {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DepositResultFragment_GeneratedInjector) generatedComponent()).injectDepositResultFragment((DepositResultFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
