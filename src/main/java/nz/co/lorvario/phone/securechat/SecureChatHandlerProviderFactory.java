/*
 * Dagger factory for SecureChatHandlerProvider. get() delegates to newInstance, which builds a new
 * provider on every call, so nothing is cached here. A nested Holder class keeps one factory
 * instance, created when Holder is first initialised.
 */
package nz.co.lorvario.phone.securechat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecureChatHandlerProviderFactory implements Factory<SecureChatHandlerProvider> {
    public static SecureChatHandlerProvider newInstance() {
        try {
            return new SecureChatHandlerProvider();
        } catch (nz.co.lorvario.phone.securechat.SecureChatHandlerProviderFactoryArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public SecureChatHandlerProvider get() {
        return newInstance();
    }

    private static final class Holder {
        /**
         * Java initialises Holder only on first use, so this instance is built lazily. It stays
         * null if construction throws the caught exception.
         */
        private static final SecureChatHandlerProviderFactory INSTANCE;

        static {
            SecureChatHandlerProviderFactory instance = null;
            try {
                instance = new SecureChatHandlerProviderFactory();
            } catch (nz.co.lorvario.phone.securechat.SecureChatHandlerProviderFactoryArrayOutOfBoundsException e) {
            }
            INSTANCE = instance;
        }
    }
}
