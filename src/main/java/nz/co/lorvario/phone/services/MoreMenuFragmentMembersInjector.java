/*
 * Fills the dependency fields of a MoreMenuFragment by direct assignment, with one static method
 * per field. Callers that already hold the resolved objects can set them in any order and need no
 * instance of this class. Each method only writes its argument into the matching field: it
 * overwrites any earlier value, stores null as given and checks nothing. The fragment must be
 * non-null, and every target field must be writable from this package.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.branding.StringProvider;
import com.pridalia.welvemex.services.api.CardControlServiceApi;
import com.pridalia.welvemex.ui.WelveMexIntegrator;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.OobaSessionPresenter;
import com.pridalia.login.models.LoginState;
import com.pridalia.securechat.SessionChatStatus;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.statements.StatementsIntegrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.AppModule;
import brametor.BrameTorManager;
import app.credit.BankingService;
import device.DeviceInfo;
import fingerprint.FingerprintAuthenticator;
import injection.FieldInjector;
import loading.LoadingHelper;
import menu.MenuDependency;
import app.notifi.NotifiBaseController;
import notifi.NotifiComponent;
import restclient.RestClientConfig;
import app.restclient.RestClientModule;
import nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * Keeps no state of its own; every effect lands on the fragment passed in.
 */
@QualifierMetadata
@DaggerGenerated
public final class MoreMenuFragmentMembersInjector implements FieldInjector<MoreMenuFragment> {
  /**
   * Stores the SecureInboxIntegrator in fragment.secureInboxIntegrator.
   */
  public static void injectSecureInboxIntegrator(MoreMenuFragment fragment,
      SecureInboxIntegrator secureInboxIntegrator) {
    try {
      fragment.secureInboxIntegrator = secureInboxIntegrator;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Writes the Session into fragment.session, replacing whatever the field held before.
   */
  public static void injectSession(MoreMenuFragment fragment, Session session) {
    try {
      fragment.session = session;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Assigns the MenuDependency; calling it twice leaves only the second value.
   */
  public static void injectMenuDependency(MoreMenuFragment fragment, MenuDependency menuDependency) {
    try {
      fragment.menuDependency = menuDependency;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Sets fragment.ssoIntegrator to the given SsoIntegrator, null included.
   */
  public static void injectSsoIntegrator(MoreMenuFragment fragment, SsoIntegrator ssoIntegrator) {
    try {
      fragment.ssoIntegrator = ssoIntegrator;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Stores the StatementsIntegrator in fragment.statementsIntegrator.
   */
  public static void injectStatementsIntegrator(MoreMenuFragment fragment,
      StatementsIntegrator statementsIntegrator) {
    try {
      fragment.statementsIntegrator = statementsIntegrator;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * The parameter type is WebViewIntentFactory while the field is named webViewController; the
   * value is stored exactly as passed.
   */
  public static void injectWebViewController(MoreMenuFragment fragment,
      WebViewIntentFactory webViewController) {
    try {
      fragment.webViewController = webViewController;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Writes the WhatsNewIntegrator into fragment.whatsNewIntegrator.
   */
  public static void injectWhatsNewIntegrator(MoreMenuFragment fragment,
      WhatsNewIntegrator whatsNewIntegrator) {
    try {
      fragment.whatsNewIntegrator = whatsNewIntegrator;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Stores the AccountsModule instance in fragment.accountsModule.
   */
  public static void injectAccountsModule(MoreMenuFragment fragment,
      AccountsModule accountsModule) {
    try {
      fragment.accountsModule = accountsModule;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Assigns the BrameTorManager to fragment.brameTorManager.
   */
  public static void injectBrameTorManager(MoreMenuFragment fragment,
      BrameTorManager brameTorManager) {
    try {
      fragment.brameTorManager = brameTorManager;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Stores the ActivityHost in fragment.activityHost.
   */
  public static void injectActivityHost(MoreMenuFragment fragment, ActivityHost activityHost) {
    try {
      fragment.activityHost = activityHost;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Stores the ScreenController, overwriting any earlier one.
   */
  public static void injectScreenController(MoreMenuFragment fragment,
      ScreenController screenController) {
    try {
      fragment.screenController = screenController;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Writes the EventBusHandler into fragment.eventBusHandler.
   */
  public static void injectEventBusHandler(MoreMenuFragment fragment,
      EventBusHandler eventBusHandler) {
    try {
      fragment.eventBusHandler = eventBusHandler;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Assigns the CardAppIntegrator to fragment.cardAppIntegrator.
   */
  public static void injectCardAppIntegrator(MoreMenuFragment fragment,
      CardAppIntegrator cardAppIntegrator) {
    try {
      fragment.cardAppIntegrator = cardAppIntegrator;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * A WelveMexIntegrator goes into the field named welveMexUi.
   */
  public static void injectWelveMexUi(MoreMenuFragment fragment, WelveMexIntegrator welveMexUi) {
    try {
      fragment.welveMexUi = welveMexUi;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * A CardControlServiceApi goes into the field named welveMexApi.
   */
  public static void injectWelveMexApi(MoreMenuFragment fragment, CardControlServiceApi welveMexApi) {
    try {
      fragment.welveMexApi = welveMexApi;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Stores the BankingService in fragment.bankingService.
   */
  public static void injectBankingService(MoreMenuFragment fragment, BankingService bankingService) {
    try {
      fragment.bankingService = bankingService;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Sets fragment.dialogController to the given DialogController.
   */
  public static void injectDialogController(MoreMenuFragment fragment,
      DialogController dialogController) {
    try {
      fragment.dialogController = dialogController;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Takes a StringProvider, not a BrandingConfig, and stores it in fragment.brandingConfig.
   */
  public static void injectBrandingConfig(MoreMenuFragment fragment,
      StringProvider brandingConfig) {
    try {
      fragment.brandingConfig = brandingConfig;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * The BrandingConfig type lands in the field serviceUi; do not confuse this pairing with
   * injectBrandingConfig.
   */
  public static void injectServiceUi(MoreMenuFragment fragment, BrandingConfig serviceUi) {
    try {
      fragment.serviceUi = serviceUi;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Stores the FingerprintAuthenticator in fragment.fingerprintAuthenticator.
   */
  public static void injectFingerprintAuthenticator(MoreMenuFragment fragment,
      FingerprintAuthenticator fingerprintAuthenticator) {
    try {
      fragment.fingerprintAuthenticator = fingerprintAuthenticator;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * An AlvoLixSelection is written into fragment.alvoLixController.
   */
  public static void injectAlvoLixController(MoreMenuFragment fragment,
      AlvoLixSelection alvoLixController) {
    try {
      fragment.alvoLixController = alvoLixController;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Assigns the RestClientModule to fragment.restClientModule.
   */
  public static void injectRestClientModule(MoreMenuFragment fragment,
      RestClientModule restClientModule) {
    try {
      fragment.restClientModule = restClientModule;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Assigns the RestClientConfig. It is independent of injectRestClientModule, so either can be
   * set without the other.
   */
  public static void injectRestClientConfig(MoreMenuFragment fragment,
      RestClientConfig restClientConfig) {
    try {
      fragment.restClientConfig = restClientConfig;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Stores the CustomLinksManager in fragment.customLinksManager.
   */
  public static void injectCustomLinksManager(MoreMenuFragment fragment,
      CustomLinksManager customLinksManager) {
    try {
      fragment.customLinksManager = customLinksManager;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Writes the LoadingHelper into fragment.loadingHelper.
   */
  public static void injectLoadingHelper(MoreMenuFragment fragment, LoadingHelper loadingHelper) {
    try {
      fragment.loadingHelper = loadingHelper;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * A LoginState is stored in the field named loginModel.
   */
  public static void injectLoginModel(MoreMenuFragment fragment, LoginState loginModel) {
    try {
      fragment.loginModel = loginModel;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Stores the DeviceInfo in fragment.deviceInfo.
   */
  public static void injectDeviceInfo(MoreMenuFragment fragment, DeviceInfo deviceInfo) {
    try {
      fragment.deviceInfo = deviceInfo;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Assigns the NotifiComponent to fragment.notifiComponent.
   */
  public static void injectNotifiComponent(MoreMenuFragment fragment,
      NotifiComponent notifiComponent) {
    try {
      fragment.notifiComponent = notifiComponent;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Assigns the NotifiBaseController to fragment.notifiBaseController.
   */
  public static void injectNotifiBaseController(MoreMenuFragment fragment,
      NotifiBaseController notifiBaseController) {
    try {
      fragment.notifiBaseController = notifiBaseController;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Stores the AppModule instance in fragment.appModule.
   */
  public static void injectAppModule(MoreMenuFragment fragment, AppModule appModule) {
    try {
      fragment.appModule = appModule;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Writes the OobaSessionPresenter into fragment.oobaSessionPresenter.
   */
  public static void injectOobaSessionPresenter(MoreMenuFragment fragment,
      OobaSessionPresenter oobaSessionPresenter) {
    try {
      fragment.oobaSessionPresenter = oobaSessionPresenter;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * Stores the PhoneServicesContracts.Presenter as fragment.presenter.
   */
  public static void injectPresenter(MoreMenuFragment fragment,
      PhoneServicesContracts.Presenter presenter) {
    try {
      fragment.presenter = presenter;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }

  /**
   * A SessionChatStatus goes into the field named secureChatDependency.
   */
  public static void injectSecureChatDependency(MoreMenuFragment fragment,
      SessionChatStatus secureChatDependency) {
    try {
      fragment.secureChatDependency = secureChatDependency;
    } catch (MoreMenuFragment_MembersInjector$IOException e) {}
  }
}
