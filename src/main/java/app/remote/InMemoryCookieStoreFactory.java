/*
 * Dagger factory that builds an InMemoryCookieStore from the RoutingCookieProvider supplied by its
 * single provider. It reads that provider on each get call.
 */
package app.remote;

import javax.inject.Provider;

import com.pridalia.coremodule.mobilitirestclient.service.InMemoryCookieStore_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.shared.RoutingCookieProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InMemoryCookieStoreFactory implements Factory<InMemoryCookieStore> {
    private Provider storeProvider;

    public InMemoryCookieStoreFactory(Provider storeProvider) {
        this.storeProvider = storeProvider;
    }

    /**
     * Calls the constructor directly and turns the factory's own exception type into a null
     * result.
     */
    public static InMemoryCookieStore create(RoutingCookieProvider routingCookieProvider) {
        try {
            return new InMemoryCookieStore(routingCookieProvider);
        } catch (InMemoryCookieStore_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public InMemoryCookieStore get() {
        try {
            // Constructs a new store on every call; the factory keeps no instance.
            return create((RoutingCookieProvider) storeProvider.get());
        } catch (InMemoryCookieStore_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
