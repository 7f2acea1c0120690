package app.restclient;

/** The accounts repository the AlvoLix settings screen is injected with; its callers only hand it on. */
public class AllAccountsRepository {
    public AllAccountsRepository() {
    }
}
