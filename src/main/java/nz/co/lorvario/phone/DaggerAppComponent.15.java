package nz.co.lorvario.phone;
import android.app.Service;
import com.pridalia.welvemex.ui.WelveMexFragment;
import com.pridalia.welvemex.ui.WelveMexFragmentInjector;
import com.pridalia.notifi.ui.NotifiFragment;
import com.pridalia.notifi.ui.NotifiFragmentInjector;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import nz.co.lorvario.phone.login.fragments.AppCodeViewFragment;
import nz.co.lorvario.phone.login.fragments.AppCodeViewFragmentInjector;
import nz.co.lorvario.phone.login.fragments.BankListViewFragment;
import nz.co.lorvario.phone.login.fragments.BankListViewFragmentInjector;
import nz.co.lorvario.phone.login.fragments.LoginFragment;
import nz.co.lorvario.phone.login.fragments.LoginFragmentInjector;
import nz.co.lorvario.phone.login.fragments.LoginPromptFragment;
import nz.co.lorvario.phone.login.fragments.LoginPromptFragmentInjector;
import nz.co.lorvario.phone.login.fragments.LoginVerificationFragment;
import nz.co.lorvario.phone.login.fragments.LoginVerificationFragmentInjector;
import nz.co.lorvario.phone.login.fragments.OobaSetupPhoneFragment;
import nz.co.lorvario.phone.login.fragments.OobaSetupPhoneFragmentInjector;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragment;

