package app.challenge;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

/**
 * Callback invoked when a challenge attempt has failed.
 */
public interface ChallengeFailedListener {

    /** Called with the action and the failed challenge. */
    void onChallengeFailed(String action, Challenge challenge);
}
