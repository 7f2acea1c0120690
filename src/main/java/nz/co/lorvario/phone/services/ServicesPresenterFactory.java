/*
 * Builds a ServicesPresenter from 24 injected providers. The constructor stores each provider, and
 * every call to get() asks all 24 providers for a value, casts each value to the type its
 * constructor argument needs and hands them to newInstance(), which calls the presenter
 * constructor. Each get() therefore builds a new presenter. Whether the dependencies inside it are
 * shared depends on what the providers return. The field names do not match the dependency types,
 * so the mapping in get() is the one place that decides which provider feeds which argument.
 */
package nz.co.lorvario.phone.services;

import android.content.Context;

import app.chat.MessageRepository;
import com.pridalia.accounts.data.AccountsDataSource;
import app.bootstrap.EventBusInitializer;
import app.bootstrap.TokenAwareBusInitializer;
import app.chat.ChatRestService;
import app.chat.ChatSessionManager;
import app.chat.ChatSsoService;
import app.chat.TrackingManager;
import app.connection.ConnectionInfo;
import app.credit.BankingService;
import app.events4.BearerTokenRestHandler;
import com.pridalia.login.LoginRepository;
import app.companion2.LocaleManager;
import javax.inject.Provider;
import app.remote.TermsAndConditionsResponseHandler;
import app.remote.TermsApi;
import app.startup2.EventBusAuthInitializer;

import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.AccountManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ServicesPresenterFactory implements Factory<ServicesPresenter> {
  /**
   * Every Provider field is raw, so the compiler does not check the type a provider yields; get()
   * checks it at run time by casting.
   */
  private Provider adsProvider;

  private Provider analyticsProvider;

  private Provider appConfigProvider;

  private Provider bankingProvider;

  private Provider bundleManagerProvider;

  private Provider bundleStoreProvider;

  private Provider cardIntegratorProvider;

  private Provider companionAppProvider;

  private Provider contextProvider;

  private Provider dataStoreProvider;

  private Provider deviceProvider;

  private Provider dialogProvider;

  private Provider eventBusProvider;

  private Provider featureFlagsProvider;

  private Provider loginProvider;

  private Provider localeProvider;

  private Provider notificationProvider;

  private Provider pushProvider;

  private Provider sessionProvider;

  private Provider settingsProvider;

  private Provider ssoProvider;

  private Provider trackingProvider;

  private Provider uiProvider;

  private Provider walletProvider;

  /**
   * The parameters come in alphabetical order of field name, which is not the order newInstance()
   * takes, so take care when adding a provider that the two lists stay lined up through get().
   */
  public ServicesPresenterFactory(Provider adsProvider,
      Provider analyticsProvider, Provider appConfigProvider,
      Provider bankingProvider, Provider bundleManagerProvider,
      Provider bundleStoreProvider, Provider cardIntegratorProvider,
      Provider companionAppProvider, Provider contextProvider,
      Provider dataStoreProvider, Provider deviceProvider,
      Provider dialogProvider, Provider eventBusProvider,
      Provider featureFlagsProvider, Provider loginProvider,
      Provider localeProvider, Provider notificationProvider,
      Provider pushProvider, Provider sessionProvider,
      Provider settingsProvider, Provider ssoProvider,
      Provider trackingProvider, Provider uiProvider,
      Provider walletProvider) {
    // Every provider is kept and not called yet; values are fetched only when get() runs.
    this.adsProvider = adsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.bankingProvider = bankingProvider;
    this.bundleManagerProvider = bundleManagerProvider;
    this.bundleStoreProvider = bundleStoreProvider;
    this.cardIntegratorProvider = cardIntegratorProvider;
    this.companionAppProvider = companionAppProvider;
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.deviceProvider = deviceProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.loginProvider = loginProvider;
    this.localeProvider = localeProvider;
    this.notificationProvider = notificationProvider;
    this.pushProvider = pushProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.ssoProvider = ssoProvider;
    this.trackingProvider = trackingProvider;
    this.uiProvider = uiProvider;
    this.walletProvider = walletProvider;
  }

  /**
   * Pairs each provider with its argument by type, not by name. For example, adsProvider is cast
   * to ChatSsoService and passed as adIntegrator, appConfigProvider yields the TermsApi,
   * walletProvider the ConnectionInfo, and uiProvider the BrandingConfig.
   */
  @Override
  public ServicesPresenter get() {
    // A provider that yields a value of the wrong type makes its cast throw ClassCastException
    // before the presenter is built. The providers are called left to right, so an earlier
    // provider has already run when a later one fails.
    return newInstance((Context) contextProvider.get(), (TermsApi) appConfigProvider.get(), (CompanionAppController) companionAppProvider.get(), (AccountsDataSource) dataStoreProvider.get(), (ChatSessionManager) settingsProvider.get(), (EventBusHandler) eventBusProvider.get(), (DialogController) dialogProvider.get(), (TermsAndConditionsResponseHandler) featureFlagsProvider.get(), (BearerTokenRestHandler) pushProvider.get(), (ChatRestService) analyticsProvider.get(), (ChatSsoService) adsProvider.get(), (LocaleManager) localeProvider.get(), (TrackingManager) trackingProvider.get(), (ConnectionInfo) walletProvider.get(), (LoginRepository) notificationProvider.get(), (AccountManager) loginProvider.get(), (BrandingConfig) uiProvider.get(), (MessageRepository) deviceProvider.get(), (Session) sessionProvider.get(), (CardAppIntegrator) cardIntegratorProvider.get(), (BankingService) bankingProvider.get(), (TokenAwareBusInitializer) bundleStoreProvider.get(), (EventBusInitializer) bundleManagerProvider.get(), (EventBusAuthInitializer) ssoProvider.get());
  }

  /**
   * Can be called without any providers, with values the caller already has; the parameter names
   * follow the provider fields, not the types.
   */
  public static ServicesPresenter newInstance(Context context, TermsApi appConfig,
      CompanionAppController companionAppController, AccountsDataSource dataStore,
      ChatSessionManager settingsManager, EventBusHandler eventBusHandler,
      DialogController dialogController, TermsAndConditionsResponseHandler featureFlags,
      BearerTokenRestHandler pushManager, ChatRestService analyticsIntegrator,
      ChatSsoService adIntegrator, LocaleManager localeManager, TrackingManager trackingManager,
      ConnectionInfo walletManager, LoginRepository notificationManager,
      AccountManager loginManager, BrandingConfig brandingConfig,
      MessageRepository deviceAuthManager, Session session,
      CardAppIntegrator cardAppIntegrator, BankingService bankingService,
      TokenAwareBusInitializer bundleStore, EventBusInitializer bundleManager,
      EventBusAuthInitializer ssoService) {
    try {
      return new ServicesPresenter(context, appConfig, companionAppController, dataStore, settingsManager, eventBusHandler, dialogController, featureFlags, pushManager, analyticsIntegrator, adIntegrator, localeManager, trackingManager, walletManager, notificationManager, loginManager, brandingConfig, deviceAuthManager, session, cardAppIntegrator, bankingService, bundleStore, bundleManager, ssoService);
    } catch (MoreMenuPresenter_Factory$ArrayOutOfBoundsException e) {
      // Returns null if the constructor throws the caught exception type, so callers of get() can
      // receive null.
      return null;
    }
  }
}
