package coreapi;

/** The core REST API, built by Retrofit from the shared builder. */
public interface CoreService {
}
