package remotedi;

import app.network.callback.ResponseHandlerAdapter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import remoteapi.RemoteApi;
import remoteapi.RemoteApiConfig;
import retrofit2.Retrofit;

/** Provides the remote API: the Retrofit builder's API whose answers go to the remote API response handler. */
public final class RemoteApiFactory implements Factory<RemoteApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<RemoteApiConfig> configProvider;

  public RemoteApiFactory(Provider<Retrofit.Builder> builderProvider, Provider<RemoteApiConfig> configProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
  }

  public static RemoteApiFactory create(Provider<Retrofit.Builder> builderProvider, Provider<RemoteApiConfig> configProvider) {
    return new RemoteApiFactory(builderProvider, configProvider);
  }

  public static RemoteApi provideRemoteApi(Retrofit.Builder builder, RemoteApiConfig config) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(RemoteApi.class);
  }

  @Override
  public RemoteApi get() {
    return provideRemoteApi(builderProvider.get(), configProvider.get());
  }
}
