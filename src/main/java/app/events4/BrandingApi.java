package app.events4;

import app.labels.EntityLabel;

import http.HeaderParam;
import http.HttpGet;
import http.PathParam;
import http.QueryParam;
import http.RequestUrl;

import response.ResponseType;

import retrofit2.Call;

public interface BrandingApi {

	/**
	 * The date goes in If-Modified-Since, letting the server reply 304 when branding is unchanged.
	 */
	@HttpGet("api/tenants/{bankInternalId}/branding")
	@ResponseType(EntityLabel.class)
	Call<EntityLabel> fetchBranding(@HeaderParam("If-Modified-Since") String date,
	                                     @PathParam("bankInternalId") String bankInternalId,
	                                     @QueryParam("appSubChannel") String appSubChannel);
	/**
	 * Same query as fetchBranding, sent to a caller-supplied URL.
	 */
	@HttpGet
	@ResponseType(EntityLabel.class)
	Call<EntityLabel> fetchBrandingByUrl(@RequestUrl String url,
	                                     @HeaderParam("If-Modified-Since") String date,
	                                     @QueryParam("appSubChannel") String appSubChannel);
}
