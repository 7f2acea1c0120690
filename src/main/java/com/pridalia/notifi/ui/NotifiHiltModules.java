/*
 * Groups two Hilt modules. BindingModule is installed in the view-model component and declares no
 * bindings. EnabledModule is installed in the singleton component and exposes isEnabled, which
 * always returns true and is the value EnabledFactory hands out.
 */
package com.pridalia.notifi.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = AddPhoneEndpointViewModel.class)
public final class NotifiHiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class EnabledModule {
    public static boolean isEnabled() {
    return true;
    }
  }
}
