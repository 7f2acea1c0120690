package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import app.addcontact.AddContactPresenter;
import com.pridalia.coremodule.ui.DialogController;
import loading.LoadingHelper;

/** Sets the injected members of AddContactFragment (generated style). */
public final class AddContactFragmentMembersInjector {

  private AddContactFragmentMembersInjector() {
  }

  public static void injectPresenter(AddContactFragment instance, AddContactPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoadingHelper(AddContactFragment instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectDialogController(AddContactFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }
}
