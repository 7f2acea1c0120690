package nz.co.lorvario.phone.transfers.ui;

import affiliation.AffiliationDisclosurePolicy;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.components.fdic.FdicPageRenderer;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.TransfersContract;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import com.pridalia.transfers.utils.TransferFeatureFlags;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected members of TransfersFragment (generated style). */
public final class TransfersFragmentMembersInjector {

  private TransfersFragmentMembersInjector() {
  }

  public static void injectDialogController(TransfersFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectEventBusHandler(TransfersFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectSession(TransfersFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectLoadingHelper(TransfersFragment instance, LoadingHelper progressHelper) {
    instance.progressHelper = progressHelper;
  }

  public static void injectTransfersRouter(TransfersFragment instance, TransfersContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRecipientWidgetProvider(TransfersFragment instance, RecipientWidgetProvider recipientWidgetProvider) {
    instance.recipientWidgetProvider = recipientWidgetProvider;
  }

  public static void injectAccountsModule(TransfersFragment instance, AccountsModule accountModule) {
    instance.accountModule = accountModule;
  }

  public static void injectTransfersUtils(TransfersFragment instance, TransferFeatureFlags transferFeatureHelper) {
    instance.transferFeatureHelper = transferFeatureHelper;
  }

  public static void injectAffiliationDisclosurePolicy(TransfersFragment instance, AffiliationDisclosurePolicy accountPredicate) {
    instance.accountPredicate = accountPredicate;
  }

  public static void injectFdicUiProvider(TransfersFragment instance, FdicPageRenderer fdicView) {
    instance.fdicView = fdicView;
  }
}
