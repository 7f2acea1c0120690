package com.pridalia.timeout.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ForegroundIdleTimeoutActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForegroundIdleTimeoutActivity_GeneratedInjector {
  void injectForegroundIdleTimeoutActivity(ForegroundIdleTimeoutActivity activity);
}
