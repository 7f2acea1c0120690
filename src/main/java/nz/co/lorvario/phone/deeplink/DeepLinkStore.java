package nz.co.lorvario.phone.deeplink;

/** Keeps a pending deep link until the deep link handler uses it; its callers only construct it. */
public class DeepLinkStore {
  public DeepLinkStore() {
  }
}
