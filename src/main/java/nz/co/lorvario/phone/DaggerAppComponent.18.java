package nz.co.lorvario.phone;
import android.app.Service;
import android.view.View;
import com.pridalia.accounts.ui.EditAccountsFragment;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.ui.CurrentCategory;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryDetailsFragment;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment;

import nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment;
import nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragment_MembersInjector;
import nz.co.lorvario.phone.sso.SsoFragment;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Hilt component wiring: builders for the singleton and service components, plus member injection
 * for fragments. Each inject method fills the fragment's fields from the singleton or activity
 * components and returns the same instance it was given.
 */
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Collects the ApplicationContextModule; build2 will not produce a component without it.
     */
    public static final class Builder {
        private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * Dagger's checkNotNull throws on a null module. Only the
         * DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException type is caught. In that
         * case null comes back instead of this builder, so a chained build2() call would throw a
         * NullPointerException.
         */
        public Builder setModule(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
            try {
                this.applicationContextModule = (dagger.hilt.android.internal.modules.ApplicationContextModule) dagger.internal.Preconditions.checkNotNull(module);
                return this;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * The parseInt guard is always true, so the requirement check always runs. If setModule
         * was never called, checkBuilderRequirement throws IllegalStateException before any
         * component is created.
         */
        public nz.co.lorvario.phone.MobilitiApp_HiltComponents.ServiceComponent2 build2() {
            dagger.hilt.android.internal.modules.ApplicationContextModule module = applicationContextModule;
            if (Integer.parseInt("0") == 0) {
                dagger.internal.Preconditions.checkBuilderRequirement(module, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            }
            // The local and the field hold the same module at this point. Every component in this
            // file keeps a reference to the SingletonComponentImpl made here.
            return new SingletonComponentImpl(applicationContextModule);
        }
    }

    /**
     * Keeps references to its singleton, activity-retained and activity parents; it declares no
     * bindings of its own here.
     */
    private static final class ViewComponentImpl extends nz.co.lorvario.phone.MobilitiApp_HiltComponents.ViewComponent {
        private final SingletonComponentImpl singletonComponent;

        private final ActivityRetainedCImpl activityComponent;

        private final ActivityCImpl activityCImpl;

        private final ViewComponentImpl self = this;

        private ViewComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedCImpl activityComponent, ActivityCImpl activityCImpl, View view) {
            this.singletonComponent = singletonComponent;
            this.activityComponent = activityComponent;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builds the service component from a bound Service. bindService or setService must run before
     * build().
     */
    private static final class ServiceComponentBuilder implements nz.co.lorvario.phone.MobilitiApp_HiltComponents.ServiceComponent.Builder {
        private final SingletonComponentImpl singletonComponent;

        private Service service;

        private ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public builders.ServiceBuilder bindService(Service service) {
            try {
                return setService(service);
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        @Override
        public nz.co.lorvario.phone.MobilitiApp_HiltComponents.ServiceComponent build() {
            // The guard is always true, so an unbound Service makes checkBuilderRequirement throw
            // IllegalStateException. An FcmListenerInjector is returned only when a service has
            // been set.
            Service service = this.service;
            if (Integer.parseInt("0") == 0) {
                dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            }
            return new FcmListenerInjector(singletonComponent, this.service);
        }

        /**
         * checkNotNull rejects null. If the caught exception type reaches here, null is returned
         * instead of this builder.
         */
        public ServiceComponentBuilder setService(Service service) {
            try {
                this.service = (Service) dagger.internal.Preconditions.checkNotNull(service);
                return this;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }
    }

    // Member injection for the fragments of this component; the always-false
    // Integer.parseInt checks only branch around the injection calls.
    private static final class FragmentComponentImpl extends nz.co.lorvario.phone.MobilitiApp_HiltComponents.ApplicationComponent {
        private final SingletonComponentImpl singletonComponent;

        private final ActivityRetainedCImpl activityComponent;

        /**
         * activityComponent2 is the ActivityCImpl parent and supplies the presenters.
         * activityComponent is the activity-retained parent and is used only for the fingerprint
         * controller.
         */
        private final ActivityCImpl activityComponent2;

        private final FragmentComponentImpl self = this;

        /**
         * Base-class fields (FragmentHelper, then ScreenController) go in before the fragment's
         * own, which matches Dagger's supertype-first member injection. Trace: step goes 5, then
         * 0, then 9; nextStep goes 0, then 12; stepFlag is back at "0" at each check and flag
         * stays "0". So all nine fields are set, in the order written.
         */
        private com.pridalia.notifi.ui.accounts.AccountAlertsFragment injectAccountAlertsFragment(com.pridalia.notifi.ui.accounts.AccountAlertsFragment fragment) {
            // Providers are read through get() and cast here. A provider bound to a different type
            // would fail at this cast with ClassCastException; the same holds for every cast
            // below.
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) SingletonComponentImpl.fragmentHelperProvider(singletonComponent).get());
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            String fallbackFlag = "41";
            int step;
            String stepFlag;
            if (parseInt != 0) {
                step = 10;
                stepFlag = "0";
            } else {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.ui.ScreenController) SingletonComponentImpl.screenControllerProvider(singletonComponent).get());
                step = 5;
                stepFlag = "41";
            }
            int nextStep = 0;
            if (step != 0) {
                com.pridalia.notifi.ui.accounts.AccountAlertsFragment_MembersInjector.injectAlertRepository(fragment, (alerts.AlertRepository) SingletonComponentImpl.alertRepositoryProvider(singletonComponent).get());
                stepFlag = "0";
                step = 0;
            } else {
                step += 4;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 6;
            } else {
                com.pridalia.notifi.ui.accounts.AccountAlertsFragment_MembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) SingletonComponentImpl.getContextProvider(singletonComponent).get());
                step += 9;
                stepFlag = "41";
            }
            if (step != 0) {
                com.pridalia.notifi.ui.accounts.AccountAlertsFragment_MembersInjector.injectNotifiNavigator(fragment, (com.pridalia.notifi.ui.NotifiNavigator) SingletonComponentImpl.notifiNavigatorProvider(singletonComponent).get());
                stepFlag = "0";
            } else {
                nextStep = step + 14;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                nextStep += 6;
                fallbackFlag = stepFlag;
            } else {
                com.pridalia.notifi.ui.accounts.AccountAlertsFragment_MembersInjector.injectCurrentCategory(fragment, (CurrentCategory) SingletonComponentImpl.currentCategoryProvider(singletonComponent).get());
                nextStep += 12;
            }
            if (nextStep != 0) {
                com.pridalia.notifi.ui.accounts.AccountAlertsFragment_MembersInjector.injectAlertPreferences(fragment, SingletonComponentImpl.alertPreferences(singletonComponent));
            } else {
                flag = fallbackFlag;
            }
            // Only a nonzero fallbackFlag would skip the DialogController, and that is copied in
            // only when nextStep is 0. With nextStep at 12, the DialogController is injected.
            if (Integer.parseInt(flag) == 0) {
                com.pridalia.notifi.ui.accounts.AccountAlertsFragment_MembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.dialogController(singletonComponent).get());
            }
            com.pridalia.notifi.ui.accounts.AccountAlertsFragment_MembersInjector.injectNotifiService(fragment, (notifications.NotifiService) SingletonComponentImpl.notifiServiceProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * Trace: step goes 2, then 0, then 3, and flag stays "0". LoadingHelper, DialogController
         * and BrandingConfig are therefore all set before EventBusHandler.
         */
        private EditAccountsFragment injectEditAccountsFragment(EditAccountsFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) SingletonComponentImpl.fragmentHelperProvider(singletonComponent).get());
            String flag = "0";
            int step;
            String stepFlag;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                stepFlag = "0";
            } else {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.ui.ScreenController) SingletonComponentImpl.screenControllerProvider(singletonComponent).get());
                step = 2;
                stepFlag = "39";
            }
            if (step != 0) {
                com.pridalia.accounts.ui.EditAccountsFragment_MembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) SingletonComponentImpl.getContextProvider(singletonComponent).get());
                step = 0;
            } else {
                step += 8;
                flag = stepFlag;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 7;
            } else {
                com.pridalia.accounts.ui.EditAccountsFragment_MembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.dialogController(singletonComponent).get());
                step += 3;
            }
            if (step != 0) {
                com.pridalia.accounts.ui.EditAccountsFragment_MembersInjector.injectBrandingConfig(fragment, (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonComponent).get());
            }
            com.pridalia.accounts.ui.EditAccountsFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * step is 6 after the ScreenController is set, so the AlertRepository injection always
         * runs before the NotifiNavigator.
         */
        private com.pridalia.notifi.ui.accounts.AccountAlertDetailFragment injectAccountAlertDetailFragment(com.pridalia.notifi.ui.accounts.AccountAlertDetailFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) SingletonComponentImpl.fragmentHelperProvider(singletonComponent).get());
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.ui.ScreenController) SingletonComponentImpl.screenControllerProvider(singletonComponent).get());
                step = 6;
            }
            if (step != 0) {
                com.pridalia.notifi.ui.accounts.AccountAlertDetailFragment_MembersInjector.injectAlertRepository(fragment, (alerts.AlertRepository) SingletonComponentImpl.alertRepositoryProvider(singletonComponent).get());
            }
            com.pridalia.notifi.ui.accounts.AccountAlertDetailFragment_MembersInjector.injectNotifiNavigator(fragment, (com.pridalia.notifi.ui.NotifiNavigator) SingletonComponentImpl.notifiNavigatorProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * Trace: step goes 11, then 0, then 5; stepFlag goes "39", then "0"; flag stays "0".
         * CurrentCategory, AlertPreferences, DialogController, NotifiService and LoadingHelper are
         * all set, in that order.
         */
        private com.pridalia.notifi.ui.NotifiSettingsFragment injectNotifiSettingsFragment(com.pridalia.notifi.ui.NotifiSettingsFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) SingletonComponentImpl.fragmentHelperProvider(singletonComponent).get());
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            String fallbackFlag = "39";
            int step;
            String stepFlag;
            if (parseInt != 0) {
                step = 7;
                stepFlag = "0";
            } else {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.ui.ScreenController) SingletonComponentImpl.screenControllerProvider(singletonComponent).get());
                step = 11;
                stepFlag = "39";
            }
            if (step != 0) {
                com.pridalia.notifi.ui.NotifiSettingsFragment_MembersInjector.injectCurrentCategory(fragment, (CurrentCategory) SingletonComponentImpl.currentCategoryProvider(singletonComponent).get());
                step = 0;
                stepFlag = "0";
            } else {
                step += 4;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 12;
                fallbackFlag = stepFlag;
            } else {
                // alertPreferences comes from a direct component call rather than a provider
                // get(), so no cast applies to it.
                com.pridalia.notifi.ui.NotifiSettingsFragment_MembersInjector.injectAlertPreferences(fragment, SingletonComponentImpl.alertPreferences(singletonComponent));
                step += 5;
            }
            if (step != 0) {
                com.pridalia.notifi.ui.NotifiSettingsFragment_MembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.dialogController(singletonComponent).get());
            } else {
                flag = fallbackFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                com.pridalia.notifi.ui.NotifiSettingsFragment_MembersInjector.injectNotifiService(fragment, (notifications.NotifiService) SingletonComponentImpl.notifiServiceProvider(singletonComponent).get());
            }
            com.pridalia.notifi.ui.NotifiSettingsFragment_MembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) SingletonComponentImpl.getContextProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * The presenter comes from the activity component (activityComponent2); the other fields
         * come from the singleton. step is 13, so flag stays "0" and all four injections run.
         */
        private nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragment injectSendMoneyConfirmFragment(nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) SingletonComponentImpl.fragmentHelperProvider(singletonComponent).get());
            String flag = "0";
            int step;
            String stepFlag;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                stepFlag = "0";
            } else {
                nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragment_MembersInjector.injectPresenter(fragment, ActivityCImpl.sendMoneyConfirmPresenter(activityComponent2));
                step = 13;
                stepFlag = "33";
            }
            if (step != 0) {
                nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragment_MembersInjector.injectAccountsModule(fragment, (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.cardProvider(singletonComponent).get());
            } else {
                flag = stepFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragment_MembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) SingletonComponentImpl.getContextProvider(singletonComponent).get());
            }
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragment_MembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.dialogController(singletonComponent).get());
            return fragment;
        }

        /**
         * There are no guards here. If either injection throws the caught exception type, the
         * caller gets null instead of the fragment, and the FragmentHelper may already have been
         * set.
         */
        private nz.co.lorvario.phone.services.ServicesFragment injectServicesFragment(nz.co.lorvario.phone.services.ServicesFragment fragment) {
            try {
                com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) SingletonComponentImpl.fragmentHelperProvider(singletonComponent).get());
                nz.co.lorvario.phone.services.ServicesFragment_MembersInjector.injectPresenter(fragment, ActivityCImpl.servicesPresenter(activityComponent2));
                return fragment;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * AccountsModule is read from cardProvider, as in every other AccountsModule injection in
         * this class. step is 15, so flag stays "0": DialogController and the presenter are set,
         * then LoadingHelper.
         */
        private SendMoneyFragment injectSendMoneyFragment(SendMoneyFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) SingletonComponentImpl.fragmentHelperProvider(singletonComponent).get());
            String flag = "0";
            int step;
            String stepFlag;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                stepFlag = "0";
            } else {
                nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment_MembersInjector.injectAccountsModule(fragment,
                        (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.cardProvider(singletonComponent).get());
                step = 15;
                stepFlag = "35";
            }
            if (step != 0) {
                nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment_MembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.dialogController(singletonComponent).get());
            } else {
                flag = stepFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment_MembersInjector.injectPresenter(fragment, ActivityCImpl.sendMoneyPresenter(activityComponent2));
            }
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment_MembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) SingletonComponentImpl.getContextProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * Unlike the other inject methods, this one sets no FragmentHelper or ScreenController.
         * ResourcePreferences come from getFingerprintBuilder. The FingerprintController comes
         * from the activity-retained component, not the activity one.
         */
        private com.pridalia.fingerprint.ui.FingerprintPromptFragment injectFingerprintPromptFragment(com.pridalia.fingerprint.ui.FingerprintPromptFragment fragment) {
            com.pridalia.fingerprint.ui.FingerprintPromptFragment_MembersInjector.injectResourcePreferences(fragment, (nz.co.lorvario.toolkit.core.ResourcePreferences) SingletonComponentImpl.getFingerprintBuilder(singletonComponent).get());
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 15;
            } else {
                com.pridalia.fingerprint.ui.FingerprintPromptFragment_MembersInjector.injectBrandingManager(fragment, (com.pridalia.branding.BrandingManager) SingletonComponentImpl.brandingManagerProvider(singletonComponent).get());
                step = 8;
            }
            // step is 8 at this point, so the Session is always injected.
            if (step != 0) {
                com.pridalia.fingerprint.ui.FingerprintPromptFragment_MembersInjector.injectSession(fragment, (Session) SingletonComponentImpl.getSessionProvider(singletonComponent).get());
            }
            com.pridalia.fingerprint.ui.FingerprintPromptFragment_MembersInjector.injectFingerprintController(fragment, ActivityRetainedCImpl.fingerprintController(activityComponent));
            return fragment;
        }

        /**
         * The guard is always true, so the ScreenController is set between the FragmentHelper and
         * the AccountsModule.
         */
        private SendMoneyHistoryDetailsFragment injectSendMoneyHistoryDetailsFragment(SendMoneyHistoryDetailsFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) SingletonComponentImpl.fragmentHelperProvider(singletonComponent).get());
            if (Integer.parseInt("0") == 0) {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.ui.ScreenController) SingletonComponentImpl.screenControllerProvider(singletonComponent).get());
            }
            com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryDetailsFragment_MembersInjector.injectAccountsModule(fragment, (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.cardProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * Trace: step goes 7, then 0, then 6; stepFlag goes "25", then "0"; flag stays "0". The
         * settings controller, DialogController, Session and LoadingHelper are all set before
         * EventBusHandler.
         */
        private FingerprintSettingsFragment injectFingerprintSettingsFragment(FingerprintSettingsFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) SingletonComponentImpl.fragmentHelperProvider(singletonComponent).get());
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            String fallbackFlag = "25";
            String stepFlag;
            int step;
            if (parseInt != 0) {
                stepFlag = "0";
                step = 9;
            } else {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.ui.ScreenController) SingletonComponentImpl.screenControllerProvider(singletonComponent).get());
                step = 7;
                stepFlag = "25";
            }
            if (step != 0) {
                // fingerprintSettingsController comes from a direct component call, not a provider
                // get().
                nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment_MembersInjector.injectFingerprintSettingsController(fragment, SingletonComponentImpl.fingerprintSettingsController(singletonComponent));
                step = 0;
                stepFlag = "0";
            } else {
                step += 11;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 9;
                fallbackFlag = stepFlag;
            } else {
                nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment_MembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.dialogController(singletonComponent).get());
                step += 6;
            }
            if (step != 0) {
                nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment_MembersInjector.injectSession(fragment, (Session) SingletonComponentImpl.getSessionProvider(singletonComponent).get());
            } else {
                flag = fallbackFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment_MembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) SingletonComponentImpl.getContextProvider(singletonComponent).get());
            }
            nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * Trace: step goes 8, then 0, then 2; stepFlag goes "3", then "0"; flag stays "0". Every
         * field from the presenter through BrandingConfig is set, in the order written.
         */
        private SendMoneyHistoryFragment injectSendMoneyHistoryFragment(SendMoneyHistoryFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) SingletonComponentImpl.fragmentHelperProvider(singletonComponent).get());
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            String fallbackFlag = "3";
            int step;
            String stepFlag;
            if (parseInt != 0) {
                step = 9;
                stepFlag = "0";
            } else {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.ui.ScreenController) SingletonComponentImpl.screenControllerProvider(singletonComponent).get());
                step = 8;
                stepFlag = "3";
            }
            if (step != 0) {
                // The presenter comes from the activity component, so this fragment needs an
                // ActivityCImpl parent.
                com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectPresenter(fragment, ActivityCImpl.sendMoneyHistoryPresenter(activityComponent2));
                step = 0;
                stepFlag = "0";
            } else {
                step += 10;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 6;
                fallbackFlag = stepFlag;
            } else {
                com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.dialogController(singletonComponent).get());
                step += 2;
            }
            if (step != 0) {
                com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonComponent).get());
            } else {
                flag = fallbackFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) SingletonComponentImpl.getContextProvider(singletonComponent).get());
            }
            com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectBrandingConfig(fragment, (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * Only the EventBusHandler is injected. If the caught exception type is thrown, the caller
         * gets null instead of the fragment.
         */
        private nz.co.lorvario.phone.renlezo.RenlezoFragment injectRenlezoFragment(nz.co.lorvario.phone.renlezo.RenlezoFragment fragment) {
            try {
                nz.co.lorvario.phone.renlezo.RenlezoFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonComponent).get());
                return fragment;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Trace: step is 11 after the EventBusHandler, so flag stays "0" and all four fields are
         * set.
         */
        private nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragment injectSendMoneyResultFragment(nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) SingletonComponentImpl.fragmentHelperProvider(singletonComponent).get());
            String flag = "0";
            int step;
            String stepFlag;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                stepFlag = "0";
            } else {
                SendMoneyResultFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonComponent).get());
                step = 11;
                stepFlag = "13";
            }
            if (step != 0) {
                // A new SendMoneyReceiptFormatter is created on every injection, so each fragment
                // gets its own formatter.
                SendMoneyResultFragment_MembersInjector.injectReceiptFormatter(fragment, new com.pridalia.sydebex.ui.sendmoney.SendMoneyReceiptFormatter());
            } else {
                flag = stepFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                SendMoneyResultFragment_MembersInjector.injectAppReviewPromptDialog(fragment, appReviewPromptDialog());
            }
            SendMoneyResultFragment_MembersInjector.injectAccountsModule(fragment, (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.cardProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * Trace: step goes 9, then 0, then 8. stepFlag goes "9", then "0", then "9", then "0".
         * nextStep stays 0 through the controller branch and becomes 11 at the DialogController
         * step; that 11 is what lets AccountsModule through. flag stays "0", so all eight fields
         * are set.
         */
        private AlvoLixSettingsFragment injectAlvoLixSettingsFragment(AlvoLixSettingsFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) SingletonComponentImpl.fragmentHelperProvider(singletonComponent).get());
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            String fallbackFlag = "9";
            int step;
            String stepFlag;
            if (parseInt != 0) {
                step = 4;
                stepFlag = "0";
            } else {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.ui.ScreenController) SingletonComponentImpl.screenControllerProvider(singletonComponent).get());
                step = 9;
                stepFlag = "9";
            }
            int nextStep = 0;
            if (step != 0) {
                // alvoLixManager comes from a direct component call, not a provider get().
                nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment_MembersInjector.injectAlvoLixManager(fragment, SingletonComponentImpl.alvoLixManager(singletonComponent));
                stepFlag = "0";
                step = 0;
            } else {
                step += 11;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 8;
            } else {
                nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment_MembersInjector.injectBalancePreferences(fragment, (balance.BalancePreferences) SingletonComponentImpl.balancePreferencesProvider(singletonComponent).get());
                step += 8;
                stepFlag = "9";
            }
            if (step != 0) {
                nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment_MembersInjector.injectAlvoLixController(fragment,
                        (nz.co.lorvario.phone.alvolix.controller.AlvoLixController) SingletonComponentImpl.alvoLixControllerProvider(singletonComponent).get());
                stepFlag = "0";
            } else {
                nextStep = step + 12;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                nextStep += 11;
                fallbackFlag = stepFlag;
            } else {
                nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment_MembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.dialogController(singletonComponent).get());
                nextStep += 11;
            }
            if (nextStep != 0) {
                nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment_MembersInjector.injectAccountsModule(fragment,
                        (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.cardProvider(singletonComponent).get());
            } else {
                flag = fallbackFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment_MembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) SingletonComponentImpl.getContextProvider(singletonComponent).get());
            }
            nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment_MembersInjector.injectBrandingConfig(fragment, (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * The first three injections go through MobilitiWebViewFragment's injector, so the
         * web-view base fields are set before SsoFragment's own. Trace: step goes 6, then 0, then
         * 10, and flag stays "0".
         */
        private SsoFragment injectSsoFragment(SsoFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) SingletonComponentImpl.fragmentHelperProvider(singletonComponent).get());
            String flag = "0";
            String stepFlag;
            int step;
            if (Integer.parseInt("0") != 0) {
                stepFlag = "0";
                step = 9;
            } else {
                com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonComponent).get());
                step = 6;
                stepFlag = "15";
            }
            if (step != 0) {
                com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.dialogController(singletonComponent).get());
                step = 0;
            } else {
                step += 10;
                flag = stepFlag;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 9;
            } else {
                com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) SingletonComponentImpl.getContextProvider(singletonComponent).get());
                step += 10;
            }
            if (step != 0) {
                // A DialogController is set again here, this time through SsoFragment's own
                // injector and after the web-view base one. Both come from the same
                // dialogController provider.
                nz.co.lorvario.phone.sso.SsoFragment_MembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.dialogController(singletonComponent).get());
            }
            // ssoConfiguration comes from a direct component call, not a provider get().
            nz.co.lorvario.phone.sso.SsoFragment_MembersInjector.injectSsoConfiguration(fragment, SingletonComponentImpl.ssoConfiguration(singletonComponent));
            return fragment;
        }
    }
}
