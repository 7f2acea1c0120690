/*
 * Supplies a ResourceStringMapper built from the LoginStrings that loginStringsProvider gives.
 * Both create() and get() return null instead of throwing when the factory's own exception type is
 * raised.
 */
package com.pridalia.login;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class DeliveryMethodNameMapperFactory implements Factory<ResourceStringMapper> {
  private javax.inject.Provider loginStringsProvider;

  public DeliveryMethodNameMapperFactory(javax.inject.Provider loginStringsProvider) {
    this.loginStringsProvider = loginStringsProvider;
  }

  public static ResourceStringMapper create(LoginStrings loginStrings) {
    try {
      return new ResourceStringMapper(loginStrings);
    }
    catch (DeliveryMethodNameMapper_Factory$Exception e) {
      return null;
    }
  }

  @Override
  public ResourceStringMapper get() {
    // The cast expects the provider to yield LoginStrings; any other type throws a
    // ClassCastException, which this catch does not intercept.
    try {
      return create((LoginStrings) this.loginStringsProvider.get());
    }
    catch (DeliveryMethodNameMapper_Factory$Exception e) {
      return null;
    }
  }
}
