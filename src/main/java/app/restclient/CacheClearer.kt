package app.restclient

import javax.inject.Inject

/**
 * Drops the instant balances shown so far by asking the server for them again; the answer comes
 * as an AlvoLixAccountsTypeAdapter event on the [RestClientModule] bus.
 */
class CacheClearer @Inject constructor(private val service: AlvoLixService) {

    fun clear() {
        service.getInstantBalances()
    }
}
