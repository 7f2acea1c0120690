package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.LoginContract;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected members of OobaResultFragment (generated style). */
public final class OobaResultFragment_MembersInjector {

  private OobaResultFragment_MembersInjector() {
  }

  public static void injectPresenter(OobaResultFragment instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResultModel(OobaResultFragment instance, LoginStrings resultModel) {
    instance.resultModel = resultModel;
  }

  public static void injectNavigator(OobaResultFragment instance, LoadingHelper navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogController(OobaResultFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectSession(OobaResultFragment instance, Session session) {
    instance.session = session;
  }
}
