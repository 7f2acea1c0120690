package settingsapi;

/** The settings REST API, built by Retrofit from the shared builder. */
public interface SettingsApi {
}
