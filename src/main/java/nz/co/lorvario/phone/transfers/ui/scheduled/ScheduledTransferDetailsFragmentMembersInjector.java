package nz.co.lorvario.phone.transfers.ui.scheduled;

import app.eventbus.setup.TransferDraft;
import app.transfers2.DetailsContract;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import loading.LoadingHelper;

/** Sets the injected members of ScheduledTransferDetailsFragment (generated style). */
public final class ScheduledTransferDetailsFragmentMembersInjector {

  private ScheduledTransferDetailsFragmentMembersInjector() {
  }

  public static void injectAccountsModule(ScheduledTransferDetailsFragment instance, AccountsModule accountsModule) {
    instance.accountsModule = accountsModule;
  }

  public static void injectPresenter(ScheduledTransferDetailsFragment instance, DetailsContract.DetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogController(ScheduledTransferDetailsFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectTransferDraft(ScheduledTransferDetailsFragment instance, TransferDraft capabilitiesProvider) {
    instance.capabilitiesProvider = capabilitiesProvider;
  }

  public static void injectLoadingHelper(ScheduledTransferDetailsFragment instance, LoadingHelper navigator) {
    instance.navigator = navigator;
  }

  public static void injectEventBusHandler(ScheduledTransferDetailsFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectCustomRecipientWidgetProvider(ScheduledTransferDetailsFragment instance, RecipientWidgetProvider customRecipientWidgetProvider) {
    instance.customRecipientWidgetProvider = customRecipientWidgetProvider;
  }
}
