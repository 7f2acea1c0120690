package nz.co.lorvario.phone;

import device.DeviceInfo;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.branding.StringProvider;
import com.pridalia.welvemex.services.api.ApiClient;
import com.pridalia.welvemex.ui.WelveMexBaseFragment;
import com.pridalia.welvemex.ui.CurrentCard;
import com.pridalia.welvemex.ui.PermittedRegionFragment;
import com.pridalia.welvemex.ui.PermittedRegionFragmentMembersInjector;
import com.pridalia.welvemex.ui.RegionSettingsFragment;
import com.pridalia.welvemex.ui.RegionSettingsFragmentMembersInjector;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ErrorReporterMembersInjector;
import com.pridalia.coremodule.ui.MenuLifecycleListener;
import com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.managedevices.ui.fragments.ManageDevicesFragment;
import com.pridalia.managedevices.ui.fragments.ManageDevicesFragmentMembersInjector;
import com.pridalia.marketingmessage.module.MarketingMessages;
import com.pridalia.micronotes.MicronotesSsoHelper;
import com.pridalia.micronotes.presentation.provider.MicronotesWidgetProvider;
import com.pridalia.notifi.ui.ManageDeliveryFragment;
import com.pridalia.notifi.ui.ManageDeliveryFragmentMembersInjector;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.sso.ui.SsoWebView;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import de.EventBusRegistry;
import app.addcontact.AddContactPresenter;
import java.util.Optional;
import app.layout.LayoutRepository;
import app.credit.BankingService;
import nz.co.lorvario.phone.accounts.LandingFragment;
import nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector;
import nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragment;
import nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragmentMembersInjector;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.phone.login.fragments.TermsAndConditionsViewFragment;
import nz.co.lorvario.phone.login.fragments.TermsAndConditionsViewFragmentMembersInjector;
import nz.co.lorvario.phone.services.TermsAndConditionsFragment;
import nz.co.lorvario.phone.services.TermsAndConditionsFragmentMembersInjector;
import nz.co.lorvario.phone.statements.StatementsFragment;
import nz.co.lorvario.phone.statements.StatementsFragmentMembersInjector;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import app.alerts.ErrorReporter;
import wa.LoadingHelper;
import app.factories.BillpayController;

