package app.challenge;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

/**
 * Callback invoked when a challenge is issued.
 */
public interface ChallengeIssuedListener {

    /** Called with the action and the issued challenge. */
    void onChallengeIssued(String action, Challenge challenge);
}
