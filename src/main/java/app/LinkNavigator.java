package app;

import app.annotation.HandleWith;
import app.keys2.ConfigKeyTwo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Follows the enrollment link of the login configuration. Made through ResponseHandlerAdapter's
 * call adapter, which posts the answer (the enrollment links) on the event bus as ConfigKeyTwo.
 */
public interface LinkNavigator {

    @GET
    @HandleWith(ConfigKeyTwo.class)
    Call<ConfigKeyTwo> open(@Url String href);
}
