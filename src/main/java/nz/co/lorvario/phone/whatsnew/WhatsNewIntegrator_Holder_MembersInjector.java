package nz.co.lorvario.phone.whatsnew;

import com.pridalia.coremodule.utils.EventBusHandler;

/** Sets the injected members of WhatsNewIntegrator.Holder (generated style). */
public final class WhatsNewIntegrator_Holder_MembersInjector {

  private WhatsNewIntegrator_Holder_MembersInjector() {
  }

  public static void injectEventBusHandler(WhatsNewIntegrator.Holder instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }
}
