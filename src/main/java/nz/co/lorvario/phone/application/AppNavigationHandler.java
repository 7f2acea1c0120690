package nz.co.lorvario.phone.application;

import android.content.Context;

import com.pridalia.coremodule.common.ActivityHost;

/** Handles the app's navigation between features, over the feature navigator; its callers only construct it. */
public class AppNavigationHandler {
  private final Context context;
  private final ActivityHost featureNavigator;
  private final ActivityHost activityLauncher;

  public AppNavigationHandler(Context context, ActivityHost featureNavigator, ActivityHost activityLauncher) {
    this.context = context;
    this.featureNavigator = featureNavigator;
    this.activityLauncher = activityLauncher;
  }
}
