/*
 * Builds AccountNumberTransactionViewModel instances for Dagger from four raw providers. get()
 * pulls one value from each provider, casts it to the matching constructor type and passes all
 * four to the static newInstance, which can also be called directly.
 */
package com.pridalia.accounts.ui;

import nz.co.lorvario.service.modules.login.models.Session;

import com.pridalia.accounts.data.AccountsRepository;

import session2.AccountsServiceApi;
import session2.SessionModule;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AccountNumberTransactionViewModelFactory implements dagger.internal.Factory<AccountNumberTransactionViewModel> {
  /**
   * Yields the AccountsServiceApi, cast unchecked in get(); the next three fields yield
   * SessionModule, Session and AccountsRepository.
   */
  private Provider firstDependencyProvider;

  private Provider secondDependencyProvider;

  private Provider sessionProvider;

  private Provider repositoryProvider;

  public AccountNumberTransactionViewModelFactory(Provider firstDependencyProvider,
      Provider secondDependencyProvider, Provider sessionProvider, Provider repositoryProvider) {
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns null instead of a view model if the constructor throws
   * AccountNumberTransactionViewModel_Factory$Exception; other exceptions propagate.
   */
  public static AccountNumberTransactionViewModel newInstance(AccountsServiceApi firstDependency,
      SessionModule secondDependency, Session session, AccountsRepository repository) {
    try {
      return new AccountNumberTransactionViewModel(firstDependency, secondDependency, session, repository);
    } catch (AccountNumberTransactionViewModel_Factory$Exception ex) {
    }
    return null;
  }

  // Resolves the four providers in order and builds the view model.
  @Override
  public AccountNumberTransactionViewModel get() {
    Provider firstProvider = this.firstDependencyProvider;
    String str = "0";
    // flag is always 0, so the else branch runs: the first provider is resolved, nextStr becomes
    // "22" and step becomes 8.
    int flag = Integer.parseInt("0");
    Provider lastProvider = null;
    String nextStr;
    AccountsServiceApi firstDependency;
    AccountNumberTransactionViewModelFactory factory;
    int step;
    if (flag != 0) {
      step = 10;
      nextStr = "0";
      firstDependency = null;
      factory = null;
    } else {
      firstDependency = (AccountsServiceApi) firstProvider.get();
      nextStr = "22";
      factory = this;
      step = 8;
    }
    SessionModule secondDependency;
    // With step at 8, the second provider is resolved and step is reset to 0; str is still "0", so
    // the session provider is read next and step becomes 14.
    if (step != 0) {
      secondDependency = (SessionModule) factory.secondDependencyProvider.get();
      step = 0;
    } else {
      step += 12;
      str = nextStr;
      secondDependency = null;
    }
    Object sessionValue;
    if (Integer.parseInt(str) != 0) {
      step += 15;
      sessionValue = null;
    } else {
      sessionValue = sessionProvider.get();
      step += 14;
    }
    Session session;
    // step is 14 here, so the session is cast and the repository provider is chosen; it is
    // resolved last, inside the return.
    if (step != 0) {
      session = (Session) sessionValue;
      lastProvider = repositoryProvider;
    } else {
      session = null;
    }
    return newInstance(firstDependency, secondDependency, session,
        (AccountsRepository) lastProvider.get());
  }
}
