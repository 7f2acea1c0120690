package app.events4;

import app.annotation.HandleWith;
import app.labels.GroupLabel;
import app.labels.ServiceLabel;
import app.labels.ServiceStatusLabel;
import app.labels.VoidLabel;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.login.models.LoginRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * The sign-in calls. Made through ResponseHandlerAdapter's call adapter, which posts each answer on
 * the event bus as the {@link HandleWith} type: the password logins and challenge answers as
 * ServiceStatusLabel, the logins with a stored token as ServiceLabel, the device-token sign-in of a
 * registered device as GroupLabel.
 */
public interface AppConfig {

	@POST("api/sessions")
	@HandleWith(ServiceStatusLabel.class)
	Call<ServiceStatusLabel> login(@Body LoginRequest loginRequest);

	@POST("api/sessions/remembered")
	@HandleWith(ServiceStatusLabel.class)
	Call<ServiceStatusLabel> loginRememberedUser(@Body LoginRequest loginRequest);

	@POST("api/sessions")
	@HandleWith(ServiceStatusLabel.class)
	Call<ServiceStatusLabel> loginWithAttestation(@Header("X-Attestation") String attestation,
			@Header("X-Attestation-Nonce") String nonce, @Body LoginRequest loginRequest);

	@POST("api/sessions/remembered")
	@HandleWith(ServiceStatusLabel.class)
	Call<ServiceStatusLabel> loginRememberedUserWithAttestation(@Header("X-Attestation") String attestation,
			@Header("X-Attestation-Nonce") String nonce, @Body LoginRequest loginRequest);

	/** Signs in with the device token the request's credentials carry. */
	@POST("api/sessions/device")
	@HandleWith(ServiceLabel.class)
	Call<ServiceLabel> loginWithDeviceToken(@Body LoginRequest loginRequest);

	/** Opens a session with the token of an earlier sign-in, given as the Authorization header. */
	@POST("api/sessions/token")
	@HandleWith(ServiceLabel.class)
	Call<ServiceLabel> setAuthorizationHeader(@Header("Authorization") String authorization);

	/** Signs the device in with its device token; answers with the device's (renewed) token. */
	@POST("api/devices/sessions")
	@HandleWith(GroupLabel.class)
	Call<GroupLabel> getAccessTokenWithDeviceToken(@Body LoginRequest loginRequest);

	/** Answers the challenge a login call returned, at that call's address. */
	@PUT
	@HandleWith(ServiceStatusLabel.class)
	Call<ServiceStatusLabel> answerChallenge(@Url String url, @Body Challenge challenge);

	/** Ends the session of the given Authorization header value on the server (on logout). */
	@DELETE("api/sessions")
	@HandleWith(VoidLabel.class)
	Call<VoidLabel> revokeToken(@Header("Authorization") String authorization);

	/** Answers a challenge completed by scanning, at the address the scan screen hands back. */
	@PUT
	@HandleWith(ServiceStatusLabel.class)
	Call<ServiceStatusLabel> submitChallenge(@Url String url, @Body Challenge challenge);
}
