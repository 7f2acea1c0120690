package nz.co.lorvario.phone;

import android.app.Service;
import android.view.View;

import builders.ServiceBuilder;
import com.pridalia.coremodule.ui.BaseFragmentInjector;
import com.pridalia.coremodule.ui.ContentFragmentInjector;
import com.pridalia.coremodule.ui.components.fdic.FdicUiProvider;
import com.pridalia.micronotes.presentation.provider.MicroNotesUiProvider;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragment;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragmentInjector;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyResultFragment;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyResultFragmentInjector;
import com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryDetailFragment;
import com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryDetailFragmentInjector;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmFragmentInjector;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositContactUsDialogfragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositContactUsDialogfragmentInjector;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import nz.co.lorvario.phone.accounts.AccountsFragmentInjector;
import nz.co.lorvario.phone.accounts.DashboardFragment;
import nz.co.lorvario.phone.accounts.DashboardFragmentInjector;
import nz.co.lorvario.phone.landing.presentation.provider.LandingUiProvider;
import nz.co.lorvario.phone.main.MainFragment;
import nz.co.lorvario.phone.main.MainFragmentInjector;
import nz.co.lorvario.phone.payments.unpaid.UnpaidBillsContainerFragment;
import nz.co.lorvario.phone.payments.unpaid.UnpaidBillsContainerFragmentInjector;
import nz.co.lorvario.phone.securechat.SecureChatFactory;
import nz.co.lorvario.phone.services.ServicesFragment;
import nz.co.lorvario.phone.services.ServicesFragmentInjector;
import nz.co.lorvario.phone.shared.components.SharedUiProvider;
import nz.co.lorvario.phone.shared.components.challenge.ChallengeUiProvider;

@DaggerGenerated
public final class DaggerAppComponent {

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {}

