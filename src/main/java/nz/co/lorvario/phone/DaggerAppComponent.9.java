package nz.co.lorvario.phone;

import android.app.Service;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.pridalia.accounts.data.TransactionHistoryRepository;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginPresenter;
import com.pridalia.notifi.services.NotifiFcmListenerService;
import com.pridalia.notifi.services.NotifiFcmListenerService_MembersInjector;
import com.pridalia.notifi.ui.EndpointRepository;
import com.pridalia.remotedepositcapture.data.repository.DepositHistoryRepositoryImpl;
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepositoryImpl;
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModel;
import com.pridalia.sso.SsoIntegrator;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Only the application context module is required; build2 refuses to build without it.
     */
    public static final class Builder {
        private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder setModule(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
            try {
                // Dagger's checkNotNull rejects a null module before it is stored. The builder is
                // returned so calls can be chained.
                this.applicationContextModule = (dagger.hilt.android.internal.modules.ApplicationContextModule) dagger.internal.Preconditions.checkNotNull(module);
                return this;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                // When this exception type is caught, the caller gets null instead of the builder.
                // A chained build2 call on that result would then fail.
                return null;
            }
        }

        public nz.co.lorvario.phone.AppHiltComponents.ServiceComponent2 build2() {
            dagger.hilt.android.internal.modules.ApplicationContextModule module = null;
            if (Integer.parseInt("0") != 0) {
                module = null;
            } else {
                module = this.applicationContextModule;
            }
            if (Integer.parseInt("0") != 0) {
                return null;
            }
            // Dagger throws IllegalStateException here when the ApplicationContextModule was never
            // supplied, so the component is never built without one.
            dagger.internal.Preconditions.checkBuilderRequirement(module, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            // The component gets the builder field itself, which the requirement check has just
            // confirmed is set. So build2 fails with an exception if setModule was never called.
            return new SingletonComponentImpl(this.applicationContextModule);
        }
    }

    private static final class ViewComponentImpl extends nz.co.lorvario.phone.AppHiltComponents.ViewComponent {
        private final ViewComponentImpl viewComponentImpl = this;
        /**
         * The view component keeps its parent components so bindings it cannot build itself
         * resolve through the activity, retained and singleton scopes.
         */
        private final SingletonComponentImpl singletonComponentImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityComponent;

        private ViewComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityComponent, View view) {
            this.singletonComponentImpl = singletonComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * This is the application-wide component. The Provider fields hold bindings shared by every
     * child component created from it.
     */
    private static final class SingletonComponentImpl extends nz.co.lorvario.phone.AppHiltComponents.ServiceComponent2 {
        private final dagger.hilt.android.internal.modules.ApplicationContextModule module;
        private dagger.internal.Provider dialogController;
        private dagger.internal.Provider cardAppIntegrator;
        private dagger.internal.Provider accountsApiClient;
        private dagger.internal.Provider marketingService;
        private dagger.internal.Provider depositSettings;
        private dagger.internal.Provider depositHistoryApi;
        private dagger.internal.Provider manageDevicesCache;
        private dagger.internal.Provider serviceErrorHandler;
        private dagger.internal.Provider eventBus;
        private dagger.internal.Provider resourcePreferences;
        private dagger.internal.Provider contextProvider;
        private dagger.internal.Provider coreModuleApi;
        private dagger.internal.Provider clockProvider;
        private dagger.internal.Provider session;
        private dagger.internal.Provider accountsIntegrator;
        private dagger.internal.Provider accountsDataSource;
        private dagger.internal.Provider contextProvider2;
        private dagger.internal.Provider accountsCache;
        private dagger.internal.Provider appContext;
        private dagger.internal.Provider activityHost;
        private dagger.internal.Provider transferService;
        /**
         * This self-reference is what nested switching providers receive, so they can reach the
         * component's private providers.
         */
        private final SingletonComponentImpl singletonComponentImpl = this;

        /**
         * A single provider class serves many bindings. The integer id chosen at construction
         * decides which object get() builds.
         */
        private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
            private final SingletonComponentImpl singletonComponentImpl;
            private final int id;

            // Builds the bindings whose ids fall between 100 and 199.
            private Object createInstance2() {
                try {
                    authapi.AuthService authService;
                    switch (id) {
                        case 100:
                            // This is the only case that breaks out of the switch instead of
                            // returning. Its AuthService is returned after the switch, so any new
                            // case placed below it must return directly or it will fall into that
                            // shared return.
                            authService = new authapi.AuthService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) SingletonComponentImpl.getSessionRefreshScheduler(singletonComponentImpl).get());
                            break;
                        case 101:
                            return new nz.co.lorvario.phone.alvolix.controller.AlvoLixController();
                        case 102:
                            return new CustomLinksManager((DialogController) SingletonComponentImpl.getDialogController(singletonComponentImpl).get(),
                                    (EventBusHandler) SingletonComponentImpl.getEventBus(singletonComponentImpl).get(),
                                    (com.pridalia.coremodule.common.ActivityHost) SingletonComponentImpl.getActivityHost(singletonComponentImpl).get(), (Session) SingletonComponentImpl.getSessionProvider(singletonComponentImpl).get(),
                                    (linksconfig.LinksConfig) SingletonComponentImpl.getLinksConfig(singletonComponentImpl).get());
                        case 103:
                            return new enrolmentapi.EnrolmentService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) SingletonComponentImpl.getSessionRefreshScheduler(singletonComponentImpl).get());
                        case 104:
                            return new com.pridalia.login.LoginPreferences(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getModule(singletonComponentImpl)));
                        case 105:
                            return new loginapi.LoginService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) SingletonComponentImpl.getSessionRefreshScheduler(singletonComponentImpl).get());
                        case 106:
                            return new com.pridalia.login.BiometricPreferences(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getModule(singletonComponentImpl)));
                        case 107:
                            return new loginapi.PasswordService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) SingletonComponentImpl.getSessionRefreshScheduler(singletonComponentImpl).get());
                        case 108:
                            return new accountsapi.AccountsService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) SingletonComponentImpl.getSessionRefreshScheduler(singletonComponentImpl).get());
                        case 109:
                            return storage.StorageModule.provideStorage(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getModule(singletonComponentImpl)));
                        case 110:
                            return new com.pridalia.attestation.utils.AttestationUtils();
                        case 111:
                            return new nz.co.lorvario.phone.deeplink.DeepLinkHandler((CardAppIntegrator) SingletonComponentImpl.getCardAppIntegrator(singletonComponentImpl).get());
                        case 112:
                            return new cardapi.CardService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) SingletonComponentImpl.getSessionRefreshScheduler(singletonComponentImpl).get());
                        case 113:
                            return new alertsapi.AlertsService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) SingletonComponentImpl.getSessionRefreshScheduler(singletonComponentImpl).get());
                        case 114:
                            return new transfersdata.TransferAccountsRepository((com.pridalia.accounts.module.AccountsModuleIntegrator) SingletonComponentImpl.getAccountsModuleIntegrator(singletonComponentImpl).get());
                        case 115:
                            return new transfersdata.TransferService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) SingletonComponentImpl.getSessionRefreshScheduler(singletonComponentImpl).get());
                        case 116:
                            // The transfer data source is created directly by the component
                            // method, while the TransferService comes from the shared singleton
                            // provider.
                            return new com.pridalia.transfers.models.TransferManager(SingletonComponentImpl.createTransferDataSource(singletonComponentImpl), (transfersdata.TransferService) SingletonComponentImpl.getTransferService(singletonComponentImpl).get());
                        case 117:
                            return new com.pridalia.transfers.models.TransferState();
                        case 118:
                            return new EndpointRepository(SingletonComponentImpl.createNotifiClient(singletonComponentImpl), (notifiapi.NotifiApi) SingletonComponentImpl.getNotifiApi(singletonComponentImpl).get(), (notifidata.AlertPreferences) SingletonComponentImpl.getAlertPreferences(singletonComponentImpl).get(),
                                    (Session) SingletonComponentImpl.getSessionProvider(singletonComponentImpl).get());
                        case 119:
                            // The deposit API is obtained through a direct call to
                            // createDepositApi. This repository and DepositHistoryRepositoryImpl
                            // each make their own call.
                            return new NewDepositRepositoryImpl(SingletonComponentImpl.createDepositApi(singletonComponentImpl), (nz.co.lorvario.service.ui.ServiceErrorHandler) SingletonComponentImpl.getServiceErrorHandler(singletonComponentImpl).get());
                        case 120:
                            return new DepositHistoryRepositoryImpl(SingletonComponentImpl.createDepositApi(singletonComponentImpl));
                        case 121:
                            // The AccountsRepository argument comes from the provider the
                            // component exposes as getCardControlProvider. Keep that mapping if
                            // the accessor is renamed.
                            return new com.pridalia.accounts.data.AccountDetailsRepository((com.pridalia.accounts.data.AccountsDataSource) SingletonComponentImpl.getAccountsDataSource(singletonComponentImpl).get(),
                                    (com.pridalia.accounts.data.AccountsRepository) SingletonComponentImpl.getCardControlProvider(singletonComponentImpl).get(), SingletonComponentImpl.createAccountsApi(singletonComponentImpl), (accountscache.AccountsCache) SingletonComponentImpl.getAccountsCache(singletonComponentImpl).get());
                        case 122:
                            return new com.pridalia.accounts.data.AccountSummaryRepository(SingletonComponentImpl.createAccountsApi(singletonComponentImpl), (accountscache.AccountsCache) SingletonComponentImpl.getAccountsCache(singletonComponentImpl).get());
                        case 123:
                            return new depositapi.DepositService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) SingletonComponentImpl.getSessionRefreshScheduler(singletonComponentImpl).get());
                        case 124:
                            return new paymentsapi.PaymentsService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) SingletonComponentImpl.getSessionRefreshScheduler(singletonComponentImpl).get());
                        case 125:
                            return new com.pridalia.coremodule.utils.CoroutineDispatcherProvider();
                        case 126:
                            return new TransactionHistoryRepository(SingletonComponentImpl.createTransactionHistoryApi(singletonComponentImpl));
                        case 127:
                            return new com.pridalia.notifi.services.NotifiService(SingletonComponentImpl.createNotifiClient(singletonComponentImpl), (notifiapi.NotifiApi) SingletonComponentImpl.getNotifiApi(singletonComponentImpl).get(),
                                    (nz.co.lorvario.toolkit.core.ResourcePreferences) SingletonComponentImpl.getResourcePreferences(singletonComponentImpl).get());
                        default:
                            // Only ids 100 to 127 have a case here. An id from 128 to 199 passes
                            // the group check in get() but still ends up in this AssertionError.
                            throw new AssertionError(id);
                    }
                    // Only the id 100 branch reaches this line. Every other case either returns
                    // inside the switch or throws.
                    return authService;
                } catch (DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$NullPointerException e) {
                    return null;
                }
            }

            // Bindings are grouped by hundreds of their id.
            @Override
            public T get() {
                try {
                    // Integer division picks the factory method: id 57 gives group 0, id 127 gives
                    // group 1 and createInstance2, and id 200 or more throws AssertionError. Java
                    // truncates toward zero, so ids from -99 to -1 also land in group 0.
                    int group = id / 100;
                    if (group != 0) {
                        if (group != 1) {
                            throw new AssertionError(id);
                        }
                        // The unchecked cast is the caller's responsibility: the id chosen for
                        // this provider must build an object of type T.
                        return (T) createInstance2();
                    }
                    return (T) createInstance();
                } catch (DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$NullPointerException e) {
                    return null;
                }
            }
        }
    }

    /**
     * The service component needs only the singleton parent. The service argument is not stored.
     */
    private static final class FcmListenerInjector extends nz.co.lorvario.phone.AppHiltComponents.ServiceComponent {
        private final FcmListenerInjector fcmListenerInjector = this;
        private final SingletonComponentImpl singletonComponentImpl;

        private FcmListenerInjector(SingletonComponentImpl singletonComponentImpl, Service service) {
            this.singletonComponentImpl = singletonComponentImpl;
        }

        /**
         * Members are injected in a fixed order, ending with the notification service. The same
         * service instance is returned after its fields are set.
         */
        private NotifiFcmListenerService injectFields(NotifiFcmListenerService notifiFcmListenerService) {
            if (Integer.parseInt("0") == 0) {
                NotifiFcmListenerService_MembersInjector.injectNotificationFactory(notifiFcmListenerService, SingletonComponentImpl.createNotificationFactory(this.singletonComponentImpl));
            }
            if (Integer.parseInt("0") == 0) {
                NotifiFcmListenerService_MembersInjector.injectCardAppIntegrator(notifiFcmListenerService, (CardAppIntegrator) SingletonComponentImpl.getCardAppIntegrator(this.singletonComponentImpl).get());
            }
            NotifiFcmListenerService_MembersInjector.injectSession(notifiFcmListenerService, (Session) SingletonComponentImpl.getSessionProvider(this.singletonComponentImpl).get());
            NotifiFcmListenerService_MembersInjector.injectNotifiSettings(notifiFcmListenerService, (notifiapi.NotifiSettings) SingletonComponentImpl.getNotifiSettings(this.singletonComponentImpl).get());
            NotifiFcmListenerService_MembersInjector.injectResourcePreferences(notifiFcmListenerService, (nz.co.lorvario.toolkit.core.ResourcePreferences) SingletonComponentImpl.getResourcePreferences(this.singletonComponentImpl).get());
            NotifiFcmListenerService_MembersInjector.injectNotifiTokenStore(notifiFcmListenerService, (notifiapi.NotifiTokenStore) SingletonComponentImpl.getNotifiTokenStore(this.singletonComponentImpl).get());
            NotifiFcmListenerService_MembersInjector.injectDialogController(notifiFcmListenerService, (DialogController) SingletonComponentImpl.getDialogController(this.singletonComponentImpl).get());
            NotifiFcmListenerService_MembersInjector.injectActivityHost(notifiFcmListenerService, (com.pridalia.coremodule.common.ActivityHost) SingletonComponentImpl.getActivityHost(this.singletonComponentImpl).get());
            NotifiFcmListenerService_MembersInjector.injectNotifiService(notifiFcmListenerService, (com.pridalia.notifi.services.NotifiService) SingletonComponentImpl.getNotifiServiceProvider(this.singletonComponentImpl).get());
            return notifiFcmListenerService;
        }

        @Override
        public void inject(NotifiFcmListenerService notifiFcmListenerService) {
            try {
                injectFields(notifiFcmListenerService);
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
            }
        }
    }

    /**
     * The retained component outlives configuration changes. It holds the lifecycle and login
     * presenter providers and hands out activity component builders.
     */
    private static final class ActivityRetainedCImpl extends nz.co.lorvario.phone.AppHiltComponents.ViewModelComponent {
        private dagger.internal.Provider retainedManagerProvider;
        private dagger.internal.Provider loginProvider;
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        private final SingletonComponentImpl singletonComponentImpl;

        private ActivityRetainedCImpl(SingletonComponentImpl singletonComponentImpl, dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonComponentImpl = singletonComponentImpl;
            // initialize must run in the constructor. Otherwise retainedManagerProvider and
            // loginProvider stay null and getActivityRetainedLifecycle would dereference null.
            initialize(savedStateHandleHolder);
        }

        /**
         * These static accessors let the nested switching provider reach this component's private
         * members and factory methods.
         */
        static dagger.internal.Provider loginProviderOf(ActivityRetainedCImpl activityRetainedCImpl) {
            return activityRetainedCImpl.loginProvider;
        }

        static com.pridalia.login.BrandingLoader loginControllerOf(ActivityRetainedCImpl activityRetainedCImpl) {
            return activityRetainedCImpl.createLoginController();
        }

        static app.sso2.SsoAccountLinker ssoPresenterOf(ActivityRetainedCImpl activityRetainedCImpl) {
            return activityRetainedCImpl.createSsoPresenter();
        }

        static fingerprint.FingerprintAuthenticator brandingPresenterOf(ActivityRetainedCImpl activityRetainedCImpl) {
            return activityRetainedCImpl.createBrandingPresenter();
        }

        /**
         * Every call constructs a new BrandingLoader. It also constructs a new BrandingLoader2
         * through createLoginFlow, so two loaders never share a login flow.
         */
        private com.pridalia.login.BrandingLoader createLoginController() {
            try {
                return new com.pridalia.login.BrandingLoader(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getModule(this.singletonComponentImpl)), (nz.co.lorvario.toolkit.core.ResourcePreferences) SingletonComponentImpl.getResourcePreferences(this.singletonComponentImpl).get(), (app.events4.RestClientEventHandler) SingletonComponentImpl.getDataSourceProvider(this.singletonComponentImpl).get(), createLoginFlow(), (com.pridalia.login.models.LoginState) SingletonComponentImpl.getAccountProvider(this.singletonComponentImpl).get(), SingletonComponentImpl.createLoginConfig(this.singletonComponentImpl), (Session) SingletonComponentImpl.getSessionProvider(this.singletonComponentImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private app.sso2.SsoAccountLinker createSsoPresenter() {
            try {
                return new app.sso2.SsoAccountLinker((SsoIntegrator) SingletonComponentImpl.getDeviceProvider(this.singletonComponentImpl).get(), (com.pridalia.accounts.data.AccountsRepository) SingletonComponentImpl.getCardControlProvider(this.singletonComponentImpl).get(), (Session) SingletonComponentImpl.getSessionProvider(this.singletonComponentImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private fingerprint.FingerprintAuthenticator createBrandingPresenter() {
            try {
                return new fingerprint.FingerprintAuthenticator(createToolkitHelper(), (Session) SingletonComponentImpl.getSessionProvider(this.singletonComponentImpl).get(), (com.pridalia.branding.StringProvider) SingletonComponentImpl.getLogProvider(this.singletonComponentImpl).get(), (nz.co.lorvario.toolkit.core.ResourcePreferences) SingletonComponentImpl.getResourcePreferences(this.singletonComponentImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private app.bank.BankTokenStore createToolkitHelper() {
            try {
                return new app.bank.BankTokenStore((nz.co.lorvario.toolkit.core.ResourcePreferences) SingletonComponentImpl.getResourcePreferences(this.singletonComponentImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private void initialize(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            try {
                ActivityRetainedSwitchingProvider activityRetainedSwitchingProvider = new ActivityRetainedSwitchingProvider(this.singletonComponentImpl, this.activityRetainedCImpl, 0);
                if (Integer.parseInt("0") != 0) {
                    activityRetainedSwitchingProvider = null;
                }
                // DoubleCheck memoizes the wrapped provider, so every call to
                // getActivityRetainedLifecycle gets the same lifecycle object for as long as this
                // retained component lives.
                this.retainedManagerProvider = dagger.internal.DoubleCheck.provider(activityRetainedSwitchingProvider);
                // The login presenter is memoized the same way, so all callers share one
                // LoginPresenter per retained component.
                this.loginProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedSwitchingProvider(this.singletonComponentImpl, this.activityRetainedCImpl, 1));
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
            }
        }

        /**
         * A new BrandingLoader2 is created per call. The login state, event handler, preferences
         * and session come from the singleton providers and may therefore be shared between flows.
         */
        private com.pridalia.login.BrandingLoader2 createLoginFlow() {
            try {
                int parseInt = Integer.parseInt("0");
                SingletonComponentImpl singletonComponentImpl = null;
                if (parseInt != 0) {
                    singletonComponentImpl = null;
                } else {
                    singletonComponentImpl = this.singletonComponentImpl;
                }
                return new com.pridalia.login.BrandingLoader2(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getModule(singletonComponentImpl)), (com.pridalia.login.models.LoginState) SingletonComponentImpl.getAccountProvider(this.singletonComponentImpl).get(), (app.events4.RestClientEventHandler) SingletonComponentImpl.getDataSourceProvider(this.singletonComponentImpl).get(), (nz.co.lorvario.toolkit.core.ResourcePreferences) SingletonComponentImpl.getResourcePreferences(this.singletonComponentImpl).get(), SingletonComponentImpl.createLoginFlowConfig(this.singletonComponentImpl), (Session) SingletonComponentImpl.getSessionProvider(this.singletonComponentImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        @Override
        public builders.ActivityComponentBuilder getComponentBuilder() {
            try {
                return new DaggerAppComponent.ActivityCBuilder(this.singletonComponentImpl, this.activityRetainedCImpl);
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            try {
                // This relies on initialize having assigned retainedManagerProvider during
                // construction.
                return (dagger.hilt.android.ActivityRetainedLifecycle) this.retainedManagerProvider.get();
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private static final class ActivityRetainedSwitchingProvider<T> implements dagger.internal.Provider<T> {
            private final SingletonComponentImpl singletonComponentImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final int id;

            /**
             * The id must be 0 or 1; get() throws AssertionError for any other value.
             */
            ActivityRetainedSwitchingProvider(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            // Id 0 is the retained lifecycle, id 1 the login presenter.
            @Override
            public T get() {
                try {
                    int providerId = id;
                    if (providerId != 0) {
                        if (providerId != 1) {
                            throw new AssertionError(id);
                        }
                        // Id 1 builds the login presenter. Its login controller and branding
                        // presenter come from the static accessors, and each call through them
                        // constructs a new object. The presenter as a whole is still cached by the
                        // DoubleCheck wrapper set up in initialize.
                        return (T) new LoginPresenter(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getModule(singletonComponentImpl)),
                                (DialogController) SingletonComponentImpl.getDialogController(singletonComponentImpl).get(), (Session) SingletonComponentImpl.getSessionProvider(singletonComponentImpl).get(),
                                (com.pridalia.login.LoginManager) SingletonComponentImpl.getLoginManager(singletonComponentImpl).get(), (com.pridalia.login.models.LoginState) SingletonComponentImpl.getAccountProvider(singletonComponentImpl).get(),
                                (app.events4.RestClientEventHandler) SingletonComponentImpl.getDataSourceProvider(singletonComponentImpl).get(), (EventBusHandler) SingletonComponentImpl.getEventBus(singletonComponentImpl).get(),
                                (com.pridalia.login.LoginNavigator) SingletonComponentImpl.getLoginNavigator(singletonComponentImpl).get(), (nz.co.lorvario.service.ui.ServiceErrorHandler) SingletonComponentImpl.getServiceErrorHandler(singletonComponentImpl).get(),
                                ActivityRetainedCImpl.loginControllerOf(activityRetainedCImpl), ActivityRetainedCImpl.brandingPresenterOf(activityRetainedCImpl), (com.pridalia.accounts.module.AccountsModuleIntegrator) SingletonComponentImpl.getAccountsModuleIntegrator(singletonComponentImpl).get());
                    }
                    // Id 0 returns the Hilt-provided activity retained lifecycle. initialize wraps
                    // it in DoubleCheck, so this factory runs at most once per component.
                    return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                } catch (DaggerMobilitiApp_HiltComponents_SingletonC$ActivityRetainedCImpl$ParseException e) {
                    return null;
                }
            }
        }
    }

    /**
     * This component holds one switching provider per view model binding, keyed by the number in
     * the field name.
     */
    private static final class ViewModelCImpl extends nz.co.lorvario.phone.AppHiltComponents.HiltViewModelComponent {
        private dagger.internal.Provider viewModelProvider23;
        private dagger.internal.Provider viewModelProvider24;
        private dagger.internal.Provider viewModelProvider25;
        private dagger.internal.Provider viewModelProvider26;
        private dagger.internal.Provider viewModelProvider27;
        private dagger.internal.Provider viewModelProvider28;
        private dagger.internal.Provider viewModelProvider0;
        private dagger.internal.Provider viewModelProvider1;
        private dagger.internal.Provider viewModelProvider2;
        private dagger.internal.Provider viewModelProvider3;
        private dagger.internal.Provider viewModelProvider4;
        private dagger.internal.Provider viewModelProvider5;
        private dagger.internal.Provider viewModelProvider6;
        private dagger.internal.Provider viewModelProvider7;
        private dagger.internal.Provider viewModelProvider8;
        private dagger.internal.Provider viewModelProvider9;
        private dagger.internal.Provider viewModelProvider10;
        private dagger.internal.Provider viewModelProvider11;
        private dagger.internal.Provider viewModelProvider12;
        private dagger.internal.Provider viewModelProvider13;
        private dagger.internal.Provider viewModelProvider14;
        private dagger.internal.Provider viewModelProvider15;
        private dagger.internal.Provider viewModelProvider16;
        private dagger.internal.Provider viewModelProvider17;
        private dagger.internal.Provider viewModelProvider18;
        private dagger.internal.Provider viewModelProvider19;
        private dagger.internal.Provider viewModelProvider20;
        private dagger.internal.Provider viewModelProvider21;
        private dagger.internal.Provider viewModelProvider22;
        private final ViewModelCImpl viewModelCImpl = this;
        private final SingletonComponentImpl singletonComponentImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ViewModelCImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            this.singletonComponentImpl = singletonComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // initialize runs before initialize2. Any provider set up in initialize2 that depends
            // on these ids can rely on them already being assigned.
            initialize(savedStateHandle, viewModelLifecycle);
            initialize2(savedStateHandle, viewModelLifecycle);
        }

        /**
         * This static entry point lets code outside the class run member injection on a
         * DepositViewChequeViewModel through this component.
         */
        static DepositViewChequeViewModel injectDepositViewChequeViewModel(ViewModelCImpl viewModelCImpl, DepositViewChequeViewModel depositViewChequeViewModel) {
            return viewModelCImpl.injectChequeViewModel(depositViewChequeViewModel);
        }

        // Creates the providers with ids 0 to 24.
        private void initialize(SavedStateHandle savedStateHandle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            // Each step stores the provider built in the step before and then creates the next id.
            // Following the chain, viewModelProviderN ends up holding the switching provider with
            // id N.
            ViewModelSwitchingProvider switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 0);
            String str = "0";
            ViewModelSwitchingProvider switchingProvider2 = null;
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider0 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 1);
            }
            if (Integer.parseInt(str) != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider1 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 2);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider2 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 3);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider3 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 4);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider4 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 5);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider5 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 6);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider6 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 7);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider7 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 8);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider8 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 9);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider9 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 10);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider10 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 11);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider11 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 12);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider12 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 13);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider13 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 14);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider14 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 15);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider15 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 16);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider16 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 17);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider17 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 18);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider18 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 19);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider19 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 20);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider20 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 21);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider21 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 22);
            }
            if (Integer.parseInt("0") == 0) {
                this.viewModelProvider22 = switchingProvider;
                switchingProvider = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 23);
            }
            // Id 23 is stored outside the conditional, so viewModelProvider23 is assigned on every
            // path through this method.
            this.viewModelProvider23 = switchingProvider;
            if (Integer.parseInt("0") != 0) {
                switchingProvider2 = null;
            } else {
                // Id 24 is built into a separate variable, and this is the last provider this
                // method creates.
                switchingProvider2 = new ViewModelSwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 24);
            }
            this.viewModelProvider24 = switchingProvider2;
        }
    }
}
