package com.pridalia.timeout.ui;

import android.os.Bundle;

import com.pridalia.coremodule.utils.EventBus;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The foreground idle timeout warning: ForegroundIdleTimeoutDialog counts down the seconds left (its view model comes
 * from the graph); its button closes the warning and the app goes on. The core event bus is set by
 * ForegroundIdleTimeoutActivityInjector.
 */
@AndroidEntryPoint
public class ForegroundIdleTimeoutActivity extends Hilt_ForegroundIdleTimeoutActivity {
  @Inject
  EventBus coreEventBus;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ForegroundIdleTimeoutDialogKt.setForegroundIdleTimeoutDialog(this, () -> {
      finish();
      return Unit.INSTANCE;
    });
  }
}
