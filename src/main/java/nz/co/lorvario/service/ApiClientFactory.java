package nz.co.lorvario.service;

import android.content.Context;

/** The app's API client, built from the application context and its settings. */
public final class ApiClientFactory {
  private final Context context;
  private final ApiClientConfig config;

  private ApiClientFactory(Context context, ApiClientConfig config) {
    this.context = context;
    this.config = config;
  }

  public static ApiClientFactory create(Context context, ApiClientConfig config) {
    return new ApiClientFactory(context, config);
  }
}
