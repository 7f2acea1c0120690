package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.coremodule.ui.DialogController;
import contactlist.ContactListContract;
import loading.LoadingHelper;

/** Sets the injected members of ContactListFragment (generated style). */
public final class ContactListFragmentMembersInjector {

  private ContactListFragmentMembersInjector() {
  }

  public static void injectPresenter(ContactListFragment instance, ContactListContract.ContactListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoadingHelper(ContactListFragment instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectDialogController(ContactListFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }
}
