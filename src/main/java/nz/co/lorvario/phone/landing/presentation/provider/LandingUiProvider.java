package nz.co.lorvario.phone.landing.presentation.provider;

/** Provides the landing UI pieces of the dashboard; its callers only construct it. */
public class LandingUiProvider {
  public LandingUiProvider() {
  }
}
