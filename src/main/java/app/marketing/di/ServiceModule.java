package app.marketing.di;

import android.content.Context;

import app.network.callback.ResponseHandlerAdapter;

import network.bitmap.EventBusSetup;
import network.bitmap.MarketingMobilityImageServiceApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the marketing image service on the bank's server: its answers (bitmaps) are posted on the
 * marketing response handler's bus.
 */
public final class ServiceModule {

    public static final ServiceModule instance = new ServiceModule();

    private ServiceModule() {
    }

    public MarketingMobilityImageServiceApi provideImageServiceApi(Context context, EventBusSetup config,
            Retrofit.Builder retrofit, OkHttpClient client) {
        return retrofit
                .client(client)
                .addCallAdapterFactory(new ResponseHandlerAdapter(config))
                .build()
                .create(MarketingMobilityImageServiceApi.class);
    }
}
