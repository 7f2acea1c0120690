package loginapi;

/** The login REST API, built by Retrofit from the shared builder. */
public interface LoginApi {
}
