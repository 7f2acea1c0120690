package nz.co.lorvario.phone.securechat;

/** Creates the secure chat entry of a screen; its callers only construct it. */
public class SecureChatFactory {
  public SecureChatFactory() {
  }
}
