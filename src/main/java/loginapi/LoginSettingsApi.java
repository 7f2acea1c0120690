package loginapi;

/** The login settings REST API, built by Retrofit from the shared builder. */
public interface LoginSettingsApi {
}
