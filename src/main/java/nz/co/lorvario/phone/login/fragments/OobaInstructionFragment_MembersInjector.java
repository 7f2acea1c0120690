package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.OobaInstructionContract;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected members of OobaInstructionFragment (generated style). */
public final class OobaInstructionFragment_MembersInjector {

  private OobaInstructionFragment_MembersInjector() {
  }

  public static void injectPresenter(OobaInstructionFragment instance, OobaInstructionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(OobaInstructionFragment instance, LoadingHelper navigator) {
    instance.navigator = navigator;
  }

  public static void injectTextProvider(OobaInstructionFragment instance, LoginStrings textProvider) {
    instance.textProvider = textProvider;
  }

  public static void injectDialogController(OobaInstructionFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectSession(OobaInstructionFragment instance, Session session) {
    instance.session = session;
  }
}
