package nz.co.lorvario.phone.deeplink;

import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.common.ActivityHost;
import nz.co.lorvario.service.modules.login.models.Session;

/** Handles the app's deep links; its callers only construct it (over the session and navigator, or the card app). */
public class DeepLinkHandler {
  private final Session session;
  private final ActivityHost navigator;
  private final DeepLinkStore deepLinkStore;
  private final CardAppIntegrator cardAppIntegrator;

  public DeepLinkHandler(Session session, ActivityHost navigator, DeepLinkStore deepLinkStore) {
    this.session = session;
    this.navigator = navigator;
    this.deepLinkStore = deepLinkStore;
    this.cardAppIntegrator = null;
  }

  public DeepLinkHandler(CardAppIntegrator cardAppIntegrator) {
    this.session = null;
    this.navigator = null;
    this.deepLinkStore = null;
    this.cardAppIntegrator = cardAppIntegrator;
  }
}
