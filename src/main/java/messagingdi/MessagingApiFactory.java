package messagingdi;

import app.network.callback.ResponseHandlerAdapter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import messagingapi.MessagingApi;
import messagingapi.MessagingConfig;
import retrofit2.Retrofit;

/** Provides the messaging API: the Retrofit builder's API whose answers go to the messaging API response handler. */
public final class MessagingApiFactory implements Factory<MessagingApi> {
  private final Provider<MessagingConfig> configProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public MessagingApiFactory(Provider<MessagingConfig> configProvider, Provider<Retrofit.Builder> builderProvider) {
    this.configProvider = configProvider;
    this.builderProvider = builderProvider;
  }

  public static MessagingApiFactory create(Provider<MessagingConfig> configProvider, Provider<Retrofit.Builder> builderProvider) {
    return new MessagingApiFactory(configProvider, builderProvider);
  }

  public static MessagingApi provideMessagingApi(MessagingConfig config, Retrofit.Builder builder) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(MessagingApi.class);
  }

  @Override
  public MessagingApi get() {
    return provideMessagingApi(configProvider.get(), builderProvider.get());
  }
}
