package secureinbox;

/** Repository of the secure inbox: its REST API and the response handler its answers go to. */
public class SecureInboxRepository {
  private final SecureInboxService secureInboxService;

  private final SecureInboxApi secureInboxApi;

  public SecureInboxRepository(SecureInboxService secureInboxService, SecureInboxApi secureInboxApi) {
    this.secureInboxService = secureInboxService;
    this.secureInboxApi = secureInboxApi;
  }
}
