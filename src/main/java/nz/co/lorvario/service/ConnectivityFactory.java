package nz.co.lorvario.service;

import android.content.Context;
import android.net.ConnectivityManager;

/** Builds the connectivity service the app checks the network with. */
public final class ConnectivityFactory {

  private ConnectivityFactory() {
  }

  public static ConnectivityManager create(Context context) {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }
}
