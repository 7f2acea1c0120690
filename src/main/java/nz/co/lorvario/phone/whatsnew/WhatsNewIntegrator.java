package nz.co.lorvario.phone.whatsnew;

import com.pridalia.branding.StringProvider;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.sso.SsoRepository;

import javax.inject.Inject;

import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Joins the What's New screens to the feature modules they announce. Its callers construct it and hand it on;
 * the values whose classes the callers name differently (statements, alerts, card controls, money movement,
 * fingerprint, secure inbox) are kept as given.
 */
public class WhatsNewIntegrator {
  private final Session session;
  private final SsoRepository ssoRepository;
  private final Object statementsIntegrator;
  private final Object notifiIntegrator;
  private final Object welveMexIntegrator;
  private final Object moneyMovement;
  private final CompanionAppController companionAppController;
  private final StringProvider stringProvider;
  private final Object fingerprintApi;
  private final Object fingerprintPrecondition;
  private final Object secureInboxIntegrator;
  private final CardAppIntegrator cardAppIntegrator;

  public WhatsNewIntegrator(Session session, SsoRepository ssoRepository, Object statementsIntegrator,
      Object notifiIntegrator, Object welveMexIntegrator, Object moneyMovement,
      CompanionAppController companionAppController, StringProvider stringProvider, Object fingerprintApi,
      Object fingerprintPrecondition, Object secureInboxIntegrator, CardAppIntegrator cardAppIntegrator) {
    this.session = session;
    this.ssoRepository = ssoRepository;
    this.statementsIntegrator = statementsIntegrator;
    this.notifiIntegrator = notifiIntegrator;
    this.welveMexIntegrator = welveMexIntegrator;
    this.moneyMovement = moneyMovement;
    this.companionAppController = companionAppController;
    this.stringProvider = stringProvider;
    this.fingerprintApi = fingerprintApi;
    this.fingerprintPrecondition = fingerprintPrecondition;
    this.secureInboxIntegrator = secureInboxIntegrator;
    this.cardAppIntegrator = cardAppIntegrator;
  }

  /** An object the component injects with the app's event bus handler (injectWhatsNewIntegrator). */
  public static class Holder {
    @Inject
    EventBusHandler eventBusHandler;
  }
}
