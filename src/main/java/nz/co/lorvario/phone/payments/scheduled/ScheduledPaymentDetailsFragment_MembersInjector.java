package nz.co.lorvario.phone.payments.scheduled;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.payments.scheduled.ScheduledPaymentsContract;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected members of ScheduledPaymentDetailsFragment (generated style). */
public final class ScheduledPaymentDetailsFragment_MembersInjector {

  private ScheduledPaymentDetailsFragment_MembersInjector() {
  }

  public static void injectEventBusHandler(ScheduledPaymentDetailsFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectDialogController(ScheduledPaymentDetailsFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectSession(ScheduledPaymentDetailsFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectAccountsModule(ScheduledPaymentDetailsFragment instance, AccountsModule accountsModule) {
    instance.accountsModule = accountsModule;
  }

  public static void injectPaymentPresenter(ScheduledPaymentDetailsFragment instance, ScheduledPaymentsContract.ScheduledPaymentsPresenter paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }

  public static void injectLoadingHelper(ScheduledPaymentDetailsFragment instance, LoadingHelper analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectCommonHelper(ScheduledPaymentDetailsFragment instance, ActivityHost commonHelper) {
    instance.commonHelper = commonHelper;
  }
}
