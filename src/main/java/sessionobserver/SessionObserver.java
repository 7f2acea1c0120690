package sessionobserver;

import nz.co.lorvario.service.modules.login.models.Session;

/** Observer of the session. */
public class SessionObserver {
  private final Session session;

  public SessionObserver(Session session) {
    this.session = session;
  }
}
