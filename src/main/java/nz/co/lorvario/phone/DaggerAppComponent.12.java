package nz.co.lorvario.phone;

import android.app.Service;
import com.pridalia.accounts.ui.TransactionImagePresenter;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginCoordinator;
import com.pridalia.login.models.LoginState;
import com.pridalia.login.presenter.LoginFlowPresenter;
import com.pridalia.login.presenter.OOBASetupPhonePresenter;
import com.pridalia.payments.scheduled.ScheduledPaymentsPresenter;
import com.pridalia.payments.unpaid.PaymentsMainPresenter;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyPresenter;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.statements.StatementsIntegrator;
import com.pridalia.transfers.TransfersPresenter;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import nz.co.lorvario.phone.accounts.LandingPresenter;
import nz.co.lorvario.phone.services.ServicesPresenter;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Dagger component for the app; its nested builders and component classes wire presenters from the
 * singleton and activity-retained bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Collects the application context module, then builds the singleton component with build2().
     * setModule must be called before build2.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * Stores the module that the singleton component needs. A null module is rejected by
         * Preconditions.checkNotNull instead of being stored.
         */
        public Builder setModule(ApplicationContextModule module) {
            try {
                applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(module);
                return this;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                // Catching this exception type returns null instead of the builder, so chained
                // calls on the result need the module to be non-null.
                return null;
            }
        }

        /**
         * Builds the singleton component. It is returned through the ServiceComponent2 type, so
         * callers see only that view of it.
         */
        public AppComponentDefinitions.ServiceComponent2 build2() {
            ApplicationContextModule module = applicationContextModule;
            // Integer.parseInt("0") is always 0, so the builder requirement check always runs
            // before construction.
            if (Integer.parseInt("0") == 0) {
                // If setModule was never called, Dagger's checkBuilderRequirement throws instead
                // of building a component with a null module.
                Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
            }
            // The field is read again here. It holds the same reference already checked as the
            // local above.
            return new SingletonComponentImpl(applicationContextModule);
        }
    }

    /**
     * Builds a service-level component for one bound Service on top of an existing singleton
     * component.
     */
    private static final class ServiceComponentBuilder
            implements AppComponentDefinitions.ServiceComponent.Builder {
        private Service service;
        /**
         * Every service component built here shares this one singleton component. It is fixed when
         * the builder is made.
         */
        private final SingletonComponentImpl singletonComponent;

        /**
         * Only code inside DaggerAppComponent can create this builder, so it always starts with a
         * singleton component supplied by that code.
         */
        private ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * Interface entry point for binding the Service. It delegates to setService, so it has the
         * same null rule.
         */
        @Override
        public builders.ServiceBinder bindService(Service service) {
            try {
                return setService(service);
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds the service component. bindService or setService must have been called first.
         */
        @Override
        public AppComponentDefinitions.ServiceComponent build() {
            Service boundService = service;
            // The condition is always true, so a missing Service always fails here rather than
            // being passed on as null.
            if (Integer.parseInt("0") == 0) {
                Preconditions.checkBuilderRequirement(boundService, Service.class);
            }
            // The checked service and the shared singleton component are both handed to the
            // injector, so it never sees a null Service.
            return new FcmListenerInjector(singletonComponent, service);
        }

        /**
         * Stores the Service to bind. A null argument is rejected by Preconditions.checkNotNull
         * and is never stored.
         */
        public ServiceComponentBuilder setService(Service service) {
            try {
                this.service = (Service) Preconditions.checkNotNull(service);
                return this;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }
    }

    /**
     * Activity-scoped component that builds presenters from the singleton and activity-retained bindings.
     */
    private static final class ActivityCImpl extends AppComponentDefinitions.ActivityComponent {
        private final ActivityCImpl activityCImpl = this;
        /**
         * The singleton component supplies almost every dependency of the presenters built below.
         */
        private final SingletonComponentImpl singletonCImpl;
        /**
         * Only loginSetupPresenter reads from this activity-retained component. All other
         * factories use the singleton component only.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Static accessors like this one let code elsewhere in DaggerAppComponent reach the
         * private factory methods of a given activity component. Each call builds a new presenter.
         */
        static com.pridalia.payments.shared.PaymentConfirmPresenter getPaymentsSharedPresenter(ActivityCImpl instance) {
            return instance.paymentsSharedPresenter();
        }

        /**
         * Builds a new LandingPresenter on every call. Most arguments come from singleton
         * providers, and companionAppController() is called once per LandingPresenter. The
         * argument order must match the LandingPresenter constructor exactly.
         */
        private LandingPresenter landingPresenter() {
            try {
                return new LandingPresenter(
                        (notifi.NotifiController) SingletonComponentImpl.notifiControllerProvider(singletonCImpl).get(),
                        (com.pridalia.welvemex.ui.WelveMexIntegrator) SingletonComponentImpl.welveMexIntegratorProvider(singletonCImpl).get(),
                        (app.credit.BankingService) SingletonComponentImpl.bankingServiceProvider(singletonCImpl).get(),
                        (StatementsIntegrator) SingletonComponentImpl.statementsIntegratorProvider(singletonCImpl).get(),
                        SingletonComponentImpl.accountsDataSource(singletonCImpl),
                        (TransactionImagePresenter) SingletonComponentImpl.transactionImagePresenterProvider(singletonCImpl).get(),
                        companionAppController(),
                        (companion.CompanionAppModule) SingletonComponentImpl.companionAppModuleProvider(singletonCImpl).get(),
                        (notifi.AlertSettings) SingletonComponentImpl.alertSettingsProvider(singletonCImpl).get(),
                        (SsoIntegrator) SingletonComponentImpl.ssoIntegratorProvider(singletonCImpl).get(),
                        (com.pridalia.micronotes.MicronotesIntegrator) SingletonComponentImpl.micronotesIntegratorProvider(singletonCImpl).get(),
                        (com.pridalia.marketingmessage.module.MarketingMessageModule) SingletonComponentImpl.marketingMessageModuleProvider(singletonCImpl).get(),
                        (app.bootstrap.TokenAwareBusInitializer) SingletonComponentImpl.tokenAwareBusInitializerProvider(singletonCImpl).get(),
                        (app.bootstrap.EventBusInitializer) SingletonComponentImpl.eventBusInitializerProvider(singletonCImpl).get(),
                        (app.AppModule) SingletonComponentImpl.appModuleProvider(singletonCImpl).get(),
                        (app.companion2.LocaleManager) SingletonComponentImpl.localeManagerProvider(singletonCImpl).get(),
                        (com.pridalia.welvemex.services.api.WelveMexApiClient) SingletonComponentImpl.welveMexApiClientProvider(singletonCImpl).get(),
                        (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonCImpl).get(),
                        (DialogController) SingletonComponentImpl.dialogControllerProvider(singletonCImpl).get(),
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
                        (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.accountsModuleProvider(singletonCImpl).get(),
                        SingletonComponentImpl.accountsRepository(singletonCImpl),
                        (app.restclient.RestClientModule) SingletonComponentImpl.restClientModuleProvider(singletonCImpl).get(),
                        (nz.co.lorvario.phone.alvolix.controller.AlvoLixController) SingletonComponentImpl.alvoLixControllerProvider(singletonCImpl).get(),
                        (CardAppIntegrator) SingletonComponentImpl.cardAppIntegratorProvider(singletonCImpl).get(),
                        (disclosure.DisclosurePolicy) SingletonComponentImpl.disclosurePolicyProvider(singletonCImpl).get(),
                        (virtualassistant.VirtualAssistantModule) SingletonComponentImpl.virtualAssistantModuleProvider(singletonCImpl).get(),
                        dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.applicationContextModule(singletonCImpl)));
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                // Catching this exception type makes the factory return null, so whoever receives
                // the presenter has to handle null. The same pattern repeats in every factory
                // below.
                return null;
            }
        }

        /**
         * Returns a new PaymentsSharedListener from paymentsSharedHelper().
         */
        static com.pridalia.payments.shared.PaymentsSharedListener getPaymentsSharedHelper(ActivityCImpl instance) {
            return instance.paymentsSharedHelper();
        }

        /**
         * Builds an app.login.LinkResolver despite the method name. loginWelcomePresenter,
         * loginAccountPresenter and loginCredentialsPresenter each call it, so each of those
         * presenters gets its own LinkResolver instance.
         */
        private app.login.LinkResolver accountsPresenter() {
            try {
                return new app.login.LinkResolver(SingletonComponentImpl.linkRepository(singletonCImpl),
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
                        (com.pridalia.login.models.LoginAccountStore) SingletonComponentImpl.loginAccountStoreProvider(singletonCImpl).get(),
                        (com.pridalia.sso.SsoCrypto) SingletonComponentImpl.ssoCryptoProvider(singletonCImpl).get(),
                        (nz.co.lorvario.toolkit.core.ResourcePreferences) SingletonComponentImpl.resourcePreferencesProvider(singletonCImpl).get(),
                        (LoginState) SingletonComponentImpl.loginStateProvider(singletonCImpl).get(),
                        (com.pridalia.brametor.BrameTorSettings) SingletonComponentImpl.brameTorSettingsProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a new PaymentSpeedPresenter, which carries its own new DataResolver.
         */
        static com.pridalia.sydebex.ui.paymentspeed.PaymentSpeedPresenter getPaymentSpeedPresenter(ActivityCImpl instance) {
            return instance.paymentSpeedPresenter();
        }

        /**
         * Builds a com.pridalia.login.BrandingLoader2 despite the method name. The first argument is
         * derived from the singleton component's application context module.
         */
        private com.pridalia.login.BrandingLoader2 loginHelper() {
            try {
                return new com.pridalia.login.BrandingLoader2(
                        dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                        (com.pridalia.login.models.LoginAccountStore) SingletonComponentImpl.loginAccountStoreProvider(singletonCImpl).get(),
                        (network.LoginDataSource) SingletonComponentImpl.loginDataSourceProvider(singletonCImpl).get(),
                        (nz.co.lorvario.toolkit.core.ResourcePreferences) SingletonComponentImpl.resourcePreferencesProvider(singletonCImpl).get(),
                        SingletonComponentImpl.brandingRepository(singletonCImpl),
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a new PaymentsMainPresenter on every call.
         */
        static PaymentsMainPresenter getPaymentsMainPresenter(ActivityCImpl instance) {
            return instance.paymentsMainPresenter();
        }

        /**
         * Builds a new ServicesPresenter. companionAppController() is called once for it. The
         * remaining arguments come from the singleton component, in constructor order.
         */
        private ServicesPresenter servicesPresenter() {
            try {
                return new ServicesPresenter(
                        dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                        SingletonComponentImpl.servicesRepository(singletonCImpl), companionAppController(),
                        SingletonComponentImpl.accountsDataSource(singletonCImpl),
                        SingletonComponentImpl.profileRepository(singletonCImpl),
                        (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonCImpl).get(),
                        (DialogController) SingletonComponentImpl.dialogControllerProvider(singletonCImpl).get(),
                        (mfa.MfaEnrollment) SingletonComponentImpl.mfaEnrollmentProvider(singletonCImpl).get(),
                        (app.events4.BearerTokenRestHandler) SingletonComponentImpl.bearerTokenRestHandlerProvider(singletonCImpl).get(),
                        (messenger.MessengerService) SingletonComponentImpl.messengerServiceProvider(singletonCImpl).get(),
                        (messenger.MessengerRepository) SingletonComponentImpl.messengerRepositoryProvider(singletonCImpl).get(),
                        (app.companion2.LocaleManager) SingletonComponentImpl.localeManagerProvider(singletonCImpl).get(),
                        SingletonComponentImpl.preferencesRepository(singletonCImpl),
                        (serviceconfig.ServiceConfig) SingletonComponentImpl.serviceConfigProvider(singletonCImpl).get(),
                        SingletonComponentImpl.loginRepository(singletonCImpl),
                        (com.pridalia.login.LoginManager) SingletonComponentImpl.loginManagerProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
                        SingletonComponentImpl.messagesRepository(singletonCImpl),
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
                        (CardAppIntegrator) SingletonComponentImpl.cardAppIntegratorProvider(singletonCImpl).get(),
                        (app.credit.BankingService) SingletonComponentImpl.bankingServiceProvider(singletonCImpl).get(),
                        (app.bootstrap.TokenAwareBusInitializer) SingletonComponentImpl.tokenAwareBusInitializerProvider(singletonCImpl).get(),
                        (app.bootstrap.EventBusInitializer) SingletonComponentImpl.eventBusInitializerProvider(singletonCImpl).get(),
                        (loginsupport.LoginHelper) SingletonComponentImpl.loginHelperProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a new ReceiveMoneyPresenter on every call.
         */
        static com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyPresenter getReceiveMoneyPresenter(ActivityCImpl instance) {
            return instance.receiveMoneyPresenter();
        }

        /**
         * Builds a new LoginScreenPresenter. loginInteractor() and loginPresenterHelper() are
         * called once each, after all singleton-sourced arguments, matching the constructor's last
         * two parameters.
         */
        private com.pridalia.login.presenter.LoginScreenPresenter loginScreenPresenter() {
            try {
                return new com.pridalia.login.presenter.LoginScreenPresenter(
                        (nz.co.lorvario.service.ui.InputValidator) SingletonComponentImpl.inputValidatorProvider(singletonCImpl).get(),
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
                        (com.pridalia.login.LoginStrings) SingletonComponentImpl.loginStringsProvider(singletonCImpl).get(),
                        SingletonComponentImpl.loginRepository(singletonCImpl),
                        (app.events4.BearerTokenRestHandler) SingletonComponentImpl.bearerTokenRestHandlerProvider(singletonCImpl).get(),
                        (DialogController) SingletonComponentImpl.dialogControllerProvider(singletonCImpl).get(),
                        loginInteractor(), loginPresenterHelper());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a new ReceiveMoneyRequestPresenter on every call.
         */
        static com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyRequestPresenter getReceiveMoneyRequest(ActivityCImpl instance) {
            return instance.receiveMoneyRequest();
        }

        /**
         * Builds a new LoginPinPresenter from singleton bindings only.
         */
        private com.pridalia.login.presenter.LoginPinPresenter loginPinPresenter() {
            try {
                return new com.pridalia.login.presenter.LoginPinPresenter(
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
                        (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonCImpl).get(),
                        (app.events4.BearerTokenRestHandler) SingletonComponentImpl.bearerTokenRestHandlerProvider(singletonCImpl).get(),
                        (network.LoginDataSource) SingletonComponentImpl.loginDataSourceProvider(singletonCImpl).get(),
                        SingletonComponentImpl.loginRepository(singletonCImpl),
                        (com.pridalia.login.LoginManager) SingletonComponentImpl.loginManagerProvider(singletonCImpl).get(),
                        (com.pridalia.login.LoginStrings) SingletonComponentImpl.loginStringsProvider(singletonCImpl).get(),
                        (DialogController) SingletonComponentImpl.dialogControllerProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns the ScheduledPaymentDetailsPresenter built by scheduledPaymentsHelper().
         */
        static com.pridalia.payments.scheduled.ScheduledPaymentDetailsPresenter getScheduledPaymentsHelper(ActivityCImpl instance) {
            return instance.scheduledPaymentsHelper();
        }

        /**
         * Builds a new LoginSetupPresenter. Its LoginCoordinator comes from the activity-retained
         * component rather than the singleton component. It is the only factory here that reads
         * that component.
         */
        private com.pridalia.login.presenter.LoginSetupPresenter loginSetupPresenter() {
            try {
                return new com.pridalia.login.presenter.LoginSetupPresenter(
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
                        (com.pridalia.login.LoginManager) SingletonComponentImpl.loginManagerProvider(singletonCImpl).get(),
                        (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonCImpl).get(),
                        (app.events4.BearerTokenRestHandler) SingletonComponentImpl.bearerTokenRestHandlerProvider(singletonCImpl).get(),
                        (network.LoginDataSource) SingletonComponentImpl.loginDataSourceProvider(singletonCImpl).get(),
                        (LoginCoordinator) ActivityRetainedCImpl.loginCoordinatorProvider(activityRetainedCImpl).get(),
                        (com.pridalia.login.LoginStrings) SingletonComponentImpl.loginStringsProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a new ScheduledPaymentsPresenter on every call.
         */
        static ScheduledPaymentsPresenter getScheduledPaymentsPresenter(ActivityCImpl instance) {
            return instance.scheduledPaymentsPresenter();
        }

        /**
         * Builds a new OOBASetupPhonePresenter. It shares loginInteractor() and
         * loginPresenterHelper() with loginScreenPresenter, and also takes a new
         * LoginAuthenticator from loginAuthenticator().
         */
        private OOBASetupPhonePresenter oobaSetupPhonePresenter() {
            try {
                return new OOBASetupPhonePresenter((Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
                        (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonCImpl).get(),
                        (app.events4.BearerTokenRestHandler) SingletonComponentImpl.bearerTokenRestHandlerProvider(singletonCImpl).get(),
                        SingletonComponentImpl.loginRepository(singletonCImpl),
                        (com.pridalia.login.LoginStrings) SingletonComponentImpl.loginStringsProvider(singletonCImpl).get(),
                        (DialogController) SingletonComponentImpl.dialogControllerProvider(singletonCImpl).get(),
                        loginInteractor(), loginPresenterHelper(), loginAuthenticator());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a new ScheduledTransferPresenter on every call.
         */
        static com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferPresenter getScheduledTransferPresenter(ActivityCImpl instance) {
            return instance.scheduledTransferPresenter();
        }

        /**
         * Builds a new LoginPasswordPresenter from singleton bindings only. The argument order
         * follows its constructor.
         */
        private com.pridalia.login.presenter.LoginPasswordPresenter loginPasswordPresenter() {
            try {
                return new com.pridalia.login.presenter.LoginPasswordPresenter(
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
                        (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonCImpl).get(),
                        (app.events4.BearerTokenRestHandler) SingletonComponentImpl.bearerTokenRestHandlerProvider(singletonCImpl).get(),
                        SingletonComponentImpl.loginRepository(singletonCImpl),
                        (DialogController) SingletonComponentImpl.dialogControllerProvider(singletonCImpl).get(),
                        (com.pridalia.login.LoginStrings) SingletonComponentImpl.loginStringsProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a SessionChatStatus, which is built from the Session alone.
         */
        static com.pridalia.securechat.SessionChatStatus getSecureChatPresenter(ActivityCImpl instance) {
            return instance.secureChatPresenter();
        }

        /**
         * Builds a new LoginRegistrationPresenter from the Session, the registration repository
         * and the registration rest handler.
         */
        private com.pridalia.login.presenter.LoginRegistrationPresenter loginRegistrationPresenter() {
            try {
                return new com.pridalia.login.presenter.LoginRegistrationPresenter(
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
                        SingletonComponentImpl.registrationRepository(singletonCImpl),
                        (network.RegistrationRestHandler) SingletonComponentImpl.registrationRestHandlerProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a SendMoneyConfirmPresenter from sendMoneyPresenter().
         */
        static com.pridalia.sydebex.ui.sendmoney.SendMoneyConfirmPresenter getSendMoneyPresenter(ActivityCImpl instance) {
            return instance.sendMoneyPresenter();
        }

        /**
         * Builds a PaymentConfirmPresenter despite the method name. It uses the payments, bill pay
         * and payment account repositories together with BrandingConfig.
         */
        private com.pridalia.payments.shared.PaymentConfirmPresenter paymentsSharedPresenter() {
            try {
                return new com.pridalia.payments.shared.PaymentConfirmPresenter(
                        SingletonComponentImpl.paymentsRepository(singletonCImpl),
                        (billpay.BillPayRepository) SingletonComponentImpl.billPayRepositoryProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
                        (paymentaccounts.PaymentAccountsRepository) SingletonComponentImpl.paymentAccountsRepositoryProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a SendMoneyHistoryPresenter from sendMoneyRequest().
         */
        static com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryPresenter getSendMoneyRequest(ActivityCImpl instance) {
            return instance.sendMoneyRequest();
        }

        /**
         * Builds a PaymentsSharedListener. paymentsSharedRepository() is called once for it, and
         * all other arguments come from the singleton component.
         */
        private com.pridalia.payments.shared.PaymentsSharedListener paymentsSharedHelper() {
            try {
                return new com.pridalia.payments.shared.PaymentsSharedListener(paymentsSharedRepository(),
                        SingletonComponentImpl.paymentsRepository(singletonCImpl),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
                        (billpay.BillPayRepository) SingletonComponentImpl.billPayRepositoryProvider(singletonCImpl).get(),
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
                        (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.accountsModuleProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a SendMoneyPresenter from sendMoneyFlow().
         */
        static SendMoneyPresenter getSendMoneyFlow(ActivityCImpl instance) {
            return instance.sendMoneyFlow();
        }

        /**
         * Builds a new PaymentSpeedPresenter. Each call creates a separate DataResolver through
         * dataResolver().
         */
        private com.pridalia.sydebex.ui.paymentspeed.PaymentSpeedPresenter paymentSpeedPresenter() {
            try {
                return new com.pridalia.sydebex.ui.paymentspeed.PaymentSpeedPresenter(dataResolver(),
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns an MfaPresenter from commonPresenter().
         */
        static com.pridalia.coremodule.common.MfaPresenter getCommonPresenter(ActivityCImpl instance) {
            return instance.commonPresenter();
        }

        /**
         * Builds a new PaymentsMainPresenter from the payments repository, BrandingConfig and the
         * bill pay repository.
         */
        private PaymentsMainPresenter paymentsMainPresenter() {
            try {
                return new PaymentsMainPresenter(SingletonComponentImpl.paymentsRepository(singletonCImpl),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
                        (billpay.BillPayRepository) SingletonComponentImpl.billPayRepositoryProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * The name says presenter, but the result comes from fingerprintManager().
         */
        static nz.co.lorvario.phone.fingerprint.FingerprintPresenter getFingerprintPresenter(ActivityCImpl instance) {
            return instance.fingerprintManager();
        }

        /**
         * Builds a new LoginAuthenticator whose only argument is derived from the application
         * context module. No instance is kept between calls.
         */
        private com.pridalia.login.LoginAuthenticator loginAuthenticator() {
            try {
                return new com.pridalia.login.LoginAuthenticator(
                        dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.applicationContextModule(singletonCImpl)));
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        static com.pridalia.login.presenter.LoginPresenter getLoginPresenter(ActivityCImpl instance) {
            return instance.loginPresenter();
        }

        /**
         * Builds a new DataResolver on each call. paymentSpeedPresenter and sendMoneyFlow
         * therefore never share one.
         */
        private resolvers.DataResolver dataResolver() {
            try {
                return new resolvers.DataResolver(
                        dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.applicationContextModule(singletonCImpl)));
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        static chat.ChatPresenter getChatPresenter(ActivityCImpl instance) {
            return instance.chatPresenter();
        }

        /**
         * Builds a new LoginWelcomePresenter. accountsPresenter() and loginHelper2Provider() are
         * called once each for this presenter, as is loginResultHandler(). The argument order must
         * stay aligned with the constructor.
         */
        private com.pridalia.login.presenter.LoginWelcomePresenter loginWelcomePresenter() {
            try {
                return new com.pridalia.login.presenter.LoginWelcomePresenter(
                        dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                        (LoginState) SingletonComponentImpl.loginStateProvider(singletonCImpl).get(), accountsPresenter(),
                        (nz.co.lorvario.toolkit.core.ResourcePreferences) SingletonComponentImpl.resourcePreferencesProvider(singletonCImpl).get(),
                        (com.pridalia.login.models.LoginAccountStore) SingletonComponentImpl.loginAccountStoreProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.modules.login.models.DeviceInfo) SingletonComponentImpl.deviceInfoProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.modules.login.models.AppInfo) SingletonComponentImpl.appInfoProvider(singletonCImpl).get(),
                        SingletonComponentImpl.loginConfigRepository(singletonCImpl),
                        SingletonComponentImpl.enrollmentRepository(singletonCImpl),
                        (app.login.DowntimeMessageHandler) SingletonComponentImpl.downtimeMessageHandlerProvider(singletonCImpl).get(),
                        loginHelper2Provider(),
                        (network.LoginDataSource) SingletonComponentImpl.loginDataSourceProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
                        (com.pridalia.login.LoginAccountManager) SingletonComponentImpl.loginAccountManagerProvider(singletonCImpl).get(),
                        loginResultHandler(),
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a TransferRequestPresenter from transferRequestPresenter().
         */
        static transferrequests.TransferRequestPresenter getTransferRequestPresenter(ActivityCImpl instance) {
            return instance.transferRequestPresenter();
        }

        /**
         * Builds a new ReceiveMoneyPresenter from the pop money repository, the account store,
         * AccountsModule and BrandingConfig.
         */
        private com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyPresenter receiveMoneyPresenter() {
            try {
                return new com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyPresenter(
                        SingletonComponentImpl.sydeBexRepository(singletonCImpl),
                        (popmoneydata.SydeBexAccountStore) SingletonComponentImpl.sydeBexAccountStoreProvider(singletonCImpl).get(),
                        (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.accountsModuleProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a TransfersPresenter from transfersPresenter().
         */
        static TransfersPresenter getTransfersPresenter(ActivityCImpl instance) {
            return instance.transfersPresenter();
        }

        /**
         * Builds a new ReceiveMoneyRequestPresenter. It takes the same sources as
         * receiveMoneyPresenter, minus AccountsModule.
         */
        private com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyRequestPresenter receiveMoneyRequest() {
            try {
                return new com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyRequestPresenter(
                        SingletonComponentImpl.sydeBexRepository(singletonCImpl),
                        (popmoneydata.SydeBexAccountStore) SingletonComponentImpl.sydeBexAccountStoreProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a TransferFeatureFlags from transferUtils().
         */
        static com.pridalia.transfers.utils.TransferFeatureFlags getTransferUtils(ActivityCImpl instance) {
            return instance.transferUtils();
        }

        /**
         * Builds a ScheduledPaymentDetailsPresenter despite the method name. It uses the same four
         * arguments, in the same order, as paymentsSharedPresenter.
         */
        private com.pridalia.payments.scheduled.ScheduledPaymentDetailsPresenter scheduledPaymentsHelper() {
            try {
                return new com.pridalia.payments.scheduled.ScheduledPaymentDetailsPresenter(
                        SingletonComponentImpl.paymentsRepository(singletonCImpl),
                        (billpay.BillPayRepository) SingletonComponentImpl.billPayRepositoryProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
                        (paymentaccounts.PaymentAccountsRepository) SingletonComponentImpl.paymentAccountsRepositoryProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a TransferRequestListPresenter from transferRequestListPresenter().
         */
        static transferrequests.TransferRequestListPresenter getTransferRequestListPresenter(ActivityCImpl instance) {
            return instance.transferRequestListPresenter();
        }

        /**
         * Builds a new ScheduledPaymentsPresenter from the payments repository, the bill pay
         * repository and BrandingConfig.
         */
        private ScheduledPaymentsPresenter scheduledPaymentsPresenter() {
            try {
                return new ScheduledPaymentsPresenter(SingletonComponentImpl.paymentsRepository(singletonCImpl),
                        (billpay.BillPayRepository) SingletonComponentImpl.billPayRepositoryProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a LoginFlowPresenter from loginFlowPresenter().
         */
        static LoginFlowPresenter getLoginFlowPresenter(ActivityCImpl instance) {
            return instance.loginFlowPresenter();
        }

        /**
         * Builds a new ScheduledTransferPresenter from the transfer store, repository, draft, list
         * store, BrandingConfig and Session.
         */
        private com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferPresenter scheduledTransferPresenter() {
            try {
                return new com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferPresenter(
                        (transferdata.TransferStore) SingletonComponentImpl.transferStoreProvider(singletonCImpl).get(),
                        SingletonComponentImpl.transfersRepository(singletonCImpl),
                        (app.eventbus.setup.TransferDraft) SingletonComponentImpl.transferDraftProvider(singletonCImpl).get(),
                        (com.pridalia.transfers.models.TransferListStore) SingletonComponentImpl.transferListStoreProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a LoginResultHandler from loginResultHandler(). Several login presenters also
         * call that method for their own instance.
         */
        static loginsession.LoginResultHandler getLoginResultHandler(ActivityCImpl instance) {
            return instance.loginResultHandler();
        }

        /**
         * Builds a SessionChatStatus despite the method name. The Session is its only input.
         */
        private com.pridalia.securechat.SessionChatStatus secureChatPresenter() {
            try {
                return new com.pridalia.securechat.SessionChatStatus(
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a WhatsNewIntegrator from whatsNewIntegrator().
         */
        static WhatsNewIntegrator getWhatsNewIntegrator(ActivityCImpl instance) {
            return instance.whatsNewIntegrator();
        }

        /**
         * Builds a SendMoneyConfirmPresenter despite the method name. The account store comes
         * before the repository here, unlike the other pop money factories.
         */
        private com.pridalia.sydebex.ui.sendmoney.SendMoneyConfirmPresenter sendMoneyPresenter() {
            try {
                return new com.pridalia.sydebex.ui.sendmoney.SendMoneyConfirmPresenter(
                        (popmoneydata.SydeBexAccountStore) SingletonComponentImpl.sydeBexAccountStoreProvider(singletonCImpl).get(),
                        SingletonComponentImpl.sydeBexRepository(singletonCImpl),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
                        (paymentaccounts.PaymentAccountsRepository) SingletonComponentImpl.paymentAccountsRepositoryProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds a new LoginAccountPresenter. It gets its own LinkResolver from
         * accountsPresenter() and a LoginResultHandler from loginResultHandler().
         */
        private com.pridalia.login.presenter.LoginAccountPresenter loginAccountPresenter() {
            try {
                return new com.pridalia.login.presenter.LoginAccountPresenter(
                        SingletonComponentImpl.loginConfigRepository(singletonCImpl),
                        (nz.co.lorvario.service.modules.login.models.AppInfo) SingletonComponentImpl.appInfoProvider(singletonCImpl).get(),
                        (com.pridalia.marketingmessage.module.MarketingMessageModule) SingletonComponentImpl.marketingMessageModuleProvider(singletonCImpl).get(),
                        (app.login.DowntimeMessageHandler) SingletonComponentImpl.downtimeMessageHandlerProvider(singletonCImpl).get(),
                        accountsPresenter(),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
                        (network.LoginDataSource) SingletonComponentImpl.loginDataSourceProvider(singletonCImpl).get(),
                        loginResultHandler(),
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds a SendMoneyHistoryPresenter despite the method name. It uses only the pop money
         * repository and account store.
         */
        private com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryPresenter sendMoneyRequest() {
            try {
                return new com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryPresenter(
                        SingletonComponentImpl.sydeBexRepository(singletonCImpl),
                        (popmoneydata.SydeBexAccountStore) SingletonComponentImpl.sydeBexAccountStoreProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds a DialogDismisser despite the method name. It uses the DialogController and
         * ActivityHost from the singleton component.
         */
        private nz.co.lorvario.phone.application.DialogDismisser applicationHelper() {
            try {
                return new nz.co.lorvario.phone.application.DialogDismisser(
                        (DialogController) SingletonComponentImpl.dialogControllerProvider(singletonCImpl).get(),
                        (com.pridalia.coremodule.common.ActivityHost) SingletonComponentImpl.activityHostProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds a SendMoneyPresenter despite the method name. It gets its own DataResolver,
         * separate from any used by paymentSpeedPresenter.
         */
        private SendMoneyPresenter sendMoneyFlow() {
            try {
                return new SendMoneyPresenter(dataResolver(),
                        (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.accountsModuleProvider(singletonCImpl).get(),
                        SingletonComponentImpl.sydeBexRepository(singletonCImpl),
                        (popmoneydata.SydeBexAccountStore) SingletonComponentImpl.sydeBexAccountStoreProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds a new LoginCredentialsPresenter. accountsPresenter(), loginHelper2Provider() and
         * loginResultHandler() are each called once for it, in constructor order.
         */
        private com.pridalia.login.presenter.LoginCredentialsPresenter loginCredentialsPresenter() {
            try {
                return new com.pridalia.login.presenter.LoginCredentialsPresenter(
                        dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                        (com.pridalia.login.models.LoginAccountStore) SingletonComponentImpl.loginAccountStoreProvider(singletonCImpl).get(),
                        SingletonComponentImpl.loginConfigRepository(singletonCImpl),
                        (nz.co.lorvario.service.modules.login.models.AppInfo) SingletonComponentImpl.appInfoProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.modules.login.models.DeviceInfo) SingletonComponentImpl.deviceInfoProvider(singletonCImpl).get(),
                        accountsPresenter(),
                        (com.pridalia.login.LoginAccountManager) SingletonComponentImpl.loginAccountManagerProvider(singletonCImpl).get(),
                        (app.login.DowntimeMessageHandler) SingletonComponentImpl.downtimeMessageHandlerProvider(singletonCImpl).get(),
                        loginHelper2Provider(),
                        (LoginState) SingletonComponentImpl.loginStateProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
                        (network.LoginDataSource) SingletonComponentImpl.loginDataSourceProvider(singletonCImpl).get(),
                        loginResultHandler());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds an MfaPresenter despite the method name. It uses the MFA controller and
         * repository together with Session, ResourcePreferences, InputValidator and
         * BrandingConfig.
         */
        private com.pridalia.coremodule.common.MfaPresenter commonPresenter() {
            try {
                return new com.pridalia.coremodule.common.MfaPresenter(
                        (mfa.MfaController) SingletonComponentImpl.mfaControllerProvider(singletonCImpl).get(),
                        (nz.co.lorvario.toolkit.core.ResourcePreferences) SingletonComponentImpl.resourcePreferencesProvider(singletonCImpl).get(),
                        (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
                        SingletonComponentImpl.mfaRepository(singletonCImpl),
                        (nz.co.lorvario.service.ui.InputValidator) SingletonComponentImpl.inputValidatorProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }
    }
}
