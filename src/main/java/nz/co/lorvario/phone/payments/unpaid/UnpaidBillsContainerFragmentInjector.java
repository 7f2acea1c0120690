package nz.co.lorvario.phone.payments.unpaid;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.payments.unpaid.contract.UnpaidBillsPresenter;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected members of UnpaidBillsContainerFragment (generated style). */
public final class UnpaidBillsContainerFragmentInjector {

  private UnpaidBillsContainerFragmentInjector() {
  }

  public static void injectSession(UnpaidBillsContainerFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectPresenter(UnpaidBillsContainerFragment instance, UnpaidBillsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventBusHandler(UnpaidBillsContainerFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectDialogController(UnpaidBillsContainerFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectLoadingHelper(UnpaidBillsContainerFragment instance, LoadingHelper progressHelper) {
    instance.progressHelper = progressHelper;
  }
}
