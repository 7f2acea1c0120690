package serviceapi;

/** The service REST API, built by Retrofit from the shared builder. */
public interface ServiceApi {
}
