/*
 * Retrofit declarations that fetch a tenant's branding as an EntityLabel, either through the
 * tenant path or from a full URL. Both send If-Modified-Since and the appSubChannel query value.
 */
package app.events4;

import app.labels.EntityLabel;

import retrofit2.http.Header;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import app.annotation.HandleWith;

import retrofit2.Call;

public interface BrandingApi {

	@GET("api/tenants/{bankInternalId}/branding")
	@HandleWith(EntityLabel.class)
	Call<EntityLabel> fetchBranding(@Header("If-Modified-Since") String date,
	                                     @Path("bankInternalId") String bankInternalId,
	                                     @Query("appSubChannel") String appSubChannel);
	/**
	 * Sends the same request as fetchBranding, but the caller's URL replaces the base URL and
	 * template.
	 */
	@GET
	@HandleWith(EntityLabel.class)
	Call<EntityLabel> fetchBrandingByUrl(@Url String url,
	                                     @Header("If-Modified-Since") String date,
	                                     @Query("appSubChannel") String appSubChannel);
}
