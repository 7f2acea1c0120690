/*
 * Dagger factory that builds the options menu provider from two injected dependencies. get() reads
 * the menu manager provider first and then the SSO link handler provider, casts each value, and
 * passes both to newInstance. newInstance calls the constructor directly, so every call to get()
 * produces a fresh object and the factory caches nothing.
 */
package app.factory2;

import com.pridalia.sso.SsoLinkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.accounts.transactiondisputes.DisputesOptionMenuFactoryException;
import nz.co.lorvario.phone.shared.MobilitiOptionsMenuManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobilitiOptionsMenuFactory implements Factory<MobilitiMenuProvider> {
    private Provider menuManagerProvider;

    private Provider ssoProvider;

    public MobilitiOptionsMenuFactory(Provider menuManagerProvider, Provider ssoProvider) {
        this.menuManagerProvider = menuManagerProvider;
        this.ssoProvider = ssoProvider;
    }

    @Override
    public MobilitiMenuProvider get(){
        // The providers are raw, so these casts are checked only at runtime, and a provider that
        // yields another type fails here with ClassCastException.
        return newInstance((MobilitiOptionsMenuManager) menuManagerProvider.get(), (SsoLinkHandler) ssoProvider.get());
    }
    public static MobilitiMenuProvider newInstance(MobilitiOptionsMenuManager manager, SsoLinkHandler ssoSession) {

        // If the constructor throws DisputesOptionMenuFactoryException, null is returned instead
        // of an instance, so callers of get() or newInstance must allow for null.
        try {
            return new MobilitiMenuProvider(manager, ssoSession);
        } catch (DisputesOptionMenuFactoryException exception) {
            return null;
        }
    }
}
