package nz.co.lorvario.phone.accounts;

import com.pridalia.accounts.module.AccountsModule;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.marketingmessage.module.MarketingMessageModule;
import com.pridalia.sso.SsoIntegrator;
import features.FeatureSettings;
import loading.LoadingHelper;
import nz.co.lorvario.service.ui.BrandingConfig;

/** Sets the injected members of DashboardFragment (generated style). */
public final class AccountsFragmentInjector {

  private AccountsFragmentInjector() {
  }

  public static void injectPresenter(DashboardFragment instance, Object presenter) {
    instance.presenter = presenter;
  }

  public static void injectMarketingMessageModule(DashboardFragment instance, MarketingMessageModule marketingMessageModule) {
    instance.marketingMessageModule = marketingMessageModule;
  }

  public static void injectCommonSettings(DashboardFragment instance, Object commonSettings) {
    instance.commonSettings = commonSettings;
  }

  public static void injectDialogController(DashboardFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectLoadingHelper(DashboardFragment instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectUiHelper(DashboardFragment instance, BrandingConfig uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectMicroNotesRepository(DashboardFragment instance, Object microNotesRepository) {
    instance.microNotesRepository = microNotesRepository;
  }

  public static void injectSsoIntegrator(DashboardFragment instance, SsoIntegrator ssoIntegrator) {
    instance.ssoIntegrator = ssoIntegrator;
  }

  public static void injectAccountsModule(DashboardFragment instance, AccountsModule accountsModule) {
    instance.accountsModule = accountsModule;
  }

  public static void injectFeatureSettings(DashboardFragment instance, FeatureSettings featureSettings) {
    instance.featureSettings = featureSettings;
  }

  public static void injectMicroNotesUiProvider(DashboardFragment instance, Object microNotesUiProvider) {
    instance.microNotesUiProvider = microNotesUiProvider;
  }

  public static void injectEventBusHandler(DashboardFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectDashboardConfig(DashboardFragment instance, Object dashboardConfig) {
    instance.dashboardConfig = dashboardConfig;
  }

  public static void injectAppStateManager(DashboardFragment instance, Object appStateManager) {
    instance.appStateManager = appStateManager;
  }

  public static void injectBrandingConfig(DashboardFragment instance, BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }

  public static void injectCustomLinksManager(DashboardFragment instance, CustomLinksManager customLinksManager) {
    instance.customLinksManager = customLinksManager;
  }
}
