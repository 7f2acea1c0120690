package sessioncontext;

import android.content.Context;
import nz.co.lorvario.service.modules.login.models.Session;

/** The session seen from the application context. */
public class SessionContextHelper {
  private final Context context;

  private final Session session;

  public SessionContextHelper(Context context, Session session) {
    this.context = context;
    this.session = session;
  }
}
