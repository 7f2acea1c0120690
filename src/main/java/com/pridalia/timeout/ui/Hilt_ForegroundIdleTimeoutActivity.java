package com.pridalia.timeout.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Generated Hilt base of {@link ForegroundIdleTimeoutActivity}: holds the activity's component, injects the activity once,
 * when its context becomes available, and hands its view models out of the graph.
 */
public abstract class Hilt_ForegroundIdleTimeoutActivity extends AppCompatActivity implements ih.d_2 {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_ForegroundIdleTimeoutActivity() {
    super();
    addOnContextAvailableListener(new b.e_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ForegroundIdleTimeoutActivity_GeneratedInjector) f4()).injectForegroundIdleTimeoutActivity((ForegroundIdleTimeoutActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager F5() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object f4() {
    return F5().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
