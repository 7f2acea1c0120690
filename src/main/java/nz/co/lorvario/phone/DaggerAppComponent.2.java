package nz.co.lorvario.phone;

import android.content.Context;
import android.view.View;
import com.pridalia.brametor.contracts.CardAppSetupContract;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;
import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration;
import nz.co.lorvario.service.modules.login.models.Session;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module. Otherwise the builder itself is returned so calls can be
     * chained.
     */
    public Builder setModule(ApplicationContextModule module) {
      try {
        this.applicationContextModule = Preconditions.checkNotNull(module);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * This fails in checkBuilderRequirement if setModule was never called. Each call creates a new
     * SingletonComponentImpl, so repeated builds share no provider fields.
     */
    public AppComponents.SingletonComponent build() {
      ApplicationContextModule module = applicationContextModule;
      // Integer.parseInt("0") is always 0, so the check always runs.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
      }
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * Keeps references to the singleton, retained and activity components it was created under.
   */
  private static final class ViewComponentImpl extends AppComponents.ViewComponent {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityComponent;

    private final ActivityCImpl activityCImpl;

    private final ViewComponentImpl self = this;

    private ViewComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityComponent, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Holds one Provider per binding. The factory methods below call get() on them at call time, so
   * a provider must be set before any factory that uses it runs.
   */
  private static final class SingletonComponentImpl extends AppComponents.SingletonComponent {
    private final ApplicationContextModule module;

    private final SingletonComponentImpl self = this;

    private Provider messageConfigProvider;

    private Provider conversationConfigProvider;

    private Provider remoteConfigProvider;

    private Provider settingsConfigProvider;

    private Provider secureChatConfigProvider;

    private Provider ssoConfigProvider;

    private Provider welveMexConfigProvider;

    private Provider paymentsConfigProvider;

    private Provider providerK0;

    private Provider providerL0;

    private Provider providerR0;

    private Provider providerS;

    private Provider notificationsConfigProvider;

    private Provider providerT;

    private Provider providerT0;

    private Provider providerU;

    private Provider providerU0;

    private Provider providerV;

    private Provider providerV0;

    private Provider marketingImageConfigProvider;

    private Provider providerW0;

    private Provider marketingConfigProvider;

    private Provider providerX0;

    private Provider providerY;

    private Provider appApiConfigProvider;

    private Provider providerZ;

    private Provider providerZ0;

    private Provider providera0;

    private Provider providera1;

    private Provider providerb0;

    private Provider providerb1;

    private Provider eventBusHandlerProvider;

    private Provider providerc0;

    private Provider providerc1;

    private Provider providerd;

    private Provider providerd0;

    private Provider providerd1;

    private Provider sessionProvider;

    private Provider loginIntegratorProvider;

    private Provider providere1;

    private Provider providerf0;

    private Provider fingerprintStorageProvider;

    private Provider coreStorageProvider;

    private Provider brandingManagerProvider;

    private Provider serverConfigProvider;

    private Provider provideri1;

    private Provider providerj;

    private Provider remoteApiConfigProvider;

    private Provider providerk0;

    private Provider tokenConfigProvider;

    private Provider providerl;

    private Provider providerl0;

    private Provider dialogControllerProvider;

    private Provider providerm0;

    private Provider localDataSourceProvider;

    private Provider providern0;

    private Provider providern1;

    private Provider providero;

    private Provider providero0;

    private Provider directoryConfigProvider;

    private Provider featureTogglesProvider;

    private Provider sharedServiceProvider;

    private Provider providers1;

    private Provider brameTorConfigProvider;

    private Provider analyticsManagerProvider;

    private Provider brameTorSettingsProvider;

    private Provider brameTorFeatureConfigProvider;

    private Provider providerw1;

    private Provider providerx1;

    private Provider providery1;

    private Provider secureChatDependencyProvider;

    /**
     * Each try-wrapped factory in this class hands null to its caller, instead of throwing, if the
     * component's NullPointerException type is raised while building. Anything receiving these
     * results must accept null.
     */
    private paymentsapi.PaymentsService paymentsService() {
      try {
        return com.pridalia.paymentsplugin.PaymentsServiceModule.providePaymentsService(retrofitBuilder(),
            (paymentsapi.PaymentsConfig) paymentsConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private remoteapi.RemoteApi remoteApi() {
      try {
        return remotemodule.RemoteApiModule.provideRemoteApi(retrofitBuilder(),
            (remoteapi.RemoteApiConfig) remoteApiConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private remoteapi.RemoteClient remoteClient() {
      SingletonComponentImpl component = this;
      ApplicationContextModule applicationContextModule = module;
      // parseInt is 0, so step is 14, the context and Retrofit builder are taken, and
      // okHttpClient() is called, with component staying this for the remote config read.
      // retrofitBuilder() also calls okHttpClient(), so one call here invokes it twice.
      int parseInt = Integer.parseInt("0");
      OkHttpClient client = null;
      int step;
      Context context;
      Retrofit.Builder builder;
      if (parseInt != 0) {
        step = 15;
        context = null;
        builder = null;
      } else {
        context = dagger.hilt.android.internal.modules.e_2.b(applicationContextModule);
        builder = retrofitBuilder();
        step = 14;
      }
      if (step != 0) {
        client = okHttpClient();
      } else {
        component = null;
      }
      return remotemodule.RemoteClientModule.provideRemoteClient(context, builder, client,
          (remoteapi.RemoteConfig) component.remoteConfigProvider.get());
    }

    private directoryapi.DirectoryService directoryService() {
      try {
        return directorymodule.DirectoryServiceModule.provideDirectoryService(retrofitBuilder(),
            (directoryapi.DirectoryConfig) directoryConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private remoteapi.RemoteService remoteService() {
      try {
        return remotemodule.RemoteServiceModule.provideRemoteService(retrofitBuilder(),
            (remoteapi.RemoteConfig) remoteConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private coreapi.CoreService coreService() {
      try {
        return com.pridalia.coremodule.CoreServiceModule.provideCoreService(retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * A new helper is built on every call. cardAppSetupContract reaches it through component1,
     * which is always this on the path that runs.
     */
    private com.pridalia.brametor.BrameTorHelper brameTorHelper() {
      try {
        return new com.pridalia.brametor.BrameTorHelper(dagger.hilt.android.internal.modules.e_2.b(module), appInfo(),
            (com.pridalia.brametor.BrameTorSettings) brameTorSettingsProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private notificationsapi.NotificationsService notificationsService() {
      try {
        return notificationsmodule.NotificationsServiceModule.provideNotificationsService(retrofitBuilder(),
            (notificationsapi.NotificationsConfig) notificationsConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    // Integer.parseInt("0") is always 0, so only the branches that read the providers run.
    private CardAppSetupContract cardAppSetupContract() {
      // Provider reads always happen in this order: session, shared service, analytics manager,
      // dialog controller, card valet helper (which reads the card valet settings), navigator,
      // core storage, feature toggles, event bus handler, and last the card valet feature config.
      // There is no try here, so any exception reaches the caller.
      SingletonComponentImpl component = this;
      ApplicationContextModule applicationContextModule = module;
      String s = "0";
      int parseInt = Integer.parseInt("0");
      EventBusHandler handler = null;
      Provider sessionSource;
      Context context;
      if (parseInt != 0) {
        sessionSource = null;
        context = null;
      } else {
        context = dagger.hilt.android.internal.modules.e_2.b(applicationContextModule);
        sessionSource = sessionProvider;
      }
      Session session = (Session) sessionSource.get();
      int parseInt1 = Integer.parseInt("0");
      String s1 = "17";
      nz.co.lorvario.service.modules.shared.SharedService sharedService;
      int step;
      String s2;
      if (parseInt1 != 0) {
        s2 = "0";
        step = 15;
        sharedService = null;
      } else {
        sharedService = (nz.co.lorvario.service.modules.shared.SharedService) this.sharedServiceProvider.get();
        step = 13;
        s2 = "17";
      }
      // Worked trace: step is 13 here, so the analytics branch runs and resets step to 0 with s2
      // "0". The dialog branch then sets step to 11 and s2 to "17", so the controller branch runs
      // and sets s2 back to "0".
      int step2 = 0;
      Object analyticsObject;
      if (step != 0) {
        analyticsObject = analyticsManagerProvider.get();
        s2 = "0";
        step = 0;
      } else {
        step += 9;
        analyticsObject = null;
      }
      Provider dialogSource;
      analytics.AnalyticsManager analyticsManager;
      if (Integer.parseInt(s2) != 0) {
        step += 15;
        dialogSource = null;
        analyticsManager = null;
      } else {
        analyticsManager = (analytics.AnalyticsManager) analyticsObject;
        dialogSource = dialogControllerProvider;
        step += 11;
        s2 = "17";
      }
      DialogController controller;
      SingletonComponentImpl component1;
      if (step != 0) {
        controller = (DialogController) dialogSource.get();
        component1 = this;
        s2 = "0";
        step = 0;
      } else {
        step += 10;
        controller = null;
        component1 = null;
      }
      com.pridalia.brametor.contracts.BrameTorNavigator navigator;
      SingletonComponentImpl component3;
      com.pridalia.brametor.BrameTorHelper helper;
      // With s2 "0" the helper branch runs and sets step to 9, so storage is read and s2 returns
      // to "0". The toggles branch then leaves step2 at 3, so the handler source is assigned.
      if (Integer.parseInt(s2) != 0) {
        step += 5;
        navigator = null;
        component3 = null;
        helper = null;
      } else {
        helper = component1.brameTorHelper();
        navigator = com.pridalia.brametor.BrameTorNavigatorModule.provideNavigator();
        step += 9;
        component3 = this;
        s2 = "17";
      }
      nz.co.lorvario.toolkit.core.CoreStorage storage;
      if (step != 0) {
        storage = (nz.co.lorvario.toolkit.core.CoreStorage) component3.coreStorageProvider.get();
        s2 = "0";
      } else {
        step2 = step + 9;
        storage = null;
      }
      Object togglesObject;
      if (Integer.parseInt(s2) != 0) {
        step2 += 14;
        togglesObject = null;
        s1 = s2;
      } else {
        togglesObject = featureTogglesProvider.get();
        step2 += 3;
      }
      Provider handlerSource;
      toggles.FeatureToggles featureToggles;
      if (step2 != 0) {
        featureToggles = (toggles.FeatureToggles) togglesObject;
        handlerSource = eventBusHandlerProvider;
      } else {
        featureToggles = null;
        s = s1;
        handlerSource = null;
      }
      // s is still "0" here, so the handler is always read and component stays this for the final
      // provider read.
      if (Integer.parseInt(s) != 0) {
        component = null;
      } else {
        handler = (EventBusHandler) handlerSource.get();
      }
      return com.pridalia.brametor.CardAppSetupModule.provideCardAppSetupContract(context, session, sharedService,
          analyticsManager, controller, helper, navigator, storage, featureToggles, handler,
          (com.pridalia.brametor.BrameTorFeatureConfig) component.brameTorFeatureConfigProvider.get());
    }

    /**
     * Every service factory in this class goes through this method. Each call asks
     * serverConfigProvider and okHttpClient() again, and nothing here keeps the result.
     */
    private Retrofit.Builder retrofitBuilder() {
      SingletonComponentImpl component = this;
      try {
        Provider configSource = serverConfigProvider;
        environment.ServerConfig serverConfig;
        // Always false, so the server config is read and okHttpClient() runs on this component.
        if (Integer.parseInt("0") != 0) {
          component = null;
          serverConfig = null;
        } else {
          serverConfig = (environment.ServerConfig) configSource.get();
        }
        return com.pridalia.coremodule.RetrofitModule.provideRetrofitBuilder(serverConfig, component.okHttpClient(),
            com.pridalia.coremodule.RetrofitConverterModule.provideConverterFactory(),
            com.pridalia.coremodule.RetrofitCallAdapterModule.provideCallAdapterFactory());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.welvemex.services.api.WelveMexApi welveMexApi() {
      try {
        return com.pridalia.welvemex.WelveMexServiceModule.provideWelveMexApi(retrofitBuilder(),
            (com.pridalia.welvemex.services.api.WelveMexConfig) welveMexConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private nz.co.lorvario.service.modules.shared.SharedResourceHelper sharedResourceHelper() {
      try {
        return new nz.co.lorvario.service.modules.shared.SharedResourceHelper(
            (nz.co.lorvario.toolkit.core.CoreStorage) coreStorageProvider.get(),
            (com.pridalia.branding.BrandingManager) brandingManagerProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private cardvaletapi.BrameTorApi brameTorApi() {
      try {
        return com.pridalia.brametor.BrameTorServiceModule.provideBrameTorApi(retrofitBuilder(),
            (cardvaletapi.BrameTorConfig) brameTorConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * There is no try here, so any exception reaches the caller. Optional.empty() is passed as the
     * last argument on every call.
     */
    private securechatapi.SecureChatConnection secureChatConnection() {
      ApplicationContextModule applicationContextModule = module;
      Provider configSource;
      Context context;
      // Always false, so the context and the secure chat config provider are always taken.
      if (Integer.parseInt("0") != 0) {
        configSource = null;
        context = null;
      } else {
        context = dagger.hilt.android.internal.modules.e_2.b(applicationContextModule);
        configSource = secureChatConfigProvider;
      }
      return com.pridalia.securechat.SecureChatConnectionModule.provideConnection(context,
          (chatconfig.SecureChatConfig) configSource.get(), Optional.empty());
    }

    private coreservices.SettingsService settingsService() {
      try {
        return com.pridalia.coremodule.SettingsServiceModule.provideSettingsService(retrofitBuilder(),
            (coreservices.SettingsConfig) settingsConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * The session provider is read once for each holder created.
     */
    private com.pridalia.securechat.SecureChatSessionHolder secureChatSessionHolder() {
      try {
        return new com.pridalia.securechat.SecureChatSessionHolder((Session) sessionProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private securechatapi.ConversationService conversationService() {
      try {
        return com.pridalia.securechat.ConversationServiceModule.provideConversationService(retrofitBuilder(),
            (securechatapi.ConversationConfig) conversationConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private Retrofit.Builder secureChatRetrofitBuilder() {
      ApplicationContextModule applicationContextModule = module;
      String s = "0";
      // parseInt is 0, so step becomes 10 and s stays "0". serverConfig is therefore read,
      // component is this, and the config comes from secureChatConfigProvider.
      int parseInt = Integer.parseInt("0");
      chatconfig.SecureChatConfig fallbackConfig = null;
      int step;
      String s1;
      Context context;
      Provider configSource;
      if (parseInt != 0) {
        step = 11;
        s1 = "0";
        context = null;
        configSource = null;
      } else {
        context = dagger.hilt.android.internal.modules.e_2.b(applicationContextModule);
        configSource = serverConfigProvider;
        s1 = "41";
        step = 10;
      }
      environment.ServerConfig serverConfig;
      SingletonComponentImpl component;
      if (step != 0) {
        serverConfig = (environment.ServerConfig) configSource.get();
        component = this;
      } else {
        serverConfig = null;
        component = null;
        s = s1;
      }
      // The shared retrofitBuilder() is built after the server config is read, so
      // serverConfigProvider.get() is called twice on each call here.
      return com.pridalia.securechat.SecureChatRetrofitModule.provideRetrofitBuilder(context, serverConfig,
          Integer.parseInt(s) == 0 ? (chatconfig.SecureChatConfig) component.secureChatConfigProvider.get() : fallbackConfig,
          retrofitBuilder(), Optional.empty());
    }

    private securechatapi.MessageService messageService() {
      try {
        return com.pridalia.securechat.MessageServiceModule.provideMessageService(retrofitBuilder(),
            (securechatapi.MessageConfig) messageConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private localdata.LocalDataRepository localDataRepository() {
      try {
        return new localdata.LocalDataRepository((localdatasource.LocalDataSource) localDataSourceProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * messageService() is built inside this call, so it also goes through retrofitBuilder().
     */
    private securechatapi.SecureChatRepository secureChatRepository() {
      try {
        return new securechatapi.SecureChatRepository((chatconfig.SecureChatConfig) secureChatConfigProvider.get(),
            (Session) sessionProvider.get(), messageService(), dagger.internal.g_2.b(secureChatDependencyProvider));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.fingerprint.ui.FingerprintContract.Presenter fingerprintPresenter() {
      try {
        String s = "0";
        // The repository is built before any provider is read, and the session tracker is built
        // last, as an argument to the module call.
        fingerprintdata.FingerprintRepository repository = fingerprintRepository();
        int parseInt = Integer.parseInt("0");
        String s1 = "15";
        Object storageObject;
        String s2;
        int step;
        if (parseInt != 0) {
          s2 = "0";
          storageObject = null;
          step = 13;
        } else {
          storageObject = fingerprintStorageProvider.get();
          step = 10;
          s2 = "15";
        }
        // Worked trace: step is 10, so storage and the session source are taken and step resets to
        // 0 with s2 "0". The session branch then sets step to 5, so the login integrator is read
        // and s stays "0".
        int step2 = 0;
        fingerprintdata.FingerprintStorage storage;
        Provider sessionSource;
        if (step != 0) {
          storage = (fingerprintdata.FingerprintStorage) storageObject;
          sessionSource = sessionProvider;
          s2 = "0";
          step = 0;
        } else {
          step += 15;
          storage = null;
          sessionSource = null;
        }
        Session session;
        SingletonComponentImpl component;
        if (Integer.parseInt(s2) != 0) {
          step += 15;
          session = null;
          s1 = s2;
          component = null;
        } else {
          session = (Session) sessionSource.get();
          step += 5;
          component = this;
        }
        com.pridalia.login.LoginIntegrator loginIntegrator;
        if (step != 0) {
          loginIntegrator = (com.pridalia.login.LoginIntegrator) component.loginIntegratorProvider.get();
        } else {
          step2 = step + 12;
          loginIntegrator = null;
          s = s1;
        }
        Object controllerObject;
        // s is "0", so step2 becomes 13 and both the dialog controller and the bio-auth analytics
        // are obtained before the module call.
        if (Integer.parseInt(s) != 0) {
          step2 += 14;
          controllerObject = null;
        } else {
          controllerObject = dialogControllerProvider.get();
          step2 += 13;
        }
        DialogController controller;
        bioauth.BioAuthAnalytics analytics;
        if (step2 != 0) {
          controller = (DialogController) controllerObject;
          analytics = bioAuthAnalytics();
        } else {
          controller = null;
          analytics = null;
        }
        return FingerprintPresenterModule.provideFingerprintPresenter(repository, storage, session, loginIntegrator,
            controller, analytics, sessionTracker());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private appapi.AppApiService appApiService() {
      try {
        return nz.co.lorvario.phone.AppApiModule.provideAppApiService(retrofitBuilder(),
            (appapi.AppApiConfig) appApiConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private ssoapi.SsoService ssoService() {
      try {
        return com.pridalia.sso.SsoServiceModule.provideSsoService(retrofitBuilder(),
            (ssoapi.SsoConfig) ssoConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private marketingapi.MarketingService marketingService() {
      try {
        return marketingmodule.MarketingServiceModule.provideMarketingService(retrofitBuilder(),
            (marketingapi.MarketingConfig) marketingConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private statementsapi.StatementsService statementsService() {
      try {
        return com.pridalia.statements.StatementsServiceModule.provideStatementsService(retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private marketingapi.MarketingImageService marketingImageService() {
      try {
        return marketingmodule.MarketingImageServiceModule.provideMarketingImageService(retrofitBuilder(),
            (marketingapi.MarketingImageConfig) marketingImageConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private coreservices.TokenService tokenService() {
      try {
        return com.pridalia.coremodule.TokenServiceModule.provideTokenService(retrofitBuilder(),
            (coreservices.TokenConfig) tokenConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Uses only the module, so no provider needs to be set before this runs.
     */
    private DefaultSharedPrefDataMigration defaultSharedPrefDataMigration() {
      try {
        return nz.co.lorvario.phone.MigrationModule.provideDefaultSharedPrefDataMigration(
            dagger.hilt.android.internal.modules.e_2.b(module));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }
  }
}
