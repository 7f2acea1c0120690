/*
 * Supplies UrlDeeplinkHandler instances for Dagger by reading three providers and passing their
 * values to the handler's constructor. get() fetches session, screen controller and deeplink state
 * in that order and delegates to the static newInstance, which builds a new handler on each call.
 * A UrlDeeplinkHandler_FactoryException thrown by the constructor makes newInstance return null.
 */
package nz.co.lorvario.phone.deeplink;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.pridalia.coremodule.common.ScreenController;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UrlDeeplinkHandler_Factory implements Factory<UrlDeeplinkHandler> {
  /**
   * Each provider is read on every get(), so each handler gets whatever its provider yields at
   * that moment.
   */
  private Provider<Session> sessionProvider;

  private Provider<ScreenController> commonProvider;

  private Provider<DeeplinkState> deeplinkStateProvider;

  public UrlDeeplinkHandler_Factory(Provider<Session> sessionProvider, Provider<ScreenController> commonProvider, Provider<DeeplinkState> deeplinkStateProvider) {
    this.sessionProvider = sessionProvider;
    this.commonProvider = commonProvider;
    this.deeplinkStateProvider = deeplinkStateProvider;
  }

  /**
   * Argument order must match the UrlDeeplinkHandler constructor: session, controller, then
   * deeplink state.
   */
  public static UrlDeeplinkHandler newInstance(Session session, ScreenController controller, DeeplinkState deeplinkState) {
    try {
      return new UrlDeeplinkHandler(session, controller, deeplinkState);
    } catch (UrlDeeplinkHandler_FactoryException e) {
      return null;
    }
  }

  @Override
  public UrlDeeplinkHandler get() {
    // No catch here; the null fallback lives only inside newInstance.
    return newInstance(sessionProvider.get(), commonProvider.get(), deeplinkStateProvider.get());
  }
}
