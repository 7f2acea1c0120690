package secureinbox;

/** The secure inbox REST API, built by Retrofit from the shared builder (answers go to SecureInboxApi). */
public interface SecureInboxService {
}
