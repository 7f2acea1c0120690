/*
 * Static setters that each store one injected dependency in a field of a TransactionsFragment,
 * eight in all. None reads another's field, so they may run in any order. If an exception of this
 * class's nested Exception type is thrown, it is caught and ignored, leaving that field unchanged.
 */
package com.pridalia.accounts.ui;

import affiliation.AllAccountsRepository;
import com.pridalia.accounts.data.AccountsRepository;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransactionsFragment_MembersInjector implements vg.g_2<TransactionsFragment> {
  /**
   * The AccountsRepository is stored in the accountsRepository field.
   */
  public static void injectAccountsData(TransactionsFragment instance,
      AccountsRepository accountsRepository) {
    try {
      instance.accountsRepository = accountsRepository;
    } catch (TransactionsFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * Stores the DialogController as dialogController.
   */
  public static void injectDialogController(TransactionsFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (TransactionsFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * An AllAccountsRepository is stored in the featureService field.
   */
  public static void injectFeatureService(TransactionsFragment instance,
      AllAccountsRepository featureService) {
    try {
      instance.featureService = featureService;
    } catch (TransactionsFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * Stores the BrandingConfig as uiService.
   */
  public static void injectUiService(TransactionsFragment instance, BrandingConfig uiService) {
    try {
      instance.uiService = uiService;
    } catch (TransactionsFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * Stores the LoadingHelper as dataRepository, and the setter below stores the Session as
   * session.
   */
  public static void injectDataRepository(TransactionsFragment instance,
      LoadingHelper dataRepository) {
    try {
      instance.dataRepository = dataRepository;
    } catch (TransactionsFragment_MembersInjector$Exception ignored) {
    }
  }

  public static void injectSession(TransactionsFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (TransactionsFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * Receives a TransactionImagePresenter, the type AccountsPresenter_Factory builds, and stores it
   * as presenter.
   */
  public static void injectPresenter(TransactionsFragment instance,
      TransactionImagePresenter transactionsPresenter) {
    try {
      instance.presenter = transactionsPresenter;
    } catch (TransactionsFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * Stores the SSO integrator in ssoIntegrator.
   */
  public static void injectSsoIntegrator(TransactionsFragment instance,
      SsoIntegrator ssoIntegrator) {
    try {
      instance.ssoIntegrator = ssoIntegrator;
    } catch (TransactionsFragment_MembersInjector$Exception ignored) {
    }
  }
}
