package app.restclient

import app.alvolix.adapters.AlvoLixAccountsTypeAdapter
import app.annotation.HandleWith
import retrofit2.Call
import retrofit2.http.GET

/**
 * The instant-balances (AlvoLix) service, built with the [RestClientModule] response handler: each
 * answer is posted on its bus as the event named by [HandleWith].
 */
interface AlvoLixService {

    /** The balances of the accounts the remembered user chose to see before signing in. */
    @HandleWith(AlvoLixAccountsTypeAdapter::class)
    @GET("api/alvolix/balances")
    fun getInstantBalances(): Call<AlvoLixAccountsTypeAdapter>
}
