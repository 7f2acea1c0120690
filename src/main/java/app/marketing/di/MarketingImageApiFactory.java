/*
 * Supplies the marketing image service API to Dagger. Each call to get() pulls a Context, an
 * EventBusSetup, a Retrofit.Builder and an OkHttpClient from the four providers and hands them to
 * the static provideImageServiceApi. That method delegates the construction to
 * ServiceModule.instance and runs the result through Dagger's not-null check for provides methods.
 * A ParseException of the imported marketing-message type is caught and turned into a null result.
 * Nothing is cached here, so whether instances are reused depends on how the providers are scoped.
 */
package app.marketing.di;

import android.content.Context;

import com.pridalia.marketingmessage.MarketingMessageModule_ProvideMarketingMobilitiImageServiceApiFactory$ParseException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import network.bitmap.EventBusSetup;
import network.bitmap.MarketingMobilityImageServiceApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This class provides image service api instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketingImageApiFactory implements Factory<MarketingMobilityImageServiceApi> {

    private Provider<Context> contextProvider;

    private Provider<EventBusSetup> configProvider;

    private Provider<Retrofit.Builder> retrofitProvider;

    private Provider<OkHttpClient> clientProvider;

    public MarketingImageApiFactory(Provider<Context> contextProvider,
            Provider<EventBusSetup> configProvider, Provider<Retrofit.Builder> retrofitProvider,
            Provider<OkHttpClient> clientProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Provides the image service api instance, or null when building it fails.
     */
    public static MarketingMobilityImageServiceApi provideImageServiceApi(
            Context context, EventBusSetup config,
            Retrofit.Builder retrofit, OkHttpClient client) {
        try {
            // checkNotNullFromProvides throws a NullPointerException when the module returns null,
            // so a null result can only come from the catch below.
            return (MarketingMobilityImageServiceApi) dagger.internal.Preconditions.checkNotNullFromProvides(
                    ServiceModule.instance.provideImageServiceApi(
                            context, config, retrofit, client));
        } catch (MarketingMessageModule_ProvideMarketingMobilitiImageServiceApiFactory$ParseException e) {
            return null;
        }
    }

    @Override
    public MarketingMobilityImageServiceApi get() {
        return provideImageServiceApi(contextProvider.get(), configProvider.get(), retrofitProvider.get(),
                clientProvider.get());
    }
}
