package app.events4;

import app.net.gson.GsonAdapters;
import app.labels.ModelFallbackLabel;
import app.labels.ModelLabel;

import http.HttpGet;
import http.QueryParam;

import response.ResponseType;

import retrofit2.Call;

public interface ConfigApi {

	/**
	 * Same endpoint as fetchPromoConfiguration, but selects by tenantId and parses into
	 * ModelFallbackLabel.
	 */
	@HttpGet("api/apps/configuration")
	@ResponseType(ModelFallbackLabel.class)
	@GsonAdapters(values = {VersionCheckTypeAdapterFactory.class, OsVersionCheckTypeAdapterFactory.class})
	Call<ModelFallbackLabel> fetchAppConfiguration(
			@QueryParam("tenantId") String tenantId,
			@QueryParam("appType") String appType,
			@QueryParam("appVersion") String appVersion,
			@QueryParam("osVersion") String osVersion,
			@QueryParam("isCustomBrandedApp") boolean isCustomBrandedApp);

	/**
	 * Selects by promocode instead of tenantId and parses into ModelLabel, with the same
	 * version-check adapters.
	 */
	@HttpGet("api/apps/configuration")
	@ResponseType(ModelLabel.class)
	@GsonAdapters(values = {VersionCheckTypeAdapterFactory.class, OsVersionCheckTypeAdapterFactory.class})
	Call<ModelLabel> fetchPromoConfiguration(
			@QueryParam("promocode") String promoCode,
			@QueryParam("appType") String appType,
			@QueryParam("appVersion") String appVersion,
			@QueryParam("osVersion") String osVersion,
			@QueryParam("isCustomBrandedApp") boolean isCustomBrandedApp);
}
