package nz.co.lorvario.phone;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.common.AppStateController;
import com.pridalia.coremodule.common.FrameworkController;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.timeout.TimeoutDelegateImpl;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

import nz.co.lorvario.phone.application.BrandingInitializer;
import nz.co.lorvario.service.ui.RunnableQueue;

/**
 * The application. {@link Hilt_MobilitiApp} builds the singleton graph and injects this instance;
 * {@link #onCreate()} then starts what the shell runs for the whole process: the activity host
 * (the app controller, which follows every activity's lifecycle), monitoring, branding and the
 * screen on/off receiver. Background workers are built through the graph's worker factory.
 *
 * <p>The app controller reads and writes the process-wide screen state through the application
 * (the current activity, its navigator queue, foreground and visibility flags, whether the framework
 * runs), so the application holds that state; the framework and screen actions it hands on to the
 * controller.
 */
@HiltAndroidApp
public class MobilitiApp extends Hilt_MobilitiApp implements Configuration.Provider,
    AppStateController, ActivityHost, FrameworkController, ScreenController {
  @Inject
  HiltWorkerFactory workerFactory;

  @Inject
  TimeoutDelegateImpl timeoutDelegate;

  private final RunnableQueue navigator = new RunnableQueue();
  private FragmentActivity hostActivity;
  private boolean interceptEnabled;
  private volatile boolean inForeground;
  private volatile boolean activityVisible;
  private volatile boolean frameworkRunning;

  @Override
  public void onCreate() {
    super.onCreate();
    AppComponentDefinitions.ServiceComponent2 component = component();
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

  private AppComponentDefinitions.ServiceComponent2 component() {
    return (AppComponentDefinitions.ServiceComponent2) generatedComponent();
  }

  /** The app controller, which the graph hands out as the activity host. */
  private ActivityHost host() {
    return component().getActivityHost();
  }

  private FrameworkController framework() {
    return (FrameworkController) component().getActivityHost();
  }

  private ScreenController screen() {
    return component().getScreenController();
  }

  // AppStateController

  @Override
  public boolean isInForeground() {
    return inForeground;
  }

  @Override
  public void setInForeground(boolean activeState) {
    inForeground = activeState;
  }

  @Override
  public boolean isActivityVisible() {
    return activityVisible;
  }

  @Override
  public void setActivityVisible(boolean visible) {
    activityVisible = visible;
  }

  // ActivityHost

  @Override
  public void setHostActivity(FragmentActivity activity) {
    hostActivity = activity;
  }

  @Override
  public FragmentActivity getHostActivity() {
    return hostActivity;
  }

  @Override
  public RunnableQueue getNavigator() {
    return navigator;
  }

  @Override
  public void setInterceptEnabled(boolean enabled) {
    interceptEnabled = enabled;
  }

  @Override
  public void runOnMainThread(Runnable action) {
    host().runOnMainThread(action);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    host().onActivityCreated(activity, savedInstanceState);
  }

  @Override
  public void onActivityStarted(Activity activity) {
    host().onActivityStarted(activity);
  }

  @Override
  public void onActivityResumed(Activity activity) {
    host().onActivityResumed(activity);
  }

  @Override
  public void onActivityPaused(Activity activity) {
    host().onActivityPaused(activity);
  }

  @Override
  public void onActivityStopped(Activity activity) {
    host().onActivityStopped(activity);
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    host().onActivitySaveInstanceState(activity, outState);
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    host().onActivityDestroyed(activity);
  }

  // FrameworkController

  @Override
  public void setFrameworkRunning(boolean running) {
    frameworkRunning = running;
  }

  @Override
  public boolean isFrameworkRunning() {
    return frameworkRunning;
  }

  @Override
  public void bootstrapFramework(boolean softReset, FrameworkController.Callback callback) {
    framework().bootstrapFramework(softReset, callback);
  }

  @Override
  public void resetApp(boolean softReset) {
    framework().resetApp(softReset);
  }

  @Override
  public void exitApp() {
    framework().exitApp();
  }

  // ScreenController

  @Override
  public void setBlocked(boolean blocked) {
    screen().setBlocked(blocked);
  }

  @Override
  public void setSkipAnimation(boolean blocked) {
    screen().setSkipAnimation(blocked);
  }

  @Override
  public void setDebug(boolean blocked) {
    screen().setDebug(blocked);
  }

  @Override
  public void restart(boolean softReset) {
    screen().restart(softReset);
  }

  @Override
  public void requestAttestation(Activity requester) {
    screen().requestAttestation(requester);
  }

  @Override
  public void clearState() {
    screen().clearState();
  }

  @Override
  public void dismiss() {
    screen().dismiss();
  }

  @Override
  public void showSplash() {
    screen().showSplash();
  }

  @Override
  public boolean isRunning() {
    return screen().isRunning();
  }

  @Override
  public boolean isAttached() {
    return screen().isAttached();
  }

  @Override
  public boolean isVisible() {
    return screen().isVisible();
  }

  @Override
  public boolean isLoading() {
    return screen().isLoading();
  }

  @Override
  public void notifyScreen() {
    screen().notifyScreen();
  }

  @Override
  public void showAuthenticationChallenge() {
    screen().showAuthenticationChallenge();
  }
}
