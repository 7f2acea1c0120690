/*
 * Builds a DepositConfirmViewModel from four providers: accounts repository,
 * DepositConfirmService, BrandingConfig and Session. The constructor only stores them, and get
 * pulls one value from each in that order before passing all four to newInstance. newInstance
 * calls the view-model constructor and returns null if it throws
 * DepositConfirmViewModel_Factory$ParseException, so callers of get may receive null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import com.pridalia.remotedepositcapture.data.repository.AllAccountsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import javax.inject.Provider;
import deposit.DepositConfirmService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositConfirmViewModel_Factory implements Factory<DepositConfirmViewModel> {
  private Provider repositoryProvider;

  private Provider useCaseProvider;

  private Provider uiHelperProvider;

  private Provider sessionProvider;

  /**
   * Keeps the raw providers; nothing is fetched until get runs, and every get call asks each
   * provider again.
   */
  public DepositConfirmViewModel_Factory(Provider repositoryProvider, Provider useCaseProvider,
      Provider uiHelperProvider, Provider sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.uiHelperProvider = uiHelperProvider;
    this.sessionProvider = sessionProvider;
  }

  public static DepositConfirmViewModel newInstance(AllAccountsRepository repository, DepositConfirmService useCase,
      BrandingConfig uiHelper, Session session) {
    try {
      return new DepositConfirmViewModel(repository, useCase, uiHelper, session);
    } catch (DepositConfirmViewModel_Factory$ParseException e1) {
      return null;
    }
  }

  @Override
  public DepositConfirmViewModel get() {
    Provider repository = this.repositoryProvider;
    String flag = "0";
    int parsed = Integer.parseInt("0");
    Provider session = null;
    String nextFlag;
    AllAccountsRepository accountsRepository;
    DepositConfirmViewModel_Factory factory;
    int step;
    // parsed always comes from the literal "0", so only the else branch runs: the repository is
    // fetched and step becomes 13.
    if (parsed != 0) {
      step = 12;
      nextFlag = "0";
      accountsRepository = null;
      factory = null;
    } else {
      accountsRepository = (AllAccountsRepository) repository.get();
      factory = this;
      nextFlag = "38";
      step = 13;
    }
    DepositConfirmService useCase;
    // step is 13, so the use case is fetched through this and step drops to 0; flag keeps its
    // value "0".
    if (step != 0) {
      useCase = (DepositConfirmService) factory.useCaseProvider.get();
      step = 0;
    } else {
      step += 15;
      flag = nextFlag;
      useCase = null;
    }
    Object uiHelper;
    // flag still parses to 0, so the BrandingConfig comes from its provider and step becomes 4.
    if (Integer.parseInt(flag) != 0) {
      step += 13;
      uiHelper = null;
    } else {
      uiHelper = uiHelperProvider.get();
      step += 4;
    }
    BrandingConfig branding;
    // step is 4, so the branding cast and the session provider are taken; the session itself is
    // fetched last, inside the return.
    if (step != 0) {
      branding = (BrandingConfig) uiHelper;
      session = sessionProvider;
    } else {
      branding = null;
    }
    return newInstance(accountsRepository, useCase, branding, (Session) session.get());
  }
}
