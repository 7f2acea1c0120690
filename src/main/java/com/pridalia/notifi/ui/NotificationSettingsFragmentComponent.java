package com.pridalia.notifi.ui;

import codegen.OriginatingClass;
import injection.GeneratedInjector;

@dagger.hilt.e_2
@OriginatingClass
@GeneratedInjector
public interface NotificationSettingsFragmentComponent {
  void inject(NotificationSettingsFragment notificationSettingsFragment);
}
