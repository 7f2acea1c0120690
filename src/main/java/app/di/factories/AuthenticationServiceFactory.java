/*
 * Supplies an AppConfig for Dagger. It fetches a Retrofit.Builder and then a
 * RestClientEventHandler and passes both to ServiceFactory.INSTANCE.createRequestService. The
 * result is checked with Preconditions.checkNotNullFromProvides, and the caught exception type
 * yields null instead.
 */
package app.di.factories;

import com.pridalia.login.module.LoginModule_ProvideAuthenticationServiceFactory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.events4.AppConfig;
import app.events4.RestClientEventHandler;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticationServiceFactory implements Factory<AppConfig> {
  private Provider retrofitBuilderProvider;

  private Provider clientProvider;

  public AuthenticationServiceFactory(Provider retrofitBuilderProvider, Provider clientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AppConfig get() {
    AuthenticationServiceFactory self = this;
    Provider builderSource = this.retrofitBuilderProvider;
    Retrofit.Builder retrofitBuilder;
    // Integer.parseInt("0") is 0, so the builder is fetched and self stays this. The client lookup
    // on the return line depends on self not being null.
    if (Integer.parseInt("0") != 0) {
      self = null;
      retrofitBuilder = null;
    } else {
      retrofitBuilder = (Retrofit.Builder) builderSource.get();
    }
    return proxyProvideAuthenticationService(retrofitBuilder, (RestClientEventHandler) self.clientProvider.get());
  }

  /**
   * Callable without a factory instance when both values are already at hand. It returns null only
   * when the service factory throws the caught exception type.
   */
  public static AppConfig proxyProvideAuthenticationService(Retrofit.Builder retrofitBuilder,
      RestClientEventHandler client) {
    try {
      return Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createRequestService(retrofitBuilder, client));
    } catch (LoginModule_ProvideAuthenticationServiceFactory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
