package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;

import loading.LoadingHelper;

/** Sets the injected members of ReceiveMoneyResultFragment (generated style). */
public final class ReceiveMoneyResultFragmentInjector {

  private ReceiveMoneyResultFragmentInjector() {
  }

  public static void injectPresenter(ReceiveMoneyResultFragment instance, ReceiveMoneyContract.ReceiveMoneyRequestPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoadingHelper(ReceiveMoneyResultFragment instance, LoadingHelper progressDelegate) {
    instance.progressDelegate = progressDelegate;
  }

  public static void injectAccountsModule(ReceiveMoneyResultFragment instance, AccountsModule accountModule) {
    instance.accountModule = accountModule;
  }

  public static void injectDialogController(ReceiveMoneyResultFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }
}
