/*
 * Retrofit declarations that query the app configuration endpoint in two ways: by tenant id, with
 * the reply parsed as ModelFallbackLabel, or by promo code, with the reply parsed as ModelLabel.
 * Both send app type, app version, OS version and the custom-branded flag, and both register the
 * same two version-check Gson adapter factories.
 */
package app.events4;

import app.net.gson.GsonAdapters;
import app.labels.ModelFallbackLabel;
import app.labels.ModelLabel;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.annotation.HandleWith;

import retrofit2.Call;

public interface ConfigApi {

	@GET("api/apps/configuration")
	@HandleWith(ModelFallbackLabel.class)
	@GsonAdapters(values = {VersionCheckTypeAdapterFactory.class, OsVersionCheckTypeAdapterFactory.class})
	Call<ModelFallbackLabel> fetchAppConfiguration(
			@Query("tenantId") String tenantId,
			@Query("appType") String appType,
			@Query("appVersion") String appVersion,
			@Query("osVersion") String osVersion,
			@Query("isCustomBrandedApp") boolean isCustomBrandedApp);

	/**
	 * Uses the same path as fetchAppConfiguration; only the first query key and the result type
	 * differ.
	 */
	@GET("api/apps/configuration")
	@HandleWith(ModelLabel.class)
	@GsonAdapters(values = {VersionCheckTypeAdapterFactory.class, OsVersionCheckTypeAdapterFactory.class})
	Call<ModelLabel> fetchPromoConfiguration(
			@Query("promocode") String promoCode,
			@Query("appType") String appType,
			@Query("appVersion") String appVersion,
			@Query("osVersion") String osVersion,
			@Query("isCustomBrandedApp") boolean isCustomBrandedApp);
}
