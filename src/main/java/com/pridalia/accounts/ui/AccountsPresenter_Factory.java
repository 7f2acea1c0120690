/*
 * Builds TransactionImagePresenter instances for Dagger from ten providers held by the factory.
 * The constructor only stores the providers. get reads each provider once, in constructor-argument
 * order, and casts the results to the presenter's parameter types. It then hands them to the
 * static create, which calls the presenter constructor. create can also be called directly with
 * ready-made dependencies, and it returns null when the caught exception type is thrown during
 * construction.
 */
package com.pridalia.accounts.ui;

import affiliation.AccountUpdater;
import affiliation.TransactionCheckApi;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.viewcheck.ChequeImageState;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import javax.inject.Provider;
import session2.AccountsServiceApi;
import session2.SessionModule;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AccountsPresenter_Factory implements dagger.internal.Factory<TransactionImagePresenter> {
  /**
   * Untyped providers, one per presenter constructor argument; get casts whatever each returns, so
   * a provider yielding the wrong type fails with a ClassCastException at that cast.
   */
  private Provider commonProvider;


  private Provider sessionProvider;


  private Provider modelProvider;


  private Provider dialogControllerProvider;


  private Provider repositoryProvider;


  private Provider serviceProvider;


  private Provider viewCheckProvider;


  private Provider uiServiceProvider;


  private Provider navigatorProvider;


  private Provider helperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public AccountsPresenter_Factory(Provider commonProvider, Provider sessionProvider, Provider modelProvider,
      Provider dialogControllerProvider, Provider repositoryProvider, Provider serviceProvider,
      Provider viewCheckProvider, Provider uiServiceProvider, Provider navigatorProvider, Provider helperProvider) {
    this.commonProvider = commonProvider;
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.viewCheckProvider = viewCheckProvider;
    this.uiServiceProvider = uiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Arguments pass to the presenter constructor unchanged and in the same order, so this parameter
   * list must keep matching that constructor.
   */
  public static TransactionImagePresenter create(ActivityHost activityHost, Session session,
      SessionModule sessionModule, DialogController dialogController,
      LoadingHelper dataRepository, AccountsServiceApi accountsService, ChequeImageState viewCheck,
      BrandingConfig uiService, TransactionCheckApi navigator,
      AccountUpdater webService) {
    try {
      return new TransactionImagePresenter(activityHost, session, sessionModule, dialogController, dataRepository, accountsService, viewCheck, uiService, navigator, webService);
    } catch (TransactionsController_Factory$IOException ignored) {
      return null;
    }
  }

  // Pulls each dependency from its provider in constructor order and builds the presenter.
  @Override
  public TransactionImagePresenter get() {
    Provider commonProviderN = this.commonProvider;
    String str = "0";
    // parseInt("0") is 0, so the else branch below runs: the activity host is fetched, i11 becomes
    // 14 and str2 becomes "1".
    int parseInt = Integer.parseInt("0");
    String str3 = "1";
    Provider helperProviderN = null;
    int i11;
    AccountsPresenter_Factory accountsPresenter_Factory;
    ActivityHost activityHostN;
    String str2;
    if (parseInt != 0) {
      str2 = "0";
      i11 = 15;
      accountsPresenter_Factory = null;
      activityHostN = null;
    } else {
      activityHostN = (ActivityHost) commonProviderN.get();
      accountsPresenter_Factory = this;
      i11 = 14;
      str2 = "1";
    }
    int i13 = 0;
    Session sessionN;
    int i12;
    // The blocks from here alternate a counter test and a string test. With i11 at 14 the session
    // is fetched and str2 and i12 reset to "0" and 0. The "0" then parses to 0, so the model is
    // fetched and i12 becomes 7. The pattern repeats, so every provider is read exactly once.
    if (i11 != 0) {
      sessionN = (Session) accountsPresenter_Factory.sessionProvider.get();
      str2 = "0";
      i12 = 0;
    } else {
      i12 = i11 + 15;
      sessionN = null;
    }
    Object modelN;
    if (Integer.parseInt(str2) != 0) {
      i12 += 8;
      modelN = null;
    } else {
      // The model provider's value stays untyped here and is cast to SessionModule only in the
      // next block; the service and navigator values are handled the same way.
      modelN = modelProvider.get();
      i12 += 7;
      str2 = "1";
    }
    Provider dialogControllerProviderN;
    SessionModule sessionModule;
    if (i12 != 0) {
      sessionModule = (SessionModule) modelN;
      dialogControllerProviderN = this.dialogControllerProvider;
      str2 = "0";
      i12 = 0;
    } else {
      i12 += 13;
      dialogControllerProviderN = null;
      sessionModule = null;
    }
    DialogController dialogControllerN;
    AccountsPresenter_Factory accountsPresenter_Factory2;
    if (Integer.parseInt(str2) != 0) {
      i12 += 7;
      dialogControllerN = null;
      accountsPresenter_Factory2 = null;
    } else {
      dialogControllerN = (DialogController) dialogControllerProviderN.get();
      i12 += 15;
      accountsPresenter_Factory2 = this;
      str2 = "1";
    }
    LoadingHelper loadingHelperN;
    int i14;
    if (i12 != 0) {
      loadingHelperN = (LoadingHelper) accountsPresenter_Factory2.repositoryProvider.get();
      str2 = "0";
      i14 = 0;
    } else {
      i14 = i12 + 14;
      loadingHelperN = null;
    }
    Object serviceN;
    if (Integer.parseInt(str2) != 0) {
      i14 += 5;
      serviceN = null;
    } else {
      serviceN = serviceProvider.get();
      i14 += 7;
      str2 = "1";
    }
    Provider viewCheckProviderN;
    AccountsServiceApi accountsServiceApiN;
    if (i14 != 0) {
      accountsServiceApiN = (AccountsServiceApi) serviceN;
      viewCheckProviderN = this.viewCheckProvider;
      str2 = "0";
      i14 = 0;
    } else {
      i14 += 8;
      accountsServiceApiN = null;
      viewCheckProviderN = null;
    }
    AccountsPresenter_Factory accountsPresenter_Factory3;
    ChequeImageState chequeImageStateN;
    if (Integer.parseInt(str2) != 0) {
      i14 += 10;
      accountsPresenter_Factory3 = null;
      chequeImageStateN = null;
      str3 = str2;
    } else {
      chequeImageStateN = (ChequeImageState) viewCheckProviderN.get();
      i14 += 7;
      accountsPresenter_Factory3 = this;
    }
    BrandingConfig brandingConfigN;
    // By this point i14 is 7, so the branding config is fetched while i13 and str keep 0 and "0",
    // which lets the next test fetch the navigator.
    if (i14 != 0) {
      brandingConfigN = (BrandingConfig) accountsPresenter_Factory3.uiServiceProvider.get();
    } else {
      i13 = i14 + 5;
      str = str3;
      brandingConfigN = null;
    }
    Object navigatorN;
    if (Integer.parseInt(str) != 0) {
      i13 += 11;
      navigatorN = null;
    } else {
      navigatorN = this.navigatorProvider.get();
      i13 += 2;
    }
    TransactionCheckApi navigationHelperN;
    // After the navigator fetch i13 is 2, so helperProviderN is assigned; the return reads it, and
    // a null here would end in a NullPointerException.
    if (i13 != 0) {
      navigationHelperN = (TransactionCheckApi) navigatorN;
      helperProviderN = helperProvider;
    } else {
      navigationHelperN = null;
    }
    // The helper provider is read last, inside this call, and its value is cast to AccountUpdater
    // for the final create parameter.
    return create(activityHostN, sessionN, sessionModule, dialogControllerN, loadingHelperN, accountsServiceApiN, chequeImageStateN, brandingConfigN, navigationHelperN, (AccountUpdater) helperProviderN.get());
  }
}
