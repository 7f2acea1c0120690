package com.pridalia.timeout.ui;

import com.pridalia.coremodule.utils.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForegroundIdleTimeoutActivityInjector implements vg.g_2<ForegroundIdleTimeoutActivity> {
  public static void injectCoreEventBus(ForegroundIdleTimeoutActivity instance, EventBus coreEventBus) {
    instance.coreEventBus = coreEventBus;
  }
}
