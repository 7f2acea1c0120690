/*
 * Retrofit interface that POSTs a Challenge as the request body to a URL given on each call. It
 * names ChallengeTypeDescriptor for handling the response.
 */
package app.remote;

import app.annotation.HandleWith;
import descriptors.ChallengeTypeDescriptor;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ChallengeApi {
    @POST
    @HandleWith(value = ChallengeTypeDescriptor.class)
    Call<ChallengeTypeDescriptor> requestChallenge(@Url String url, @Body Challenge challenge);
}
