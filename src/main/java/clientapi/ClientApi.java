package clientapi;

/** The client REST API, built by Retrofit from the shared builder. */
public interface ClientApi {
}
