package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.LoginStrings;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected members of LoginPromptFragment (generated style). */
public final class LoginPromptFragmentInjector {

  private LoginPromptFragmentInjector() {
  }

  public static void injectLoginPromptPresenter(LoginPromptFragment instance, Object loginPromptPresenter) {
    instance.loginPromptPresenter = loginPromptPresenter;
  }

  public static void injectContextProvider(LoginPromptFragment instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectLoginStrings(LoginPromptFragment instance, LoginStrings loginStrings) {
    instance.loginStrings = loginStrings;
  }

  public static void injectDialogController(LoginPromptFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectSession(LoginPromptFragment instance, Session session) {
    instance.session = session;
  }
}
