package nz.co.lorvario.phone.application;

import android.content.Context;

/** The app's environment, over the application context; its callers only construct it. */
public class AppEnvironment {
  private final Context context;

  public AppEnvironment(Context context) {
    this.context = context;
  }
}
