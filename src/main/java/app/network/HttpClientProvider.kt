package app.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object HttpClientProvider {
    fun createClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .f(10, TimeUnit.SECONDS)
        .h0(15, TimeUnit.SECONDS)
        .T(15, TimeUnit.SECONDS)


}
