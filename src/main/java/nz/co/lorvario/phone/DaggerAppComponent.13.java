package nz.co.lorvario.phone;

import android.app.Service;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginStateHolder;
import com.pridalia.login.presenter.LoginPresenter;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;
import com.pridalia.statements.StatementsIntegrator;
import com.pridalia.transfers.TransfersPresenter;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.phone.login.ChooseFIActivity;
import nz.co.lorvario.phone.securechat.ChatMainActivity;
import nz.co.lorvario.phone.securechat.SecureChatHelper;
import nz.co.lorvario.phone.shared.MobilitiOptionsMenuManager;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Component root. Entry is through Builder, which requires an ApplicationContextModule before
 * building.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module when it is set, not later at build time. Returns this so
     * calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      try {
        this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Integer.parseInt("0") is always 0, so the requirement check always runs. Calling this
     * without applicationContextModule(...) first throws IllegalStateException from Dagger's
     * Preconditions instead of building a component around a null module.
     */
    public AppComponentDefinitions.ServiceComponent2 applicationComponent() {
      ApplicationContextModule module = applicationContextModule;
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
      }
      // The field passed here is the same value that was just checked.
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * Builds the service component for a single Service. The Service must be set before build().
   */
  private static final class ServiceComponentBuilder implements AppComponentDefinitions.ServiceComponent.Builder {
    private Service service;

    private final SingletonComponentImpl singletonComponent;

    private ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    /**
     * Builder-interface entry point. It delegates to setService, so both routes apply the same
     * null check.
     */
    @Override
    public zg.d_2 a(Service service) {
      try {
        return setService(service);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * This check also always runs, so build() throws IllegalStateException unless setService has
     * received a non-null Service.
     */
    @Override
    public AppComponentDefinitions.ServiceComponent build() {
      Service boundService = service;
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(boundService, Service.class);
      }
      return new FcmListenerInjector(singletonComponent, service);
    }

    /**
     * A null service is rejected here, before build.
     */
    public ServiceComponentBuilder setService(Service service) {
      try {
        this.service = Preconditions.checkNotNull(service);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }
  }

  /**
   * Per-activity component. Every factory method below constructs a new object on each call. Only
   * the values pulled through provider get() calls can be shared between calls, depending on how
   * those providers are scoped.
   */
  private static final class ActivityCImpl extends AppComponentDefinitions.ActivityComponent {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private com.pridalia.paymentsplugin.PaymentsPluginIntegrator paymentsPluginIntegrator() {
      try {
        // Provider values are cast to the constructor's parameter types, so a provider bound to
        // another type fails here with ClassCastException. On the named exception the method
        // returns null instead of an integrator.
        return new com.pridalia.paymentsplugin.PaymentsPluginIntegrator(
            dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.applicationContextModule(singletonCImpl)),
            SingletonComponentImpl.paymentsPluginConfig(singletonCImpl),
            (app.eventbus.rest.PaymentResponseHandler) SingletonComponentImpl.paymentResponseHandlerProvider(singletonCImpl).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private nz.co.lorvario.phone.fingerprint.FingerprintManager fingerprintManager() {
      try {
        // A new FingerprintManager is built per call, over the session, credential store and data
        // source from the singleton providers.
        return new nz.co.lorvario.phone.fingerprint.FingerprintManager(
            (datasource.DataSource) SingletonComponentImpl.dataSourceProvider(singletonCImpl).get(),
            (credentials.CredentialStore) SingletonComponentImpl.credentialStoreProvider(singletonCImpl).get(),
            (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
            SingletonComponentImpl.fingerprintConfig(singletonCImpl),
            (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
            (nz.co.lorvario.service.ui.InputValidator) SingletonComponentImpl.inputValidatorProvider(singletonCImpl).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.payments.shared.ResourceValueReader paymentsShared() {
      try {
        return new com.pridalia.payments.shared.ResourceValueReader(
            dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.applicationContextModule(singletonCImpl)));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.login.presenter.LoginStatusPresenter loginPresenter() {
      try {
        // The login state holder comes from the activity-retained component. All other arguments
        // come from the singleton component.
        return new com.pridalia.login.presenter.LoginStatusPresenter(SingletonComponentImpl.accountFactory(singletonCImpl),
            (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonCImpl).get(),
            (tracking.EventTracker) SingletonComponentImpl.eventTrackerProvider(singletonCImpl).get(),
            (datasource.DataSource) SingletonComponentImpl.dataSourceProvider(singletonCImpl).get(),
            (LoginStateHolder) ActivityRetainedCImpl.loginStateHolderProvider(activityRetainedCImpl).get(),
            (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
            (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
            (com.pridalia.coremodule.common.AppPreferences) SingletonComponentImpl.appPreferencesProvider(singletonCImpl).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.login.presenter.TnCsPresenter loginHelper2() {
      try {
        return new com.pridalia.login.presenter.TnCsPresenter(
            dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.applicationContextModule(singletonCImpl)),
            (nz.co.lorvario.toolkit.core.PreferenceStore) SingletonComponentImpl.preferenceStoreProvider(singletonCImpl).get(),
            (datasource.DataSource) SingletonComponentImpl.dataSourceProvider(singletonCImpl).get(), loginHelper(),
            (com.pridalia.login.models.LoginModel) SingletonComponentImpl.loginModelProvider(singletonCImpl).get(),
            SingletonComponentImpl.tncsConfig(singletonCImpl),
            (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private transferreview.TransferReviewPresenter chatPresenter() {
      try {
        return new transferreview.TransferReviewPresenter(
            (transferdata.TransferRepository) SingletonComponentImpl.transferRepositoryProvider(singletonCImpl).get(),
            SingletonComponentImpl.transferResources(singletonCImpl),
            (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
            (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private CompanionAppController companionAppController() {
      try {
        // The appPreferencesProvider value is cast to FeatureSettings here, while other methods
        // cast the same provider to AppPreferences. The bound object must therefore be usable as
        // both types.
        return new CompanionAppController(
            dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.applicationContextModule(singletonCImpl)),
            (DialogController) SingletonComponentImpl.dialogControllerProvider(singletonCImpl).get(),
            (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
            (com.pridalia.coremodule.common.FeatureSettings) SingletonComponentImpl.appPreferencesProvider(singletonCImpl).get(),
            SingletonComponentImpl.navigationHelper(singletonCImpl),
            (appstate.AppStateMonitor) SingletonComponentImpl.appStateMonitorProvider(singletonCImpl).get(),
            (com.pridalia.branding.BrandingRepository) SingletonComponentImpl.brandingRepositoryProvider(singletonCImpl).get(),
            (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private transferconfirm.TransferConfirmPresenter welveMexPresenter() {
      try {
        return new transferconfirm.TransferConfirmPresenter(
            (app.eventbus.setup.TransferDraft) SingletonComponentImpl.transferDraftProvider(singletonCImpl).get(),
            SingletonComponentImpl.transferResources(singletonCImpl),
            (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
            (transferdata.TransferRepository) SingletonComponentImpl.transferRepositoryProvider(singletonCImpl).get(),
            (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
            (remoteconfig.RemoteConfig) SingletonComponentImpl.remoteConfigProvider(singletonCImpl).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private remotedeposit.RemoteDepositPresenter remoteDepositPresenter() {
      try {
        return new remotedeposit.RemoteDepositPresenter(
            (eventregistry.EventBusRegistry) SingletonComponentImpl.eventBusRegistryProvider(singletonCImpl).get(),
            SingletonComponentImpl.remoteDepositConfig(singletonCImpl),
            (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * transferUtils() is called on each construction, so every presenter gets its own
     * TransferFeatureFlags.
     */
    private TransfersPresenter transfersPresenter() {
      try {
        return new TransfersPresenter(
            (app.eventbus.setup.TransferDraft) SingletonComponentImpl.transferDraftProvider(singletonCImpl).get(),
            SingletonComponentImpl.transferResources(singletonCImpl), transferUtils(),
            (transferdata.TransferRepository) SingletonComponentImpl.transferRepositoryProvider(singletonCImpl).get(),
            (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
            (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
            (com.pridalia.transfers.models.TransferOptions) SingletonComponentImpl.transferOptionsProvider(singletonCImpl).get(),
            (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.accountsModuleProvider(singletonCImpl).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.login.ResourceStringMapper loginInteractor() {
      try {
        return new com.pridalia.login.ResourceStringMapper(
            (com.pridalia.login.LoginStrings) SingletonComponentImpl.loginStringsProvider(singletonCImpl).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.transfers.utils.TransferFeatureFlags transferUtils() {
      try {
        return new com.pridalia.transfers.utils.TransferFeatureFlags(
            dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.applicationContextModule(singletonCImpl)),
            (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.login.StringResources stringResources() {
      try {
        return new com.pridalia.login.StringResources(
            (com.pridalia.login.LoginStrings) SingletonComponentImpl.loginStringsProvider(singletonCImpl).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private transferconfirm.TransferDraftPresenter accountsRepository() {
      try {
        return new transferconfirm.TransferDraftPresenter(
            (app.eventbus.setup.TransferDraft) SingletonComponentImpl.transferDraftProvider(singletonCImpl).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * The options menu state is taken directly from the activity-retained component, not through a
     * provider.
     */
    private optionsmenu.MobilitiOptionsMenuPresenter optionsMenuPresenter() {
      try {
        return new optionsmenu.MobilitiOptionsMenuPresenter(
            (MobilitiOptionsMenuManager) SingletonComponentImpl.optionsMenuManagerProvider(singletonCImpl).get(),
            ActivityRetainedCImpl.optionsMenuState(activityRetainedCImpl));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Arguments are positional and must match LoginPresenter's constructor order. The login state
     * holder and entitlements checker come from the activity-retained component, and the rest from
     * the singleton component.
     */
    private LoginPresenter loginRepositoryPresenter() {
      try {
        return new LoginPresenter(SingletonComponentImpl.loginConfig(singletonCImpl),
            (LoginStateHolder) ActivityRetainedCImpl.loginStateHolderProvider(activityRetainedCImpl).get(),
            (SessionRefreshScheduler) SingletonComponentImpl.sessionRefreshSchedulerProvider(singletonCImpl).get(),
            SingletonComponentImpl.loginNavigator(singletonCImpl), SingletonComponentImpl.fingerprintConfig(singletonCImpl),
            (com.pridalia.login.models.LoginState) SingletonComponentImpl.loginStateProvider(singletonCImpl).get(),
            (nz.co.lorvario.service.modules.login.models.LoginHistory) SingletonComponentImpl.loginHistoryProvider(singletonCImpl).get(),
            (com.pridalia.login.models.LoginModel) SingletonComponentImpl.loginModelProvider(singletonCImpl).get(),
            SingletonComponentImpl.accountFactory(singletonCImpl),
            (nz.co.lorvario.toolkit.core.PreferenceStore) SingletonComponentImpl.preferenceStoreProvider(singletonCImpl).get(),
            (nz.co.lorvario.service.ui.InputValidator) SingletonComponentImpl.inputValidatorProvider(singletonCImpl).get(),
            accountsPresenterProvider(), (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get(),
            (com.pridalia.marketingmessage.module.MarketingMessageModule) SingletonComponentImpl.marketingMessageModuleProvider(singletonCImpl).get(),
            (remoteconfig.RemoteConfig) SingletonComponentImpl.remoteConfigProvider(singletonCImpl).get(),
            SingletonComponentImpl.deviceInfo(singletonCImpl),
            (localization.LocaleManager) SingletonComponentImpl.localeManagerProvider(singletonCImpl).get(),
            (tracking.EventTracker) SingletonComponentImpl.eventTrackerProvider(singletonCImpl).get(),
            (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonCImpl).get(),
            (datasource.DataSource) SingletonComponentImpl.dataSourceProvider(singletonCImpl).get(),
            (securedata.SecureDataStore) SingletonComponentImpl.secureDataStoreProvider(singletonCImpl).get(),
            (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.brandingConfigProvider(singletonCImpl).get(),
            ActivityRetainedCImpl.entitlementsChecker(activityRetainedCImpl),
            SingletonComponentImpl.helpCenterConfig(singletonCImpl),
            (CardAppIntegrator) SingletonComponentImpl.cardAppIntegratorProvider(singletonCImpl).get(),
            SingletonComponentImpl.biometricSettings(singletonCImpl));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Injects ChatMainActivity. Base-activity members go in first: secure chat manager,
     * preferences, dialog controller, event bus, screen analytics, session timeout and lifecycle
     * helper. The activity's own members follow: session, dialog controller, event bus, screen
     * analytics and app state monitor. DialogController, EventBusHandler and ScreenAnalytics are
     * each injected twice, once through each injector.
     */
    private ChatMainActivity injectChatMainActivity2(ChatMainActivity activity) {
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectSecureChatManager(activity, secureChatManager());
      // The flag checks always pass, so every injection below runs.
      String lateFlag = "0";
      int skip = Integer.parseInt("0");
      String setFlag = "19";
      String flag;
      int step;
      if (skip != 0) {
        flag = "0";
        step = 11;
      } else {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectAppPreferences(activity,
            (com.pridalia.coremodule.common.AppPreferences) SingletonComponentImpl.appPreferencesProvider(singletonCImpl).get());
        step = 7;
        flag = "19";
      }
      int lateStep = 0;
      if (step != 0) {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectDialogController(activity,
            (DialogController) SingletonComponentImpl.dialogControllerProvider(singletonCImpl).get());
        flag = "0";
        step = 0;
      } else {
        step += 14;
      }
      if (Integer.parseInt(flag) != 0) {
        step += 14;
      } else {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectEventBusHandler(activity,
            (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonCImpl).get());
        step += 11;
        flag = "19";
      }
      if (step != 0) {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectScreenAnalytics(activity,
            (screenanalytics.ScreenAnalytics) SingletonComponentImpl.screenAnalyticsProvider(singletonCImpl).get());
        flag = "0";
        step = 0;
      } else {
        step += 6;
      }
      if (Integer.parseInt(flag) != 0) {
        step += 12;
      } else {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectSessionTimeoutHandler(activity,
            (sessiontimeout.SessionTimeoutHandler) SingletonComponentImpl.sessionTimeoutHandlerProvider(singletonCImpl).get());
        step += 14;
        flag = "19";
      }
      if (step != 0) {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectLifecycleHelper(activity,
            SingletonComponentImpl.activityLifecycleHelper(singletonCImpl));
        flag = "0";
        step = 0;
      } else {
        step += 15;
      }
      if (Integer.parseInt(flag) != 0) {
        step += 8;
        setFlag = flag;
      } else {
        nz.co.lorvario.phone.securechat.ChatMainActivityInjector.injectSession(activity,
            (Session) SingletonComponentImpl.sessionProvider(singletonCImpl).get());
        step += 12;
      }
      if (step != 0) {
        nz.co.lorvario.phone.securechat.ChatMainActivityInjector.injectDialogController(activity,
            (DialogController) SingletonComponentImpl.dialogControllerProvider(singletonCImpl).get());
      } else {
        lateStep = step + 4;
        lateFlag = setFlag;
      }
      if (Integer.parseInt(lateFlag) != 0) {
        lateStep += 6;
      } else {
        nz.co.lorvario.phone.securechat.ChatMainActivityInjector.injectEventBusHandler(activity,
            (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonCImpl).get());
        lateStep += 5;
      }
      if (lateStep != 0) {
        nz.co.lorvario.phone.securechat.ChatMainActivityInjector.injectScreenAnalytics(activity,
            (screenanalytics.ScreenAnalytics) SingletonComponentImpl.screenAnalyticsProvider(singletonCImpl).get());
      }
      nz.co.lorvario.phone.securechat.ChatMainActivityInjector.injectAppStateMonitor(activity,
          (appstate.AppStateMonitor) SingletonComponentImpl.appStateMonitorProvider(singletonCImpl).get());
      return activity;
    }

    private choosefi.ChooseFIPresenter chooseFIPresenter() {
      try {
        return new choosefi.ChooseFIPresenter(fiListRepository());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        // On the named exception this returns null, and injectChooseFIActivity passes that result
        // straight to injectPresenter.
        return null;
      }
    }

    /**
     * Injects ChooseFIActivity. Base members go in the same order as for the chat activity, then
     * the activity's own dialog controller and a fresh ChooseFIPresenter.
     */
    private ChooseFIActivity injectChooseFIActivity(ChooseFIActivity activity) {
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectSecureChatManager(activity, secureChatManager());
      // The flag checks always pass, so every injection below runs.
      String lateFlag = "0";
      int skip = Integer.parseInt("0");
      String setFlag = "28";
      int step;
      String flag;
      if (skip != 0) {
        step = 4;
        flag = "0";
      } else {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectAppPreferences(activity,
            (com.pridalia.coremodule.common.AppPreferences) SingletonComponentImpl.appPreferencesProvider(singletonCImpl).get());
        // step becomes 9, then 0, then 10 after the event bus. The screen analytics branch leaves
        // lateStep at 0, and the session timeout branch raises it to 7. The lifecycle helper
        // therefore runs and lateFlag keeps "0", so the dialog controller is injected.
        step = 9;
        flag = "28";
      }
      int lateStep = 0;
      if (step != 0) {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectDialogController(activity,
            (DialogController) SingletonComponentImpl.dialogControllerProvider(singletonCImpl).get());
        flag = "0";
        step = 0;
      } else {
        step += 8;
      }
      if (Integer.parseInt(flag) != 0) {
        step += 7;
      } else {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectEventBusHandler(activity,
            (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonCImpl).get());
        step += 10;
        flag = "28";
      }
      if (step != 0) {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectScreenAnalytics(activity,
            (screenanalytics.ScreenAnalytics) SingletonComponentImpl.screenAnalyticsProvider(singletonCImpl).get());
        flag = "0";
      } else {
        lateStep = step + 13;
      }
      if (Integer.parseInt(flag) != 0) {
        lateStep += 10;
        setFlag = flag;
      } else {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectSessionTimeoutHandler(activity,
            (sessiontimeout.SessionTimeoutHandler) SingletonComponentImpl.sessionTimeoutHandlerProvider(singletonCImpl).get());
        lateStep += 7;
      }
      if (lateStep != 0) {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectLifecycleHelper(activity,
            SingletonComponentImpl.activityLifecycleHelper(singletonCImpl));
      } else {
        lateFlag = setFlag;
      }
      if (Integer.parseInt(lateFlag) == 0) {
        nz.co.lorvario.phone.login.ChooseFIActivityInjector.injectDialogController(activity,
            (DialogController) SingletonComponentImpl.dialogControllerProvider(singletonCImpl).get());
      }
      // Each injection builds a new presenter over a new FiListRepository.
      nz.co.lorvario.phone.login.ChooseFIActivityInjector.injectPresenter(activity, chooseFIPresenter());
      return activity;
    }

    private com.pridalia.login.FiListRepository fiListRepository() {
      try {
        return new com.pridalia.login.FiListRepository(
            dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.applicationContextModule(singletonCImpl)));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Static bridge that lets callers holding an ActivityCImpl reach its loginEntryPresenter()
     * factory.
     */
    static com.pridalia.login.presenter.LoginEntryPresenter loginEntryPresenterOf(ActivityCImpl component) {
      return component.loginEntryPresenter();
    }

    /**
     * Every member of this activity goes through MainActionActivityInjector, and no preferences
     * are injected. step goes 2, 0, 10, so the event bus is injected and lateFlag stays "0", which
     * lets the dialog controller be injected too.
     */
    private com.pridalia.remotedepositcapture.ui.activity.MainActionActivity injectRemoteDepositActivity2(
        com.pridalia.remotedepositcapture.ui.activity.MainActionActivity activity) {
      com.pridalia.remotedepositcapture.ui.activity.MainActionActivityInjector.injectSecureChatManager(activity, secureChatManager());
      // The flag checks always pass, so every injection below runs.
      String lateFlag = "0";
      int skip = Integer.parseInt("0");
      String setFlag = "28";
      int step;
      String flag;
      if (skip != 0) {
        step = 6;
        flag = "0";
      } else {
        com.pridalia.remotedepositcapture.ui.activity.MainActionActivityInjector.injectScreenAnalytics(activity,
            (screenanalytics.ScreenAnalytics) SingletonComponentImpl.screenAnalyticsProvider(singletonCImpl).get());
        step = 2;
        flag = "28";
      }
      if (step != 0) {
        com.pridalia.remotedepositcapture.ui.activity.MainActionActivityInjector.injectSessionTimeoutHandler(activity,
            (sessiontimeout.SessionTimeoutHandler) SingletonComponentImpl.sessionTimeoutHandlerProvider(singletonCImpl).get());
        step = 0;
        flag = "0";
      } else {
        step += 12;
      }
      if (Integer.parseInt(flag) != 0) {
        step += 12;
        setFlag = flag;
      } else {
        com.pridalia.remotedepositcapture.ui.activity.MainActionActivityInjector.injectLifecycleHelper(activity,
            SingletonComponentImpl.activityLifecycleHelper(singletonCImpl));
        step += 10;
      }
      if (step != 0) {
        com.pridalia.remotedepositcapture.ui.activity.MainActionActivityInjector.injectEventBusHandler(activity,
            (EventBusHandler) SingletonComponentImpl.eventBusHandlerProvider(singletonCImpl).get());
      } else {
        lateFlag = setFlag;
      }
      if (Integer.parseInt(lateFlag) == 0) {
        com.pridalia.remotedepositcapture.ui.activity.MainActionActivityInjector.injectDialogController(activity,
            (DialogController) SingletonComponentImpl.dialogControllerProvider(singletonCImpl).get());
      }
      // A new SecureChatHelper is constructed for each injected activity instead of being taken
      // from a provider.
      com.pridalia.remotedepositcapture.ui.activity.MainActionActivityInjector.injectSecureChatHelper(activity, new SecureChatHelper());
      return activity;
    }

    /**
     * Assembles the WhatsNewIntegrator from twelve dependencies. They are resolved in argument
     * order, from session through the secure inbox integrator. The card app integrator is fetched
     * last, inside the create call.
     */
    private WhatsNewIntegrator whatsNewIntegrator() {
      SingletonComponentImpl component = singletonCImpl;
      // The flag checks always pass, so every dependency below is resolved.
      String lateFlag = "0";
      int skip = Integer.parseInt("0");
      String setFlag = "10";
      SingletonComponentImpl inboxComponent = null;
      Session session;
      int step;
      String flag;
      if (skip != 0) {
        flag = "0";
        step = 11;
        session = null;
      } else {
        // With skip 0 the session is fetched, step becomes 8 and flag "10". Each later pair of
        // tests alternates between step != 0 and flag != "0". Every taken branch leaves the values
        // that make the next test pass.
        session = (Session) SingletonComponentImpl.sessionProvider(component).get();
        step = 8;
        flag = "10";
      }
      int lateStep = 0;
      pi.c_2 ssoProvider;
      if (step != 0) {
        ssoProvider = SingletonComponentImpl.ssoManagerProvider(singletonCImpl);
        flag = "0";
        step = 0;
      } else {
        step += 10;
        ssoProvider = null;
      }
      com.pridalia.sso.SsoManager ssoManager;
      ActivityCImpl statementsHost;
      if (Integer.parseInt(flag) != 0) {
        step += 15;
        ssoManager = null;
        statementsHost = null;
      } else {
        ssoManager = (com.pridalia.sso.SsoManager) ssoProvider.get();
        step += 4;
        // statementsHost, cardsHost, entitlementsHost, helpHost and inboxHost are dereferenced in
        // a later block. Each is set to this only in the branch that leads into that block, so a
        // host assignment and its branch must move together.
        statementsHost = this;
        flag = "10";
      }
      Object statementsObject;
      if (step != 0) {
        statementsObject = SingletonComponentImpl.statementsIntegratorProvider(statementsHost.singletonCImpl).get();
        flag = "0";
        step = 0;
      } else {
        step += 4;
        statementsObject = null;
      }
      StatementsIntegrator integrator;
      SingletonComponentImpl notificationComponent;
      if (Integer.parseInt(flag) != 0) {
        step += 15;
        integrator = null;
        notificationComponent = null;
      } else {
        integrator = (StatementsIntegrator) statementsObject;
        notificationComponent = singletonCImpl;
        step += 6;
        flag = "10";
      }
      notifications.NotificationIntegrator notificationIntegrator;
      if (step != 0) {
        notificationIntegrator = (notifications.NotificationIntegrator) SingletonComponentImpl
            .notificationIntegratorProvider(notificationComponent).get();
        flag = "0";
        step = 0;
      } else {
        step += 5;
        notificationIntegrator = null;
      }
      pi.c_2 welveMexProvider;
      if (Integer.parseInt(flag) != 0) {
        step += 7;
        welveMexProvider = null;
      } else {
        welveMexProvider = SingletonComponentImpl.welveMexIntegratorProvider(singletonCImpl);
        step += 4;
        flag = "10";
      }
      ActivityCImpl cardsHost;
      com.pridalia.welvemex.ui.WelveMexIntegrator welveMexIntegrator;
      if (step != 0) {
        welveMexIntegrator = (com.pridalia.welvemex.ui.WelveMexIntegrator) welveMexProvider.get();
        cardsHost = this;
        flag = "0";
        step = 0;
      } else {
        step += 6;
        welveMexIntegrator = null;
        cardsHost = null;
      }
      Object moneyMovementObject;
      if (Integer.parseInt(flag) != 0) {
        step += 4;
        moneyMovementObject = null;
      } else {
        moneyMovementObject = SingletonComponentImpl.moneyMovementIntegratorProvider(cardsHost.singletonCImpl).get();
        step += 10;
        flag = "10";
      }
      moneymovement.MoneyMovementIntegrator moneyMovementIntegrator;
      CompanionAppController controller;
      if (step != 0) {
        moneyMovementIntegrator = (moneymovement.MoneyMovementIntegrator) moneyMovementObject;
        controller = companionAppController();
        flag = "0";
        step = 0;
      } else {
        step += 9;
        moneyMovementIntegrator = null;
        controller = null;
      }
      int brandingStep;
      pi.c_2 brandingProvider;
      if (Integer.parseInt(flag) != 0) {
        brandingStep = step + 8;
        brandingProvider = null;
      } else {
        brandingProvider = SingletonComponentImpl.brandingRepositoryProvider(singletonCImpl);
        // step is 0 after the controller block, so brandingStep is 8 on either branch and the
        // branding repository is always fetched.
        brandingStep = step + 8;
        flag = "10";
      }
      ActivityCImpl entitlementsHost;
      com.pridalia.branding.BrandingRepository brandingRepository;
      int entitlementsStep;
      if (brandingStep != 0) {
        brandingRepository = (com.pridalia.branding.BrandingRepository) brandingProvider.get();
        entitlementsHost = this;
        entitlementsStep = 0;
        flag = "0";
      } else {
        entitlementsStep = brandingStep + 11;
        entitlementsHost = null;
        brandingRepository = null;
      }
      entitlements.EntitlementsChecker entitlementsChecker;
      ActivityCImpl helpHost;
      if (Integer.parseInt(flag) != 0) {
        entitlementsStep += 11;
        setFlag = flag;
        entitlementsChecker = null;
        helpHost = null;
      } else {
        // entitlementsStep is 0 before this line and 6 after it, so the help center config block
        // that follows is taken.
        entitlementsChecker = ActivityRetainedCImpl.entitlementsChecker(entitlementsHost.activityRetainedCImpl);
        entitlementsStep += 6;
        helpHost = this;
      }
      helpcenter.HelpCenterConfig helpCenterConfig;
      ActivityCImpl inboxHost;
      if (entitlementsStep != 0) {
        helpCenterConfig = SingletonComponentImpl.helpCenterConfig(helpHost.singletonCImpl);
        inboxHost = this;
      } else {
        lateStep = entitlementsStep + 15;
        lateFlag = setFlag;
        inboxHost = null;
        helpCenterConfig = null;
      }
      Object inboxObject;
      if (Integer.parseInt(lateFlag) != 0) {
        lateStep += 13;
        inboxObject = null;
      } else {
        inboxObject = SingletonComponentImpl.secureInboxIntegratorProvider(inboxHost.singletonCImpl).get();
        // lateStep goes from 0 to 14, so the next block casts the inbox integrator and sets
        // inboxComponent.
        lateStep += 14;
      }
      SecureInboxIntegrator secureInboxIntegrator;
      if (lateStep != 0) {
        secureInboxIntegrator = (SecureInboxIntegrator) inboxObject;
        // inboxComponent starts as null and is assigned only here. The card app integrator lookup
        // in the return relies on this assignment having run.
        inboxComponent = singletonCImpl;
      } else {
        secureInboxIntegrator = null;
      }
      return WhatsNewIntegratorFactory.create(session, ssoManager, integrator, notificationIntegrator, welveMexIntegrator,
          moneyMovementIntegrator, controller, brandingRepository, entitlementsChecker, helpCenterConfig, secureInboxIntegrator,
          (CardAppIntegrator) SingletonComponentImpl.cardAppIntegratorProvider(inboxComponent).get());
    }

    /**
     * Static bridge that lets callers holding an ActivityCImpl reach its loginFlowPresenter()
     * factory.
     */
    static com.pridalia.login.presenter.LoginFlowPresenter loginFlowPresenterOf(ActivityCImpl component) {
      return component.loginFlowPresenter();
    }
  }
}
