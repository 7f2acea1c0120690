package nz.co.lorvario.phone;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated Hilt base of {@link MobilitiApp}: owns the application component manager, which builds
 * the singleton graph from {@link DaggerAppComponent} on first use, and injects the application in
 * {@link #onCreate()} before any subclass code runs.
 */
public abstract class Hilt_MobilitiApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      try {
        return DaggerAppComponent.builder()
            .setModule(new ApplicationContextModule(Hilt_MobilitiApp.this))
            .build2();
      } catch (Hilt_MobilitiApp_Failure e) {
        return null;
      }
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // MobilitiApp extends Hilt_MobilitiApp
      ((MobilitiAppInjector) generatedComponent()).injectApp(UnsafeCasts.<MobilitiApp>unsafeCast(this));
    }
  }
}
