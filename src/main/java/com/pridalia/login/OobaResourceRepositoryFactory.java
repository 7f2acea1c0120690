/*
 * Supplies a LoginStrings built from the Context that contextProvider gives. create() takes the
 * Context directly, while get() resolves it on each call. Both return null if the factory's
 * ParseException is raised.
 */
package com.pridalia.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OobaResourceRepositoryFactory implements Factory<LoginStrings> {
  private javax.inject.Provider contextProvider;

  public OobaResourceRepositoryFactory(javax.inject.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LoginStrings create(Context context) {
    try {
      return new LoginStrings(context);
    }
    catch (OOBAResourceRepository_Factory$ParseException e) {
      return null;
    }
  }

  @Override
  public LoginStrings get() {
    try {
      // Each call constructs a new LoginStrings, because the factory keeps no instance between
      // calls.
      return create((Context) this.contextProvider.get());
    }
    catch (OOBAResourceRepository_Factory$ParseException e) {
      return null;
    }
  }
}
