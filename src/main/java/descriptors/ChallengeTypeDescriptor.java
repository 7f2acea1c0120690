/*
 * Gives ApiErrorMapper a mapper for Challenge results. It supplies an error key string and the
 * challengeType result resource id.
 */
package descriptors;

import app.rest.error.ApiErrorMapper;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.AppResources;

import kotlinx.coroutines.f_2;

public class ChallengeTypeDescriptor extends ApiErrorMapper<Challenge> {
    @Override
    public String getErrorKey() {
        int code = f_2.a();
        // The key is whatever the outer f_2.b call returns, and it is recomputed on each call
        // rather than stored.
        return f_2.b(code * 4 % code != 0 ? f_2.b("", 116) : "", 675);
    }

    @Override
    public int getResourceId() {
        return AppResources.ResultTypes.challengeType;
    }
}
