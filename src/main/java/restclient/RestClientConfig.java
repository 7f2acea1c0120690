package restclient;

import javax.inject.Inject;

/**
 * The REST client settings the More menu is handed (MoreMenuFragment injects it; no member of it is
 * called).
 */
public class RestClientConfig {

    @Inject
    public RestClientConfig() {
    }
}
