package logindi;

import app.network.callback.ResponseHandlerAdapter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import loginapi.LoginApi;
import loginapi.LoginConfig;
import retrofit2.Retrofit;

/** Provides the login API: the Retrofit builder's API whose answers go to the login response handler. */
public final class LoginApiFactory implements Factory<LoginApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<LoginConfig> configProvider;

  public LoginApiFactory(Provider<Retrofit.Builder> builderProvider, Provider<LoginConfig> configProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
  }

  public static LoginApiFactory create(Provider<Retrofit.Builder> builderProvider, Provider<LoginConfig> configProvider) {
    return new LoginApiFactory(builderProvider, configProvider);
  }

  public static LoginApi provideLoginApi(Retrofit.Builder builder, LoginConfig config) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(LoginApi.class);
  }

  @Override
  public LoginApi get() {
    return provideLoginApi(builderProvider.get(), configProvider.get());
  }
}
