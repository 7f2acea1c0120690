package com.pridalia.remotedepositcapture.ui.fragment.history;

import gh.a_2;

@dagger.hilt.e_2
@a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface DepositHistoryListFragment_GeneratedInjector {

  void injectDepositHistoryListFragment(DepositHistoryListFragment depositHistoryListFragment);
}
