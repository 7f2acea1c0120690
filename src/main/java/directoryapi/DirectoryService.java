package directoryapi;

/** The directory REST API, built by Retrofit from the shared builder. */
public interface DirectoryService {
}
