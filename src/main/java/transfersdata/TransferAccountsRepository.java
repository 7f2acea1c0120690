package transfersdata;

import com.pridalia.accounts.module.AccountsModule;

/** The accounts a transfer can use, from the accounts module. */
public class TransferAccountsRepository {
  private final AccountsModule accountsModule;

  public TransferAccountsRepository(AccountsModule accountsModule) {
    this.accountsModule = accountsModule;
  }
}
