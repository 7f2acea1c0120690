package clientapi;

/** The client support REST API, built by Retrofit from the shared builder. */
public interface ClientSupportApi {
}
