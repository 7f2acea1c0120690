package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import gh.a_2;

@dagger.hilt.e_2
@a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface NewDepositFragment_GeneratedInjector {

  void injectNewDepositFragment(NewDepositFragment newDepositFragment);
}
