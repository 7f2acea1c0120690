package clientdi;

import app.network.callback.ResponseHandlerAdapter;
import clientapi.ClientApi;
import clientapi.ClientApiConfig;
import dagger.internal.Factory;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/** Provides the client API: the Retrofit builder's API whose answers go to the client response handler. */
public final class ClientApiFactory implements Factory<ClientApi> {
  private final Provider<ClientApiConfig> configProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public ClientApiFactory(Provider<ClientApiConfig> configProvider, Provider<Retrofit.Builder> builderProvider) {
    this.configProvider = configProvider;
    this.builderProvider = builderProvider;
  }

  public static ClientApiFactory create(Provider<ClientApiConfig> configProvider, Provider<Retrofit.Builder> builderProvider) {
    return new ClientApiFactory(configProvider, builderProvider);
  }

  public static ClientApi provideClientApi(ClientApiConfig config, Retrofit.Builder builder) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(ClientApi.class);
  }

  @Override
  public ClientApi get() {
    return provideClientApi(configProvider.get(), builderProvider.get());
  }
}
