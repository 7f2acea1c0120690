package nz.co.lorvario.phone;
import accountsapi.AccountsApi;
import accountsapi.AccountsEndpointConfig;
import android.content.Context;
import attestationdomain.AttestationRepository;
import clientapi.ClientApi;
import clientapi.ClientApiConfig;
import clientapi.ClientHttpApi;
import clientapi.ClientSupportApi;
import clientdi.ClientApiFactory;
import clientdi.ClientHttpApiFactory;
import clientdi.ClientSupportApiFactory;
import com.pridalia.accounts.AccountsApiFactory;
import com.pridalia.attestation.data.AttestationManagerImpl;
import com.pridalia.attestation.data.api.AppAttestationApi;
import com.pridalia.attestation.data.api.AppAttestationServiceImpl;
import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl;
import com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl;
import com.pridalia.attestation.presentation.AttestationDeviceInfo;
import com.pridalia.attestation.presentation.AttestationHelper;
import com.pridalia.attestation.utils.AttestationConfig;
import com.pridalia.coremodule.HttpClientFactory;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.attestation.CoreAttestationHandler;
import com.pridalia.login.attestation.LoginAttestation;
import com.pridalia.micronotes.MicronotesApiFactory;
import com.pridalia.paymentsplugin.PaymentsApiFactory;
import com.pridalia.securechat.SecureChatApiFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import interceptor.RequestHeadersInterceptor;
import interceptor.SessionRefreshInterceptor;
import loginapi.LoginApi;
import loginapi.LoginConfig;
import loginapi.LoginSessionApi;
import loginapi.LoginSettingsApi;
import loginapi.LoginSettingsConfig;
import logindi.AppAttestationApiFactory;
import app.di.factories.AttestationHelperFactory;
import app.di.factories.AttestationRepositoryFactory;
import logindi.LoginApiFactory;
import logindi.LoginAttestationFactory;
import logindi.LoginSessionApiFactory;
import logindi.LoginSettingsApiFactory;
import messagingapi.MessagingApi;
import messagingapi.MessagingConfig;
import messagingdi.MessagingApiFactory;
import micronotesapi.MicronotesApi;
import micronotesapi.MicronotesConfig;
import paymentsapi.PaymentsApi;
import paymentsapi.PaymentsConfig;
import remoteapi.RemoteApi;
import remoteapi.RemoteApiConfig;
import remotedi.RemoteApiFactory;
import securechatapi.SecureChatApi;
import securechatapi.SecureChatConfig;
import serviceapi.ServiceApi;
import serviceapi.ServiceApiConfig;
import servicedi.ServiceApiFactory;
import settingsapi.PreferencesApi;
import settingsapi.SettingsApi;
import settingsdi.PreferencesApiFactory;
import settingsdi.PreferencesConfig;
import settingsdi.SettingsApiFactory;
import settingsdi.SettingsConfig;

import java.net.CookieHandler;
import java.util.Map;
import java.util.Optional;
import nz.co.lorvario.phone.application.AppEnvironment;
import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration;
import nz.co.lorvario.phone.shared.SharedStorage;

import okhttp3.f0_2;

