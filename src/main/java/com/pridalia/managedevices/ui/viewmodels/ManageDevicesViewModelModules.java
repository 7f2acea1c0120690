package com.pridalia.managedevices.ui.viewmodels;

import codegen.GeneratedMarker;

import dagger.Module;

@GeneratedMarker
public final class ManageDevicesViewModelModules {

  @Module
  @dagger.hilt.e_2
  public static final class FeatureFlagModule {

    /**
     * Always reports the manage devices view model as available.
     */
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.e_2
  public abstract static class ViewModelBindsModule {

  }
}
