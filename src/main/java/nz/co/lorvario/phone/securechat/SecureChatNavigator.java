package nz.co.lorvario.phone.securechat;

/** Navigates to secure chat from a screen; its callers only construct it. */
public class SecureChatNavigator {
  public SecureChatNavigator() {
  }
}
