/*
 * Supplies a PhoneListMapper built from the Context that contextProvider gives. get() resolves a
 * Context on each call and passes it to create(). Both methods return null when the factory's own
 * Exception type is raised.
 */
package com.pridalia.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class PhoneNumberOptionsMapperFactory implements Factory<PhoneListMapper> {
  private javax.inject.Provider contextProvider;

  public PhoneNumberOptionsMapperFactory(javax.inject.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PhoneListMapper create(Context context) {
    try {
      return new PhoneListMapper(context);
    }
    catch (PhoneNumberOptionsMapper_Factory$Exception e) {
      return null;
    }
  }

  @Override
  public PhoneListMapper get() {
    try {
      // Only the factory-specific exception is caught; other exceptions from the provider or from
      // the cast propagate.
      return create((Context) this.contextProvider.get());
    }
    catch (PhoneNumberOptionsMapper_Factory$Exception e) {
      return null;
    }
  }
}
