package nz.co.lorvario.phone;

import session2.TransactionHistoryServiceApi;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import app.AppModule;
import app.SdService;
import bank.BankContextHelper;
import app.bank.BankTokenStore;
import com.pridalia.accounts.TransactionHistoryServiceFactory;
import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl;
import com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl;
import com.pridalia.attestation.utils.CoroutineDispatcherProvider;
import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.models.FcmTokenManager;
import com.pridalia.coremodule.utils.EventBus;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.paymentsplugin.RequestServiceFactory;
import com.pridalia.remotedepositcapture.RemoteDepositCaptureFactory;
import com.pridalia.timeout.TimeoutDelegateImpl;
import com.pridalia.timeout.TimeoutDelegateImplProvider;
import com.pridalia.transfers.TransferServiceApiProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import depositcapture.RemoteDepositCapture;
import app.di.factories.DownTimeServiceFactory;
import eventbus.EventBusRestClientConfig;
import eventbus.FingerprintServiceApi;
import app.events4.RestClientEventHandler;
import app.events4.UrlResourceApi;
import fingerprint.FingerprintAuthenticator;
import fingerprint.FingerprintServiceApiFactory;
import helpers.EventBusHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import renlezo.RenlezoModule_ProvideSdServiceFactory;
import app.eventbus.rest.RequestResponseHandler;
import app.eventbus.rest.RequestService;
import app.eventbus.setup.EventBusSetup;
import app.eventbus.setup.TransferApi;