        /**
         * checkNotNull rejects a null module with a NullPointerException, so the field never holds
         * null after a normal return.
         */
        public Builder applicationContextModule(ApplicationContextModule module) {
            try {
                applicationContextModule = Preconditions.checkNotNull(module);
                return this;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * The guard is always true, so build fails if applicationContextModule was never set. No
         * component can be built without the application context module.
         */
        public AppComponents.SingletonC build() {
            ApplicationContextModule module = applicationContextModule;
            if (Integer.parseInt("0") == 0) {
                Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
            }
            // The field holds the same value as the local module checked above.
            return new SingletonComponentImpl(applicationContextModule);
        }
    }

    /**
     * Holds the singleton, activity-retained and activity components it was created under.
     */
    private static final class ViewComponentImpl extends AppComponents.ViewC {
        private final ViewComponentImpl viewComponentImpl = this;
        private final SingletonComponentImpl singletonComponentImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        private ViewComponentImpl(SingletonComponentImpl singletonComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
            this.singletonComponentImpl = singletonComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * A service must be supplied through service() or setService() before build.
     */
    private static final class ServiceComponentBuilder implements AppComponents.ServiceC.Builder {
        private Service service;
        private final SingletonComponentImpl singletonComponentImpl;

        private ServiceComponentBuilder(SingletonComponentImpl singletonComponentImpl) {
            this.singletonComponentImpl = singletonComponentImpl;
        }

        @Override
        public ServiceBuilder service(Service service) {
            try {
                return setService(service);
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        @Override
        public AppComponents.ServiceC build() {
            Service current = service;
            // Always true, so build fails if no service was supplied.
            if (Integer.parseInt("0") == 0) {
                Preconditions.checkBuilderRequirement(current, Service.class);
            }
            return new ServiceComponentImpl(singletonComponentImpl, service);
        }

        public ServiceComponentBuilder setService(Service service) {
            try {
                this.service = Preconditions.checkNotNull(service);
                return this;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }
    }

    // The constant guards in the injection methods below always take the injecting branch.
    private static final class FragmentComponentImpl extends AppComponents.FragmentC {
        private final FragmentComponentImpl fragmentComponentImpl = this;
        private final SingletonComponentImpl singletonComponentImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        /**
         * Injects fields base class first: screen services, then the content-level UI helper, then
         * the accounts-level fields, then the dashboard's own session, landing UI provider and
         * accounts module. Every call runs exactly once. The step/state pair only decides which
         * branch carries each call.
         */
        private DashboardFragment injectDashboardFragmentMembers(DashboardFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            String lastState = "0";
            int parseInt = Integer.parseInt("0");
            String altState = "25";
            String state;
            int step;
            if (parseInt != 0) {
                state = "0";
                step = 9;
            } else {
                ContentFragmentInjector.injectUiHelper(fragment, singletonComponentImpl.uiHelperProvider.get());
                step = 3;
                state = "25";
            }
            // From here the blocks alternate. Each "step != 0" block resets step to 0 and state to
            // "0". Each following "state" block sets step to a nonzero value and state back to
            // "25", so both kinds of block always inject. For example, the UI helper leaves step 3
            // and state "25", the presenter block clears both, and the marketing block leaves step
            // 12 and state "25".
            int tailStep = 0;
            if (step != 0) {
                AccountsFragmentInjector.injectPresenter(fragment, activityCImpl.dashboardPresenter());
                state = "0";
                step = 0;
            } else {
                step += 7;
            }
            if (Integer.parseInt(state) != 0) {
                step += 9;
            } else {
                AccountsFragmentInjector.injectMarketingMessageModule(fragment,
                        singletonComponentImpl.marketingMessageModuleProvider.get());
                step += 12;
                state = "25";
            }
            if (step != 0) {
                AccountsFragmentInjector.injectCommonSettings(fragment, singletonComponentImpl.commonSettingsProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 15;
            }
            if (Integer.parseInt(state) != 0) {
                step += 11;
            } else {
                AccountsFragmentInjector.injectDialogController(fragment, singletonComponentImpl.dialogControllerProvider.get());
                step += 9;
                state = "25";
            }
            if (step != 0) {
                AccountsFragmentInjector.injectLoadingHelper(fragment, singletonComponentImpl.loadingHelperProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 15;
            }
            if (Integer.parseInt(state) != 0) {
                step += 4;
            } else {
                AccountsFragmentInjector.injectUiHelper(fragment, singletonComponentImpl.uiHelperProvider.get());
                step += 7;
                state = "25";
            }
            if (step != 0) {
                AccountsFragmentInjector.injectMicroNotesRepository(fragment,
                        singletonComponentImpl.microNotesRepositoryProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 7;
            }
            if (Integer.parseInt(state) != 0) {
                step += 4;
            } else {
                AccountsFragmentInjector.injectSsoIntegrator(fragment, singletonComponentImpl.ssoIntegratorProvider.get());
                step += 5;
                state = "25";
            }
            if (step != 0) {
                AccountsFragmentInjector.injectAccountsModule(fragment, singletonComponentImpl.accountsModuleProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 11;
            }
            if (Integer.parseInt(state) != 0) {
                step += 4;
            } else {
                AccountsFragmentInjector.injectFeatureSettings(fragment, singletonComponentImpl.featureSettingsProvider.get());
                step += 5;
                state = "25";
            }
            if (step != 0) {
                // A new MicroNotesUiProvider is created for each injected fragment rather than
                // taken from the singleton component.
                AccountsFragmentInjector.injectMicroNotesUiProvider(fragment, new MicroNotesUiProvider());
                state = "0";
                step = 0;
            } else {
                step += 8;
            }
            if (Integer.parseInt(state) != 0) {
                step += 6;
            } else {
                AccountsFragmentInjector.injectEventBusHandler(fragment, singletonComponentImpl.eventBusHandlerProvider.get());
                step += 3;
                state = "25";
            }
            if (step != 0) {
                AccountsFragmentInjector.injectDashboardConfig(fragment, singletonComponentImpl.dashboardConfigProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 6;
            }
            if (Integer.parseInt(state) != 0) {
                step += 6;
            } else {
                AccountsFragmentInjector.injectAppStateManager(fragment, singletonComponentImpl.appStateManagerProvider.get());
                step += 12;
                state = "25";
            }
            // After the app state manager, step is 12, so this block runs but resets only state.
            // tailStep therefore stays 0 until the custom-links block sets it to 8.
            if (step != 0) {
                AccountsFragmentInjector.injectBrandingConfig(fragment, singletonComponentImpl.brandingConfigProvider.get());
                state = "0";
            } else {
                tailStep = step + 13;
            }
            if (Integer.parseInt(state) != 0) {
                tailStep += 11;
                altState = state;
            } else {
                AccountsFragmentInjector.injectCustomLinksManager(fragment,
                        singletonComponentImpl.customLinksManagerProvider.get());
                tailStep += 8;
            }
            // tailStep is 8 here, so the session is always injected and lastState keeps "0".
            if (tailStep != 0) {
                DashboardFragmentInjector.injectSession(fragment, singletonComponentImpl.sessionProvider.get());
            } else {
                lastState = altState;
            }
            // lastState is still "0", so a new LandingUiProvider is always set.
            if (Integer.parseInt(lastState) == 0) {
                DashboardFragmentInjector.injectLandingUiProvider(fragment, new LandingUiProvider());
            }
            // The accounts module is requested from its provider a second time, for the
            // dashboard's own field, after the one set through AccountsFragmentInjector.
            DashboardFragmentInjector.injectAccountsModule(fragment, singletonComponentImpl.accountsModuleProvider.get());
            return fragment;
        }

        /**
         * Injects in order: screen services, session, presenter, event bus handler, dialog
         * controller, loading helper. The session leaves step 11, so the presenter runs and
         * tailStep starts at 0. lastState stays "0", so the event bus block runs and raises
         * tailStep to 9, which admits the dialog controller.
         */
        private UnpaidBillsContainerFragment injectUnpaidBillsContainerFragmentMembers(
                UnpaidBillsContainerFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            String lastState = "0";
            String altState;
            int step;
            if (Integer.parseInt("0") != 0) {
                altState = "0";
                step = 15;
            } else {
                UnpaidBillsContainerFragmentInjector.injectSession(fragment, singletonComponentImpl.sessionProvider.get());
                step = 11;
                altState = "17";
            }
            int tailStep;
            if (step != 0) {
                UnpaidBillsContainerFragmentInjector.injectPresenter(fragment, activityCImpl.unpaidBillsPresenter());
                tailStep = 0;
            } else {
                tailStep = step + 15;
                lastState = altState;
            }
            if (Integer.parseInt(lastState) != 0) {
                tailStep += 8;
            } else {
                UnpaidBillsContainerFragmentInjector.injectEventBusHandler(fragment,
                        singletonComponentImpl.eventBusHandlerProvider.get());
                tailStep += 9;
            }
            if (tailStep != 0) {
                UnpaidBillsContainerFragmentInjector.injectDialogController(fragment,
                        singletonComponentImpl.dialogControllerProvider.get());
            }
            UnpaidBillsContainerFragmentInjector.injectLoadingHelper(fragment,
                    singletonComponentImpl.loadingHelperProvider.get());
            return fragment;
        }

        /**
         * The session leaves step 6, so the string provider is always injected before the dialog
         * controller.
         */
        private ServicesFragment injectServicesFragmentMembers(ServicesFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 9;
            } else {
                ServicesFragmentInjector.injectSession(fragment, singletonComponentImpl.sessionProvider.get());
                step = 6;
            }
            if (step != 0) {
                ServicesFragmentInjector.injectStringProvider(fragment, singletonComponentImpl.stringProvider.get());
            }
            ServicesFragmentInjector.injectDialogController(fragment, singletonComponentImpl.dialogControllerProvider.get());
            return fragment;
        }

        /**
         * Same alternation as the dashboard, with "33" as the nonzero state. The UI helper leaves
         * step 9, the session block clears it, and the presenter leaves step 3. The pattern holds
         * through the bookmark store, which leaves step 9.
         */
        private MainFragment injectMainFragmentMembers(MainFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            String lastState = "0";
            int parseInt = Integer.parseInt("0");
            String altState = "33";
            int step;
            String state;
            if (parseInt != 0) {
                step = 10;
                state = "0";
            } else {
                ContentFragmentInjector.injectUiHelper(fragment, singletonComponentImpl.uiHelperProvider.get());
                step = 9;
                state = "33";
            }
            int tailStep = 0;
            if (step != 0) {
                MainFragmentInjector.injectSession(fragment, singletonComponentImpl.sessionProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 13;
            }
            if (Integer.parseInt(state) != 0) {
                step += 11;
            } else {
                MainFragmentInjector.injectPresenter(fragment, activityCImpl.mainPresenter());
                step += 3;
                state = "33";
            }
            if (step != 0) {
                // The navigator comes from this component's mainNavigator() rather than from a
                // singleton provider.
                MainFragmentInjector.injectNavigator(fragment, mainNavigator());
                state = "0";
                step = 0;
            } else {
                step += 12;
            }
            if (Integer.parseInt(state) != 0) {
                step += 14;
            } else {
                MainFragmentInjector.injectKeyboardVisibilityWatcher(fragment,
                        singletonComponentImpl.keyboardVisibilityWatcherProvider.get());
                step += 12;
                state = "33";
            }
            if (step != 0) {
                // mainFragmentConfig() is called on the singleton component directly, not through
                // a provider.
                MainFragmentInjector.injectMainFragmentConfig(fragment, singletonComponentImpl.mainFragmentConfig());
                state = "0";
                step = 0;
            } else {
                step += 8;
            }
            if (Integer.parseInt(state) != 0) {
                step += 8;
            } else {
                MainFragmentInjector.injectAppStateManager(fragment, singletonComponentImpl.appStateManagerProvider.get());
                step += 6;
                state = "33";
            }
            if (step != 0) {
                MainFragmentInjector.injectEventBusHandler(fragment, singletonComponentImpl.eventBusHandlerProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 4;
            }
            if (Integer.parseInt(state) != 0) {
                step += 5;
            } else {
                MainFragmentInjector.injectDialogController(fragment, singletonComponentImpl.dialogControllerProvider.get());
                step += 13;
                state = "33";
            }
            if (step != 0) {
                MainFragmentInjector.injectSecureInboxIntegrator(fragment,
                        singletonComponentImpl.secureInboxIntegratorProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 15;
            }
            if (Integer.parseInt(state) != 0) {
                step += 11;
            } else {
                MainFragmentInjector.injectFeatureSettings(fragment, singletonComponentImpl.featureSettingsProvider.get());
                step += 11;
                state = "33";
            }
            if (step != 0) {
                MainFragmentInjector.injectMessageCenter(fragment, singletonComponentImpl.messageCenterProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 11;
            }
            if (Integer.parseInt(state) != 0) {
                step += 11;
            } else {
                MainFragmentInjector.injectBrandingConfig(fragment, singletonComponentImpl.brandingConfigProvider.get());
                step += 5;
                state = "33";
            }
            if (step != 0) {
                MainFragmentInjector.injectMenuController(fragment, singletonComponentImpl.menuControllerProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 11;
            }
            if (Integer.parseInt(state) != 0) {
                step += 5;
            } else {
                MainFragmentInjector.injectBookmarkStore(fragment, singletonComponentImpl.bookmarkStoreProvider.get());
                step += 9;
                state = "33";
            }
            // Common settings resets only state, so tailStep stays 0. Deeplink state then raises
            // it to 7, which lets the cards deeplink navigator through. lastState stays "0", so
            // the card app integrator is injected too.
            if (step != 0) {
                MainFragmentInjector.injectCommonSettings(fragment, singletonComponentImpl.commonSettingsProvider.get());
                state = "0";
            } else {
                tailStep = step + 13;
            }
            if (Integer.parseInt(state) != 0) {
                tailStep += 4;
                altState = state;
            } else {
                MainFragmentInjector.injectDeeplinkState(fragment, singletonComponentImpl.deeplinkStateProvider.get());
                tailStep += 7;
            }
            if (tailStep != 0) {
                MainFragmentInjector.injectCardsDeeplinkNavigator(fragment,
                        singletonComponentImpl.cardsDeeplinkNavigatorProvider.get());
            } else {
                lastState = altState;
            }
            if (Integer.parseInt(lastState) == 0) {
                MainFragmentInjector.injectCardAppIntegrator(fragment, singletonComponentImpl.cardAppIntegratorProvider.get());
            }
            // The accounts module is always the last field set on the main fragment.
            MainFragmentInjector.injectAccountsModule(fragment, singletonComponentImpl.accountsModuleProvider.get());
            return fragment;
        }

        /**
         * The UI helper leaves step 10 and state "23". The accounts module clears both. The
         * loading helper leaves step 9 and state "23". The dialog controller then resets only
         * state, so tailStep stays 0 until deposit settings raise it to 11. That admits the FDIC
         * provider, and lastState "0" admits the challenge provider. The event bus handler is set
         * last.
         */
        private DepositConfirmFragment injectDepositConfirmFragmentMembers(DepositConfirmFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            String lastState = "0";
            int parseInt = Integer.parseInt("0");
            String altState = "23";
            int step;
            String state;
            if (parseInt != 0) {
                step = 8;
                state = "0";
            } else {
                ContentFragmentInjector.injectUiHelper(fragment, singletonComponentImpl.uiHelperProvider.get());
                step = 10;
                state = "23";
            }
            int tailStep = 0;
            if (step != 0) {
                DepositConfirmFragmentInjector.injectAccountsModule(fragment,
                        singletonComponentImpl.accountsModuleProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 12;
            }
            if (Integer.parseInt(state) != 0) {
                step += 15;
            } else {
                DepositConfirmFragmentInjector.injectLoadingHelper(fragment, singletonComponentImpl.loadingHelperProvider.get());
                step += 9;
                state = "23";
            }
            if (step != 0) {
                DepositConfirmFragmentInjector.injectDialogController(fragment,
                        singletonComponentImpl.dialogControllerProvider.get());
                state = "0";
            } else {
                tailStep = step + 11;
            }
            if (Integer.parseInt(state) != 0) {
                tailStep += 5;
                altState = state;
            } else {
                DepositConfirmFragmentInjector.injectDepositSettings(fragment,
                        singletonComponentImpl.depositSettingsProvider.get());
                tailStep += 11;
            }
            if (tailStep != 0) {
                // FdicUiProvider and ChallengeUiProvider are created new for each injected
                // fragment.
                DepositConfirmFragmentInjector.injectFdicUiProvider(fragment, new FdicUiProvider());
            } else {
                lastState = altState;
            }
            if (Integer.parseInt(lastState) == 0) {
                DepositConfirmFragmentInjector.injectChallengeUiProvider(fragment, new ChallengeUiProvider());
            }
            DepositConfirmFragmentInjector.injectEventBusHandler(fragment, singletonComponentImpl.eventBusHandlerProvider.get());
            return fragment;
        }

        /**
         * The presenter leaves step 11, so the loading helper runs and lastState stays "0". The
         * accounts module is therefore injected before the dialog controller.
         */
        private ReceiveMoneyResultFragment injectReceiveMoneyResultFragmentMembers(ReceiveMoneyResultFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            String lastState = "0";
            int step;
            String altState;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                altState = "0";
            } else {
                ReceiveMoneyResultFragmentInjector.injectPresenter(fragment, activityCImpl.receiveMoneyResultPresenter());
                step = 11;
                altState = "2";
            }
            if (step != 0) {
                ReceiveMoneyResultFragmentInjector.injectLoadingHelper(fragment,
                        singletonComponentImpl.loadingHelperProvider.get());
            } else {
                lastState = altState;
            }
            if (Integer.parseInt(lastState) == 0) {
                ReceiveMoneyResultFragmentInjector.injectAccountsModule(fragment,
                        singletonComponentImpl.accountsModuleProvider.get());
            }
            ReceiveMoneyResultFragmentInjector.injectDialogController(fragment,
                    singletonComponentImpl.dialogControllerProvider.get());
            return fragment;
        }

        /**
         * Starts with the presenter and sets no screen services. The dialog controller leaves step
         * 13. The contact-us helper resets step to 0 and keeps lastState "0", so contact options
         * run and set step to 15, which admits the string provider.
         */
        private DepositContactUsDialogfragment injectDepositContactUsDialogfragmentMembers(
                DepositContactUsDialogfragment dialogfragment) {
            DepositContactUsDialogfragmentInjector.injectPresenter(dialogfragment, activityCImpl.depositContactUsPresenter());
            String lastState = "0";
            String altState;
            int step;
            if (Integer.parseInt("0") != 0) {
                altState = "0";
                step = 4;
            } else {
                DepositContactUsDialogfragmentInjector.injectDialogController(dialogfragment,
                        singletonComponentImpl.dialogControllerProvider.get());
                step = 13;
                altState = "41";
            }
            if (step != 0) {
                DepositContactUsDialogfragmentInjector.injectContactUsHelper(dialogfragment,
                        singletonComponentImpl.contactUsHelperProvider.get());
                step = 0;
            } else {
                step += 14;
                lastState = altState;
            }
            if (Integer.parseInt(lastState) != 0) {
                step += 4;
            } else {
                // Contact options come from a method on the singleton component, not from a
                // provider.
                DepositContactUsDialogfragmentInjector.injectContactOptions(dialogfragment,
                        singletonComponentImpl.contactOptions());
                step += 15;
            }
            if (step != 0) {
                DepositContactUsDialogfragmentInjector.injectStringProvider(dialogfragment,
                        singletonComponentImpl.stringProvider.get());
            }
            // A new SecureChatFactory is created for every dialog injected.
            DepositContactUsDialogfragmentInjector.injectSecureChatFactory(dialogfragment, new SecureChatFactory());
            return dialogfragment;
        }

        /**
         * The event bus handler leaves step 3, so the dialog controller runs and lastState stays
         * "0". Here the presenter is injected after the dialog controller and before the loading
         * helper.
         */
        private ReceiveMoneyFragment injectReceiveMoneyFragmentMembers(ReceiveMoneyFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            String lastState = "0";
            int step;
            String altState;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                altState = "0";
            } else {
                ReceiveMoneyFragmentInjector.injectEventBusHandler(fragment,
                        singletonComponentImpl.eventBusHandlerProvider.get());
                step = 3;
                altState = "35";
            }
            if (step != 0) {
                ReceiveMoneyFragmentInjector.injectDialogController(fragment,
                        singletonComponentImpl.dialogControllerProvider.get());
            } else {
                lastState = altState;
            }
            if (Integer.parseInt(lastState) == 0) {
                ReceiveMoneyFragmentInjector.injectPresenter(fragment, activityCImpl.receiveMoneyPresenter());
            }
            ReceiveMoneyFragmentInjector.injectLoadingHelper(fragment, singletonComponentImpl.loadingHelperProvider.get());
            return fragment;
        }

        /**
         * The UI helper leaves step 4, so the accounts module is always injected, followed by a
         * new SharedUiProvider.
         */
        private DepositHistoryDetailFragment injectDepositHistoryDetailFragmentMembers(
                DepositHistoryDetailFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 10;
            } else {
                ContentFragmentInjector.injectUiHelper(fragment, singletonComponentImpl.uiHelperProvider.get());
                step = 4;
            }
            if (step != 0) {
                DepositHistoryDetailFragmentInjector.injectAccountsModule(fragment,
                        singletonComponentImpl.accountsModuleProvider.get());
            }
            DepositHistoryDetailFragmentInjector.injectUiProvider(fragment, new SharedUiProvider());
            return fragment;
        }
    }
}
