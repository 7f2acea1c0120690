package com.pridalia.login;

import androidx.lifecycle.LifecycleOwner;

/** Where the login goes next: the home screen once signed in, and the branded screens once branding has loaded. */
public interface LoginNavigator {

  void openHome(LifecycleOwner lifecycleOwner);

  void processBranding(LifecycleOwner lifecycleOwner);
}
