package marketingmodule;

import app.network.callback.ResponseHandlerAdapter;

import marketingapi.MarketingConfig;
import marketingapi.MarketingService;

import retrofit2.Retrofit;

/** Provides the marketing API: the Retrofit builder's API whose answers go to the marketing API response handler. */
public final class MarketingServiceModule {

  private MarketingServiceModule() {
  }

  public static MarketingService provideMarketingService(Retrofit.Builder builder, MarketingConfig config) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(MarketingService.class);
  }
}
