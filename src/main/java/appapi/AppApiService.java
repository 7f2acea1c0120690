package appapi;

/** The app REST API, built by Retrofit from the shared builder. */
public interface AppApiService {
}
