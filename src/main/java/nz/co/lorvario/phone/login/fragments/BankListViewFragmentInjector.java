package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/** Sets the injected members of BankListViewFragment (generated style). */
public final class BankListViewFragmentInjector {

  private BankListViewFragmentInjector() {
  }

  public static void injectSessionPresenter(BankListViewFragment instance, com.pridalia.login.contract.LoginContracts.Presenter sessionPresenter) {
    instance.sessionPresenter = sessionPresenter;
  }

  public static void injectCoreConfig(BankListViewFragment instance, Object coreConfig) {
    instance.coreConfig = coreConfig;
  }

  public static void injectFragmentHelper(BankListViewFragment instance, Object fragmentHelper) {
    instance.fragmentHelper = fragmentHelper;
  }

  public static void injectContextProvider(BankListViewFragment instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectDialogController(BankListViewFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectDowntimeMessageHandler(BankListViewFragment instance, Object downtimeMessageHandler) {
    instance.downtimeMessageHandler = downtimeMessageHandler;
  }

  public static void injectEventBusHandler(BankListViewFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectSessionManager(BankListViewFragment instance, Object sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSession(BankListViewFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectUiHelper(BankListViewFragment instance, BrandingConfig uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
