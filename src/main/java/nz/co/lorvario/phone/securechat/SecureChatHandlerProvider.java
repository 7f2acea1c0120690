package nz.co.lorvario.phone.securechat;

/** Provided by SecureChatHandlerProviderFactory; its callers only construct it. */
public class SecureChatHandlerProvider {
    public SecureChatHandlerProvider() {
    }
}
