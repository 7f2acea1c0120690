package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.accounts.module.AccountsModule;

/** Sets the injected members of ReceivedPaymentFragment (generated style). */
public final class ReceivedPaymentFragment_MembersInjector {

  private ReceivedPaymentFragment_MembersInjector() {
  }

  public static void injectViewModel(ReceivedPaymentFragment instance, ReceiveMoneyContract.ReceiveMoneyViewPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectAccountsModule(ReceivedPaymentFragment instance, AccountsModule accountModule) {
    instance.accountModule = accountModule;
  }
}
