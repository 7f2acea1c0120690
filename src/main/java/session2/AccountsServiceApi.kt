package session2

import app.annotation.HandleWith
import app.typekeys.AccountListKey
import app.typekeys.BitmapKey
import app.typekeys.NicknameCapabilitiesKey
import app.typekeys.ResponseAltKey
import com.pridalia.accounts.models.AccountPreferences
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * The accounts REST API. Each answer is posted on the response handler's event bus as the event
 * named by [HandleWith]. Paths have no leading slash, so they resolve under the base URL's path.
 */
interface AccountsServiceApi {

    /** The accounts the user shows (the visible ones). */
    @HandleWith(AccountListKey::class)
    @GET("api/users/@me/accounts")
    fun fetchAccounts(): Call<AccountListKey>

    /** Every account of the user, hidden ones included. */
    @HandleWith(AccountListKey::class)
    @GET("api/users/@me/accounts/all")
    fun fetchAllAccounts(): Call<AccountListKey>

    /** Saves each account's nickname (description) and visibility. */
    @HandleWith(ResponseAltKey::class)
    @PUT("api/users/@me/accounts/preferences")
    fun updateAccountPreferences(@Body preferences: List<AccountPreferences>): Call<ResponseAltKey>

    /** Saves which accounts are shown, in their order. */
    @HandleWith(ResponseAltKey::class)
    @PUT("api/users/@me/accounts/visible")
    fun updateAccountIds(@Body accountIds: List<String>): Call<ResponseAltKey>

    /** The rules a nickname must follow. */
    @HandleWith(NicknameCapabilitiesKey::class)
    @GET("api/users/@me/accounts/nickname/capabilities")
    fun refresh(): Call<NicknameCapabilitiesKey>

    /** A cheque or deposit slip image, by the link a transaction gives. */
    @HandleWith(BitmapKey::class)
    @GET
    fun loadImage(@Url link: String): Call<BitmapKey>
}
