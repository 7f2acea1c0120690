package app.events4;

import labels.ResourceLabel;

import http.HttpGet;
import http.RequestUrl;

import response.ResponseType;

import retrofit2.Call;

public interface UrlResourceApi {

	/**
	 * The whole request URL comes from the caller; no fixed path applies.
	 */
	@HttpGet
	@ResponseType(ResourceLabel.class)
	Call<ResourceLabel> fetchByUrl(@RequestUrl String url);
}
