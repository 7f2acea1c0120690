/*
 * Supplies a BrandedStrings built from the Context that contextProvider gives. get() resolves the
 * Context and passes it to create(). Both methods return null on the factory's own
 * NullPointerException type; catching it does not catch a plain java.lang.NullPointerException.
 */
package com.pridalia.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OtpLiteResourceRepositoryFactory implements Factory<BrandedStrings> {
  private javax.inject.Provider contextProvider;

  public OtpLiteResourceRepositoryFactory(javax.inject.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BrandedStrings create(Context context) {
    try {
      return new BrandedStrings(context);
    }
    catch (OtpLiteResourceRepository_Factory$NullPointerException e) {
      return null;
    }
  }

  @Override
  public BrandedStrings get() {
    try {
      // A provider value that is not a Context throws a ClassCastException, which escapes this
      // catch.
      return create((Context) this.contextProvider.get());
    }
    catch (OtpLiteResourceRepository_Factory$NullPointerException e) {
      return null;
    }
  }
}
