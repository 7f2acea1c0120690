package nz.co.lorvario.phone.securechat;

/** Secure chat helper of an activity; its callers only construct it. */
public class SecureChatHelper {
  public SecureChatHelper() {
  }
}
