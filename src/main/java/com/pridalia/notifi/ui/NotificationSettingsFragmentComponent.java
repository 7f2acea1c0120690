/*
 * Hilt entry point with one member-injection method that fills the injected fields of a
 * NotificationSettingsFragment.
 */
package com.pridalia.notifi.ui;

import codegen.OriginatingClass;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.e_2
@OriginatingClass
@GeneratedEntryPoint
public interface NotificationSettingsFragmentComponent {
  void inject(NotificationSettingsFragment notificationSettingsFragment);
}
