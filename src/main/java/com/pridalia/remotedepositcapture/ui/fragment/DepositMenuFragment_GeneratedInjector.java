package com.pridalia.remotedepositcapture.ui.fragment;

/** The fragment component's injection of DepositMenuFragment (generated style). */
public interface DepositMenuFragment_GeneratedInjector {
  void injectDepositMenuFragment(DepositMenuFragment depositMenuFragment);
}
