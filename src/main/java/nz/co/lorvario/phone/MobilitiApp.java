package nz.co.lorvario.phone;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import com.pridalia.timeout.TimeoutDelegateImpl;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

import nz.co.lorvario.phone.application.BrandingInitializer;

/**
 * The application. {@link Hilt_MobilitiApp} builds the singleton graph and injects this instance;
 * {@link #onCreate()} then starts what the shell runs for the whole process: the activity host
 * (the app controller, which follows every activity's lifecycle), monitoring, branding and the
 * screen on/off receiver. Background workers are built through the graph's worker factory.
 */
@HiltAndroidApp
public class MobilitiApp extends Hilt_MobilitiApp implements Configuration.Provider {
  @Inject
  HiltWorkerFactory workerFactory;

  @Inject
  TimeoutDelegateImpl timeoutDelegate;

  @Override
  public void onCreate() {
    super.onCreate();
    AppComponentDefinitions.ServiceComponent2 component = (AppComponentDefinitions.ServiceComponent2) generatedComponent();
    registerActivityLifecycleCallbacks(component.getActivityHost());
    component.getDynatraceInitializer().initDynatrace();
    BrandingInitializer branding = component.getBrandingInitializer();
    branding.updateBrandingEnabled();
    branding.initBranding();
    component.getScreenEventRegistrar().registerScreenReceiver();
  }

  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().setWorkerFactory(workerFactory).build();
  }
}
