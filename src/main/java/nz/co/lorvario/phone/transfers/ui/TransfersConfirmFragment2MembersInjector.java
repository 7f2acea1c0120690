package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import com.pridalia.transfers.utils.TransferFeatureFlags;
import nz.co.lorvario.service.modules.login.models.Session;
import transferconfirm.TransfersConfirmContract;

/** Sets the injected members of TransfersConfirmFragment2 (generated style). */
public final class TransfersConfirmFragment2MembersInjector {

  private TransfersConfirmFragment2MembersInjector() {
  }

  public static void injectPfNavigator(TransfersConfirmFragment2 instance, TransfersConfirmContract.TransfersConfirmPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppReviewPrompt(TransfersConfirmFragment2 instance, AppReviewPromptDialog appReviewPromptDialog) {
    instance.appReviewPromptDialog = appReviewPromptDialog;
  }

  public static void injectTransfersUtils(TransfersConfirmFragment2 instance, TransferFeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectEventBusHandler(TransfersConfirmFragment2 instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectSession(TransfersConfirmFragment2 instance, Session session) {
    instance.session = session;
  }

  public static void injectAccountModule(TransfersConfirmFragment2 instance, AccountsModule accountWidgetProvider) {
    instance.accountWidgetProvider = accountWidgetProvider;
  }

  public static void injectRecipientWidgetProvider(TransfersConfirmFragment2 instance, RecipientWidgetProvider recipientWidgetProvider) {
    instance.recipientWidgetProvider = recipientWidgetProvider;
  }
}
