package app;

/** The SD REST API, built by Retrofit from the shared builder. */
public interface SdService {
}
