package nz.co.lorvario.phone;

import app.network.callback.ResponseHandlerAdapter;

import appapi.AppApiConfig;
import appapi.AppApiService;

import retrofit2.Retrofit;

/** Provides the app REST API: the Retrofit builder's API whose answers go to the app API response handler. */
public final class AppApiModule {

  private AppApiModule() {
  }

  public static AppApiService provideAppApiService(Retrofit.Builder builder, AppApiConfig config) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(AppApiService.class);
  }
}
