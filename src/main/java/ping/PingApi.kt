package ping

import retrofit2.Response
import retrofit2.http.GET

/** Keeps the server session alive while the user is active in the app. */
interface PingApi {

    @GET("api/ping")
    suspend fun ping(): Response<Unit>
}
