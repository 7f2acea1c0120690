/*
 * Builds a marketing message repository from five injected providers as a Dagger factory. Each
 * call to get pulls one value from every provider, casts it to the type the repository needs and
 * passes them to newInstance, which runs the constructor. No instance is cached here. If the
 * constructor throws the parse exception, newInstance returns null, so get can also return null.
 */
package app.factory;

import com.pridalia.branding.StringProvider;
import com.pridalia.marketingmessage.data.MarketingMessageRepository_Factory$ParseException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import network.bitmap.EventBusSetup;
import network.bitmap.MarketingExternalImageServiceApi;
import network.bitmap.MarketingMobilityImageServiceApi;
import network.bitmap.MarketingServiceApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketingRepositoryFactory implements Factory<MarketingMessageRepository> {
    public static MarketingMessageRepository newInstance(MarketingServiceApi marketingServiceApi, MarketingExternalImageServiceApi marketingExternalImageServiceApi, MarketingMobilityImageServiceApi marketingMobilityImageServiceApi, EventBusSetup eventBusSetup, StringProvider stringProvider) {
        try {
            return new MarketingMessageRepository(marketingServiceApi, marketingExternalImageServiceApi, marketingMobilityImageServiceApi, eventBusSetup, stringProvider);
        } catch (MarketingMessageRepository_Factory$ParseException e) {
            return null;
        }
    }

    /**
     * The provider field names do not match what they supply. As get shows, this one feeds
     * MarketingServiceApi, brandingProvider the StringProvider, apiProvider the external image
     * API, storeProvider the mobility image API and clockProvider the EventBusSetup.
     */
    private Provider sourceProvider;

    private Provider brandingProvider;

    private Provider apiProvider;

    private Provider storeProvider;

    private Provider clockProvider;

    public MarketingRepositoryFactory(Provider sourceProvider, Provider brandingProvider,
            Provider apiProvider, Provider storeProvider, Provider clockProvider) {
        this.sourceProvider = sourceProvider;
        this.brandingProvider = brandingProvider;
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public MarketingMessageRepository get() {
        // The casts follow newInstance's parameter order, not this class's constructor order.
        // brandingProvider is second there but read last here, so reordering either list means
        // updating these casts.
        return newInstance((MarketingServiceApi) sourceProvider.get(), (MarketingExternalImageServiceApi) apiProvider.get(), (MarketingMobilityImageServiceApi) storeProvider.get(), (EventBusSetup) clockProvider.get(), (StringProvider) brandingProvider.get());
    }
}
