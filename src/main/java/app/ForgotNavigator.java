package app;

import app.annotation.HandleWith;
import app.keys2.ConfigKeyThree;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The "forgot user ID" and user-management calls of the login screen. Made through
 * ResponseHandlerAdapter's call adapter, which posts each answer (the links the user must follow)
 * on the event bus as ConfigKeyThree.
 */
public interface ForgotNavigator {

    @GET("api/usermanagement/forgotuserid")
    @HandleWith(ConfigKeyThree.class)
    Call<ConfigKeyThree> openForgotUserId(@Query("tenantId") String bankInternalIdentifier);

    @GET("api/usermanagement")
    @HandleWith(ConfigKeyThree.class)
    Call<ConfigKeyThree> openUserManagement(@Query("tenantId") String bankInternalIdentifier);
}
