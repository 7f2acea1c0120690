package nz.co.lorvario.phone.main;

import app.chat.MessageRepository;
import app.connection.ConnectionInfo;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.sso.SsoIntegrator;
import creditscore.CreditScoreService;
import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected members of MainActivity (generated style). */
public final class MainActivityInjector {

  private MainActivityInjector() {
  }

  public static void injectApplicationHelper(MainActivity instance, Object applicationHelper) {
    instance.applicationHelper = applicationHelper;
  }

  public static void injectDialogController(MainActivity instance, DialogController mainDialogController) {
    instance.mainDialogController = mainDialogController;
  }

  public static void injectSessionTimeoutHandler(MainActivity instance, Object sessionTimeoutHandler) {
    instance.sessionTimeoutHandler = sessionTimeoutHandler;
  }

  public static void injectSessionActivityMonitor(MainActivity instance, Object sessionActivityMonitor) {
    instance.sessionActivityMonitor = sessionActivityMonitor;
  }

  public static void injectEventBusHandler(MainActivity instance, EventBusHandler mainEventBusHandler) {
    instance.mainEventBusHandler = mainEventBusHandler;
  }

  public static void injectConnectionInfo(MainActivity instance, ConnectionInfo mainConnectionInfo) {
    instance.mainConnectionInfo = mainConnectionInfo;
  }

  public static void injectMessageRepository(MainActivity instance, MessageRepository mainMessageRepository) {
    instance.mainMessageRepository = mainMessageRepository;
  }

  public static void injectSession(MainActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectMainComponentProvider(MainActivity instance, Object mainComponentProvider) {
    instance.mainComponentProvider = mainComponentProvider;
  }

  public static void injectCreditScoreService(MainActivity instance, CreditScoreService creditScoreService) {
    instance.creditScoreService = creditScoreService;
  }

  public static void injectSsoIntegrator(MainActivity instance, SsoIntegrator ssoIntegrator) {
    instance.ssoIntegrator = ssoIntegrator;
  }
}
