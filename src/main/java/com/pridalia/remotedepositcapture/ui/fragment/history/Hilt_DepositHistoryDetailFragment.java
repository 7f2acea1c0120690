package com.pridalia.remotedepositcapture.ui.fragment.history;

/** Hilt base of DepositHistoryDetailFragment (generated style): injects the screen through its component. */
public abstract class Hilt_DepositHistoryDetailFragment extends BaseHistoryFragment {

  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DepositHistoryDetailFragment_GeneratedInjector) generatedComponent()).injectDepositHistoryDetailFragment((DepositHistoryDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
