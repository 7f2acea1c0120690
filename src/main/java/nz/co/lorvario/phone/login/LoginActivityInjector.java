package nz.co.lorvario.phone.login;

import app.alerts.ErrorReporter;
import com.pridalia.login.AccountManager;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.login.OobaSessionPresenter;
import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected members of LoginActivity (generated style). */
public final class LoginActivityInjector {

  private LoginActivityInjector() {
  }

  public static void injectScreenController(LoginActivity instance, ScreenController loginScreenController) {
    instance.loginScreenController = loginScreenController;
  }

  public static void injectLoginManager(LoginActivity instance, AccountManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectClientSignatureService(LoginActivity instance, Object clientSignatureService) {
    instance.clientSignatureService = clientSignatureService;
  }

  public static void injectOobaSessionPresenter(LoginActivity instance, OobaSessionPresenter oobaSessionPresenter) {
    instance.oobaSessionPresenter = oobaSessionPresenter;
  }

  public static void injectAuthTokenProvider(LoginActivity instance, Object authTokenProvider) {
    instance.authTokenProvider = authTokenProvider;
  }

  public static void injectSession(LoginActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectErrorReporter(LoginActivity instance, ErrorReporter errorReporter) {
    instance.errorReporter = errorReporter;
  }
}
