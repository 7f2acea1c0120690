package marketingmodule;

import app.network.callback.ResponseHandlerAdapter;

import marketingapi.MarketingImageConfig;
import marketingapi.MarketingImageService;

import retrofit2.Retrofit;

/** Provides the marketing image API: the Retrofit builder's API whose answers go to the marketing image API response handler. */
public final class MarketingImageServiceModule {

  private MarketingImageServiceModule() {
  }

  public static MarketingImageService provideMarketingImageService(Retrofit.Builder builder, MarketingImageConfig config) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(MarketingImageService.class);
  }
}
