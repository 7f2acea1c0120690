package nz.co.lorvario.phone.services;

import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.ui.DialogController;
import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected members of ServicesFragment (generated style). */
public final class ServicesFragmentInjector {

  private ServicesFragmentInjector() {
  }

  public static void injectSession(ServicesFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectStringProvider(ServicesFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDialogController(ServicesFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }
}
