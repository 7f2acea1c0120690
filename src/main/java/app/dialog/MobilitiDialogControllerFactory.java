/*
 * Dagger factory for MobilitiDialogController. get pulls a Context, a ResourcePreferences, an
 * EventBusHandler, a BrandingConfig and a Session from five raw providers, in that order, casts
 * each one, and passes them to newInstance. newInstance calls the controller's constructor and
 * returns null when it throws the caught exception type, so callers of get must allow for a null
 * result.
 */
package app.dialog;

import android.content.Context;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

import nz.co.lorvario.phone.shared.feature.MobilitiDialogController;
import nz.co.lorvario.phone.shared.feature.MobilitiDialogController_Factory$Exception;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobilitiDialogControllerFactory implements Factory<MobilitiDialogController> {
  /**
   * Every provider field is raw; get casts each result to the matching constructor parameter type.
   */
  private Provider navigatorProvider;

  private Provider eventBusHandlerProvider;

  private Provider contextProvider;

  private Provider uiProvider;

  private Provider sessionProvider;

  public MobilitiDialogControllerFactory(Provider navigatorProvider,
      Provider eventBusHandlerProvider, Provider contextProvider, Provider uiProvider,
      Provider sessionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.contextProvider = contextProvider;
    this.uiProvider = uiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MobilitiDialogController get() {
    MobilitiDialogControllerFactory m = this;
    Provider provider = this.contextProvider;
    String str = "0";
    int parsed = Integer.parseInt("0");
    BrandingConfig brandingConfig = null;
    Context c;
    MobilitiDialogControllerFactory c2;
    // parsed is 0, so c is read from contextProvider and c2 is this, which the navigator lookup
    // below relies on.
    if (parsed != 0) {
      c = null;
      c2 = null;
    } else {
      c = (Context) provider.get();
      c2 = this;
    }
    ResourcePreferences navigator = (ResourcePreferences) c2.navigatorProvider.get();
    int c3;
    String next;
    Object handler;
    // parseInt("0") is 0, so handler comes from eventBusHandlerProvider and c3 becomes 6, which
    // makes the next block keep handler and select uiProvider.
    if (Integer.parseInt("0") != 0) {
      c3 = 13;
      next = "0";
      handler = null;
    } else {
      handler = eventBusHandlerProvider.get();
      next = "2";
      c3 = 6;
    }
    EventBusHandler eventBusHandler;
    Provider provider0;
    if (c3 != 0) {
      eventBusHandler = (EventBusHandler) handler;
      provider0 = this.uiProvider;
    } else {
      provider0 = null;
      eventBusHandler = null;
      str = next;
    }
    // str is still "0" here, because it is only replaced by next ("2") when c3 is 0. So m stays
    // this and brandingConfig is read from uiProvider before the session is fetched.
    if (Integer.parseInt(str) != 0) {
      m = null;
    } else {
      brandingConfig = (BrandingConfig) provider0.get();
    }
    return newInstance(c, navigator, eventBusHandler, brandingConfig,
        (Session) m.sessionProvider.get());
  }

  /**
   * Can be called directly with explicit values. It returns null instead of propagating the
   * controller's declared exception type.
   */
  public static MobilitiDialogController newInstance(Context context, ResourcePreferences navigator, EventBusHandler eventBusHandler, BrandingConfig configRepository, Session session) {
    try {
      return new MobilitiDialogController(context , navigator , eventBusHandler ,configRepository, session);
    } catch (MobilitiDialogController_Factory$Exception e) {
      return null;
    }
  }

}
