package clientdi;

import android.content.Context;
import app.network.callback.ResponseHandlerAdapter;
import clientapi.ClientApiConfig;
import clientapi.ClientHttpApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Provides the client HTTP API: built on the given OkHttp client, its answers go to the client response handler. */
public final class ClientHttpApiFactory implements Factory<ClientHttpApi> {
  private final Provider<Context> contextProvider;

  private final Provider<ClientApiConfig> configProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ClientHttpApiFactory(Provider<Context> contextProvider, Provider<ClientApiConfig> configProvider, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ClientHttpApiFactory create(Provider<Context> contextProvider, Provider<ClientApiConfig> configProvider, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ClientHttpApiFactory(contextProvider, configProvider, builderProvider, okHttpClientProvider);
  }

  public static ClientHttpApi provideClientHttpApi(Context context, ClientApiConfig config, Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return builder
        .client(okHttpClient)
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(ClientHttpApi.class);
  }

  @Override
  public ClientHttpApi get() {
    return provideClientHttpApi(contextProvider.get(), configProvider.get(), builderProvider.get(), okHttpClientProvider.get());
  }
}
