package network.bitmap

import app.annotation.HandleWith
import app.response.BitmapResponseHandler
import converter.ResponseConverter
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/** Marketing images served from an outside address (an absolute link), answered as a bitmap. */
interface MarketingExternalImageServiceApi {

    @HandleWith(BitmapResponseHandler::class)
    @ResponseConverter(BitmapConverterFactory::class)
    @GET
    fun loadImage(@Url link: String): Call<BitmapResponseHandler>
}
