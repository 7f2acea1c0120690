/*
 * Dagger factory that builds a new RoutingCookieProvider on each get call. It holds two providers
 * and resolves both at get time, then passes the ResourcePreferences and the StringProvider to the
 * constructor through newInstance.
 */
package nz.co.lorvario.service.modules.shared;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.pridalia.branding.StringProvider;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoutingCookieProvider_Factory implements dagger.internal.Factory<RoutingCookieProvider> {
    private javax.inject.Provider brandingProvider;

    private javax.inject.Provider toolkitProvider;

    /**
     * Argument order matters: the first provider must yield a StringProvider and the second a
     * ResourcePreferences, or the casts in get throw ClassCastException.
     */
    public RoutingCookieProvider_Factory(javax.inject.Provider brandingProvider, javax.inject.Provider toolkitProvider) {
        this.brandingProvider = brandingProvider;
        this.toolkitProvider = toolkitProvider;
    }

    /**
     * Returns null if construction throws RoutingCookieProviderFactoryException.
     */
    public static RoutingCookieProvider newInstance(ResourcePreferences resourcePreferences, StringProvider stringProvider) {
        try {
            return new RoutingCookieProvider(resourcePreferences, stringProvider);
        } catch (RoutingCookieProviderFactoryException unused) {
            return null;
        }
    }

    @Override
    public RoutingCookieProvider get() {
        RoutingCookieProvider_Factory routingCookieProvider_Factory;
        javax.inject.Provider provider = this.toolkitProvider;
        ResourcePreferences resourcePreferences = null;
        if (Integer.parseInt("0") != 0) {
            routingCookieProvider_Factory = null;
        } else {
            resourcePreferences = (ResourcePreferences) provider.get();
            routingCookieProvider_Factory = this;
        }
        // Both providers are queried on every call, so their own scoping decides whether
        // dependencies are shared.
        return newInstance(resourcePreferences, (StringProvider) routingCookieProvider_Factory.brandingProvider.get());
    }
}
