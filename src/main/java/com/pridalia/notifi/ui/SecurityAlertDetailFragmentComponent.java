/*
 * Hilt entry point whose inject method fills the injected fields of AlertSubscriptionFragment.
 */
package com.pridalia.notifi.ui;

@dagger.hilt.e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface SecurityAlertDetailFragmentComponent {
  public void inject(AlertSubscriptionFragment securityAlertDetailFragment);
}
