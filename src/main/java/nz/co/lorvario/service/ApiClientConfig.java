package nz.co.lorvario.service;

/** Settings of the app's API client; a fresh one comes from {@link #create()}. */
public final class ApiClientConfig {

  private ApiClientConfig() {
  }

  public static ApiClientConfig create() {
    return new ApiClientConfig();
  }
}
