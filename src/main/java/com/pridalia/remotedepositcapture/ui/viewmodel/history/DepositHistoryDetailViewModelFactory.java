/*
 * Builds DepositHistoryDetailViewModel instances for Dagger by fetching an AccountsRepository from
 * its provider on each get call and passing it to the static newInstance, which calls the
 * constructor.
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
public final class DepositHistoryDetailViewModelFactory implements Factory<DepositHistoryDetailViewModel> {
  private Provider<AccountsRepository> repositoryProvider;

  public DepositHistoryDetailViewModelFactory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositHistoryDetailViewModel get() {
    try {
      // This catch also covers repositoryProvider.get(), so a
      // DepositHistoryDetailViewModelFactoryGuard thrown while fetching the repository yields null
      // too.
      return newInstance(repositoryProvider.get());
    } catch (DepositHistoryDetailViewModelFactoryGuard e) {
      return null;
    }
  }

  public static DepositHistoryDetailViewModel newInstance(AccountsRepository repository) {
    // Only the guard type is caught and mapped to null; other runtime exceptions from the
    // constructor propagate.
    try {
      return new DepositHistoryDetailViewModel(repository);
    } catch (DepositHistoryDetailViewModelFactoryGuard e) {
      return null;
    }
  }
}
