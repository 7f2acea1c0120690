/*
 * Supplies a ResourceListMapper built from LoginStrings. create() takes the LoginStrings directly,
 * while get() first resolves it from loginStringsProvider. Both return null if the factory's
 * ParseException is raised.
 */
package com.pridalia.login;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class DeliveryMethodOptionsMapperFactory implements Factory<ResourceListMapper> {
  private javax.inject.Provider loginStringsProvider;

  public DeliveryMethodOptionsMapperFactory(javax.inject.Provider loginStringsProvider) {
    this.loginStringsProvider = loginStringsProvider;
  }

  public static ResourceListMapper create(LoginStrings loginStrings) {
    try {
      return new ResourceListMapper(loginStrings);
    }
    catch (DeliveryMethodOptionsMapper_Factory$ParseException e) {
      return null;
    }
  }

  @Override
  public ResourceListMapper get() {
    // The provider is queried on every call, so each get() constructs a new ResourceListMapper.
    try {
      return create((LoginStrings) this.loginStringsProvider.get());
    }
    catch (DeliveryMethodOptionsMapper_Factory$ParseException e) {
      return null;
    }
  }
}
