package app.events4;

import app.annotation.HandleWith;
import app.labels.ChallengeDescriptor;
import app.labels.ChallengeResultDescriptor;
import app.labels.PhoneDescriptor;
import app.labels.PhoneListDescriptor;
import app.labels.VoidCodeDescriptor;
import app.labels.VoidFlagDescriptor;
import app.labels.VoidStatusDescriptor;

import com.pridalia.login.models.ChallengeAnswer;
import com.pridalia.login.models.DeliveryMethodRequest;
import com.pridalia.login.models.OtpChallenge;
import com.pridalia.login.models.Phone;
import com.pridalia.login.models.VerificationCodeBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The out-of-band authentication (OOBA) calls: the user's phones and the codes sent to them. Made
 * with BearerTokenRestHandler's call adapter, which posts each answer on the event bus as the
 * {@link HandleWith} type.
 */
public interface NotificationManager2 {

	@GET("api/users/@me/phones")
	@HandleWith(PhoneListDescriptor.class)
	Call<PhoneListDescriptor> getPhones();

	@POST("api/users/@me/phones")
	@HandleWith(PhoneDescriptor.class)
	Call<PhoneDescriptor> addPhone(@Body Phone phone);

	@PUT("api/users/@me/phones/{phoneId}")
	@HandleWith(VoidFlagDescriptor.class)
	Call<VoidFlagDescriptor> updatePhone(@Path("phoneId") String phoneId, @Body Phone phone);

	@POST("api/users/@me/phones/{phoneId}/code")
	@HandleWith(VoidCodeDescriptor.class)
	Call<VoidCodeDescriptor> sendCode(@Path("phoneId") String phoneId, @Body DeliveryMethodRequest deliveryMethod);

	@PUT("api/users/@me/phones/{phoneId}/code")
	@HandleWith(VoidStatusDescriptor.class)
	Call<VoidStatusDescriptor> verifyCode(@Path("phoneId") String phoneId, @Body VerificationCodeBody code);

	@POST("api/challenges/{challengeId}/delivery")
	@HandleWith(VoidCodeDescriptor.class)
	Call<VoidCodeDescriptor> requestChallengeCode(@Path("challengeId") String challengeId, @Body OtpChallenge challenge);

	@PUT("api/challenges/{challengeId}")
	@HandleWith(ChallengeDescriptor.class)
	Call<ChallengeDescriptor> answerChallenge(@Path("challengeId") String challengeId, @Body ChallengeAnswer answer);

	/** Sends the code of the current challenge again. */
	@POST("api/challenges/resend")
	@HandleWith(ChallengeResultDescriptor.class)
	Call<ChallengeResultDescriptor> resendChallenge();
}
