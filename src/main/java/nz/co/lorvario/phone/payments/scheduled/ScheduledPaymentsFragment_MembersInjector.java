package nz.co.lorvario.phone.payments.scheduled;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.payments.scheduled.ScheduledPaymentsContract2;
import loading.LoadingHelper;

/** Sets the injected members of ScheduledPaymentsFragment (generated style). */
public final class ScheduledPaymentsFragment_MembersInjector {

  private ScheduledPaymentsFragment_MembersInjector() {
  }

  public static void injectPresenter(ScheduledPaymentsFragment instance, ScheduledPaymentsContract2.DetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventBusHandler(ScheduledPaymentsFragment instance, EventBusHandler eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLoadingHelper(ScheduledPaymentsFragment instance, LoadingHelper navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogController(ScheduledPaymentsFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }
}
