package settingsdi;

import app.network.callback.ResponseHandlerAdapter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import settingsapi.SettingsApi;
import retrofit2.Retrofit;

/** Provides the settings API: the Retrofit builder's API whose answers go to the settings API response handler. */
public final class SettingsApiFactory implements Factory<SettingsApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<SettingsConfig> configProvider;

  public SettingsApiFactory(Provider<Retrofit.Builder> builderProvider, Provider<SettingsConfig> configProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
  }

  public static SettingsApiFactory create(Provider<Retrofit.Builder> builderProvider, Provider<SettingsConfig> configProvider) {
    return new SettingsApiFactory(builderProvider, configProvider);
  }

  public static SettingsApi provideSettingsApi(Retrofit.Builder builder, SettingsConfig config) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(SettingsApi.class);
  }

  @Override
  public SettingsApi get() {
    return provideSettingsApi(builderProvider.get(), configProvider.get());
  }
}
