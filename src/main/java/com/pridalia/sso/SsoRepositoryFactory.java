/*
 * Dagger factory that builds a new SsoRepository on each get() from an SsoService and an
 * SsoRestClientModule. Both are pulled from providers in that order.
 */
package com.pridalia.sso;

import ssoapi.SsoService;
import app.sso.SsoRestClientModule;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoRepositoryFactory implements dagger.internal.Factory<SsoRepository> {
  /**
   * Supplies the SsoService. It is passed as the repository's first constructor argument.
   */
  private Provider apiProvider;

  private Provider dependencyProvider;

  public SsoRepositoryFactory(Provider apiProvider, Provider dependencyProvider) {
    this.apiProvider = apiProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SsoRepository get() {
    return newSsoRepository((SsoService) apiProvider.get(), (SsoRestClientModule) dependencyProvider.get());
  }

  /**
   * Only SsoRepository_Factory$ArrayOutOfBoundsException from the constructor is turned into null.
   * Other exceptions propagate.
   */
  public static SsoRepository newSsoRepository(SsoService api, SsoRestClientModule dependency) {
    try {
      return new SsoRepository(api, dependency);
    } catch (SsoRepository_Factory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
