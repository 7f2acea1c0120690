package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import com.pridalia.transfers.utils.TransferFeatureFlags;
import loading.LoadingHelper;
import transferconfirm.AccountsRepository;

/** Sets the injected members of TransfersConfirmFragment (generated style). */
public final class TransfersConfirmFragmentMembersInjector {

  private TransfersConfirmFragmentMembersInjector() {
  }

  public static void injectPresenter(TransfersConfirmFragment instance, AccountsRepository.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogController(TransfersConfirmFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectLoadingHelper(TransfersConfirmFragment instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectAccountsModule(TransfersConfirmFragment instance, AccountsModule accountsModule) {
    instance.accountsModule = accountsModule;
  }

  public static void injectRecipientWidgetProvider(TransfersConfirmFragment instance, RecipientWidgetProvider recipientWidgetProvider) {
    instance.recipientWidgetProvider = recipientWidgetProvider;
  }

  public static void injectTransfersUtils(TransfersConfirmFragment instance, TransferFeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }
}
