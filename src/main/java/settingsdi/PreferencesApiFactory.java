package settingsdi;

import app.network.callback.ResponseHandlerAdapter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import settingsapi.PreferencesApi;
import retrofit2.Retrofit;

/** Provides the preferences API: the Retrofit builder's API whose answers go to the preferences API response handler. */
public final class PreferencesApiFactory implements Factory<PreferencesApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<PreferencesConfig> configProvider;

  public PreferencesApiFactory(Provider<Retrofit.Builder> builderProvider, Provider<PreferencesConfig> configProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
  }

  public static PreferencesApiFactory create(Provider<Retrofit.Builder> builderProvider, Provider<PreferencesConfig> configProvider) {
    return new PreferencesApiFactory(builderProvider, configProvider);
  }

  public static PreferencesApi providePreferencesApi(Retrofit.Builder builder, PreferencesConfig config) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(PreferencesApi.class);
  }

  @Override
  public PreferencesApi get() {
    return providePreferencesApi(builderProvider.get(), configProvider.get());
  }
}
