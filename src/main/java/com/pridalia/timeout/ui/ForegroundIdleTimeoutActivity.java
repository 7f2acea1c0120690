package com.pridalia.timeout.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.pridalia.coremodule.utils.EventBus;

import dagger.hilt.android.AndroidEntryPoint;

/** The activity of the foreground idle timeout; its core event bus is set by ForegroundIdleTimeoutActivityInjector. */
@AndroidEntryPoint
public class ForegroundIdleTimeoutActivity extends AppCompatActivity {
  EventBus coreEventBus;
}
