/*
 * Single Retrofit call that fetches a ResourceLabel from a caller-supplied absolute URL.
 */
package app.events4;

import labels.ResourceLabel;

import retrofit2.http.GET;
import retrofit2.http.Url;

import app.annotation.HandleWith;

import retrofit2.Call;

public interface UrlResourceApi {

	@GET
	@HandleWith(ResourceLabel.class)
	Call<ResourceLabel> fetchByUrl(@Url String url);
}
