/*
 * Builds DepositViewChequeViewModel instances for Dagger in two steps: newInstance constructs the
 * model from an AccountsRepository, and get then injects a BrandingConfig into it through
 * DepositViewChequeViewModel_MembersInjector.injectUiHelper.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import com.pridalia.remotedepositcapture.data.repository.AccountsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.ui.BrandingConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositViewChequeViewModelFactory implements Factory<DepositViewChequeViewModel> {
  private Provider<AccountsRepository> repositoryProvider;

  /**
   * Supplies the BrandingConfig that is injected after construction rather than passed to the
   * constructor.
   */
  private Provider<BrandingConfig> uiProvider;

  public DepositViewChequeViewModelFactory(Provider<AccountsRepository> repositoryProvider,
      Provider<BrandingConfig> uiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uiProvider = uiProvider;
  }

  @Override
  public DepositViewChequeViewModel get() {
    // The instance must exist before member injection, so construction comes first and the
    // repository provider is asked before the branding one.
    DepositViewChequeViewModel instance = newInstance(repositoryProvider.get());
    // Callers of the static newInstance alone get a model without this branding injection.
    DepositViewChequeViewModel_MembersInjector.injectUiHelper(instance, uiProvider.get());
    return instance;
  }

  public static DepositViewChequeViewModel newInstance(AccountsRepository repository) {
    try {
      return new DepositViewChequeViewModel(repository);
    } catch (DepositViewChequeViewModelFactoryGuard e) {
      return null;
    }
  }
}
