package logindi;

import app.network.callback.ResponseHandlerAdapter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import loginapi.LoginSettingsApi;
import loginapi.LoginSettingsConfig;
import retrofit2.Retrofit;

/** Provides the login settings API: the Retrofit builder's API whose answers go to the login settings response handler. */
public final class LoginSettingsApiFactory implements Factory<LoginSettingsApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<LoginSettingsConfig> configProvider;

  public LoginSettingsApiFactory(Provider<Retrofit.Builder> builderProvider, Provider<LoginSettingsConfig> configProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
  }

  public static LoginSettingsApiFactory create(Provider<Retrofit.Builder> builderProvider, Provider<LoginSettingsConfig> configProvider) {
    return new LoginSettingsApiFactory(builderProvider, configProvider);
  }

  public static LoginSettingsApi provideLoginSettingsApi(Retrofit.Builder builder, LoginSettingsConfig config) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(LoginSettingsApi.class);
  }

  @Override
  public LoginSettingsApi get() {
    return provideLoginSettingsApi(builderProvider.get(), configProvider.get());
  }
}
