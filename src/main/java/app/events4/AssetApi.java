/*
 * Retrofit declarations for downloading an asset as a BitmapLabel, either by tenant id and file
 * name under the api/tenants path or from a full URL given with @Url. Each form has a plain
 * variant and one that sends an If-Modified-Since header, so the server can reply without a body
 * when the asset is unchanged.
 */
package app.events4;

import app.labels.BitmapLabel;
import converter.ResponseConverter;

import com.pridalia.coremodule.utils.BitmapConverterFactory;

import retrofit2.http.Header;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

import app.annotation.HandleWith;

import retrofit2.Call;

public interface AssetApi {

	@GET("api/tenants/{bankInternalId}/assets/{fileName}")
	@HandleWith(BitmapLabel.class)
	@ResponseConverter(BitmapConverterFactory.class)
	Call<BitmapLabel> fetchAssetIfModified(@Header("If-Modified-Since") String date,
										  @Path("bankInternalId") String bankInternalId,
	                                      @Path("fileName") String fileName);

    @GET("api/tenants/{bankInternalId}/assets/{fileName}")
    @HandleWith(BitmapLabel.class)
    @ResponseConverter(BitmapConverterFactory.class)
    Call<BitmapLabel> fetchAsset(@Path("bankInternalId") String bankInternalId, @Path("fileName") String fileName);

	@GET
	@HandleWith(BitmapLabel.class)
	@ResponseConverter(BitmapConverterFactory.class)
	Call<BitmapLabel> fetchUrlAssetIfModified(@Url String url, @Header("If-Modified-Since") String date);

	@GET
	@HandleWith(BitmapLabel.class)
	@ResponseConverter(BitmapConverterFactory.class)
	Call<BitmapLabel> fetchUrlAsset(@Url String url);
}
