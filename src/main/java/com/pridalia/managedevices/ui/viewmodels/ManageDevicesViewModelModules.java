package com.pridalia.managedevices.ui.viewmodels;

import codegen.GeneratedMarker;

import injection.ModuleMarker;

@GeneratedMarker
public final class ManageDevicesViewModelModules {

  @ModuleMarker
  @dagger.hilt.e_2
  public static final class FeatureFlagModule {

    /**
     * Always reports the manage devices view model as available.
     */
    public static boolean isEnabled() {
      return true;
    }
  }

  @ModuleMarker
  @dagger.hilt.e_2
  public abstract static class ViewModelBindsModule {

  }
}
