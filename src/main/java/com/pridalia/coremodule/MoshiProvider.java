/*
 * Supplies Moshi to Dagger with no inputs. get calls provideMoshi, which returns
 * NetworkModule.INSTANCE.provideMoshi() after a non-null check, or null on a
 * MoshiFactoryException.
 */
package com.pridalia.coremodule;

import com.squareup.moshi.Moshi;

import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for {@link Moshi}.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class MoshiProvider implements dagger.internal.Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static Moshi provideMoshi() {
    try {
      return (Moshi) dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMoshi());
    } catch (MoshiFactoryException e) {
      return null;
    }
  }

  /**
   * Holds a shared MoshiProvider that the JVM creates on first access to this holder; INSTANCE
   * stays null if construction throws MoshiFactoryException.
   */
  private static final class MoshiProviderHolder {
    private static final MoshiProvider INSTANCE;

    static {
      MoshiProvider instance = null;
      try {
        instance = new MoshiProvider();
      } catch (MoshiFactoryException e) {
      }
      INSTANCE = instance;
    }
  }
}
