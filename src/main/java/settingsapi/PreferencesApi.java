package settingsapi;

/** The preferences REST API, built by Retrofit from the shared builder. */
public interface PreferencesApi {
}
