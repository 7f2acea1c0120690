package challengeintent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Makes the intent of the challenge (step-up) screen that a screen starts for a result, from the
 * challenge bundle (ChallengeBundleUtils). The graph hands screens a ChallengeUiProvider for it.
 */
public interface ActivityRetainedCImpl {

    Intent create(Activity activity, Bundle challengeBundle);
}
