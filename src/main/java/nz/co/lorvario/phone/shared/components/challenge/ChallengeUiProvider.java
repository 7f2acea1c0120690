package nz.co.lorvario.phone.shared.components.challenge;

/** Provides the challenge (step-up) UI of a screen; its callers only construct it. */
public class ChallengeUiProvider {
  public ChallengeUiProvider() {
  }
}
