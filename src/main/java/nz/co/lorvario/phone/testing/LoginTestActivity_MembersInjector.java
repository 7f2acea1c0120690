package nz.co.lorvario.phone.testing;

import app.events4.AppConfig;
import app.events4.ConfigApi;
import app.events4.RestClientEventHandler;
import app.layout.LayoutRepository;
import app.login.LinkResolver;
import app.remote.ChallengeApi;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginPresenter;
import nz.co.lorvario.phone.application.BrandingInitializer;
import nz.co.lorvario.service.modules.login.models.Session;
import remote.EventRegistry;

/** Sets the injected members of LoginTestActivity (generated style). */
public final class LoginTestActivity_MembersInjector {

  private LoginTestActivity_MembersInjector() {
  }

  public static void injectSession(LoginTestActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectLoginStore(LoginTestActivity instance, LinkResolver loginStore) {
    instance.loginStore = loginStore;
  }

  public static void injectLoginService(LoginTestActivity instance, ConfigApi loginService) {
    instance.loginService = loginService;
  }

  public static void injectBusRegistrar(LoginTestActivity instance, RestClientEventHandler busRegistrar) {
    instance.busRegistrar = busRegistrar;
  }

  public static void injectEventRegistry(LoginTestActivity instance, EventRegistry eventRegistry) {
    instance.eventRegistry = eventRegistry;
  }

  public static void injectNavigator(LoginTestActivity instance, LayoutRepository navigator) {
    instance.navigator = navigator;
  }

  public static void injectLoginPresenter(LoginTestActivity instance, AppConfig loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectBrandingController(LoginTestActivity instance, LoginPresenter brandingController) {
    instance.brandingController = brandingController;
  }

  public static void injectChallengeNavigator(LoginTestActivity instance, ChallengeApi challengeNavigator) {
    instance.challengeNavigator = challengeNavigator;
  }

  public static void injectEventBusHandler(LoginTestActivity instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectAppHelper(LoginTestActivity instance, BrandingInitializer appHelper) {
    instance.appHelper = appHelper;
  }
}
