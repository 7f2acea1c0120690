package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.marketingmessage.module.MarketingMessageModule;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.components.fdic.FdicUiProvider;
import com.pridalia.coremodule.utils.EventBusHandler;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected members of UsernamePasswordFragment (generated style). */
public final class UsernamePasswordFragmentMembersInjector {

  private UsernamePasswordFragmentMembersInjector() {
  }

  public static void injectAccountsIntegrator(UsernamePasswordFragment instance, com.pridalia.accounts.module.AccountsModule accountsIntegrator) {
    instance.accountsIntegrator = accountsIntegrator;
  }

  public static void injectScreenController(UsernamePasswordFragment instance, ScreenController screenController) {
    instance.screenController = screenController;
  }

  public static void injectActivityHost(UsernamePasswordFragment instance, ActivityHost activityHost) {
    instance.activityHost = activityHost;
  }

  public static void injectHelper(UsernamePasswordFragment instance, Object helper) {
    instance.helper = helper;
  }

  public static void injectDialogController(UsernamePasswordFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectCustomLinks(UsernamePasswordFragment instance, CustomLinksManager customLinks) {
    instance.customLinks = customLinks;
  }

  public static void injectAlvoLix(UsernamePasswordFragment instance, com.pridalia.alvolix.presentation.provider.AlvoLixWidgetProvider alvoLix) {
    instance.alvoLix = alvoLix;
  }

  public static void injectMarketingModule(UsernamePasswordFragment instance, MarketingMessageModule marketingModule) {
    instance.marketingModule = marketingModule;
  }

  public static void injectSession(UsernamePasswordFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectLoadingHelper(UsernamePasswordFragment instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectPreferences(UsernamePasswordFragment instance, nz.co.lorvario.toolkit.core.ResourcePreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEventBus(UsernamePasswordFragment instance, EventBusHandler eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectApplicationService(UsernamePasswordFragment instance, nz.co.lorvario.phone.application.WebViewIntentFactory applicationService) {
    instance.applicationService = applicationService;
  }

  public static void injectBrandingPresenter(UsernamePasswordFragment instance, fingerprint.FingerprintAuthenticator brandingPresenter) {
    instance.brandingPresenter = brandingPresenter;
  }

  public static void injectAppConfig(UsernamePasswordFragment instance, app.events4.AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectFdicProvider(UsernamePasswordFragment instance, FdicUiProvider fdicProvider) {
    instance.fdicProvider = fdicProvider;
  }

  public static void injectNavigator(UsernamePasswordFragment instance, session2.AccountsServiceApi navigator) {
    instance.navigator = navigator;
  }
}
