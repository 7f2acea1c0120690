package com.pridalia.remotedepositcapture.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MainActionActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActionActivity_GeneratedInjector {
  void injectMainActionActivity(MainActionActivity mainActionActivity);
}
