package nz.co.lorvario.phone.main;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import features.FeatureSettings;
import nz.co.lorvario.phone.deeplink.CardsDeeplinkNavigator;
import nz.co.lorvario.phone.deeplink.DeeplinkState;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher;

/** Sets the injected members of MainFragment (generated style). */
public final class MainFragmentInjector {

  private MainFragmentInjector() {
  }

  public static void injectSession(MainFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectPresenter(MainFragment instance, Object presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(MainFragment instance, Object navigator) {
    instance.navigator = navigator;
  }

  public static void injectKeyboardVisibilityWatcher(MainFragment instance, KeyboardVisibilityWatcher keyboardVisibilityWatcher) {
    instance.keyboardVisibilityWatcher = keyboardVisibilityWatcher;
  }

  public static void injectMainFragmentConfig(MainFragment instance, Object mainFragmentConfig) {
    instance.mainFragmentConfig = mainFragmentConfig;
  }

  public static void injectAppStateManager(MainFragment instance, Object appStateManager) {
    instance.appStateManager = appStateManager;
  }

  public static void injectEventBusHandler(MainFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectDialogController(MainFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectSecureInboxIntegrator(MainFragment instance, Object secureInboxIntegrator) {
    instance.secureInboxIntegrator = secureInboxIntegrator;
  }

  public static void injectFeatureSettings(MainFragment instance, FeatureSettings featureSettings) {
    instance.featureSettings = featureSettings;
  }

  public static void injectMessageCenter(MainFragment instance, Object messageCenter) {
    instance.messageCenter = messageCenter;
  }

  public static void injectBrandingConfig(MainFragment instance, BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }

  public static void injectMenuController(MainFragment instance, Object menuController) {
    instance.menuController = menuController;
  }

  public static void injectBookmarkStore(MainFragment instance, Object bookmarkStore) {
    instance.bookmarkStore = bookmarkStore;
  }

  public static void injectCommonSettings(MainFragment instance, Object commonSettings) {
    instance.commonSettings = commonSettings;
  }

  public static void injectDeeplinkState(MainFragment instance, DeeplinkState deeplinkState) {
    instance.deeplinkState = deeplinkState;
  }

  public static void injectCardsDeeplinkNavigator(MainFragment instance, CardsDeeplinkNavigator cardsDeeplinkNavigator) {
    instance.cardsDeeplinkNavigator = cardsDeeplinkNavigator;
  }

  public static void injectCardAppIntegrator(MainFragment instance, CardAppIntegrator cardAppIntegrator) {
    instance.cardAppIntegrator = cardAppIntegrator;
  }

  public static void injectAccountsModule(MainFragment instance, AccountsModule accountsModule) {
    instance.accountsModule = accountsModule;
  }
}
