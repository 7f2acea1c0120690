package clientdi;

import app.network.callback.ResponseHandlerAdapter;
import clientapi.ClientApiConfig;
import clientapi.ClientSupportApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/** Provides the client support API: the Retrofit builder's API whose answers go to the client response handler. */
public final class ClientSupportApiFactory implements Factory<ClientSupportApi> {
  private final Provider<ClientApiConfig> configProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public ClientSupportApiFactory(Provider<ClientApiConfig> configProvider, Provider<Retrofit.Builder> builderProvider) {
    this.configProvider = configProvider;
    this.builderProvider = builderProvider;
  }

  public static ClientSupportApiFactory create(Provider<ClientApiConfig> configProvider, Provider<Retrofit.Builder> builderProvider) {
    return new ClientSupportApiFactory(configProvider, builderProvider);
  }

  public static ClientSupportApi provideClientSupportApi(ClientApiConfig config, Retrofit.Builder builder) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(ClientSupportApi.class);
  }

  @Override
  public ClientSupportApi get() {
    return provideClientSupportApi(configProvider.get(), builderProvider.get());
  }
}
