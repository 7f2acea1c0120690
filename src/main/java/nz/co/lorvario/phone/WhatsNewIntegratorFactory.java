package nz.co.lorvario.phone;

import com.pridalia.branding.StringProvider;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.sso.SsoRepository;

import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;

/** Generated-style factory of WhatsNewModule.createWhatsNewIntegrator: builds the What's New integrator. */
public final class WhatsNewIntegratorFactory {

  private WhatsNewIntegratorFactory() {
  }

  public static WhatsNewIntegrator create(Session session, SsoRepository ssoRepository, Object statementsIntegrator,
      Object notifiIntegrator, Object welveMexIntegrator, Object moneyMovement,
      CompanionAppController companionAppController, StringProvider stringProvider, Object fingerprintApi,
      Object fingerprintPrecondition, Object secureInboxIntegrator, CardAppIntegrator cardAppIntegrator) {
    return new WhatsNewIntegrator(session, ssoRepository, statementsIntegrator, notifiIntegrator, welveMexIntegrator,
        moneyMovement, companionAppController, stringProvider, fingerprintApi, fingerprintPrecondition,
        secureInboxIntegrator, cardAppIntegrator);
  }
}
