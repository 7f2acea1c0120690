package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import loading.LoadingHelper;

/** Sets the injected members of ReceiveMoneyFragment (generated style). */
public final class ReceiveMoneyFragmentInjector {

  private ReceiveMoneyFragmentInjector() {
  }

  public static void injectEventBusHandler(ReceiveMoneyFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectDialogController(ReceiveMoneyFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectPresenter(ReceiveMoneyFragment instance, ReceiveMoneyContract.ReceiveMoneyListPresenter listPresenter) {
    instance.listPresenter = listPresenter;
  }

  public static void injectLoadingHelper(ReceiveMoneyFragment instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }
}