/**
 * Holds the builders and per-scope implementations that wire the app's object graph. Fragments get
 * members from two sources: application-wide bindings through SingletonComponentImpl and
 * activity-level presenters through ActivityComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder setModule(ApplicationContextModule module) {
            try {
                // checkNotNull throws on a null module, so a null is rejected when it is set
                // rather than later at build time.
                this.applicationContextModule = Preconditions.checkNotNull(module);
                return this;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        public HiltComponents.SingletonComponent build2() {
            // Throws IllegalStateException if setModule was never called. The builder cannot
            // produce a component without the application context module.
            Preconditions.checkBuilderRequirement(this.applicationContextModule, ApplicationContextModule.class);
            // Every call creates a new SingletonComponentImpl. Calling build2 twice gives two
            // separate graphs that share no singleton instances, so the app should keep a single
            // result.
            return new SingletonComponentImpl(this.applicationContextModule);
        }
    }

    private static final class ServiceComponentBuilder implements HiltComponents.ServiceComponent.Builder {
        private Service service;
        private final SingletonComponentImpl singletonComponent;

        /**
         * Each service builder is tied to the singleton component it was created from.
         */
        private ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * Stores the service for build. A null service is rejected by checkNotNull.
         */
        public ServiceComponentBuilder setService(Service service) {
            try {
                this.service = Preconditions.checkNotNull(service);
                return this;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        @Override
        public HiltComponents.ServiceComponent build() {
            // Throws IllegalStateException if neither setService nor bindService supplied a
            // service before build.
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            // The returned FcmListenerInjector shares this builder's singleton component.
            // Singleton-scoped bindings it reads are the same instances the rest of the app uses.
            return new FcmListenerInjector(this.singletonComponent, this.service);
        }

        @Override
        public builders.ServiceBuilder bindService(Service service) {
            try {
                return this.setService(service);
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }
    }

    // Members injection for fragments hosted by an activity.
    private static final class FragmentComponentImpl extends HiltComponents.FragmentComponent {
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityComponent;
        /**
         * Presenters, the session manager and the plugin config are read from this activity
         * component. Everything else these fragments receive comes from the singleton component.
         */
        private final ActivityComponentImpl activityComponent2;
        private final FragmentComponentImpl self = this;

        /**
         * Fills every injectable field of the fragment and returns the same instance. Each
         * provider is read with get() at injection time, so injecting again re-reads the current
         * bindings.
         */
        private AppCodeViewFragment injectAppCodeViewFragment(AppCodeViewFragment newFragment) {
            // Injection follows the class hierarchy: base fragment members (clock) first, then
            // menu fragment members, then the fragment's own fields. New fragment types should
            // keep that order.
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(newFragment, SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
            com.pridalia.coremodule.ui.MenuFragmentInjector.injectMenuLifecycleProvider(newFragment, SingletonComponentImpl.getMenuLifecycleProvider(this.singletonComponent).get());
            AppCodeViewFragmentInjector.injectLoginPresenter(newFragment, ActivityComponentImpl.getLoginPresenter(this.activityComponent2));
            AppCodeViewFragmentInjector.injectDialogController(newFragment, SingletonComponentImpl.getDialogController(this.singletonComponent).get());
            AppCodeViewFragmentInjector.injectDowntimeMessageHandler(newFragment, SingletonComponentImpl.getDowntimeMessageHandler(this.singletonComponent).get());
            AppCodeViewFragmentInjector.injectContextProvider(newFragment, SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
            AppCodeViewFragmentInjector.injectCoreConfig(newFragment, SingletonComponentImpl.getCoreConfigProvider(this.singletonComponent).get());
            AppCodeViewFragmentInjector.injectEventBusHandler(newFragment, SingletonComponentImpl.getEventBus(this.singletonComponent).get());
            AppCodeViewFragmentInjector.injectSession(newFragment, SingletonComponentImpl.getSessionProvider(this.singletonComponent).get());
            // The UI helper comes from a method on the singleton component rather than from a
            // provider.
            AppCodeViewFragmentInjector.injectUiHelper(newFragment, this.singletonComponent.getUiHelper());
            return newFragment;
        }

        /**
         * Notifi fragment members come only from singleton bindings. Nothing here depends on the
         * hosting activity's component.
         */
        private NotifiFragment injectNotifiFragment(NotifiFragment fragment) {
            try {
                com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
                com.pridalia.coremodule.ui.MenuFragmentInjector.injectMenuLifecycleProvider(fragment, SingletonComponentImpl.getMenuLifecycleProvider(this.singletonComponent).get());
                NotifiFragmentInjector.injectResourcePreferences(fragment, SingletonComponentImpl.getResourcePreferences(this.singletonComponent).get());
                NotifiFragmentInjector.injectNotifiPresenter(fragment, SingletonComponentImpl.getNotifiPresenter(this.singletonComponent).get());
                // The pages retriever is passed as returned by the singleton component, without a
                // provider get().
                NotifiFragmentInjector.injectPagesRetriever(fragment, SingletonComponentImpl.getPagesRetriever(this.singletonComponent));
                NotifiFragmentInjector.injectDepositSettings(fragment, SingletonComponentImpl.getDepositSettings(this.singletonComponent).get());
                NotifiFragmentInjector.injectAlertSettings(fragment, SingletonComponentImpl.getAlertSettings(this.singletonComponent).get());
                NotifiFragmentInjector.injectNotifiUi(fragment, SingletonComponentImpl.getNotifiUi(this.singletonComponent).get());
                NotifiFragmentInjector.injectCardAppIntegrator(fragment, SingletonComponentImpl.getCardAppIntegrator(this.singletonComponent).get());
                NotifiFragmentInjector.injectDepositHistoryApi(fragment, SingletonComponentImpl.getDepositHistoryApi(this.singletonComponent).get());
                NotifiFragmentInjector.injectDialogController(fragment, SingletonComponentImpl.getDialogController(this.singletonComponent).get());
                NotifiFragmentInjector.injectContextProvider(fragment, SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
                NotifiFragmentInjector.injectEventBusHandler(fragment, SingletonComponentImpl.getEventBus(this.singletonComponent).get());
                return fragment;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds a new NotifiManager on every call, with a fresh notifiRepository() result.
         * Callers that need one shared manager must keep the instance themselves.
         */
        private nz.co.lorvario.phone.notifi.NotifiManager notifiManager() {
            try {
                // Constructor arguments are positional. The order must match the NotifiManager
                // constructor exactly.
                return new nz.co.lorvario.phone.notifi.NotifiManager(
                        dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getApplicationContextModule(this.singletonComponent)),
                        SingletonComponentImpl.getContextProvider(this.singletonComponent).get(),
                        SingletonComponentImpl.getSessionProvider(this.singletonComponent).get(),
                        SingletonComponentImpl.getDepositHistoryApi(this.singletonComponent).get(),
                        notifiRepository(),
                        SingletonComponentImpl.getAlertSettings(this.singletonComponent).get(),
                        SingletonComponentImpl.getPagesRetriever(this.singletonComponent));
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private BankListViewFragment injectBankListViewFragment2(BankListViewFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
            com.pridalia.coremodule.ui.MenuFragmentInjector.injectMenuLifecycleProvider(fragment, SingletonComponentImpl.getMenuLifecycleProvider(this.singletonComponent).get());
            // The session presenter and, further down, the session manager come from the activity
            // component. The session itself is a singleton binding.
            BankListViewFragmentInjector.injectSessionPresenter(fragment, ActivityComponentImpl.getSessionPresenter(this.activityComponent2));
            BankListViewFragmentInjector.injectCoreConfig(fragment, SingletonComponentImpl.getCoreConfigProvider(this.singletonComponent).get());
            // The fragment helper comes from a method on the singleton component, like the UI
            // helper.
            BankListViewFragmentInjector.injectFragmentHelper(fragment, this.singletonComponent.getFragmentHelper());
            BankListViewFragmentInjector.injectContextProvider(fragment, SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
            BankListViewFragmentInjector.injectDialogController(fragment, SingletonComponentImpl.getDialogController(this.singletonComponent).get());
            BankListViewFragmentInjector.injectDowntimeMessageHandler(fragment, SingletonComponentImpl.getDowntimeMessageHandler(this.singletonComponent).get());
            BankListViewFragmentInjector.injectEventBusHandler(fragment, SingletonComponentImpl.getEventBus(this.singletonComponent).get());
            BankListViewFragmentInjector.injectSessionManager(fragment, ActivityComponentImpl.getSessionManager(this.activityComponent2));
            BankListViewFragmentInjector.injectSession(fragment, SingletonComponentImpl.getSessionProvider(this.singletonComponent).get());
            BankListViewFragmentInjector.injectUiHelper(fragment, this.singletonComponent.getUiHelper());
            return fragment;
        }

        private LoginFragment injectLoginFragment(LoginFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
            com.pridalia.coremodule.ui.MenuFragmentInjector.injectMenuLifecycleProvider(fragment, SingletonComponentImpl.getMenuLifecycleProvider(this.singletonComponent).get());
            LoginFragmentInjector.injectLoginStrings(fragment, SingletonComponentImpl.getLoginStringsProvider(this.singletonComponent).get());
            // The login presenter here uses the activity's login fragment presenter, which differs
            // from the one given to AppCodeViewFragment.
            LoginFragmentInjector.injectLoginPresenter(fragment, ActivityComponentImpl.getLoginFragmentPresenter(this.activityComponent2));
            LoginFragmentInjector.injectContextProvider(fragment, SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
            LoginFragmentInjector.injectKeyboardWatcher(fragment, SingletonComponentImpl.getKeyboardWatcher(this.singletonComponent).get());
            return fragment;
        }

        /**
         * Returns a new ContextHelper on every call, built from the application context module.
         */
        private helpers.ContextHelper contextHelper() {
            try {
                return new helpers.ContextHelper(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getApplicationContextModule(this.singletonComponent)));
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private BillPayPluginEnrollmentFragment injectBillPayPluginEnrollmentFragment(BillPayPluginEnrollmentFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
            // This fragment's base chain goes through the web view fragment, not the menu
            // fragment, so there is no menu lifecycle injection. The web view members follow the
            // clock.
            com.pridalia.coremodule.ui.webview.WebViewFragmentInjector.injectEventBusHandler(fragment, SingletonComponentImpl.getEventBus(this.singletonComponent).get());
            com.pridalia.coremodule.ui.webview.WebViewFragmentInjector.injectDialogController(fragment, SingletonComponentImpl.getDialogController(this.singletonComponent).get());
            // The context provider is injected twice: once for the web view base field here and
            // once for this fragment's own field below. Each reads the provider separately.
            com.pridalia.coremodule.ui.webview.WebViewFragmentInjector.injectContextProvider(fragment, SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
            // The plugin config comes from the activity component.
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentInjector.injectPluginConfig(fragment, ActivityComponentImpl.getPluginConfig(this.activityComponent2));
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentInjector.injectContextProvider(fragment, SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
            // The shared service is passed as returned by the singleton component, without a
            // provider get().
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentInjector.injectSharedService(fragment, SingletonComponentImpl.getSharedService(this.singletonComponent));
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentInjector.injectSession(fragment, SingletonComponentImpl.getSessionProvider(this.singletonComponent).get());
            return fragment;
        }

        private LoginPromptFragment injectLoginPromptFragment(LoginPromptFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
            com.pridalia.coremodule.ui.MenuFragmentInjector.injectMenuLifecycleProvider(fragment, SingletonComponentImpl.getMenuLifecycleProvider(this.singletonComponent).get());
            LoginPromptFragmentInjector.injectLoginPromptPresenter(fragment, ActivityComponentImpl.getLoginPromptPresenter(this.activityComponent2));
            LoginPromptFragmentInjector.injectContextProvider(fragment, SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
            LoginPromptFragmentInjector.injectLoginStrings(fragment, SingletonComponentImpl.getLoginStringsProvider(this.singletonComponent).get());
            LoginPromptFragmentInjector.injectDialogController(fragment, SingletonComponentImpl.getDialogController(this.singletonComponent).get());
            LoginPromptFragmentInjector.injectSession(fragment, SingletonComponentImpl.getSessionProvider(this.singletonComponent).get());
            return fragment;
        }

        /**
         * Payments fragment needs only the base members and the payments plugin manager.
         */
        private nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsFragment injectPaymentsFragment(nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
            com.pridalia.coremodule.ui.MenuFragmentInjector.injectMenuLifecycleProvider(fragment, SingletonComponentImpl.getMenuLifecycleProvider(this.singletonComponent).get());
            nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsFragmentInjector.injectPaymentsPluginManager(fragment, SingletonComponentImpl.getPaymentsPluginManager(this.singletonComponent).get());
            return fragment;
        }

        private LoginVerificationFragment injectLoginVerificationFragment(LoginVerificationFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
            com.pridalia.coremodule.ui.MenuFragmentInjector.injectMenuLifecycleProvider(fragment, SingletonComponentImpl.getMenuLifecycleProvider(this.singletonComponent).get());
            LoginVerificationFragmentInjector.injectLoginVerificationPresenter(fragment, ActivityComponentImpl.getLoginVerificationPresenter(this.activityComponent2));
            LoginVerificationFragmentInjector.injectLoginStrings(fragment, SingletonComponentImpl.getLoginStringsProvider(this.singletonComponent).get());
            LoginVerificationFragmentInjector.injectContextProvider(fragment, SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
            LoginVerificationFragmentInjector.injectDialogController(fragment, SingletonComponentImpl.getDialogController(this.singletonComponent).get());
            LoginVerificationFragmentInjector.injectSession(fragment, SingletonComponentImpl.getSessionProvider(this.singletonComponent).get());
            return fragment;
        }

        /**
         * Calendar fragment gets only the clock and event bus. Its hierarchy has no menu fragment
         * step.
         */
        private com.pridalia.coremodule.ui.components.calendarER.CalendarFragment injectCalendarView(com.pridalia.coremodule.ui.components.calendarER.CalendarFragment fragment) {
            try {
                com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
                com.pridalia.coremodule.ui.components.calendarER.CalendarFragmentInjector.injectEventBusHandler(fragment, SingletonComponentImpl.getEventBus(this.singletonComponent).get());
                return fragment;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * The OOBA setup presenter comes from the activity component. The login strings and
         * context provider are singleton bindings.
         */
        private OobaSetupPhoneFragment injectOobaSetupPhoneFragment(OobaSetupPhoneFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
            com.pridalia.coremodule.ui.MenuFragmentInjector.injectMenuLifecycleProvider(fragment, SingletonComponentImpl.getMenuLifecycleProvider(this.singletonComponent).get());
            OobaSetupPhoneFragmentInjector.injectOobaSetupPhonePresenter(fragment, ActivityComponentImpl.getOobaSetupPhonePresenter(this.activityComponent2));
            OobaSetupPhoneFragmentInjector.injectLoginStrings(fragment, SingletonComponentImpl.getLoginStringsProvider(this.singletonComponent).get());
            OobaSetupPhoneFragmentInjector.injectContextProvider(fragment, SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
            return fragment;
        }

        /**
         * Card controls skip menu lifecycle injection. Only the base clock precedes the card
         * controls members.
         */
        private WelveMexFragment injectWelveMexFragment(WelveMexFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
            WelveMexFragmentInjector.injectEventBusHandler(fragment, SingletonComponentImpl.getEventBus(this.singletonComponent).get());
            WelveMexFragmentInjector.injectDialogController(fragment, SingletonComponentImpl.getDialogController(this.singletonComponent).get());
            // The data source is read through a provider at injection time.
            WelveMexFragmentInjector.injectDataSource(fragment, SingletonComponentImpl.getDataSourceProvider(this.singletonComponent).get());
            // The card controls helper is passed as returned by the singleton component, without a
            // provider get().
            WelveMexFragmentInjector.injectWelveMexHelper(fragment, SingletonComponentImpl.getWelveMexHelper(this.singletonComponent));
            return fragment;
        }
    }
}
