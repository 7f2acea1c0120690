package nz.co.lorvario.phone.shared;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

/** Sets the injected members of BaseActivity (generated style). */
public final class BaseActivityInjector {

  private BaseActivityInjector() {
  }

  public static void injectSecureChatManager(BaseActivity instance, Object secureChatManager) {
    instance.secureChatManager = secureChatManager;
  }

  public static void injectAppPreferences(BaseActivity instance, ResourcePreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectDialogController(BaseActivity instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectEventBusHandler(BaseActivity instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectScreenAnalytics(BaseActivity instance, Object screenAnalytics) {
    instance.screenAnalytics = screenAnalytics;
  }

  public static void injectSessionTimeoutHandler(BaseActivity instance, Object sessionTimeoutHandler) {
    instance.sessionTimeoutHandler = sessionTimeoutHandler;
  }

  public static void injectLifecycleHelper(BaseActivity instance, Object lifecycleHelper) {
    instance.lifecycleHelper = lifecycleHelper;
  }
}
