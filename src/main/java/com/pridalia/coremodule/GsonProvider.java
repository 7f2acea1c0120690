/*
 * Supplies Gson to Dagger with no inputs. get calls provideGson, which returns
 * NetworkModule.INSTANCE.gson() after a non-null check, or null on a GsonFactoryException.
 */
package com.pridalia.coremodule;

import com.google.gson.Gson;

import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for {@link Gson}.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class GsonProvider implements dagger.internal.Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static Gson provideGson() {
    try {
      return (Gson) dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.gson());
    } catch (GsonFactoryException e) {
      return null;
    }
  }

  /**
   * Holds a shared GsonProvider that the JVM creates on first access to this holder; INSTANCE
   * stays null if construction throws GsonFactoryException.
   */
  private static final class GsonProviderHolder {
    private static final GsonProvider INSTANCE;

    static {
      GsonProvider instance = null;
      try {
        instance = new GsonProvider();
      } catch (GsonFactoryException e) {
      }
      INSTANCE = instance;
    }
  }
}
