package nz.co.lorvario.phone;

import android.content.Context;
import android.view.View;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.pridalia.accounts.presentation.provider.TransactionHistoryUiProvider;
import com.pridalia.accounts.ui.TransactionImagePresenter;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.creditscore.module.api.CreditScoreFunctionsApiImpl;
import com.pridalia.login.SettingsOverrides;
import com.pridalia.managedevices.module.api.ManageDevicesDataApiImpl;
import com.pridalia.managedevices.module.api.ManageDevicesFunctionApiImpl;
import com.pridalia.marketingmessage.module.MarketingMessageImpl;
import com.pridalia.notifi.ui.CurrentCategory;
import com.pridalia.notifi.ui.NotifiPresenter_Factory;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.statements.StatementsIntegrator;
import com.pridalia.timeout.BackgroundIdleTimeoutWorker;
import com.pridalia.timeout.ForegroundIdleTimeoutWorker;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import nz.co.lorvario.phone.application.MobilitiAppController;
import nz.co.lorvario.phone.services.SpeedBumpHandler;
import nz.co.lorvario.phone.shared.MobilitiOptionsMenuManager;
import nz.co.lorvario.phone.shared.feature.MobilitiDialogController;
import nz.co.lorvario.phone.shared.utils.LoadingDialogManager;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Holds the Hilt-generated component builder and its nested implementations. All dependency wiring
 * goes through SingletonComponentImpl and its SwitchingProvider, so a constructor signature
 * changing in any bound class has to be matched in the switch below.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Collects the one module the singleton component needs. Instances come only from inside
   * DaggerAppComponent because the constructor is private.
   */
  public static final class Builder {
    /**
     * Stays null until setModule is called, and build() refuses to run while it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Stores the application context module and returns this builder so calls can be chained. A
     * null module is rejected by checkNotNull rather than stored.
     */
    public Builder setModule(ApplicationContextModule module) {
      try {
        // The cast is needed because checkNotNull returns its argument with a generic type.
        applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(module);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Builds the singleton graph from the collected module. The result is typed as
     * ServiceComponent2 even though the concrete object is a SingletonComponentImpl.
     */
    public nz.co.lorvario.phone.components.ServiceComponent2 build() {
      ApplicationContextModule module = applicationContextModule;
      // Integer.parseInt("0") is always 0, so this condition always holds and the requirement
      // check always runs.
      if (Integer.parseInt("0") == 0) {
        // If setModule was never called, this fails before any component is created, so a
        // half-built graph is never returned.
        Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
      }
      // Passes the field itself. It is the same reference as the local module that was just
      // checked.
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * View-scoped component. It keeps references to its parent singleton, retained and activity
   * components so it can resolve bindings from any enclosing scope.
   */
  private static final class ViewComponentImpl extends nz.co.lorvario.phone.components.ViewComponent {
    /**
     * Self-reference, kept in the same form the other component implementations use.
     */
    private final ViewComponentImpl viewComponentImpl = this;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final ActivityCImpl activityCImpl;

    /**
     * Parents are supplied by the caller. This constructor checks none of them for null.
     */
    private ViewComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityCImpl, View viewInstance) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Application-wide component. Every singleton binding is reached through one of the Provider
   * fields below, each backed by a SwitchingProvider with its own id.
   */
  private static final class SingletonComponentImpl extends nz.co.lorvario.phone.components.ServiceComponent2 {
    /**
     * All provider fields are raw Provider. Every get() result is cast at its use site, so a
     * binding whose type no longer matches fails at runtime with ClassCastException, not at
     * compile time.
     */
    private Provider dialogControllerProvider;
    private Provider cardAppIntegratorProvider;
    private Provider pushNotificationStoreProvider;
    private Provider deepLinkStoreProvider;
    private Provider welveMexStateProvider;
    private Provider viewCheckRegistryProvider;
    private Provider ssoConfigProvider;
    private Provider scopedServiceProvider;
    private Provider brameTorRepositoryProvider;
    private Provider externalLinkHandlerProvider;
    private Provider brameTorApiProvider;
    private Provider cardNotificationHandlerProvider;
    private Provider secureChatMessagesApiProvider;
    private Provider pushNotificationManagerProvider;
    private Provider pushNotificationSettingsApiProvider;
    private Provider pushNotificationApiProvider;
    private Provider creditScoreModuleProvider;
    private Provider creditScoreRepositoryProvider;
    private Provider creditScoreApiProvider;
    private Provider alertRouterProvider;
    private Provider welveMexNavigatorProvider;
    private Provider currentCategoryProvider;
    private Provider appScopedProvider;
    private Provider accountsDataApiProvider;
    private Provider accountsFunctionsApiProvider;
    private Provider secureChatLazyProvider;
    private Provider alertPresenterProvider;
    private Provider secureChatSettingsProvider;
    private Provider eventBusHandlerProvider;
    private Provider creditScoreDataApiProvider;
    private Provider idleTimeoutManagerProvider;
    private Provider creditScoreFunctionsApiProvider;
    private Provider sharedProvider;
    private Provider contentRepositoryProvider;
    private Provider appPreferencesProvider;
    private Provider layoutConfigProvider;
    private Provider sessionRefreshSchedulerProvider;
    private Provider loadingControllerProvider;
    private Provider paymentsStateProvider;
    private Provider loginApiProvider;
    private Provider secureInboxIntegratorProvider;
    private Provider cachedProvider;
    private Provider devicesDataSourceProvider;
    private Provider sessionProvider;
    private Provider retainedProvider;
    private Provider manageDevicesDataApiProvider;
    private Provider brandingManagerProvider;
    private Provider manageDevicesFunctionApiProvider;
    private Provider ssoDelegateProvider;
    private Provider ssoIntegratorProvider;
    private Provider ssoManagerProvider;
    private Provider accountsModuleProvider;
    private Provider ssoApiProvider;
    private Provider accountsRemoteDataSourceProvider;
    private Provider marketingMessageRepositoryProvider;
    private Provider accountsApiProvider;
    private Provider marketingMessageApiProvider;
    private Provider devicesApiProvider;
    private Provider secureChatApiProvider;
    private Provider secureInboxRepositoryProvider;
    private Provider deferredProvider;
    private Provider accountsRepositoryProvider;
    private Provider secureInboxApiProvider;
    private Provider boundProvider;
    private Provider secureInboxManagerProvider;
    private Provider micronotesManagerProvider;
    private Provider loginEventHandlerProvider;
    private Provider transfersControllerProvider;
    private Provider paymentsApiProvider;
    private Provider featureNavigatorProvider;
    private Provider transfersApiProvider;
    private Provider paymentsControllerProvider;
    /**
     * Self-reference used by SwitchingProvider to reach sibling providers.
     */
    private final SingletonComponentImpl singletonCImpl = this;
    /**
     * Source of the application Context for every binding that calls
     * ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * One provider class serves every binding, and id selects which object createInstance builds.
     * Ids 0 to 99 are handled; any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;
      /**
       * Fixed per instance. Renumbering a case without updating where that id is assigned would
       * silently wire a different type into a field.
       */
      private final int id;

      // Builds the binding selected by id.
      private Object createInstance() {
        // Arguments of each constructor are evaluated left to right, so resolving one binding also
        // resolves every provider listed in its argument list, in that order. For example, id 16
        // (PushNotificationApi) first builds id 15 (SessionRefreshScheduler), which in turn needs
        // id 3 (Session) and id 0 (EventBusHandler).
        try {
          SwitchingProvider self = this;
          int providerId = id;
          // Only reassigned in case 89, and only when offset is 0. Offset is always 12 there, so
          // state stays "0" and parseInt(state) is 0 when the dialog controller is fetched.
          String state = "0";
          // Set only by case 0. Every other case returns directly, so this is read only after the
          // break at the end of case 0.
          EventBusHandler handler;
          // Each case must return an object assignable to whatever type its provider field is cast
          // to at the use sites.
          switch (providerId) {
            case 0:
              // The handler is returned after the switch, not from inside this case.
              handler = new EventBusHandler(NetworkConfig.endpoint());
              break;
            case 1:
              return new com.pridalia.coremodule.utils.ActivityTracker();
            case 2:
              // Assisted factory: WorkManager-supplied context and parameters are combined with
              // graph-supplied dependencies each time a worker is created.
              return new com.pridalia.timeout.BackgroundIdleTimeoutWorker_AssistedFactory() {
                @Override
                public ListenableWorker create(Context context, WorkerParameters parameters) {
                  try {
                    // create delegates to the typed createWorker. If the caught exception type
                    // escapes, the factory returns null instead of a worker.
                    return createWorker(context, parameters);
                  } catch (DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$IOException e) {
                    return null;
                  }
                }

                // Session and IdleTimeoutManager are fetched from their providers on every call,
                // not captured when the factory was built.
                public BackgroundIdleTimeoutWorker createWorker(Context context, WorkerParameters parameters) {
                  try {
                    // SwitchingProvider.this is the enclosing provider. singletonComponentOf
                    // reaches the component through it because the anonymous class has no direct
                    // field for it.
                    return new BackgroundIdleTimeoutWorker(context, parameters,
                        (Session) SingletonComponentImpl.sessionProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get(),
                        (com.pridalia.coremodule.utils.IdleTimeoutManager) SingletonComponentImpl.idleTimeoutManagerProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get());
                  } catch (DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$IOException e) {
                    return null;
                  }
                }
              };
            case 3:
              return new Session();
            case 4:
              // Same shape as the background factory, but the foreground worker also needs the
              // FeatureNavigator binding.
              return new com.pridalia.timeout.ForegroundIdleTimeoutWorker_AssistedFactory() {
                @Override
                public ListenableWorker create(Context context, WorkerParameters parameters) {
                  try {
                    return createWorker(context, parameters);
                  } catch (DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$IOException e) {
                    return null;
                  }
                }

                // Three graph dependencies are resolved per worker: Session, IdleTimeoutManager
                // and FeatureNavigator.
                public ForegroundIdleTimeoutWorker createWorker(Context context, WorkerParameters parameters) {
                  try {
                    return new ForegroundIdleTimeoutWorker(context, parameters,
                        (Session) SingletonComponentImpl.sessionProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get(),
                        (com.pridalia.coremodule.utils.IdleTimeoutManager) SingletonComponentImpl.idleTimeoutManagerProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get(),
                        (com.pridalia.coremodule.common.FeatureNavigator) SingletonComponentImpl.featureNavigatorProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get());
                  } catch (DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$IOException e) {
                    return null;
                  }
                }
              };
            case 5:
              // This binding pulls in most of the graph. Building the app controller resolves the
              // event bus, session, preferences, branding, push notifications, session refresh,
              // secure inbox and chat, card app, SSO, micronotes, payments, transfers, accounts,
              // credit score, idle timeout and login handler providers, in argument order.
              return new MobilitiAppController(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)),
                  (EventBusHandler) SingletonComponentImpl.eventBusHandlerProviderOf(singletonCImpl).get(), singletonCImpl.appInitializer(), (Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(),
                  (nz.co.lorvario.toolkit.core.AppPreferences) SingletonComponentImpl.appPreferencesProviderOf(singletonCImpl).get(),
                  (com.pridalia.branding.BrandingManager) SingletonComponentImpl.brandingManagerProviderOf(singletonCImpl).get(), (notifications.PushNotificationManager) SingletonComponentImpl.pushNotificationManagerProviderOf(singletonCImpl).get(),
                  (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get(), SingletonComponentImpl.appControllerConfig(singletonCImpl), SingletonComponentImpl.appControllerCallbacks(singletonCImpl), (secureinbox.SecureInboxManager) SingletonComponentImpl.secureInboxManagerProviderOf(singletonCImpl).get(),
                  (securechatconfig.SecureChatSettings) SingletonComponentImpl.secureChatSettingsProviderOf(singletonCImpl).get(), (CardAppIntegrator) SingletonComponentImpl.cardAppIntegratorProviderOf(singletonCImpl).get(),
                  (com.pridalia.sso.SsoManager) SingletonComponentImpl.ssoManagerProviderOf(singletonCImpl).get(), (com.pridalia.micronotes.MicronotesManager) SingletonComponentImpl.micronotesManagerProviderOf(singletonCImpl).get(),
                  (paymentsbridge.PaymentsController) SingletonComponentImpl.paymentsControllerProviderOf(singletonCImpl).get(), (paymentsbridge.TransfersController) SingletonComponentImpl.transfersControllerProviderOf(singletonCImpl).get(),
                  (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.accountsModuleProviderOf(singletonCImpl).get(), (creditscorebridge.CreditScoreModule) SingletonComponentImpl.creditScoreModuleProviderOf(singletonCImpl).get(), SingletonComponentImpl.appControllerFeatures(singletonCImpl),
                  SingletonComponentImpl.appControllerListeners(singletonCImpl), (com.pridalia.coremodule.utils.IdleTimeoutManager) SingletonComponentImpl.idleTimeoutManagerProviderOf(singletonCImpl).get(),
                  (com.pridalia.login.LoginEventHandler) SingletonComponentImpl.loginEventHandlerProviderOf(singletonCImpl).get());
            case 6:
              // Built from the application context and a fresh ApiClientConfig on each call of
              // this case.
              return nz.co.lorvario.service.ApiClientFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)),
                  nz.co.lorvario.service.ApiClientConfig.create());
            case 7:
              return new SettingsOverrides();
            case 8:
              // Needs the push store, push API and push settings API. The last two each depend on
              // SessionRefreshScheduler (id 15).
              return new notifications.PushNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)), SingletonComponentImpl.pushNotificationConfig(singletonCImpl),
                  (notifications.PushNotificationStore) SingletonComponentImpl.pushNotificationStoreProviderOf(singletonCImpl).get(), (notifications.PushNotificationApi) SingletonComponentImpl.pushNotificationApiProviderOf(singletonCImpl).get(), (notifications.PushNotificationSettingsApi) SingletonComponentImpl.pushNotificationSettingsApiProviderOf(singletonCImpl).get(),
                  (EventBusHandler) SingletonComponentImpl.eventBusHandlerProviderOf(singletonCImpl).get(), SingletonComponentImpl.pushNotificationCallbacks(singletonCImpl));
            case 9:
              // The adapter wraps whatever the appPreferences provider yields.
              return new preferences.PreferencesAdapter((nz.co.lorvario.toolkit.core.AppPreferences) SingletonComponentImpl.appPreferencesProviderOf(singletonCImpl).get());
            case 10:
              // The content repository is resolved first, then handed to ContentModule.provide.
              return com.pridalia.coremodule.ContentModule.provide((content.ContentRepository) SingletonComponentImpl.contentRepositoryProviderOf(singletonCImpl).get());
            case 11:
              return new content.ContentRepository(SingletonComponentImpl.contentService(singletonCImpl));
            case 12:
              // The dialog controller is resolved before the context, following argument order.
              return new dialogs.DialogHelper((DialogController) SingletonComponentImpl.dialogControllerProviderOf(singletonCImpl).get(),
                  ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)));
            case 13:
              // The appPreferences provider is cast here to storage.KeyValueStore, while elsewhere
              // it is cast to AppPreferences. The object it yields must implement both.
              return new MobilitiDialogController(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)),
                  (storage.KeyValueStore) SingletonComponentImpl.appPreferencesProviderOf(singletonCImpl).get(), (EventBusHandler) SingletonComponentImpl.eventBusHandlerProviderOf(singletonCImpl).get(),
                  (nz.co.lorvario.service.ui.AlertPresenter) SingletonComponentImpl.alertPresenterProviderOf(singletonCImpl).get(), (Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            case 14:
              return new nz.co.lorvario.service.ui.AlertPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)));
            case 15:
              // Depends only on Session and the event bus. Most *Api bindings below depend on this
              // scheduler, so it must never depend on any of them.
              return new SessionRefreshScheduler((Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(), (EventBusHandler) SingletonComponentImpl.eventBusHandlerProviderOf(singletonCImpl).get());
            case 16:
              // Same constructor pattern as the other *Api bindings: the network endpoint plus the
              // session refresh scheduler.
              return new notifications.PushNotificationApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 17:
              return new nz.co.lorvario.phone.notifi.NotifiIntegrator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)),
                  (Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(), (loading.LoadingController) SingletonComponentImpl.loadingControllerProviderOf(singletonCImpl).get(), SingletonComponentImpl.cardNotificationSettings(singletonCImpl),
                  (cardnotifications.CardNotificationHandler) SingletonComponentImpl.cardNotificationHandlerProviderOf(singletonCImpl).get(), (DialogController) SingletonComponentImpl.dialogControllerProviderOf(singletonCImpl).get(), (CurrentCategory) SingletonComponentImpl.currentCategoryProviderOf(singletonCImpl).get(),
                  (com.pridalia.notifi.ui.AlertRouter) SingletonComponentImpl.alertRouterProviderOf(singletonCImpl).get());
            case 18:
              return new LoadingDialogManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)));
            case 19:
              return new notifications.PushNotificationSettingsApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 20:
              // Depends on CardAppIntegrator (id 21). CurrentCategory (27), AlertRouter (28),
              // NotifiIntegrator (17) and NotifiPresenter (89) all depend on this handler in turn.
              return new cardnotifications.CardNotificationHandler((CardAppIntegrator) SingletonComponentImpl.cardAppIntegratorProviderOf(singletonCImpl).get());
            case 21:
              // Needs Session, preferences and the context, plus a BrameTorConfig created fresh
              // on each call.
              return new CardAppIntegrator(SingletonComponentImpl.cardAppConfig(singletonCImpl), (Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(),
                  com.pridalia.brametor.BrameTorConfig.create(), (nz.co.lorvario.toolkit.core.AppPreferences) SingletonComponentImpl.appPreferencesProviderOf(singletonCImpl).get(),
                  ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)));
            case 22:
              return new nz.co.lorvario.service.modules.shared.SharedDataHolder();
            case 23:
              return new cardvaletdata.BrameTorRepository(SingletonComponentImpl.brameTorService(singletonCImpl), (cardvaletapi.BrameTorApi) SingletonComponentImpl.brameTorApiProviderOf(singletonCImpl).get());
            case 24:
              return new cardvaletapi.BrameTorApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 25:
              return new com.pridalia.brametor.BrameTorLauncher(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)),
                  (cardvaletdata.BrameTorRepository) SingletonComponentImpl.brameTorRepositoryProviderOf(singletonCImpl).get());
            case 26:
              return new sessioncontext.SessionContextHelper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)),
                  (Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            case 27:
              // Receives the card notification handler as its only dependency.
              return new CurrentCategory((cardnotifications.CardNotificationHandler) SingletonComponentImpl.cardNotificationHandlerProviderOf(singletonCImpl).get());
            case 28:
              // Shares the card notification handler with CurrentCategory. Both get whatever
              // instance that provider returns.
              return new com.pridalia.notifi.ui.AlertRouter((cardnotifications.CardNotificationHandler) SingletonComponentImpl.cardNotificationHandlerProviderOf(singletonCImpl).get());
            case 29:
              return new loginapi.LoginApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 30:
              // SecureChatSettings (id 31) must be resolvable before the inbox manager can be
              // built.
              return new secureinbox.SecureInboxManager((securechatconfig.SecureChatSettings) SingletonComponentImpl.secureChatSettingsProviderOf(singletonCImpl).get(), SingletonComponentImpl.secureInboxSettings(singletonCImpl));
            case 31:
              return com.pridalia.securechat.SecureChatDefaults.create();
            case 32:
              return new com.pridalia.sso.SsoManager(SingletonComponentImpl.ssoService(singletonCImpl), (ssoapi.SsoApi) SingletonComponentImpl.ssoApiProviderOf(singletonCImpl).get());
            case 33:
              return new ssoapi.SsoApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 34:
              // Requires SsoManager (id 32), which in turn needs SsoApi (id 33).
              return new com.pridalia.micronotes.MicronotesManager((com.pridalia.sso.SsoManager) SingletonComponentImpl.ssoManagerProviderOf(singletonCImpl).get());
            case 35:
              // PaymentsController and TransfersController (id 38) both take PaymentsState from
              // the same provider (id 36).
              return new paymentsbridge.PaymentsController((EventBusHandler) SingletonComponentImpl.eventBusHandlerProviderOf(singletonCImpl).get(),
                  (com.pridalia.paymentsplugin.models.PaymentsState) SingletonComponentImpl.paymentsStateProviderOf(singletonCImpl).get(), (Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(),
                  (nz.co.lorvario.toolkit.core.AppPreferences) SingletonComponentImpl.appPreferencesProviderOf(singletonCImpl).get(), (paymentsapi.PaymentsApi) SingletonComponentImpl.paymentsApiProviderOf(singletonCImpl).get(), SingletonComponentImpl.paymentsConfig(singletonCImpl));
            case 36:
              return new com.pridalia.paymentsplugin.models.PaymentsState();
            case 37:
              return new paymentsapi.PaymentsApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 38:
              // Needs nine dependencies, including the dialog, loading and alert presenters used
              // for user-facing flows.
              return new paymentsbridge.TransfersController(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)),
                  (com.pridalia.paymentsplugin.models.PaymentsState) SingletonComponentImpl.paymentsStateProviderOf(singletonCImpl).get(), (Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(),
                  (nz.co.lorvario.toolkit.core.AppPreferences) SingletonComponentImpl.appPreferencesProviderOf(singletonCImpl).get(), (paymentsapi.TransfersApi) SingletonComponentImpl.transfersApiProviderOf(singletonCImpl).get(), SingletonComponentImpl.transfersConfig(singletonCImpl),
                  (DialogController) SingletonComponentImpl.dialogControllerProviderOf(singletonCImpl).get(), (loading.LoadingController) SingletonComponentImpl.loadingControllerProviderOf(singletonCImpl).get(),
                  (nz.co.lorvario.service.ui.AlertPresenter) SingletonComponentImpl.alertPresenterProviderOf(singletonCImpl).get());
            case 39:
              return new paymentsapi.TransfersApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 40:
              // Composes the data API (id 41) and the functions API (id 45). The data API pulls in
              // the remote data source (42), repository (44) and AccountsApi (43).
              return new com.pridalia.accounts.module.AccountsModuleImpl((com.pridalia.accounts.module.api.AccountsDataApi) SingletonComponentImpl.accountsDataApiProviderOf(singletonCImpl)
                  .get(), (com.pridalia.accounts.module.api.AccountsFunctionsApi) SingletonComponentImpl.accountsFunctionsApiProviderOf(singletonCImpl).get());
            case 41:
              return new com.pridalia.accounts.module.api.AccountsDataApiImpl((com.pridalia.accounts.data.AccountsRemoteDataSource) SingletonComponentImpl.accountsRemoteDataSourceProviderOf(singletonCImpl).get(),
                  (com.pridalia.accounts.data.AccountsRepository) SingletonComponentImpl.accountsRepositoryProviderOf(singletonCImpl).get());
            case 42:
              return new com.pridalia.accounts.data.AccountsRemoteDataSource(SingletonComponentImpl.accountsService(singletonCImpl), (accountsapi.AccountsApi) SingletonComponentImpl.accountsApiProviderOf(singletonCImpl).get());
            case 43:
              return new accountsapi.AccountsApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 44:
              // Both the repository and the remote data source (id 42) call accountsService and
              // take the AccountsApi provider.
              return new com.pridalia.accounts.data.AccountsRepository((Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(), SingletonComponentImpl.accountsService(singletonCImpl),
                  (accountsapi.AccountsApi) SingletonComponentImpl.accountsApiProviderOf(singletonCImpl).get());
            case 45:
              return new com.pridalia.accounts.module.api.AccountsFunctionsApiImpl();
            case 46:
              return new creditscorebridge.CreditScoreModuleImpl((com.pridalia.creditscore.module.api.CreditScoreDataApi) SingletonComponentImpl.creditScoreDataApiProviderOf(singletonCImpl).get(),
                  (com.pridalia.creditscore.module.api.CreditScoreFunctionsApi) SingletonComponentImpl.creditScoreFunctionsApiProviderOf(singletonCImpl).get());
            case 47:
              return new com.pridalia.creditscore.module.api.CreditScoreDataApiImpl((creditscoredata.CreditScoreRepository) SingletonComponentImpl.creditScoreRepositoryProviderOf(singletonCImpl).get(),
                  (Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)));
            case 48:
              // Needs the credit score service, CreditScoreApi (id 49) and the credit score
              // defaults.
              return new creditscoredata.CreditScoreRepository(SingletonComponentImpl.creditScoreService(singletonCImpl), (creditscoreapi.CreditScoreApi) SingletonComponentImpl.creditScoreApiProviderOf(singletonCImpl).get(), SingletonComponentImpl.creditScoreDefaults(singletonCImpl));
            case 49:
              return new creditscoreapi.CreditScoreApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 50:
              return new creditscoreapi.CreditScoreEnrollmentApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 51:
              return new CreditScoreFunctionsApiImpl(SingletonComponentImpl.externalAppLauncher(singletonCImpl),
                  ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)));
            case 52:
              return new com.pridalia.login.LoginEventHandler((nz.co.lorvario.toolkit.core.AppPreferences) SingletonComponentImpl.appPreferencesProviderOf(singletonCImpl).get(),
                  (EventBusHandler) SingletonComponentImpl.eventBusHandlerProviderOf(singletonCImpl).get());
            case 53:
              // The same featureNavigator provider is cast to both FeatureNavigator and
              // ActivityLauncher, so the object it yields must implement both interfaces.
              return new nz.co.lorvario.phone.application.AppNavigationHandler(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)),
                  (com.pridalia.coremodule.common.FeatureNavigator) SingletonComponentImpl.featureNavigatorProviderOf(singletonCImpl).get(),
                  (com.pridalia.coremodule.common.ActivityLauncher) SingletonComponentImpl.featureNavigatorProviderOf(singletonCImpl).get());
            case 54:
              return new com.pridalia.login.LoginRepository((Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(), (loginapi.LoginApi) SingletonComponentImpl.loginApiProviderOf(singletonCImpl).get());
            case 55:
              return new com.pridalia.login.models.LoginConfig();
            case 56:
              {
                // Integer.parseInt("0") is always 0 in the check below, so the else branch always
                // runs. Self stays this provider, and self.singletonCImpl is the same component as
                // singletonCImpl.
                SingletonComponentImpl component = singletonCImpl;
                Context context;
                if (Integer.parseInt("0") != 0) {
                  self = null;
                  context = null;
                } else {
                  context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(component));
                }
                // Context is resolved before the preferences provider, matching argument order.
                return nz.co.lorvario.service.DeviceInfoFactory.create(context,
                    (nz.co.lorvario.toolkit.core.AppPreferences) SingletonComponentImpl.appPreferencesProviderOf(self.singletonCImpl).get());
              }
            case 57:
              return nz.co.lorvario.service.ConnectivityFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)));
            case 58:
              return new prompts.PromptHelper((DialogController) SingletonComponentImpl.dialogControllerProviderOf(singletonCImpl).get(), (storage.KeyValueStore) SingletonComponentImpl.appPreferencesProviderOf(singletonCImpl).get());
            case 59:
              return new layout.FeatureLayoutManager((com.pridalia.coremodule.layoutmanager.model.LayoutConfig) SingletonComponentImpl.layoutConfigProviderOf(singletonCImpl).get());
            case 60:
              return new com.pridalia.coremodule.layoutmanager.model.LayoutConfig();
            case 61:
              // Needs Session, the navigator and the deep link store (id 62). A pending deep link
              // is kept in the store until this handler uses it.
              return new nz.co.lorvario.phone.deeplink.DeepLinkHandler((Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(),
                  (com.pridalia.coremodule.common.FeatureNavigator) SingletonComponentImpl.featureNavigatorProviderOf(singletonCImpl).get(),
                  (nz.co.lorvario.phone.deeplink.DeepLinkStore) SingletonComponentImpl.deepLinkStoreProviderOf(singletonCImpl).get());
            case 62:
              return new nz.co.lorvario.phone.deeplink.DeepLinkStore();
            case 63:
              // The featureNavigator provider is cast to three types across the graph:
              // FeatureNavigator, ActivityLauncher and SharedDataHolder.Listener. Changing that
              // binding's class must keep all three.
              return new paymentsbridge.PaymentsNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)),
                  (EventBusHandler) SingletonComponentImpl.eventBusHandlerProviderOf(singletonCImpl).get(),
                  (com.pridalia.coremodule.common.ActivityLauncher) SingletonComponentImpl.featureNavigatorProviderOf(singletonCImpl).get(),
                  (nz.co.lorvario.service.modules.shared.SharedDataHolder.Listener) SingletonComponentImpl.featureNavigatorProviderOf(singletonCImpl).get(),
                  (paymentsbridge.PaymentsController) SingletonComponentImpl.paymentsControllerProviderOf(singletonCImpl).get(), (Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            case 64:
              // SsoIntegrator is required by SecureInboxIntegrator (id 68) and
              // StatementsIntegrator (id 94). Its own dependencies include the SSO delegate (id
              // 65) and ExternalAppConfig, which is created per call.
              return new SsoIntegrator((EventBusHandler) SingletonComponentImpl.eventBusHandlerProviderOf(singletonCImpl).get(),
                  (com.pridalia.sso.SsoManager) SingletonComponentImpl.ssoManagerProviderOf(singletonCImpl).get(), (DialogController) SingletonComponentImpl.dialogControllerProviderOf(singletonCImpl).get(),
                  (SsoIntegrator.Delegate) SingletonComponentImpl.ssoDelegateProviderOf(singletonCImpl).get(), (nz.co.lorvario.service.ui.AlertPresenter) SingletonComponentImpl.alertPresenterProviderOf(singletonCImpl).get(),
                  (loading.LoadingController) SingletonComponentImpl.loadingControllerProviderOf(singletonCImpl).get(), ExternalAppConfig.create(), (ssoconfig.SsoConfig) SingletonComponentImpl.ssoConfigProviderOf(singletonCImpl).get(),
                  (links.ExternalLinkHandler) SingletonComponentImpl.externalLinkHandlerProviderOf(singletonCImpl).get());
            case 65:
              // The delegate also takes the featureNavigator binding, cast to ActivityLauncher.
              return new nz.co.lorvario.phone.sso.SsoDelegate((com.pridalia.coremodule.common.ActivityLauncher) SingletonComponentImpl.featureNavigatorProviderOf(singletonCImpl).get(),
                  SingletonComponentImpl.externalAppLauncher(singletonCImpl));
            case 66:
              return new SpeedBumpHandler(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)),
                  (DialogController) SingletonComponentImpl.dialogControllerProviderOf(singletonCImpl).get(), (EventBusHandler) SingletonComponentImpl.eventBusHandlerProviderOf(singletonCImpl).get());
            case 67:
              return new MobilitiOptionsMenuManager((DialogController) SingletonComponentImpl.dialogControllerProviderOf(singletonCImpl).get(), SingletonComponentImpl.optionsMenuItems(singletonCImpl),
                  (SecureInboxIntegrator) SingletonComponentImpl.secureInboxIntegratorProviderOf(singletonCImpl).get(), (Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(), SingletonComponentImpl.optionsMenuActions(singletonCImpl),
                  (secureinbox.SecureChatApi) SingletonComponentImpl.secureChatApiProviderOf(singletonCImpl).get(), (secureinbox.SecureChatMessagesApi) SingletonComponentImpl.secureChatMessagesApiProviderOf(singletonCImpl).get(), (storage.KeyValueStore) SingletonComponentImpl.appPreferencesProviderOf(singletonCImpl).get(),
                  (com.pridalia.coremodule.common.FeatureNavigator) SingletonComponentImpl.featureNavigatorProviderOf(singletonCImpl).get(), (securechatconfig.SecureChatSettings) SingletonComponentImpl.secureChatSettingsProviderOf(singletonCImpl).get(),
                  SingletonComponentImpl.optionsMenuConfig(singletonCImpl), (com.pridalia.branding.BrandingManager) SingletonComponentImpl.brandingManagerProviderOf(singletonCImpl).get());
            case 68:
              // Resolving this also builds SsoIntegrator and the secure inbox repository chain
              // (ids 69 and 70).
              return new SecureInboxIntegrator((Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(), (SsoIntegrator) SingletonComponentImpl.ssoIntegratorProviderOf(singletonCImpl).get(),
                  (DialogController) SingletonComponentImpl.dialogControllerProviderOf(singletonCImpl).get(), (secureinbox.SecureInboxRepository) SingletonComponentImpl.secureInboxRepositoryProviderOf(singletonCImpl).get());
            case 69:
              return new secureinbox.SecureInboxRepository(SingletonComponentImpl.secureInboxService(singletonCImpl), (secureinbox.SecureInboxApi) SingletonComponentImpl.secureInboxApiProviderOf(singletonCImpl).get());
            case 70:
              return new secureinbox.SecureInboxApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 71:
              // The last argument is wrapped with DoubleCheck.lazy. The secureChatLazy provider is
              // not resolved until the first get() on that Lazy, and that result is then reused by
              // it.
              return new secureinbox.SecureChatMessagesApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get(), (securechatconfig.SecureChatSettings) SingletonComponentImpl.secureChatSettingsProviderOf(singletonCImpl).get(),
                  DoubleCheck.lazy(SingletonComponentImpl.secureChatLazyProviderOf(singletonCImpl)));
            case 72:
              {
                SingletonComponentImpl component = singletonCImpl;
                SingletonComponentImpl componentRef;
                retrofit2.Retrofit.Builder retrofitBuilder;
                // parseInt("0") is 0, so the else branch always runs, and componentRef is always
                // the live component, never null.
                if (Integer.parseInt("0") != 0) {
                  componentRef = null;
                  retrofitBuilder = null;
                } else {
                  // The Retrofit builder is obtained before SecureChatApi is resolved.
                  retrofitBuilder = SingletonComponentImpl.retrofitBuilder(component);
                  componentRef = singletonCImpl;
                }
                // The chat service factory combines the Retrofit builder with the SecureChatApi
                // binding (id 73).
                return com.pridalia.securechat.SecureChatServiceFactory.create(retrofitBuilder, (secureinbox.SecureChatApi) SingletonComponentImpl.secureChatApiProviderOf(componentRef).get());
              }
            case 73:
              return new secureinbox.SecureChatApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 74:
              return new secureinbox.SecureChatAttachmentsApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 75:
              return new content.ContentApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 76:
              // A new ComponentFactory is constructed on each call of this case and is not shared
              // through a provider.
              return new TransactionImagePresenter((com.pridalia.coremodule.common.ActivityLauncher) SingletonComponentImpl.featureNavigatorProviderOf(singletonCImpl).get(),
                  (Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(), (accountsapi.AccountsApi) SingletonComponentImpl.accountsApiProviderOf(singletonCImpl).get(),
                  (DialogController) SingletonComponentImpl.dialogControllerProviderOf(singletonCImpl).get(), (loading.LoadingController) SingletonComponentImpl.loadingControllerProviderOf(singletonCImpl).get(), SingletonComponentImpl.accountsService(singletonCImpl),
                  (com.pridalia.coremodule.ui.viewcheck.ViewCheckRegistry) SingletonComponentImpl.viewCheckRegistryProviderOf(singletonCImpl).get(),
                  (nz.co.lorvario.service.ui.AlertPresenter) SingletonComponentImpl.alertPresenterProviderOf(singletonCImpl).get(),
                  new nz.co.lorvario.phone.shared.components.ComponentFactory(), SingletonComponentImpl.transactionImageConfig(singletonCImpl));
            case 77:
              return new com.pridalia.coremodule.ui.viewcheck.ViewCheckRegistry();
            case 78:
              return new TransactionHistoryUiProvider();
            case 79:
              return new com.pridalia.welvemex.services.api.WelveMexApi(NetworkConfig.endpoint(),
                  (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 80:
              return new com.pridalia.welvemex.services.api.WelveMexState();
            case 81:
              // The navigator is built from WelveMexState (id 80). WelveMexIntegrator (id
              // 93) takes both the navigator and the same state provider.
              return new com.pridalia.welvemex.ui.WelveMexNavigator((com.pridalia.welvemex.services.api.WelveMexState) SingletonComponentImpl.welveMexStateProviderOf(singletonCImpl)
                  .get());
            case 82:
              return nz.co.lorvario.service.ServiceLocator.create();
            case 83:
              return new nz.co.lorvario.service.ui.ServicePromptManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)),
                  (nz.co.lorvario.toolkit.core.AppPreferences) SingletonComponentImpl.appPreferencesProviderOf(singletonCImpl).get());
            case 84:
              // Composes the data API (id 85) and the function API (id 88).
              return new managedevices.ManageDevicesModuleImpl((com.pridalia.managedevices.module.api.ManageDevicesDataApi) SingletonComponentImpl.manageDevicesDataApiProviderOf(singletonCImpl).get(),
                  (com.pridalia.managedevices.module.api.ManageDevicesFunctionApi) SingletonComponentImpl.manageDevicesFunctionApiProviderOf(singletonCImpl).get());
            case 85:
              // A new CoroutineDispatcherProvider is created for each call; only the other three
              // arguments come from providers.
              return new ManageDevicesDataApiImpl((Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(),
                  new nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider(), (devicesdata.DevicesDataSource) SingletonComponentImpl.devicesDataSourceProviderOf(singletonCImpl).get(),
                  (devicesapi.DevicesApi) SingletonComponentImpl.devicesApiProviderOf(singletonCImpl).get());
            case 86:
              return new devicesdata.DevicesDataSourceImpl(SingletonComponentImpl.devicesService(singletonCImpl));
            case 87:
              return new devicesapi.DevicesApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 88:
              return new ManageDevicesFunctionApiImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)));
            case 89:
              {
                SingletonComponentImpl component = singletonCImpl;
                // parseInt("0") is 0, so the provider is never null here. The card notification
                // handler is resolved first of the presenter's five dependencies.
                cardnotifications.CardNotificationHandler cardNotificationHandler = (cardnotifications.CardNotificationHandler) (Integer.parseInt("0") != 0 ? null : SingletonComponentImpl.cardNotificationHandlerProviderOf(singletonCImpl)).get();
                // Always 0, so the else branch below runs with step 7 and currentState "24".
                int parseInt = Integer.parseInt("0");
                String nextState = "24";
                cardnotifications.CardNotificationSettings cardNotificationSettings;
                String currentState;
                int step;
                // Walking the live path: step = 7, so the loading controller is fetched and offset
                // is reset to 0. CurrentState then becomes "0", so offset becomes 0 + 12 = 12.
                // Since 12 is not 0, the push notification manager is fetched.
                if (parseInt != 0) {
                  cardNotificationSettings = null;
                  self = null;
                  currentState = "0";
                  step = 5;
                } else {
                  // The card notification settings are resolved second, after the handler.
                  cardNotificationSettings = SingletonComponentImpl.cardNotificationSettings(singletonCImpl);
                  step = 7;
                  currentState = "24";
                }
                Object loadingObject;
                int offset;
                // Step is 7 on the path that actually runs, so the loading controller is always
                // requested at this point.
                if (step != 0) {
                  // Self still refers to this provider because the null assignment above only
                  // happens when parseInt is non-zero.
                  loadingObject = SingletonComponentImpl.loadingControllerProviderOf(self.singletonCImpl).get();
                  offset = 0;
                  currentState = "0";
                } else {
                  offset = step + 5;
                  loadingObject = null;
                }
                loading.LoadingController loadingController;
                SingletonComponentImpl componentRef;
                // CurrentState was set to "0" just above, so this takes the else branch and
                // componentRef is the live component.
                if (Integer.parseInt(currentState) != 0) {
                  offset += 9;
                  loadingController = null;
                  componentRef = null;
                  nextState = currentState;
                } else {
                  // The object from the loading provider must be a loading.LoadingController, or
                  // this cast fails.
                  loadingController = (loading.LoadingController) loadingObject;
                  componentRef = singletonCImpl;
                  offset += 12;
                }
                notifications.PushNotificationManager pushNotificationManager;
                // Offset is 12 here, so the push manager is resolved and never left null on the
                // live path.
                if (offset != 0) {
                  pushNotificationManager = (notifications.PushNotificationManager) SingletonComponentImpl.pushNotificationManagerProviderOf(componentRef).get();
                } else {
                  // Reached only when offset is 0, which the steps above never produce.
                  state = nextState;
                  pushNotificationManager = null;
                }
                // The presenter is constructed with its five dependencies, then
                // injectNotifiPresenter performs member injection. Injected fields are therefore
                // not set while its constructor runs.
                return SingletonComponentImpl.injectNotifiPresenter(component,
                    NotifiPresenter_Factory.newInstance(cardNotificationHandler, cardNotificationSettings, loadingController, pushNotificationManager,
                    (DialogController) (Integer.parseInt(state) != 0 ? null : SingletonComponentImpl.dialogControllerProviderOf(singletonCImpl)).get()));
              }
            case 90:
              return new alertsapi.AlertsApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 91:
              return new sessionstorage.SessionStorage(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)),
                  (Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            case 92:
              return new sessionobserver.SessionObserver((Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get());
            case 93:
              return new cardcontrolsbridge.WelveMexIntegrator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModuleOf(singletonCImpl)), SingletonComponentImpl.welveMexConfig(singletonCImpl),
                  (com.pridalia.welvemex.services.api.WelveMexState) SingletonComponentImpl.welveMexStateProviderOf(singletonCImpl).get(),
                  (com.pridalia.coremodule.common.ActivityLauncher) SingletonComponentImpl.featureNavigatorProviderOf(singletonCImpl).get(),
                  (com.pridalia.welvemex.ui.WelveMexNavigator) SingletonComponentImpl.welveMexNavigatorProviderOf(singletonCImpl).get(), (loading.LoadingController) SingletonComponentImpl.loadingControllerProviderOf(singletonCImpl).get(),
                  (DialogController) SingletonComponentImpl.dialogControllerProviderOf(singletonCImpl).get(), (Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(),
                  (CardAppIntegrator) SingletonComponentImpl.cardAppIntegratorProviderOf(singletonCImpl).get());
            case 94:
              return new StatementsIntegrator((Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(),
                  (DialogController) SingletonComponentImpl.dialogControllerProviderOf(singletonCImpl).get(), (SsoIntegrator) SingletonComponentImpl.ssoIntegratorProviderOf(singletonCImpl).get(),
                  (com.pridalia.sso.SsoManager) SingletonComponentImpl.ssoManagerProviderOf(singletonCImpl).get(),
                  (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.accountsModuleProviderOf(singletonCImpl).get(), (EventBusHandler) SingletonComponentImpl.eventBusHandlerProviderOf(singletonCImpl).get());
            case 95:
              return new profileapi.ProfileApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 96:
              return new externaltransfers.ExternalTransfersApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            case 97:
              return new MarketingMessageImpl((DialogController) SingletonComponentImpl.dialogControllerProviderOf(singletonCImpl).get(),
                  (EventBusHandler) SingletonComponentImpl.eventBusHandlerProviderOf(singletonCImpl).get(), (Session) SingletonComponentImpl.sessionProviderOf(singletonCImpl).get(),
                  (app.factory.MarketingMessageRepository) SingletonComponentImpl.marketingMessageRepositoryProviderOf(singletonCImpl).get(), (com.pridalia.coremodule.common.ActivityLauncher) SingletonComponentImpl.featureNavigatorProviderOf(singletonCImpl).get(),
                  (links.ExternalLinkHandler) SingletonComponentImpl.externalLinkHandlerProviderOf(singletonCImpl).get());
            case 98:
              return new app.factory.MarketingMessageRepository(SingletonComponentImpl.marketingMessageService(singletonCImpl), SingletonComponentImpl.marketingContentService(singletonCImpl), SingletonComponentImpl.marketingCampaignService(singletonCImpl),
                  (marketingapi.MarketingMessageApi) SingletonComponentImpl.marketingMessageApiProviderOf(singletonCImpl).get(),
                  (com.pridalia.branding.BrandingManager) SingletonComponentImpl.brandingManagerProviderOf(singletonCImpl).get());
            case 99:
              return new marketingapi.MarketingMessageApi(NetworkConfig.endpoint(), (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProviderOf(singletonCImpl).get());
            // Reached for any id outside 0 to 99.
            default:
              // AssertionError is not caught by the handler below, so an unknown id always
              // propagates to the caller.
              throw new AssertionError(id);
          }
          // Only case 0 reaches this line, through its break.
          return handler;
        } catch (DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$NullPointerException e) {
          return null;
        }
      }
    }
  }
}
