package loginapi;

/** The login session REST API, built by Retrofit from the shared builder. */
public interface LoginSessionApi {
}
