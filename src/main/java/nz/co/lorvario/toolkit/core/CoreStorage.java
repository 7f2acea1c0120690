package nz.co.lorvario.toolkit.core;

/** The toolkit's core storage, handed to the card app setup and the fingerprint presenter; callers only hand it on. */
public class CoreStorage {
  public CoreStorage() {
  }
}
