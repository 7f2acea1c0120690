package com.pridalia.sydebex.ui.sendmoney;

import com.pridalia.accounts.module.AccountsModule;

/** Sets the injected members of SendMoneyHistoryDetailsFragment (generated style). */
public final class SendMoneyHistoryDetailsFragment_MembersInjector {

  private SendMoneyHistoryDetailsFragment_MembersInjector() {
  }

  public static void injectAccountsModule(SendMoneyHistoryDetailsFragment instance, AccountsModule accountsModule) {
    instance.accountsModule = accountsModule;
  }
}
