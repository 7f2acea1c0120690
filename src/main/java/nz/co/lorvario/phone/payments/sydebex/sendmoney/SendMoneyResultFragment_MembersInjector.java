package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract;

/** Sets the injected members of SendMoneyResultFragment (generated style). */
public final class SendMoneyResultFragment_MembersInjector {

  private SendMoneyResultFragment_MembersInjector() {
  }

  public static void injectEventBusHandler(SendMoneyResultFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectReceiptFormatter(SendMoneyResultFragment instance, SendMoneyContract.StepUpInteractor presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppReviewPromptDialog(SendMoneyResultFragment instance, AppReviewPromptDialog appReviewPromptDialog) {
    instance.appReviewPromptDialog = appReviewPromptDialog;
  }

  public static void injectAccountsModule(SendMoneyResultFragment instance, AccountsModule accountModule) {
    instance.accountModule = accountModule;
  }
}
