package remoteapi;

/** The remote REST API, built by Retrofit from the shared builder. */
public interface RemoteApi {
}