/*
 * Generated dependency-injection component: the application component builder and the
 * fragment injection component, which pull their dependencies from the singleton and
 * activity components.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds the one required module. setModule must be called before build2.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder setModule(ApplicationContextModule module) {
      try {
        this.applicationContextModule = Preconditions.checkNotNull(module);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Integer.parseInt("0") is 0, so the builder requirement check always runs. build2 therefore
     * rejects a builder whose module was never set through setModule.
     */
    public AppComponentDefinitions.ServiceComponent2 build2() {
      ApplicationContextModule module = this.applicationContextModule;
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
      }

      return new SingletonComponentImpl(this.applicationContextModule);
    }
  }

  /**
   * Injects members into fragments. Shared objects come from the singleton component's providers,
   * and presenters come from activityComponent2.
   */
  private static final class FragmentComponentImpl extends AppComponentDefinitions.ApplicationComponent {
    private final FragmentComponentImpl self = this;
    private final SingletonComponentImpl singletonComponent;
    private final ActivityRetainedCImpl activityComponent;
    private final ActivityCImpl activityComponent2;

    /**
     * Every injection below runs exactly once, in the order written. Integer.parseInt("0") is
     * always 0, and each block sets step and current so that the next test takes the injecting
     * branch. After an "if (step != 0)" injection, current becomes "0" and step 0. After an
     * else-branch injection, current becomes "22" and step is nonzero: 13, 10, 2, 2, 4, 7, then 9.
     * The other branches only change counters. Moving or deleting a block flips the branch its
     * successor takes, so keep each pair of assignments with its injection.
     */
    private LandingFragment injectAccountsFragment(LandingFragment fragment) {
      // The error reporter is injected before any branch test, so it is set on every path. The
      // same holds in each method below.
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
      String marker = "0";
      int parsed = Integer.parseInt("0");
      String fallbackMarker = "22";
      int step;
      String current;
      if (parsed != 0) {
        step = 11;
        current = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) SingletonComponentImpl.getMenuLifecycleListener(this.singletonComponent).get());
        step = 13;
        current = "22";
      }

      int laterStep = 0;
      if (step != 0) {
        // The presenter is created by the activity component, unlike the other members, which come
        // from singleton providers.
        LandingFragmentMembersInjector.injectPresenter(fragment, ActivityCImpl.landingPresenter(this.activityComponent2));
        current = "0";
        step = 0;
      } else {
        step += 10;
      }

      if (Integer.parseInt(current) != 0) {
        step += 14;
      } else {
        LandingFragmentMembersInjector.injectMarketingMessages(fragment, (MarketingMessages) SingletonComponentImpl.getProfileProvider(this.singletonComponent).get());
        step += 10;
        current = "22";
      }

      if (step != 0) {
        LandingFragmentMembersInjector.injectCommonHelper(fragment, (ActivityHost) SingletonComponentImpl.getActivityHost(this.singletonComponent).get());
        current = "0";
        step = 0;
      } else {
        step += 15;
      }

      if (Integer.parseInt(current) != 0) {
        step += 7;
      } else {
        LandingFragmentMembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.getDialogController(this.singletonComponent).get());
        step += 2;
        current = "22";
      }

      if (step != 0) {
        LandingFragmentMembersInjector.injectWaHelper(fragment, (LoadingHelper) SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
        current = "0";
        step = 0;
      } else {
        step += 7;
      }

      if (Integer.parseInt(current) != 0) {
        step += 14;
      } else {
        LandingFragmentMembersInjector.injectMenuLifecycleListener(fragment, (MenuLifecycleListener) SingletonComponentImpl.getMenuLifecycleListener(this.singletonComponent).get());
        step += 2;
        current = "22";
      }

      if (step != 0) {
        LandingFragmentMembersInjector.injectMicroNotes(fragment, (MicronotesSsoHelper) SingletonComponentImpl.getMicronotesHelper(this.singletonComponent).get());
        current = "0";
        step = 0;
      } else {
        step += 14;
      }

      if (Integer.parseInt(current) != 0) {
        step += 7;
      } else {
        LandingFragmentMembersInjector.injectSsoIntegrator(fragment, (SsoIntegrator) SingletonComponentImpl.getDeviceProvider(this.singletonComponent).get());
        step += 4;
        current = "22";
      }

      if (step != 0) {
        LandingFragmentMembersInjector.injectAccountsModule(fragment, (AccountsModule) SingletonComponentImpl.getCardProvider(this.singletonComponent).get());
        current = "0";
        step = 0;
      } else {
        step += 6;
      }

      if (Integer.parseInt(current) != 0) {
        step += 8;
      } else {
        LandingFragmentMembersInjector.injectBankingService(fragment, (BankingService) SingletonComponentImpl.getCreditScoreRepository(this.singletonComponent).get());
        step += 7;
        current = "22";
      }

      if (step != 0) {
        // A new MicronotesWidgetProvider is created on each injection rather than taken from a
        // provider.
        LandingFragmentMembersInjector.injectMicroNotesProvider(fragment, new MicronotesWidgetProvider());
        current = "0";
        step = 0;
      } else {
        step += 5;
      }

      if (Integer.parseInt(current) != 0) {
        step += 12;
        fallbackMarker = current;
      } else {
        LandingFragmentMembersInjector.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.getEventBus(this.singletonComponent).get());
        step += 9;
      }

      if (step != 0) {
        LandingFragmentMembersInjector.injectLayoutRepository(fragment, (LayoutRepository) SingletonComponentImpl.getLayoutRepository(this.singletonComponent).get());
      } else {
        // Never reached, because step is 9 here. Layout repository is injected and marker stays
        // "0", so the bill-pay controller below is injected too. laterStep then becomes 14, so
        // branding config follows.
        laterStep = step + 12;
        marker = fallbackMarker;
      }

      if (Integer.parseInt(marker) != 0) {
        laterStep += 10;
      } else {
        LandingFragmentMembersInjector.injectBillpayController(fragment, (BillpayController) SingletonComponentImpl.getBillpayController(this.singletonComponent).get());
        laterStep += 14;
      }

      if (laterStep != 0) {
        LandingFragmentMembersInjector.injectBrandingConfig(fragment, (BrandingConfig) SingletonComponentImpl.getBrandingConfig(this.singletonComponent).get());
      }

      // Injected unconditionally as the last member.
      LandingFragmentMembersInjector.injectCustomLinksManager(fragment, (CustomLinksManager) SingletonComponentImpl.getCustomLinksManager(this.singletonComponent).get());
      return fragment;
    }

    /**
     * step is always 8 after the event bus is injected, so the dialog controller follows and all
     * three members are set.
     */
    private SsoWebView injectSsoWebView(SsoWebView fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 12;
      } else {
        MobilitiWebViewFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.getEventBus(this.singletonComponent).get());
        step = 8;
      }

      if (step != 0) {
        MobilitiWebViewFragment_MembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.getDialogController(this.singletonComponent).get());
      }

      MobilitiWebViewFragment_MembersInjector.injectNavigator(fragment, (LoadingHelper) SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
      return fragment;
    }

    /**
     * As in injectAccountsFragment, every injection runs once in order. step goes 14, 0, 8, then
     * laterStep becomes 14, so marker stays "0". The dialog controller is set twice, through
     * WelveMexBaseFragment and through RegionSettingsFragmentMembersInjector, both times from
     * getDialogController.
     */
    private RegionSettingsFragment injectWelveMexFragment(RegionSettingsFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
      String marker = "0";
      int parsed = Integer.parseInt("0");
      String fallbackMarker = "17";
      int step;
      String current;
      if (parsed != 0) {
        step = 4;
        current = "0";
      } else {
        WelveMexBaseFragment.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.getEventBus(this.singletonComponent).get());
        step = 14;
        current = "17";
      }

      int laterStep = 0;
      if (step != 0) {
        WelveMexBaseFragment.injectDialogController(fragment, (DialogController) SingletonComponentImpl.getDialogController(this.singletonComponent).get());
        current = "0";
        step = 0;
      } else {
        step += 8;
      }

      if (Integer.parseInt(current) != 0) {
        step += 9;
      } else {
        WelveMexBaseFragment.injectApiClient(fragment, (ApiClient) SingletonComponentImpl.getPcRetriever(this.singletonComponent).get());
        step += 8;
        current = "17";
      }

      if (step != 0) {
        WelveMexBaseFragment.injectCardOptions(fragment, SingletonComponentImpl.getCardOptions(this.singletonComponent));
        current = "0";
      } else {
        laterStep = step + 12;
      }

      if (Integer.parseInt(current) != 0) {
        laterStep += 5;
        fallbackMarker = current;
      } else {
        RegionSettingsFragmentMembersInjector.injectCrashlytics(fragment, (CurrentCard) SingletonComponentImpl.getWelveMexUi(this.singletonComponent).get());
        laterStep += 14;
      }

      if (laterStep != 0) {
        RegionSettingsFragmentMembersInjector.injectToolkit(fragment, (ResourcePreferences) SingletonComponentImpl.getCoreDataStore(this.singletonComponent).get());
      } else {
        marker = fallbackMarker;
      }

      if (Integer.parseInt(marker) == 0) {
        RegionSettingsFragmentMembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.getDialogController(this.singletonComponent).get());
      }

      RegionSettingsFragmentMembersInjector.injectSessionHandler(fragment, (LoadingHelper) SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
      return fragment;
    }

    /**
     * step becomes 3 and marker stays "0", so the dialog controller and the loading helper are
     * both injected before the branding config.
     */
    private StatementsFragment injectStatementsFragment(StatementsFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
      String marker = "0";
      int step;
      String current;
      if (Integer.parseInt("0") != 0) {
        step = 10;
        current = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) SingletonComponentImpl.getMenuLifecycleListener(this.singletonComponent).get());
        step = 3;
        current = "39";
      }

      if (step != 0) {
        StatementsFragmentMembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.getDialogController(this.singletonComponent).get());
      } else {
        marker = current;
      }

      if (Integer.parseInt(marker) == 0) {
        StatementsFragmentMembersInjector.injectLoadingHelper(fragment, (LoadingHelper) SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
      }

      StatementsFragmentMembersInjector.injectBrandingConfig(fragment, (BrandingConfig) SingletonComponentImpl.getBrandingConfig(this.singletonComponent).get());
      return fragment;
    }

    /**
     * step becomes 2 after the current card, then 0 after the dialog controller. marker stays "0",
     * so the event bus is injected as well.
     */
    private PermittedRegionFragment injectPermittedRegionFragment(PermittedRegionFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
      String marker = "0";
      int step;
      String current;
      if (Integer.parseInt("0") != 0) {
        step = 5;
        current = "0";
      } else {
        PermittedRegionFragmentMembersInjector.injectCurrentCard(fragment, (CurrentCard) SingletonComponentImpl.getWelveMexUi(this.singletonComponent).get());
        step = 2;
        current = "34";
      }

      if (step != 0) {
        PermittedRegionFragmentMembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.getDialogController(this.singletonComponent).get());
        step = 0;
      } else {
        step += 8;
        marker = current;
      }

      if (Integer.parseInt(marker) == 0) {
        PermittedRegionFragmentMembersInjector.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.getEventBus(this.singletonComponent).get());
      }

      // step is 0 at this point, so adding 13 makes the resource-preferences injection below
      // always run.
      step += 13;
      if (step != 0) {
        PermittedRegionFragmentMembersInjector.injectResourcePreferences(fragment, (ResourcePreferences) SingletonComponentImpl.getCoreDataStore(this.singletonComponent).get());
      }

      PermittedRegionFragmentMembersInjector.injectLoadingHelper(fragment, (LoadingHelper) SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
      return fragment;
    }

    /**
     * step goes 11, then 0 after the fingerprint callback, then 13 after the dialog controller.
     * marker stays "0", so all members are injected in order.
     */
    private StepUpAuthenticationFragment injectStepUpAuthenticationFragment(StepUpAuthenticationFragment fragment) {
      String marker = "0";
      try {
        ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
        int step;
        String current;
        if (Integer.parseInt("0") != 0) {
          step = 14;
          current = "0";
        } else {
          ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) SingletonComponentImpl.getMenuLifecycleListener(this.singletonComponent).get());
          current = "24";
          step = 11;
        }

        if (step != 0) {
          StepUpAuthenticationFragmentMembersInjector.injectFingerprintCallback(fragment, ActivityCImpl.getFingerprintPresenter(this.activityComponent2));
          step = 0;
        } else {
          step += 6;
          marker = current;
        }

        if (Integer.parseInt(marker) != 0) {
          step += 6;
        } else {
          StepUpAuthenticationFragmentMembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.getDialogController(this.singletonComponent).get());
          step += 13;
        }

        if (step != 0) {
          StepUpAuthenticationFragmentMembersInjector.injectAuthHelper(fragment, (LoadingHelper) SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
        }

        StepUpAuthenticationFragmentMembersInjector.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.getEventBus(this.singletonComponent).get());
        return fragment;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * step goes 15, 0, then 13, and marker stays "0". The event bus and the loader are both
     * injected before the branding config.
     */
    private ManageDeliveryFragment injectManageDeliveryFragment(ManageDeliveryFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
      String marker = "0";
      String current;
      int step;
      if (Integer.parseInt("0") != 0) {
        current = "0";
        step = 9;
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) SingletonComponentImpl.getMenuLifecycleListener(this.singletonComponent).get());
        step = 15;
        current = "1";
      }

      if (step != 0) {
        ManageDeliveryFragmentMembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.getDialogController(this.singletonComponent).get());
        step = 0;
      } else {
        step += 6;
        marker = current;
      }

      if (Integer.parseInt(marker) != 0) {
        step += 9;
      } else {
        ManageDeliveryFragmentMembersInjector.injectEventBus(fragment, (EventBusHandler) SingletonComponentImpl.getEventBus(this.singletonComponent).get());
        step += 13;
      }

      if (step != 0) {
        ManageDeliveryFragmentMembersInjector.injectLoader(fragment, (LoadingHelper) SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
      }

      ManageDeliveryFragmentMembersInjector.injectBrandingConfig(fragment, (BrandingConfig) SingletonComponentImpl.getBrandingConfig(this.singletonComponent).get());
      return fragment;
    }

    /**
     * step goes 7, 0, then 8, and marker stays "0". The navigator and then the session are
     * injected after the event bus and dialog controller.
     */
    private TermsAndConditionsFragment injectServicesWebView(TermsAndConditionsFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
      String marker = "0";
      int step;
      String current;
      if (Integer.parseInt("0") != 0) {
        step = 4;
        current = "0";
      } else {
        MobilitiWebViewFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.getEventBus(this.singletonComponent).get());
        step = 7;
        current = "21";
      }

      if (step != 0) {
        MobilitiWebViewFragment_MembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.getDialogController(this.singletonComponent).get());
        step = 0;
      } else {
        step += 10;
        marker = current;
      }

      if (Integer.parseInt(marker) != 0) {
        step += 11;
      } else {
        MobilitiWebViewFragment_MembersInjector.injectNavigator(fragment, (LoadingHelper) SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
        step += 8;
      }

      if (step != 0) {
        TermsAndConditionsFragmentMembersInjector.injectSession(fragment, (Session) SingletonComponentImpl.getSessionProvider(this.singletonComponent).get());
      }

      // The optional session passed here is always empty; the session itself is supplied by
      // injectSession above.
      TermsAndConditionsFragmentMembersInjector.injectOptionalSession(fragment, Optional.empty());
      return fragment;
    }

    /**
     * Builds a new presenter on each call from the event-bus registry, a data module from
     * createDataModule, the add-contact service and the branding config.
     */
    private AddContactPresenter createPresenter() {
      try {
        return new AddContactPresenter((EventBusRegistry) SingletonComponentImpl.getEventBusRegistry(this.singletonComponent).get(), createDataModule(), SingletonComponentImpl.getAddContactService(this.singletonComponent), (BrandingConfig) SingletonComponentImpl.getBrandingConfig(this.singletonComponent).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * step goes 11, 0, 9 and current ends as "0", so fallbackMarker is never copied into marker.
     * marker stays "0" and the dialog controller is injected before the event bus.
     */
    private ManageDevicesFragment injectManageDevicesFragment(ManageDevicesFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
      String marker = "0";
      int parsed = Integer.parseInt("0");
      String fallbackMarker = "12";
      int step;
      String current;
      if (parsed != 0) {
        step = 4;
        current = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) SingletonComponentImpl.getMenuLifecycleListener(this.singletonComponent).get());
        step = 11;
        current = "12";
      }

      if (step != 0) {
        ManageDevicesFragmentMembersInjector.injectAuxiliaryService(fragment, (LoadingHelper) SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
        step = 0;
        current = "0";
      } else {
        step += 12;
      }

      if (Integer.parseInt(current) != 0) {
        step += 12;
        fallbackMarker = current;
      } else {
        ManageDevicesFragmentMembersInjector.injectBrandingConfig(fragment, (StringProvider) SingletonComponentImpl.getLogProvider(this.singletonComponent).get());
        step += 9;
      }

      if (step != 0) {
        ManageDevicesFragmentMembersInjector.injectDelegate(fragment, (DeviceInfo) SingletonComponentImpl.getConfigProvider(this.singletonComponent).get());
      } else {
        marker = fallbackMarker;
      }

      if (Integer.parseInt(marker) == 0) {
        ManageDevicesFragmentMembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.getDialogController(this.singletonComponent).get());
      }

      ManageDevicesFragmentMembersInjector.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.getEventBus(this.singletonComponent).get());
      return fragment;
    }

    /**
     * Every injection runs once. step goes 5, 0, 11, 0, 8. current is "0" after the settings
     * helper, laterStep becomes 6 and marker stays "0". The event bus, dialog controller and
     * navigator are each injected twice, first through MobilitiWebViewFragment_MembersInjector and
     * then through TermsAndConditionsViewFragmentMembersInjector. The second navigator is a
     * ScreenController from getActivityHost, while the first is a LoadingHelper from
     * getContextProvider.
     */
    private TermsAndConditionsViewFragment injectTermsAndConditionsViewFragment(TermsAndConditionsViewFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) SingletonComponentImpl.getClockProvider(this.singletonComponent).get());
      String marker = "0";
      int parsed = Integer.parseInt("0");
      String fallbackMarker = "24";
      String current;
      int step;
      if (parsed != 0) {
        current = "0";
        step = 8;
      } else {
        MobilitiWebViewFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.getEventBus(this.singletonComponent).get());
        step = 5;
        current = "24";
      }

      int laterStep = 0;
      if (step != 0) {
        MobilitiWebViewFragment_MembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.getDialogController(this.singletonComponent).get());
        current = "0";
        step = 0;
      } else {
        step += 12;
      }

      if (Integer.parseInt(current) != 0) {
        step += 12;
      } else {
        MobilitiWebViewFragment_MembersInjector.injectNavigator(fragment, (LoadingHelper) SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
        step += 11;
        current = "24";
      }

      if (step != 0) {
        TermsAndConditionsViewFragmentMembersInjector.injectDialogController(fragment, (DialogController) SingletonComponentImpl.getDialogController(this.singletonComponent).get());
        current = "0";
        step = 0;
      } else {
        step += 7;
      }

      if (Integer.parseInt(current) != 0) {
        step += 10;
      } else {
        TermsAndConditionsViewFragmentMembersInjector.injectNavigator(fragment, (ScreenController) SingletonComponentImpl.getActivityHost(this.singletonComponent).get());
        step += 8;
        current = "24";
      }

      if (step != 0) {
        TermsAndConditionsViewFragmentMembersInjector.injectSettingsHelper(fragment, this.singletonComponent.getSettingsHelper());
        current = "0";
      } else {
        laterStep = step + 12;
      }

      if (Integer.parseInt(current) != 0) {
        laterStep += 5;
        fallbackMarker = current;
      } else {
        TermsAndConditionsViewFragmentMembersInjector.injectSession(fragment, (Session) SingletonComponentImpl.getSessionProvider(this.singletonComponent).get());
        laterStep += 6;
      }

      if (laterStep != 0) {
        TermsAndConditionsViewFragmentMembersInjector.injectLoader(fragment, (LoadingHelper) SingletonComponentImpl.getContextProvider(this.singletonComponent).get());
      } else {
        marker = fallbackMarker;
      }

      if (Integer.parseInt(marker) == 0) {
        TermsAndConditionsViewFragmentMembersInjector.injectEventBusHandler(fragment, (EventBusHandler) SingletonComponentImpl.getEventBus(this.singletonComponent).get());
      }

      // The login presenter is taken from the activity component and injected last, after all
      // singleton-provided members.
      TermsAndConditionsViewFragmentMembersInjector.injectPresenter(fragment, ActivityCImpl.getLoginPresenter(this.activityComponent2));
      return fragment;
    }

    /**
     * Builds a new dialog on each call, taking the session, event bus and dialog controller from
     * singleton providers at call time.
     */
    private AppReviewPromptDialog createAppReviewPromptDialog() {
      try {
        return new AppReviewPromptDialog(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getModule(this.singletonComponent)),
            (Session) SingletonComponentImpl.getSessionProvider(this.singletonComponent).get(), (EventBusHandler) SingletonComponentImpl.getEventBus(this.singletonComponent).get(), (DialogController) SingletonComponentImpl.getDialogController(this.singletonComponent).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }
  }
}
