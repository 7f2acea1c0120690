package sessionstorage;

import android.content.Context;
import nz.co.lorvario.service.modules.login.models.Session;

/** Storage of the session over the application context. */
public class SessionStorage {
  private final Context context;

  private final Session session;

  public SessionStorage(Context context, Session session) {
    this.context = context;
    this.session = session;
  }
}
