package com.pridalia.notifi.ui;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface SecurityAlertDetailFragmentComponent {
  /**
   * Injection entry point for an AlertSubscriptionFragment's annotated fields.
   */
  public void inject(AlertSubscriptionFragment securityAlertDetailFragment);
}
