/*
 * Entry-point interface whose one method fills a given fragment's injected fields.
 */
package com.pridalia.notifi.ui.accounts;

@dagger.hilt.e_2 @gh.EntryPointMarker @dagger.hilt.internal.GeneratedEntryPoint public interface AccountAlertsFragmentInjector {
  void inject(AccountAlertsFragment instance);
}
