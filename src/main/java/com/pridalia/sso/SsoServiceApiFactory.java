/*
 * Dagger factory that obtains the SsoService from SsoModule.INSTANCE.provideSsoService, using a
 * Retrofit.Builder and an SsoRestClientModule drawn from providers in that order.
 */
package com.pridalia.sso;

import ssoapi.SsoService;
import app.sso.SsoRestClientModule;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoServiceApiFactory implements dagger.internal.Factory<SsoService> {
  private Provider builderProvider;

  private Provider dependencyProvider;

  public SsoServiceApiFactory(Provider builderProvider, Provider dependencyProvider) {
    this.builderProvider = builderProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SsoService get() {
    return provideSsoServiceApi((Retrofit.Builder) builderProvider.get(), (SsoRestClientModule) dependencyProvider.get());
  }

  /**
   * Dagger's checkNotNullFromProvides throws NullPointerException when the module returns null,
   * and this catch does not cover that. Only the ParseException-named type yields null here.
   */
  public static SsoService provideSsoServiceApi(Retrofit.Builder builder,
      SsoRestClientModule dependency) {
    try {
      return (SsoService) dagger.internal.Preconditions.checkNotNullFromProvides(SsoModule.INSTANCE.provideSsoService(builder, dependency));
    } catch (SsoModule_ProvideSsoServiceApiFactory$ParseException e) {
      return null;
    }
  }
}
