package nz.co.lorvario.phone.services;

import android.content.Context;
import app.bootstrap.EventBusInitializer;
import app.bootstrap.TokenAwareBusInitializer;
import app.chat.ChatRestService;
import app.chat.ChatSessionManager;
import app.chat.ChatSsoService;
import app.chat.TrackingManager;
import app.connection.ConnectionInfo;
import app.credit.BankingService;
import app.events4.BearerTokenRestHandler;
import app.companion2.LocaleManager;
import app.remote.TermsApi;
import app.startup2.EventBusAuthInitializer;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.AccountManager;
import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * The services tab presenter; its callers only construct it (ServicesPresenterFactory, the component). The data
 * store, feature flags, notification handler and device authentication values are kept as given.
 */
public class ServicesPresenter {
  private final Context context;
  private final TermsApi appConfig;
  private final CompanionAppController companionAppController;
  private final Object dataStore;
  private final ChatSessionManager settingsManager;
  private final EventBusHandler eventBusHandler;
  private final DialogController dialogController;
  private final Object featureFlags;
  private final BearerTokenRestHandler pushManager;
  private final ChatRestService analyticsIntegrator;
  private final ChatSsoService adIntegrator;
  private final LocaleManager localeManager;
  private final TrackingManager trackingManager;
  private final ConnectionInfo walletManager;
  private final Object notificationManager;
  private final AccountManager loginManager;
  private final BrandingConfig brandingConfig;
  private final Object deviceAuthManager;
  private final Session session;
  private final CardAppIntegrator cardAppIntegrator;
  private final BankingService bankingService;
  private final TokenAwareBusInitializer bundleStore;
  private final EventBusInitializer bundleManager;
  private final EventBusAuthInitializer ssoService;

  public ServicesPresenter(Context context,
      TermsApi appConfig,
      CompanionAppController companionAppController,
      Object dataStore,
      ChatSessionManager settingsManager,
      EventBusHandler eventBusHandler,
      DialogController dialogController,
      Object featureFlags,
      BearerTokenRestHandler pushManager,
      ChatRestService analyticsIntegrator,
      ChatSsoService adIntegrator,
      LocaleManager localeManager,
      TrackingManager trackingManager,
      ConnectionInfo walletManager,
      Object notificationManager,
      AccountManager loginManager,
      BrandingConfig brandingConfig,
      Object deviceAuthManager,
      Session session,
      CardAppIntegrator cardAppIntegrator,
      BankingService bankingService,
      TokenAwareBusInitializer bundleStore,
      EventBusInitializer bundleManager,
      EventBusAuthInitializer ssoService) {
    this.context = context;
    this.appConfig = appConfig;
    this.companionAppController = companionAppController;
    this.dataStore = dataStore;
    this.settingsManager = settingsManager;
    this.eventBusHandler = eventBusHandler;
    this.dialogController = dialogController;
    this.featureFlags = featureFlags;
    this.pushManager = pushManager;
    this.analyticsIntegrator = analyticsIntegrator;
    this.adIntegrator = adIntegrator;
    this.localeManager = localeManager;
    this.trackingManager = trackingManager;
    this.walletManager = walletManager;
    this.notificationManager = notificationManager;
    this.loginManager = loginManager;
    this.brandingConfig = brandingConfig;
    this.deviceAuthManager = deviceAuthManager;
    this.session = session;
    this.cardAppIntegrator = cardAppIntegrator;
    this.bankingService = bankingService;
    this.bundleStore = bundleStore;
    this.bundleManager = bundleManager;
    this.ssoService = ssoService;
  }
}
