package servicedi;

import app.network.callback.ResponseHandlerAdapter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import serviceapi.ServiceApi;
import serviceapi.ServiceApiConfig;
import retrofit2.Retrofit;

/** Provides the service API: the Retrofit builder's API whose answers go to the service API response handler. */
public final class ServiceApiFactory implements Factory<ServiceApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<ServiceApiConfig> configProvider;

  public ServiceApiFactory(Provider<Retrofit.Builder> builderProvider, Provider<ServiceApiConfig> configProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
  }

  public static ServiceApiFactory create(Provider<Retrofit.Builder> builderProvider, Provider<ServiceApiConfig> configProvider) {
    return new ServiceApiFactory(builderProvider, configProvider);
  }

  public static ServiceApi provideServiceApi(Retrofit.Builder builder, ServiceApiConfig config) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(ServiceApi.class);
  }

  @Override
  public ServiceApi get() {
    return provideServiceApi(builderProvider.get(), configProvider.get());
  }
}
