package nz.co.lorvario.phone;

import com.pridalia.accounts.ui.AccountDetailsFragmentMembersInjector;
import com.pridalia.accounts.ui.AccountSelectorFragment_MembersInjector;
import com.pridalia.coremodule.common.MfaFragment;
import com.pridalia.coremodule.common.MfaFragmentMembersInjector;
import com.pridalia.coremodule.ui.BasePaymentsFragment;
import com.pridalia.coremodule.ui.ErrorReporterMembersInjector;
import com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector;
import com.pridalia.coremodule.ui.components.fdic.FdicUiProvider;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector;
import com.pridalia.notifi.ui.AddNewEndpointBaseFragment;
import com.pridalia.notifi.ui.AddNewEndpointBaseFragmentMembersInjector;
import com.pridalia.notifi.ui.accounts.NotifiAccountsFragment;
import com.pridalia.notifi.ui.accounts.NotifiAccountsFragmentMembersInjector;
import com.pridalia.transfers.ui.provider.DefaultRecipientWidgetProvider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.AddContactFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.AddContactFragmentMembersInjector;
import nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragmentMembersInjector;
import nz.co.lorvario.phone.services.AcknowledgementsFragment;
import nz.co.lorvario.phone.services.AcknowledgementsFragmentMembersInjector;
import nz.co.lorvario.phone.services.MoreMenuContainerFragment;
import nz.co.lorvario.phone.services.MoreMenuContainerFragmentMembersInjector;
import nz.co.lorvario.phone.shared.components.BaseContainerFragment;
import nz.co.lorvario.phone.shared.components.ContainerFragmentMembersInjector;
import nz.co.lorvario.phone.shared.components.stepup.StepUpAuthenticationHandler;
import nz.co.lorvario.phone.transfers.ui.RepeatTimesDialogFragment;
import nz.co.lorvario.phone.transfers.ui.RepeatTimesDialogFragmentMembersInjector;
import nz.co.lorvario.phone.transfers.ui.TransfersAccountSelectorFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersAccountSelectorFragmentMembersInjector;
import nz.co.lorvario.phone.transfers.ui.TransfersFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersFragmentMembersInjector;
import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment;
import scheduledtransfers.ScheduledTransferDetailsFragmentMembersInjector;

