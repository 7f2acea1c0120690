package com.pridalia.remotedepositcapture.ui.fragment.history;

/** The fragment component's injection of DepositHistoryDetailFragment (generated style). */
public interface DepositHistoryDetailFragment_GeneratedInjector {
  void injectDepositHistoryDetailFragment(DepositHistoryDetailFragment depositHistoryDetailFragment);
}
