package coreservices;

/** The settings REST API, built by Retrofit from the shared builder. */
public interface SettingsService {
}
