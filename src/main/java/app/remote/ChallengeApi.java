package app.remote;

import app.http.Body;
import app.http.POST;
import app.http.Url;
import descriptors.ChallengeTypeDescriptor;
import app.response.ResponseType;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

import retrofit2.Call;

public interface ChallengeApi {
    @POST
    @ResponseType(value = ChallengeTypeDescriptor.class)
    Call<ChallengeTypeDescriptor> requestChallenge(@Url String url, @Body Challenge challenge);
}
