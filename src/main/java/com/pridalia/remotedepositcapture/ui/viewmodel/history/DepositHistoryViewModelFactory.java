/*
 * Builds DepositHistoryViewModel instances for Dagger by fetching an AccountsRepository from its
 * provider on each get call and passing it to the static newInstance, which calls the constructor.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import com.pridalia.remotedepositcapture.data.repository.AccountsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositHistoryViewModelFactory implements Factory<DepositHistoryViewModel> {
  private Provider<AccountsRepository> repositoryProvider;

  public DepositHistoryViewModelFactory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositHistoryViewModel get() {
    try {
      // The catch also covers repositoryProvider.get(), so a guard thrown while fetching the
      // repository gives null as well.
      return newInstance(repositoryProvider.get());
    } catch (DepositHistoryViewModelFactoryGuard e) {
      return null;
    }
  }

  public static DepositHistoryViewModel newInstance(AccountsRepository repository) {
    // Only DepositHistoryViewModelFactoryGuard becomes null; other constructor exceptions
    // propagate.
    try {
      return new DepositHistoryViewModel(repository);
    } catch (DepositHistoryViewModelFactoryGuard e) {
      return null;
    }
  }
}
