package nz.co.lorvario.phone.transfers.ui.scheduled;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferContract;
import loading.LoadingHelper;

/** Sets the injected members of ScheduledFragment (generated style). */
public final class ScheduledFragment_MembersInjector {

  private ScheduledFragment_MembersInjector() {
  }

  public static void injectPresenter(ScheduledFragment instance, ScheduledTransferContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoadingHelper(ScheduledFragment instance, LoadingHelper authHelper) {
    instance.authHelper = authHelper;
  }

  public static void injectEventBusHandler(ScheduledFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectAccountsModule(ScheduledFragment instance, AccountsModule accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectDialogController(ScheduledFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }
}