/**
 * Generated component entry point; the Builder below is how the application component is created.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builder for the application component. The only required input is the
   * ApplicationContextModule.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so no code outside DaggerAppComponent can create a builder.
     */
    private Builder() {}

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      try {
        // Dagger's checkNotNull rejects a null module before it is stored.
        this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    public AppComponentDefinitions.ApplicationComponent build() {
      // Throws if applicationContextModule(...) was never called, so the component cannot be built
      // without an application context module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() call creates a new SingletonComponentImpl, so building twice gives two
      // independent graphs with separate singleton instances.
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * Fills dependencies into fragments. Singleton-level values come from SingletonComponentImpl
   * providers through get(). Activity-level ones come directly from ActivityCImpl methods. Each
   * inject method returns the instance it was given.
   */
  private static final class FragmentComponentImpl extends AppComponentDefinitions.FragmentComponent {

      /**
       * Self-reference held alongside the parent component references, so this component is
       * reachable by field like they are.
       */
      private final FragmentComponentImpl fragmentComponentImpl = this;

      /**
       * Source of every get()-based dependency below; shared by all fragment components built from
       * the same singleton component.
       */
      private final SingletonComponentImpl singletonComponentImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Supplies activity-scoped values such as the transfers router, QF controller and what's-new
       * integrator.
       */
      private final ActivityCImpl activityCImpl;

        /**
         * Base-class fields (error reporter, then toolbar menu helper) are set before the
         * fragment's own, following Dagger's superclass-first order. Keep that order when adding
         * fields so subclass values are set last.
         */
        private NotifiAccountsFragment injectNotifiAccountsFragment(NotifiAccountsFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponentImpl).get());
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, SingletonComponentImpl.getMenuHelperProvider(singletonComponentImpl).get());
            NotifiAccountsFragmentMembersInjector.injectSelectionState(instance, SingletonComponentImpl.notifiUi(singletonComponentImpl).get());
            NotifiAccountsFragmentMembersInjector.injectPresenter(instance, SingletonComponentImpl.getNonceProvider(singletonComponentImpl).get());
            NotifiAccountsFragmentMembersInjector.injectAccountRepository(instance, SingletonComponentImpl.depositSettings(singletonComponentImpl).get());
            NotifiAccountsFragmentMembersInjector.injectAccountModuleNavigator(instance, SingletonComponentImpl.getCardProvider(singletonComponentImpl).get());
            return instance;
        }

        private MfaFragment injectMfaFragment2(MfaFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponentImpl).get());
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, SingletonComponentImpl.getMenuHelperProvider(singletonComponentImpl).get());
            // The activity host comes straight from ActivityCImpl, not through a provider. It is
            // tied to the activity component this fragment component was created with.
            MfaFragmentMembersInjector.injectActivityHost(instance, ActivityCImpl.getCommonPresenter(activityCImpl));
            MfaFragmentMembersInjector.injectEventBusHandler(instance, SingletonComponentImpl.eventBus(singletonComponentImpl).get());
            MfaFragmentMembersInjector.injectInputValidator(instance, SingletonComponentImpl.getInputValidatorProvider(singletonComponentImpl).get());
            MfaFragmentMembersInjector.injectLoadingHelper(instance, SingletonComponentImpl.getContextProvider(singletonComponentImpl).get());
            MfaFragmentMembersInjector.injectDialogController(instance, SingletonComponentImpl.dialogController(singletonComponentImpl).get());
            MfaFragmentMembersInjector.injectNavigator(instance, SingletonComponentImpl.getMfaNavigatorProvider(singletonComponentImpl).get());
            return instance;
        }

        /**
         * Mixes singleton providers, the activity-level QF controller, and a newly constructed
         * recipient widget provider.
         */
        private ScheduledTransferDetailsFragment injectScheduledTransferFragment(ScheduledTransferDetailsFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponentImpl).get());
            ScheduledTransferDetailsFragmentMembersInjector.injectAccountsModule(instance, SingletonComponentImpl.getCardProvider(singletonComponentImpl).get());
            ScheduledTransferDetailsFragmentMembersInjector.injectQfController(instance, ActivityCImpl.getQfController(activityCImpl));
            ScheduledTransferDetailsFragmentMembersInjector.injectDialogController(instance, SingletonComponentImpl.dialogController(singletonComponentImpl).get());
            ScheduledTransferDetailsFragmentMembersInjector.injectTransferDraft(instance, SingletonComponentImpl.getTransferDraftProvider(singletonComponentImpl).get());
            ScheduledTransferDetailsFragmentMembersInjector.injectLoadingHelper(instance, SingletonComponentImpl.getContextProvider(singletonComponentImpl).get());
            ScheduledTransferDetailsFragmentMembersInjector.injectEventBusHandler(instance, SingletonComponentImpl.eventBus(singletonComponentImpl).get());
            // A new DefaultRecipientWidgetProvider is constructed on every injection, with no
            // arguments. No two fragments share one, and it receives nothing from the component
            // graph.
            ScheduledTransferDetailsFragmentMembersInjector.injectCustomRecipientWidgetProvider(instance, new DefaultRecipientWidgetProvider());
            return instance;
        }

        private com.pridalia.accounts.ui.AccountDetailsFragment injectAccountDetailsFragment2(com.pridalia.accounts.ui.AccountDetailsFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponentImpl).get());
            AccountDetailsFragmentMembersInjector.injectSsoIntegrator(instance, SingletonComponentImpl.getDeviceProvider(singletonComponentImpl).get());
            AccountDetailsFragmentMembersInjector.injectSession(instance, SingletonComponentImpl.getSessionProvider(singletonComponentImpl).get());
            // The repository slot gets a fresh StepUpAuthenticationHandler built with no
            // arguments, not an object from a provider.
            AccountDetailsFragmentMembersInjector.injectRepository(instance, new StepUpAuthenticationHandler());
            AccountDetailsFragmentMembersInjector.injectThirdService(instance, SingletonComponentImpl.getContextProvider(singletonComponentImpl).get());
            AccountDetailsFragmentMembersInjector.injectDialogController(instance, SingletonComponentImpl.dialogController(singletonComponentImpl).get());
            AccountDetailsFragmentMembersInjector.injectViewHelper(instance, SingletonComponentImpl.getViewHelperProvider(singletonComponentImpl).get());
            return instance;
        }

        /**
         * Only the error reporter is set for BasePaymentsFragment; this component injects nothing
         * else into it.
         */
        private BasePaymentsFragment injectCoreModuleViewCheck(BasePaymentsFragment instance) {
            try {
                ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponentImpl).get());
                return instance;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private TransfersFragment injectTransfersFragment(TransfersFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponentImpl).get());
            TransfersFragmentMembersInjector.injectDialogController(instance, SingletonComponentImpl.dialogController(singletonComponentImpl).get());
            TransfersFragmentMembersInjector.injectEventBusHandler(instance, SingletonComponentImpl.eventBus(singletonComponentImpl).get());
            TransfersFragmentMembersInjector.injectSession(instance, SingletonComponentImpl.getSessionProvider(singletonComponentImpl).get());
            TransfersFragmentMembersInjector.injectLoadingHelper(instance, SingletonComponentImpl.getContextProvider(singletonComponentImpl).get());
            // Router and transfers utils are activity-level. The other shared dependencies are
            // singleton-level, and the widget and FDIC providers are built fresh here.
            TransfersFragmentMembersInjector.injectTransfersRouter(instance, ActivityCImpl.getTransfersRouter(activityCImpl));
            TransfersFragmentMembersInjector.injectRecipientWidgetProvider(instance, new DefaultRecipientWidgetProvider());
            TransfersFragmentMembersInjector.injectAccountsModule(instance, SingletonComponentImpl.getCardProvider(singletonComponentImpl).get());
            TransfersFragmentMembersInjector.injectTransfersUtils(instance, ActivityCImpl.getTransfersUtils(activityCImpl));
            TransfersFragmentMembersInjector.injectAffiliationDisclosurePolicy(instance, SingletonComponentImpl.getAffiliation(singletonComponentImpl).get());
            // FdicUiProvider is constructed per injection rather than obtained from the singleton
            // component.
            TransfersFragmentMembersInjector.injectFdicUiProvider(instance, new FdicUiProvider());
            return instance;
        }

        /**
         * Unlike most fragments in this component, the base account selector gets no error
         * reporter. All four of its dependencies come from singleton-level providers.
         */
        private com.pridalia.accounts.ui.AccountSelectorFragment injectAccountSelectorFragment2(com.pridalia.accounts.ui.AccountSelectorFragment instance) {
            AccountSelectorFragment_MembersInjector.injectAccountsModule(instance, SingletonComponentImpl.getCardProvider(singletonComponentImpl).get());
            AccountSelectorFragment_MembersInjector.injectSession(instance, SingletonComponentImpl.getSessionProvider(singletonComponentImpl).get());
            AccountSelectorFragment_MembersInjector.injectDialogController(instance, SingletonComponentImpl.dialogController(singletonComponentImpl).get());
            AccountSelectorFragment_MembersInjector.injectDataRepository(instance, SingletonComponentImpl.getContextProvider(singletonComponentImpl).get());
            return instance;
        }

        private MobilitiWebViewFragment injectMobilitiWebViewFragment2(MobilitiWebViewFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponentImpl).get());
            MobilitiWebViewFragment_MembersInjector.injectEventBusHandler(instance, SingletonComponentImpl.eventBus(singletonComponentImpl).get());
            MobilitiWebViewFragment_MembersInjector.injectDialogController(instance, SingletonComponentImpl.dialogController(singletonComponentImpl).get());
            MobilitiWebViewFragment_MembersInjector.injectNavigator(instance, SingletonComponentImpl.getContextProvider(singletonComponentImpl).get());
            return instance;
        }

        /**
         * Only the payments controller is specific to this fragment; the other two fields are
         * inherited base-class fields.
         */
        private TransferNowPluginFragment injectPaymentsFragment(TransferNowPluginFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponentImpl).get());
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, SingletonComponentImpl.getMenuHelperProvider(singletonComponentImpl).get());
            TransferNowPluginFragmentMembersInjector.injectPaymentsController(instance, SingletonComponentImpl.getPaymentsControllerProvider(singletonComponentImpl).get());
            return instance;
        }

        /**
         * The card app integrator comes from a singleton provider, so it lives as long as the
         * singleton component.
         */
        private AcknowledgementsFragment injectServicesFragment(AcknowledgementsFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponentImpl).get());
            AcknowledgementsFragmentMembersInjector.injectDialogController(instance, SingletonComponentImpl.dialogController(singletonComponentImpl).get());
            AcknowledgementsFragmentMembersInjector.injectEventBusHandler(instance, SingletonComponentImpl.eventBus(singletonComponentImpl).get());
            AcknowledgementsFragmentMembersInjector.injectCardAppIntegrator(instance, SingletonComponentImpl.cardAppIntegrator(singletonComponentImpl).get());
            return instance;
        }

        /**
         * BaseContainerFragment receives the same four fields that MoreMenuContainerFragment
         * inherits from it.
         */
        private BaseContainerFragment injectSharedComponent2(BaseContainerFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponentImpl).get());
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, SingletonComponentImpl.getMenuHelperProvider(singletonComponentImpl).get());
            ContainerFragmentMembersInjector.injectEventBusHandler(instance, SingletonComponentImpl.eventBus(singletonComponentImpl).get());
            ContainerFragmentMembersInjector.injectSession(instance, SingletonComponentImpl.getSessionProvider(singletonComponentImpl).get());
            return instance;
        }

        private RepeatTimesDialogFragment injectTransfersQFragment(RepeatTimesDialogFragment instance) {
            try {
                // The transfer draft comes from the same singleton provider
                // ScheduledTransferDetailsFragment uses. Whether both receive one draft object
                // depends on that provider's scope.
                RepeatTimesDialogFragmentMembersInjector.injectTransferDraft(instance, SingletonComponentImpl.getTransferDraftProvider(singletonComponentImpl).get());
                RepeatTimesDialogFragmentMembersInjector.injectTransfersUtils(instance, ActivityCImpl.getTransfersUtils(activityCImpl));
                return instance;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private AddContactFragment injectAddContactFragment(AddContactFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponentImpl).get());
            // The presenter comes from createPresenter() on this component, not from a singleton
            // provider.
            AddContactFragmentMembersInjector.injectPresenter(instance, createPresenter());
            AddContactFragmentMembersInjector.injectLoadingHelper(instance, SingletonComponentImpl.getContextProvider(singletonComponentImpl).get());
            AddContactFragmentMembersInjector.injectDialogController(instance, SingletonComponentImpl.dialogController(singletonComponentImpl).get());
            return instance;
        }

        /**
         * Dependencies are set in class-hierarchy order: error reporter, toolbar menu helper,
         * container fields, then this fragment's own.
         */
        private MoreMenuContainerFragment injectMoreMenuContainerFragment2(MoreMenuContainerFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponentImpl).get());
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, SingletonComponentImpl.getMenuHelperProvider(singletonComponentImpl).get());
            ContainerFragmentMembersInjector.injectEventBusHandler(instance, SingletonComponentImpl.eventBus(singletonComponentImpl).get());
            ContainerFragmentMembersInjector.injectSession(instance, SingletonComponentImpl.getSessionProvider(singletonComponentImpl).get());
            // The session is set twice, once for the field ContainerFragment declares and once for
            // the one MoreMenuContainerFragment declares itself. Each is a separate get() on the
            // same provider, so whether both fields hold one object depends on that provider's
            // scope.
            MoreMenuContainerFragmentMembersInjector.injectSession(instance, SingletonComponentImpl.getSessionProvider(singletonComponentImpl).get());
            MoreMenuContainerFragmentMembersInjector.injectWhatsNewIntegrator(instance, ActivityCImpl.getWhatsNewIntegrator(activityCImpl));
            return instance;
        }

        private TransfersAccountSelectorFragment injectTransfersAccountSelectorFragment2(
                TransfersAccountSelectorFragment instance) {
            try {
                // TransfersAccountSelectorFragment reuses the AccountSelectorFragment injector for
                // its inherited fields before setting its own three. Any dependency added to the
                // base selector must also be set here.
                AccountSelectorFragment_MembersInjector.injectAccountsModule(instance, SingletonComponentImpl.getCardProvider(singletonComponentImpl).get());
                AccountSelectorFragment_MembersInjector.injectSession(instance, SingletonComponentImpl.getSessionProvider(singletonComponentImpl).get());
                AccountSelectorFragment_MembersInjector.injectDialogController(instance, SingletonComponentImpl.dialogController(singletonComponentImpl).get());
                AccountSelectorFragment_MembersInjector.injectDataRepository(instance, SingletonComponentImpl.getContextProvider(singletonComponentImpl).get());
                TransfersAccountSelectorFragmentMembersInjector.injectEventBusHandler(instance, SingletonComponentImpl.eventBus(singletonComponentImpl).get());
                // The branding config is supplied by getViewHelperProvider, the same provider
                // AccountDetailsFragment and AddNewEndpointBaseFragment draw from.
                TransfersAccountSelectorFragmentMembersInjector.injectBrandingConfig(instance, SingletonComponentImpl.getViewHelperProvider(singletonComponentImpl).get());
                TransfersAccountSelectorFragmentMembersInjector.injectRecipientWidgetProvider(instance, new DefaultRecipientWidgetProvider());
                return instance;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Apart from the two inherited fields, all three endpoint fields come from singleton
         * providers.
         */
        private AddNewEndpointBaseFragment injectAddNewEndpointFragment2(AddNewEndpointBaseFragment instance) {
            try {
                ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponentImpl).get());
                ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, SingletonComponentImpl.getMenuHelperProvider(singletonComponentImpl).get());
                AddNewEndpointBaseFragmentMembersInjector.injectDialogController(instance, SingletonComponentImpl.dialogController(singletonComponentImpl).get());
                AddNewEndpointBaseFragmentMembersInjector.injectLoadingIndicator(instance, SingletonComponentImpl.getContextProvider(singletonComponentImpl).get());
                AddNewEndpointBaseFragmentMembersInjector.injectService(instance, SingletonComponentImpl.getViewHelperProvider(singletonComponentImpl).get());
                return instance;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }
  }
}
