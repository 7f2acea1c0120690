/*
 * Hilt entry point whose inject method fills the injected fields of the alerts history fragment.
 */
package com.pridalia.notifi.ui;

@dagger.hilt.e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface AlertsHistoryFragmentComponent {
  public void inject(AlertsHistoryFragment alertsHistoryFragment);
}
