/*
 * Static helpers that assign dependencies straight into fields of an already constructed
 * TimeoutDelegateImpl: one for the screen controller, one for the reset controller.
 */
package com.pridalia.timeout;

import com.pridalia.coremodule.common.ResetController;
import com.pridalia.coremodule.common.ScreenController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TimeoutDelegateImplInjector implements vg.g_2<TimeoutDelegateImpl> {
  /**
   * Direct field assignment means screenController must not be private in TimeoutDelegateImpl; the
   * value overwrites whatever the field held.
   */
  public static void injectCommon(TimeoutDelegateImpl instance, ScreenController common) {
    instance.screenController = common;
  }

  /**
   * Same pattern as injectCommon, for the resetController field.
   */
  public static void injectResetController(TimeoutDelegateImpl instance, ResetController resetController) {
    instance.resetController = resetController;
  }
}
