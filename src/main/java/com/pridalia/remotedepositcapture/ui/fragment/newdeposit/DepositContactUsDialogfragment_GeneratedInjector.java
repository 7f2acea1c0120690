package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import gh.a_2;

@dagger.hilt.e_2
@a_2
@dagger.hilt.internal.GeneratedEntryPoint
abstract public interface DepositContactUsDialogfragment_GeneratedInjector {


  void injectDepositContactUsDialogfragment(DepositContactUsDialogfragment depositContactUsDialogfragment);
}
