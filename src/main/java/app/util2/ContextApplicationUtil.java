/*
 * Finds the Application behind a Context by following getBaseContext through nested ContextWrapper
 * layers. It throws IllegalStateException, with the context appended to the message, when no
 * Application is found.
 */
package app.util2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class ContextApplicationUtil {

  // Unwraps context wrappers until the Application is reached.
  public static Application findApplication(Context context) {
    if (context instanceof Application) {
      return (Application) context;
    }

    Context ctx = context;
    // Stops once the base context is no longer a wrapper, for example null or a plain Context; a
    // null input skips the loop and throws.
    while (ctx instanceof ContextWrapper) {
      ctx = ((ContextWrapper) ctx).getBaseContext();
      if (ctx instanceof Application) {
        return (Application) ctx;
      }
    }

    int seed = a_2.a();
    throw new IllegalStateException(
        a_2.b(77, seed * 5 % seed == 0 ? "" : f_2.b("", 112)) + context);
  }
}
