package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/** Sets the injected members of AppCodeViewFragment (generated style). */
public final class AppCodeViewFragmentInjector {

  private AppCodeViewFragmentInjector() {
  }

  public static void injectLoginPresenter(AppCodeViewFragment instance, com.pridalia.login.contract.LoginContracts.AppCodeContract loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectDialogController(AppCodeViewFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectDowntimeMessageHandler(AppCodeViewFragment instance, Object downtimeMessageHandler) {
    instance.downtimeMessageHandler = downtimeMessageHandler;
  }

  public static void injectContextProvider(AppCodeViewFragment instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectCoreConfig(AppCodeViewFragment instance, Object coreConfig) {
    instance.coreConfig = coreConfig;
  }

  public static void injectEventBusHandler(AppCodeViewFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectSession(AppCodeViewFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectUiHelper(AppCodeViewFragment instance, BrandingConfig uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
