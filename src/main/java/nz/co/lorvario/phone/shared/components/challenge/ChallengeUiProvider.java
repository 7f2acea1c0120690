package nz.co.lorvario.phone.shared.components.challenge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import challengeintent.ActivityRetainedCImpl;

/** Provides the challenge (step-up) UI of a screen: the shared MFA screen, given the challenge bundle. */
public class ChallengeUiProvider implements ActivityRetainedCImpl {
  public ChallengeUiProvider() {
  }

  @Override
  public Intent create(Activity activity, Bundle challengeBundle) {
    return SharedMfaActivity.createIntent(activity, challengeBundle);
  }
}
