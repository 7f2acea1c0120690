package clientapi;

/** The client HTTP REST API, built by Retrofit from the shared builder. */
public interface ClientHttpApi {
}
