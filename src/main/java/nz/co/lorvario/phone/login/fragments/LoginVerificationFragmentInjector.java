package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.LoginStrings;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected members of LoginVerificationFragment (generated style). */
public final class LoginVerificationFragmentInjector {

  private LoginVerificationFragmentInjector() {
  }

  public static void injectLoginVerificationPresenter(LoginVerificationFragment instance, Object loginVerificationPresenter) {
    instance.loginVerificationPresenter = loginVerificationPresenter;
  }

  public static void injectLoginStrings(LoginVerificationFragment instance, LoginStrings loginStrings) {
    instance.loginStrings = loginStrings;
  }

  public static void injectContextProvider(LoginVerificationFragment instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectDialogController(LoginVerificationFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectSession(LoginVerificationFragment instance, Session session) {
    instance.session = session;
  }
}
