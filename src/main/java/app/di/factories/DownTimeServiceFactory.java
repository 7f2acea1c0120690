/*
 * Supplies a UrlResourceApi for Dagger. It fetches a Retrofit.Builder and then a
 * RestClientEventHandler and passes them to ServiceFactory.INSTANCE.createTimedService.
 * Preconditions.checkNotNullFromProvides rejects a null from the service factory. get() and the
 * static proxy catch the same exception type, and both return null for it.
 */
package app.di.factories;

import com.pridalia.login.module.LoginModule_ProvideDownTimeServiceFactory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.events4.RestClientEventHandler;
import app.events4.UrlResourceApi;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownTimeServiceFactory implements Factory<UrlResourceApi> {
  private Provider retrofitBuilderProvider;

  private Provider clientProvider;

  public DownTimeServiceFactory(Provider retrofitBuilderProvider, Provider clientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UrlResourceApi get() {
    DownTimeServiceFactory self = this;
    try {
      Provider builderSource = this.retrofitBuilderProvider;
      Retrofit.Builder retrofitBuilder;
      // Integer.parseInt("0") is 0, so the builder is fetched and self stays this for the client
      // lookup.
      if (Integer.parseInt("0") != 0) {
        self = null;
        retrofitBuilder = null;
      } else {
        retrofitBuilder = (Retrofit.Builder) builderSource.get();
      }
      // If either provider call or the proxy throws the caught exception type, get() returns null
      // instead of a service.
      return proxyProvideDownTimeService(retrofitBuilder, (RestClientEventHandler) self.clientProvider.get());
    } catch (LoginModule_ProvideDownTimeServiceFactory$NullPointerException e) {
      return null;
    }
  }

  public static UrlResourceApi proxyProvideDownTimeService(Retrofit.Builder retrofitBuilder,
      RestClientEventHandler client) {
    try {
      return Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createTimedService(retrofitBuilder, client));
    } catch (LoginModule_ProvideDownTimeServiceFactory$NullPointerException e) {
      return null;
    }
  }
}
