package app.remote;

import app.http.GET;
import app.http.POST;
import descriptors.StringTypeDescriptor;
import descriptors.VoidTypeDescriptor;
import app.response.ResponseType;

import retrofit2.Call;

/**
 * Paths have no leading slash, so Retrofit resolves them under the base URL's path.
 */
public interface TermsApi {
    @ResponseType(value = VoidTypeDescriptor.class)
    @POST(value = "api/users/@me/terms/accept")
    Call<VoidTypeDescriptor> acceptTerms();

    @ResponseType(value = StringTypeDescriptor.class)
    @GET(value = "api/users/@me/terms")
    Call<StringTypeDescriptor> fetchTerms();
}
