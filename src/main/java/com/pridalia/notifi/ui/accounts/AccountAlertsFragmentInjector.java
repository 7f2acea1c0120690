package com.pridalia.notifi.ui.accounts;

@dagger.hilt.e_2 @gh.EntryPointMarker @ih.InjectorMarker public interface AccountAlertsFragmentInjector {
  void inject(AccountAlertsFragment instance);
}
