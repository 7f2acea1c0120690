package app.events4;

import app.labels.BitmapLabel;
import converter.ResponseConverter;

import com.pridalia.coremodule.utils.BitmapConverterFactory;

import http.HeaderParam;
import http.HttpGet;
import http.PathParam;
import http.RequestUrl;

import response.ResponseType;

import retrofit2.Call;

public interface AssetApi {

	/**
	 * The date goes in If-Modified-Since, so under HTTP the server may answer 304 Not Modified
	 * instead of the image.
	 */
	@HttpGet("api/tenants/{bankInternalId}/assets/{fileName}")
	@ResponseType(BitmapLabel.class)
	@ResponseConverter(BitmapConverterFactory.class)
	Call<BitmapLabel> fetchAssetIfModified(@HeaderParam("If-Modified-Since") String date,
										  @PathParam("bankInternalId") String bankInternalId,
	                                      @PathParam("fileName") String fileName);

    @HttpGet("api/tenants/{bankInternalId}/assets/{fileName}")
    @ResponseType(BitmapLabel.class)
    @ResponseConverter(BitmapConverterFactory.class)
    Call<BitmapLabel> fetchAsset(@PathParam("bankInternalId") String bankInternalId, @PathParam("fileName") String fileName);

	/**
	 * Takes a full URL in place of the tenant path; otherwise matches fetchAssetIfModified.
	 */
	@HttpGet
	@ResponseType(BitmapLabel.class)
	@ResponseConverter(BitmapConverterFactory.class)
	Call<BitmapLabel> fetchUrlAssetIfModified(@RequestUrl String url, @HeaderParam("If-Modified-Since") String date);

	@HttpGet
	@ResponseType(BitmapLabel.class)
	@ResponseConverter(BitmapConverterFactory.class)
	Call<BitmapLabel> fetchUrlAsset(@RequestUrl String url);
}