/**
 * Dagger-generated component wiring. The Builder is the only entry point, and it produces the
 * singleton graph that the service and view components hang off.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Collects the one required module. build2 refuses to run until setModule has supplied it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null module is rejected by checkNotNull. On the caught exception type this returns null
     * rather than the builder, so a chained build2 call would then have no receiver.
     */
    public Builder setModule(ApplicationContextModule module) {
      try {
        this.applicationContextModule = Preconditions.checkNotNull(module);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * Each call creates a new SingletonComponentImpl, so calling build2 twice yields two
     * independent graphs that share no providers.
     */
    public AppComponentDefinitions.ServiceComponent2 build2() {
      ApplicationContextModule module = applicationContextModule;
      // Always true: the requirement check runs on every build.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
      }
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * Holds the singleton, activity-retained and activity components it was created under, so
   * lookups can reach up the hierarchy.
   */
  private static final class ViewComponentImpl extends AppComponentDefinitions.ViewComponent {
    private final ViewComponentImpl self = this;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityComponent;

    private final ActivityCImpl activityCImpl;

    private ViewComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityComponent, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Collects the Service instance. build cannot succeed until one has been bound.
   */
  private static final class ServiceComponentBuilder implements AppComponentDefinitions.ServiceComponent.Builder {
    private final SingletonComponentImpl singletonComponent;

    private Service service;

    private ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public nz.co.lorvario.phone.ServiceComponentBuilder service(Service service) {
      try {
        return bindService(service);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    @Override
    public AppComponentDefinitions.ServiceComponent build() {
      Service current = service;
      // Always true: the requirement check runs on every build.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(current, Service.class);
      }
      return new FcmListenerInjector(singletonComponent, service);
    }

    /**
     * A null service is rejected by checkNotNull. A later call replaces any earlier binding
     * because the field is overwritten.
     */
    public ServiceComponentBuilder bindService(Service arg0) {
      try {
        this.service = Preconditions.checkNotNull(arg0);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }
  }

  /**
   * Application-wide graph. The provider fields are raw Provider, so every get() result is cast
   * where it is used, and a mismatched binding fails there with ClassCastException.
   */
  private static final class SingletonComponentImpl extends AppComponentDefinitions.ServiceComponent2 {
    private final ApplicationContextModule module;

    private final SingletonComponentImpl self = this;

    private Provider eventHandlerProvider;

    private Provider dataSourceProvider;

    private Provider coreModelsProvider;

    private Provider userSessionProvider;

    private Provider activeSessionProvider;

    private Provider paymentsPluginProvider;

    private Provider loanApiProvider;

    private Provider getNonceProvider;

    private Provider accountsProvider;

    private Provider welveMexUi;

    private Provider dashboardProvider;

    private Provider configProvider;

    private Provider attestationProvider;

    private Provider loginProvider;

    private Provider appModuleProvider;

    private Provider creditScoreSettings;

    private Provider deviceInfo;

    private Provider coreDataStore;

    private Provider contextProvider;

    private Provider eventBusProvider;

    private Provider sessionProvider;

    private Provider coreModuleApi;

    private Provider resourcePreferencesProvider;

    private Provider appNotifications;

    private Provider paymentsModels;

    private Provider brandingProvider;

    private Provider restClientProvider;

    private Provider accountsApiProvider;

    private Provider accountProvider;

    private Provider clockProvider;

    private Provider billingProvider;

    private Provider session;

    private Provider manageDevicesApi;

    private Provider brandingConfig;

    private Provider loanProvider;

    private Provider networkProvider;

    private Provider deviceManagerProvider;

    private Provider deviceProvider;

    private Provider nonceProvider;

    private Provider actionHandlerProvider;

    private Provider cryptoProvider;

    private Provider accountsIntegrator;

    private Provider profileProvider;

    private Provider certificateProvider;

    private Provider accountsDataSource;

    private Provider marketingRepository;

    private Provider keyProvider;

    private Provider moduleProvider;

    private Provider marketingPreferences;

    private Provider dispatcherProvider;

    private Provider eventBusSetupProvider;

    private Provider sdProvider;

    private Provider alertRepository;

    private Provider notificationProvider;

    private Provider notificationRepositoryProvider;

    /**
     * Builds a TimeoutDelegateImpl from the application context, the event bus, resource
     * preferences and the current session.
     */
    private TimeoutDelegateImpl timeoutDelegateImpl() {
      String state = "0";
      int flag = Integer.parseInt("0");
      inject.Provider sessionSource = null;
      int step;
      String nextState;
      Context context;
      SingletonComponentImpl component;
      // flag is always 0, so the else branch runs: step becomes 6, nextState "2", and context is
      // taken from the module.
      if (flag != 0) {
        step = 14;
        nextState = "0";
        context = null;
        component = null;
      } else {
        context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        component = this;
        nextState = "2";
        step = 6;
      }
      EventBus eventBus;
      int offset;
      // With step 6 the event bus is fetched and offset starts at 0. state stays "0" because only
      // the other branch copies nextState into it.
      if (step != 0) {
        eventBus = (EventBus) component.eventBusProvider.get();
        offset = 0;
      } else {
        eventBus = null;
        offset = step + 11;
        state = nextState;
      }
      Object preferences;
      // state parses to 0, so preferences are fetched and offset becomes 0 + 6 = 6.
      if (Integer.parseInt(state) != 0) {
        offset += 5;
        preferences = null;
      } else {
        preferences = resourcePreferencesProvider.get();
        offset += 6;
      }
      ResourcePreferences resourcePreferences;
      // offset is 6 here, so sessionSource is set. The other branch leaves it null, and the get()
      // below relies on this branch being taken.
      if (offset != 0) {
        resourcePreferences = (ResourcePreferences) preferences;
        sessionSource = sessionProvider;
      } else {
        resourcePreferences = null;
      }
      // Argument order is context, eventBus, preferences, session. The new instance passes through
      // injectTimeoutDelegate before it is returned.
      return injectTimeoutDelegate(TimeoutDelegateImplProvider.newInstance(context, eventBus,
          resourcePreferences, (Session) sessionSource.get()));
    }

    /**
     * Like the helpers below, this returns null when the caught exception type is thrown, so
     * callers must accept a null result.
     */
    private RemoteDepositCapture remoteDepositCapture() {
      try {
        return RemoteDepositCaptureFactory.provideRemoteDepositCapture(createRetrofit());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * Constructs a new EventBusHelper on every call, with no caching. The contextProvider value
     * must be an EventBusHandler.
     */
    private EventBusHelper eventBusHelper() {
      try {
        return new EventBusHelper((EventBusHandler) contextProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * The dataSourceProvider value must be a RestClientEventHandler for the cast to succeed.
     */
    private UrlResourceApi repository() {
      try {
        return DownTimeServiceFactory.proxyProvideDownTimeService(createRetrofit(),
            (RestClientEventHandler) dataSourceProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    private TransactionHistoryServiceApi accounts() {
      try {
        return TransactionHistoryServiceFactory.provideTransactionHistoryService(createRetrofit());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    private FcmTokenManager coreModels() {
      try {
        return new FcmTokenManager((ResourcePreferences) resourcePreferencesProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    private RequestService paymentsPlugin() {
      try {
        return RequestServiceFactory.provideRequestService(createRetrofit(),
            (RequestResponseHandler) paymentsPluginProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * Java evaluates arguments left to right, so toolkitHelper runs before the three providers.
     * Each call builds a fresh BankTokenStore, and that store is null if toolkitHelper hit its
     * catch.
     */
    private FingerprintAuthenticator configModel() {
      try {
        return new FingerprintAuthenticator(toolkitHelper(), (Session) sessionProvider.get(),
            (StringProvider) brandingProvider.get(),
            (ResourcePreferences) resourcePreferencesProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    private TransferApi transfers() {
      try {
        return TransferServiceApiProvider.newInstance(createRetrofit(),
            (EventBusSetup) eventBusSetupProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * Shares resourcePreferencesProvider with coreModels and configModel, so all three read the
     * same preferences binding.
     */
    private BankTokenStore toolkitHelper() {
      try {
        return new BankTokenStore((ResourcePreferences) resourcePreferencesProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    private SdService sdService() {
      try {
        return RenlezoModule_ProvideSdServiceFactory.provideSdService(
            (AppModule) appModuleProvider.get(), createRetrofit());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * Wraps the application context from the module, not an activity context.
     */
    private BankContextHelper bankContextHelper() {
      try {
        return new BankContextHelper(ApplicationContextModule_ProvideContextFactory.provideContext(module));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    private FingerprintServiceApi ecService() {
      try {
        return FingerprintServiceApiFactory.provideFingerprintServiceApi(
            (EventBusRestClientConfig) coreModuleApi.get(), createRetrofit());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * Gets its own CoroutineDispatcherProvider and its own createAttestationDelegate call, so
     * nothing is shared with generateAttestation.
     */
    private GetNonceUseCaseImpl getNonce() {
      try {
        return new GetNonceUseCaseImpl(new CoroutineDispatcherProvider(), createAttestationDelegate());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    private GenerateAttestationUseCaseImpl generateAttestation() {
      try {
        return new GenerateAttestationUseCaseImpl(new CoroutineDispatcherProvider(), createAttestationDelegate());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * The worker factory is built from whatever createWorkerFactoryMap returns at call time.
     */
    private HiltWorkerFactory hiltWorkFactory() {
      try {
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(createWorkerFactoryMap());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }
  }
}
