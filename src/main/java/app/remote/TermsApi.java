/*
 * Retrofit interface with two calls on paths under api/users/@me/terms, resolved against the
 * client's base URL. The POST accepts the terms and the GET fetches them.
 */
package app.remote;

import app.annotation.HandleWith;
import descriptors.StringTypeDescriptor;
import descriptors.VoidTypeDescriptor;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface TermsApi {
    @HandleWith(value = VoidTypeDescriptor.class)
    @POST(value = "api/users/@me/terms/accept")
    Call<VoidTypeDescriptor> acceptTerms();

    @HandleWith(value = StringTypeDescriptor.class)
    @GET(value = "api/users/@me/terms")
    Call<StringTypeDescriptor> fetchTerms();
}
