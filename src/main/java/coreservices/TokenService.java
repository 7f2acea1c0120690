package coreservices;

/** The token REST API, built by Retrofit from the shared builder. */
public interface TokenService {
}