/**
 * Hilt singleton component for the app. Callers get it through builder(), pass the application
 * context module to setModule, then call build2.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each call returns a new Builder. If construction throws the component's NullPointerException
   * type, null is returned, so callers must handle a null builder.
   */
  public static Builder builder() {
    try {
      return new Builder();
    } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      return null;
    }
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module before the field is written, so this path never stores
     * null. On success it returns this for chaining. If the caught exception type is thrown, it
     * returns null.
     */
    public Builder setModule(ApplicationContextModule applicationContextModule) {
      try {
        this.applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(applicationContextModule);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Integer.parseInt("0") is 0, so the builder requirement check always runs. build2 fails
     * unless setModule was called first. Every call creates a new SingletonComponentImpl with its
     * own providers.
     */
    public nz.co.lorvario.phone.AppComponentDefinitions.ServiceComponent2 build2() {
      ApplicationContextModule module = applicationContextModule;
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
      }
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * Holds the provider fields for singleton bindings and builds unscoped objects through private
   * accessors. Those accessors read the provider fields, so none may run before the constructor's
   * initializers have assigned them.
   */
  private static final class SingletonComponentImpl extends nz.co.lorvario.phone.AppComponentDefinitions.ServiceComponent2 {
    private Provider binding25Provider;
    private Provider binding77Provider;
    private Provider binding129Provider;
    private Provider binding26Provider;
    private Provider binding78Provider;
    private Provider binding130Provider;
    private Provider binding27Provider;
    private Provider binding79Provider;
    private Provider binding131Provider;
    private Provider loginConfigProvider;
    private Provider binding80Provider;
    private Provider binding132Provider;
    private Provider binding29Provider;
    private Provider binding81Provider;
    private Provider binding30Provider;
    private Provider binding82Provider;
    private Provider binding31Provider;
    private Provider binding83Provider;
    private Provider binding32Provider;
    private Provider binding84Provider;
    private Provider binding33Provider;
    private Provider binding85Provider;
    private Provider binding34Provider;
    private Provider binding86Provider;
    private Provider binding35Provider;
    private Provider binding87Provider;
    private Provider binding36Provider;
    private Provider binding88Provider;
    private Provider binding37Provider;
    private Provider serviceApiConfigProvider;
    private Provider binding38Provider;
    private Provider binding90Provider;
    private Provider accountsEndpointConfigProvider;
    private Provider binding91Provider;
    private Provider binding40Provider;
    private Provider binding92Provider;
    private Provider binding41Provider;
    private Provider binding93Provider;
    private Provider binding42Provider;
    private Provider binding94Provider;
    private Provider binding43Provider;
    private Provider binding95Provider;
    private Provider binding44Provider;
    private Provider binding96Provider;
    private Provider binding45Provider;
    private Provider binding97Provider;
    private Provider binding46Provider;
    private Provider binding98Provider;
    private Provider binding47Provider;
    private Provider binding99Provider;
    private Provider binding48Provider;
    private Provider messagingConfigProvider;
    private Provider binding49Provider;
    private Provider binding101Provider;
    private Provider binding50Provider;
    private Provider clientApiConfigProvider;
    private Provider binding51Provider;
    private Provider binding103Provider;
    private Provider binding52Provider;
    private Provider binding104Provider;
    private Provider binding1Provider;
    private Provider binding53Provider;
    private Provider remoteApiConfigProvider;
    private Provider binding2Provider;
    private Provider binding54Provider;
    private Provider binding106Provider;
    private Provider binding3Provider;
    private Provider binding55Provider;
    private Provider binding107Provider;
    private Provider firstMapValueProvider;
    private Provider binding56Provider;
    private Provider binding108Provider;
    private Provider binding5Provider;
    private Provider secondMapValueProvider;
    private Provider binding109Provider;
    private Provider binding6Provider;
    private Provider binding58Provider;
    private Provider loginSettingsConfigProvider;
    private Provider binding7Provider;
    private Provider binding59Provider;
    private Provider binding111Provider;
    private Provider binding8Provider;
    private Provider binding60Provider;
    private Provider binding112Provider;
    private Provider cookieHandlerProvider;
    private Provider binding61Provider;
    private Provider binding113Provider;
    private Provider binding10Provider;
    private Provider binding62Provider;
    private Provider contextProvider;
    private Provider binding11Provider;
    private Provider binding63Provider;
    private Provider attestationConfigProvider;
    private Provider binding12Provider;
    private Provider binding64Provider;
    private Provider binding116Provider;
    private Provider sessionRefreshSchedulerProvider;
    private Provider binding65Provider;
    private Provider binding117Provider;
    private Provider preferencesConfigProvider;
    private Provider binding66Provider;
    private Provider paymentsConfigProvider;
    private Provider binding15Provider;
    private Provider binding67Provider;
    private Provider binding119Provider;
    private Provider settingsConfigProvider;
    private Provider binding68Provider;
    private Provider binding120Provider;
    private Provider binding17Provider;
    private Provider binding69Provider;
    private Provider binding121Provider;
    private Provider binding18Provider;
    private Provider binding70Provider;
    private Provider binding122Provider;
    private Provider binding19Provider;
    private Provider binding71Provider;
    private Provider binding123Provider;
    private Provider binding20Provider;
    private Provider secureChatConfigProvider;
    private Provider binding124Provider;
    private Provider binding21Provider;
    private Provider binding73Provider;
    private Provider binding125Provider;
    private Provider binding22Provider;
    private Provider binding74Provider;
    private Provider binding126Provider;
    private Provider binding23Provider;
    private Provider binding75Provider;
    private Provider binding127Provider;
    private Provider binding24Provider;
    private Provider binding76Provider;
    private Provider micronotesConfigProvider;
    private final SingletonComponentImpl self = this;
    private final ApplicationContextModule module;

    /**
     * The module is stored before any initializer runs, so an accessor that reads module during
     * initialization finds it set.
     */
    private SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
      this.module = applicationContextModule;
      initialize2(applicationContextModule);
      initialize3(applicationContextModule);
      initialize4(applicationContextModule);
      initialize5(applicationContextModule);
      initialize6(applicationContextModule);
      initialize7(applicationContextModule);
    }

    private RemoteApi remoteApi() {
      try {
        // Like most API accessors here, this builds a new Retrofit builder and reads the config
        // provider on every call. A failure of the caught exception type yields null instead of
        // propagating.
        return RemoteApiFactory.provideRemoteApi(retrofitBuilder(), (RemoteApiConfig) remoteApiConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private ServiceApi serviceApi() {
      try {
        return ServiceApiFactory.provideServiceApi(retrofitBuilder(), (ServiceApiConfig) serviceApiConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    // Builds a two-entry map whose keys are decoded at runtime.
    private Map mapOfStringAndProvider() {
      // keyFactor and keySeed matter only for the second key. keyFactor stays 2 while flag is "0".
      int keyFactor = 2;
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      int keySeed = 1;
      int firstKeyStep;
      int firstKeyShift;
      // parseInt is 0, so firstKeyShift becomes 10 and firstKeyStep becomes 9.
      if (parseInt != 0) {
        firstKeyStep = 15;
        firstKeyShift = 1;
      } else {
        firstKeyShift = 10;
        firstKeyStep = 9;
      }
      int seed;
      int factor;
      int divisor;
      // firstKeyStep is 9, so seed comes from a_2.a(), factor is 3 and divisor equals seed. A seed
      // of 0 makes the remainder below throw ArithmeticException.
      if (firstKeyStep != 0) {
        seed = kotlinx.coroutines.android.a_2.a();
        factor = 3;
        divisor = seed;
      } else {
        seed = 1;
        divisor = 1;
        factor = 1;
      }
      // For a nonzero seed whose triple fits in an int, seed * 3 % seed is 0. The first literal
      // then goes to a_2.b with shift 10.
      String firstKey = kotlinx.coroutines.android.a_2.b(firstKeyShift,
          seed * factor % divisor == 0 ? "ida#hfct`e:a\u007fz}voo2_\u007f|kfplqkbNleo_e`k`eeE|f~se"
          : kotlinx.coroutines.android.a_2.b(117, "doevhlcromn.024"));
      int flagValue = Integer.parseInt("0");
      int secondKeyShift = 5;
      String nextFlag;
      int step;
      // flagValue is 0, so the first entry is added here, step becomes 11 and nextFlag becomes
      // "32".
      if (flagValue != 0) {
        nextFlag = "0";
        step = 5;
      } else {
        mapBuilder = mapBuilder.put(firstKey, firstMapValueProvider);
        step = 11;
        nextFlag = "32";
      }
      // step is 11, so secondKeyShift stays 5, flag stays "0" and nextFlag is never applied.
      if (step == 0) {
        secondKeyShift = 1;
        flag = nextFlag;
      }
      int secondDivisor;
      // flag is "0", so keySeed comes from a_2.a() and secondDivisor equals it. A zero result
      // throws ArithmeticException in the remainder below.
      if (Integer.parseInt(flag) != 0) {
        keyFactor = 1;
        secondDivisor = 1;
      } else {
        keySeed = kotlinx.coroutines.android.a_2.a();
        secondDivisor = keySeed;
      }
      // For a nonzero keySeed whose double fits in an int, keySeed * 2 % keySeed is 0. The second
      // literal then goes to a_2.b with shift 5.
      return mapBuilder.put(kotlinx.coroutines.android.a_2.b(secondKeyShift,
          keySeed * keyFactor % secondDivisor != 0 ? kotlinx.coroutines.android.a_2.b(89, "hcirlhgnwlws")
          : "fij&ocxi\u007fx!dx\u007fv{`b9^vh~{oqjneKgh`Rnele~xZa}{t`"), secondMapValueProvider).build();
    }

    /**
     * The config comes first and the Retrofit builder second here, unlike RemoteApi or ServiceApi,
     * so keep each factory's own argument order. clientHttpApi and clientSupportApi read the same
     * clientApiConfigProvider.
     */
    private ClientApi clientApi() {
      try {
        return ClientApiFactory.provideClientApi((ClientApiConfig) clientApiConfigProvider.get(), retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * parseInt is 0, so the context comes from the module, the config provider is
     * clientApiConfigProvider and step is 5. Because step is nonzero, config and component are
     * then set. The arguments are produced in this order: context, config, Retrofit builder, then
     * a newly built OkHttp client.
     */
    private ClientHttpApi clientHttpApi() {
      ApplicationContextModule contextModule = module;
      int parseInt = Integer.parseInt("0");
      SingletonComponentImpl component = null;
      int step;
      Context context;
      Provider configProvider;
      if (parseInt != 0) {
        step = 9;
        context = null;
        configProvider = null;
      } else {
        context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        configProvider = clientApiConfigProvider;
        step = 5;
      }
      ClientApiConfig config;
      if (step != 0) {
        config = (ClientApiConfig) configProvider.get();
        component = this;
      } else {
        config = null;
      }
      return ClientHttpApiFactory.provideClientHttpApi(context, config, component.retrofitBuilder(), okHttpClient());
    }

    private ClientSupportApi clientSupportApi() {
      try {
        return ClientSupportApiFactory.provideClientSupportApi((ClientApiConfig) clientApiConfigProvider.get(), retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private AccountsApi accountsApi() {
      try {
        return AccountsApiFactory.provideAccountsApi(retrofitBuilder(), (AccountsEndpointConfig) accountsEndpointConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private SecureChatApi secureChatApi() {
      try {
        return SecureChatApiFactory.provideSecureChatApi(retrofitBuilder(), (SecureChatConfig) secureChatConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Builds a new AppAttestationApi, and with it a new Retrofit builder, on every call.
     */
    private AppAttestationServiceImpl appAttestationServiceImpl() {
      try {
        return new AppAttestationServiceImpl(appAttestationApi());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private MicronotesApi micronotesApi() {
      try {
        return MicronotesApiFactory.provideMicronotesApi(retrofitBuilder(), (MicronotesConfig) micronotesConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Takes the context straight from the module, not through contextProvider.
     */
    private AppdomeDataMigration appdomeDataMigration() {
      try {
        return AppdomeMigrationModule.provideAppdomeDataMigration(ApplicationContextModule_ProvideContextFactory.provideContext(module));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Builds a complete new AttestationHelper on every call before handing it over with the
     * context.
     */
    private LoginAttestation loginAttestation() {
      try {
        return LoginAttestationFactory.provideLoginAttestation(attestationHelper(), ApplicationContextModule_ProvideContextFactory.provideContext(module));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * loginApi and loginSessionApi share loginConfigProvider, so both receive the same LoginConfig
     * binding.
     */
    private LoginApi loginApi() {
      try {
        return LoginApiFactory.provideLoginApi(retrofitBuilder(), (LoginConfig) loginConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private SharedStorage sharedStorage() {
      try {
        return new SharedStorage(ApplicationContextModule_ProvideContextFactory.provideContext(module));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private AppAttestationApi appAttestationApi() {
      try {
        return AppAttestationApiFactory.provideAppAttestationApi(retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private SessionRefreshInterceptor sessionRefreshInterceptor() {
      try {
        return new SessionRefreshInterceptor((SessionRefreshScheduler) sessionRefreshSchedulerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(module));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * The nonce use case is created before the generate use case. parseInt("0") is 0, so the else
     * branch fills generateAttestationUseCase and component. A new CoreAttestationHandler is
     * created on each call.
     */
    private AttestationHelper attestationHelper() {
      GetNonceUseCaseImpl getNonceUseCase = getNonceUseCaseImpl();
      SingletonComponentImpl component;
      GenerateAttestationUseCaseImpl generateAttestationUseCase;
      if (Integer.parseInt("0") != 0) {
        component = null;
        generateAttestationUseCase = null;
      } else {
        generateAttestationUseCase = generateAttestationUseCaseImpl();
        component = this;
      }
      return AttestationHelperFactory.provideAttestationHelper(getNonceUseCase, generateAttestationUseCase, component.attestationDeviceInfo(), (AttestationConfig) attestationConfigProvider.get(),
          new CoreAttestationHandler());
    }

    private AppEnvironment appEnvironment() {
      try {
        return new AppEnvironment(ApplicationContextModule_ProvideContextFactory.provideContext(module));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Reads the context from contextProvider instead of the module, as attestationDeviceInfo does.
     */
    private AttestationManagerImpl attestationManagerImpl() {
      try {
        return new AttestationManagerImpl((Context) contextProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private SettingsApi settingsApi() {
      try {
        return SettingsApiFactory.provideSettingsApi(retrofitBuilder(), (SettingsConfig) settingsConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private AttestationDeviceInfo attestationDeviceInfo() {
      try {
        return new AttestationDeviceInfo((Context) contextProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private PreferencesApi preferencesApi() {
      try {
        return PreferencesApiFactory.providePreferencesApi(retrofitBuilder(), (PreferencesConfig) preferencesConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Objects are built in this order: the attestation service, then the manager, then the module
     * context. parseInt("0") is 0, so the else branch runs and component stays this. The last
     * argument is always Optional.empty().
     */
    private AttestationRepository attestationRepository() {
      SingletonComponentImpl component = this;
      AppAttestationServiceImpl attestationService = appAttestationServiceImpl();
      AttestationManagerImpl attestationManager;
      if (Integer.parseInt("0") != 0) {
        component = null;
        attestationManager = null;
      } else {
        attestationManager = attestationManagerImpl();
      }
      return AttestationRepositoryFactory.provideAttestationRepository(attestationService, attestationManager, ApplicationContextModule_ProvideContextFactory.provideContext(component.module), Optional.empty());
    }

    private LoginSettingsApi loginSettingsApi() {
      try {
        return LoginSettingsApiFactory.provideLoginSettingsApi(retrofitBuilder(), (LoginSettingsConfig) loginSettingsConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private LoginSessionApi loginSessionApi() {
      try {
        return LoginSessionApiFactory.provideLoginSessionApi(retrofitBuilder(), (LoginConfig) loginConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * parseInt is 0, so the cookie handler is read from cookieHandlerProvider and step becomes 3.
     */
    private f0_2 okHttpClient() {
      Provider handlerProvider = cookieHandlerProvider;
      int parseInt = Integer.parseInt("0");
      RequestHeadersInterceptor headersInterceptor = null;
      int step;
      CookieHandler handler;
      SingletonComponentImpl component;
      if (parseInt != 0) {
        step = 14;
        handler = null;
        component = null;
      } else {
        handler = (CookieHandler) handlerProvider.get();
        component = this;
        step = 3;
      }
      SessionRefreshInterceptor sessionInterceptor;
      // step is 3, so both interceptors are created here, the header interceptor first. Every call
      // constructs a new SessionRefreshInterceptor, and nothing here caches the client. The last
      // factory argument is always Optional.empty().
      if (step != 0) {
        headersInterceptor = component.requestHeadersInterceptor();
        sessionInterceptor = sessionRefreshInterceptor();
      } else {
        sessionInterceptor = null;
      }
      return HttpClientFactory.provideOkHttpClient(handler, headersInterceptor, sessionInterceptor, ApplicationContextModule_ProvideContextFactory.provideContext(module),
          Optional.empty());
    }

    /**
     * The config comes before the Retrofit builder here, as in messagingApi.
     */
    private PaymentsApi paymentsApi() {
      try {
        return PaymentsApiFactory.providePaymentsApi((PaymentsConfig) paymentsConfigProvider.get(), retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private MessagingApi messagingApi() {
      try {
        return MessagingApiFactory.provideMessagingApi((MessagingConfig) messagingConfigProvider.get(), retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }
  }
}
