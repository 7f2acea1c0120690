package logindi;

import app.network.callback.ResponseHandlerAdapter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import loginapi.LoginConfig;
import loginapi.LoginSessionApi;
import retrofit2.Retrofit;

/** Provides the login session API: the Retrofit builder's API whose answers go to the login response handler. */
public final class LoginSessionApiFactory implements Factory<LoginSessionApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<LoginConfig> configProvider;

  public LoginSessionApiFactory(Provider<Retrofit.Builder> builderProvider, Provider<LoginConfig> configProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
  }

  public static LoginSessionApiFactory create(Provider<Retrofit.Builder> builderProvider, Provider<LoginConfig> configProvider) {
    return new LoginSessionApiFactory(builderProvider, configProvider);
  }

  public static LoginSessionApi provideLoginSessionApi(Retrofit.Builder builder, LoginConfig config) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(config))
        .build()
        .create(LoginSessionApi.class);
  }

  @Override
  public LoginSessionApi get() {
    return provideLoginSessionApi(builderProvider.get(), configProvider.get());
  }
}
