/*
 * Dagger factory for WelveMexDataSource. Both get and newInstance call the no-argument
 * constructor, so each call returns a new object and keeps no state.
 */
package com.pridalia.welvemex.services.api;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WelveMexDataSource_Factory implements Factory<WelveMexDataSource> {
  @Override
  public WelveMexDataSource get() {
    return newInstance();
  }

  public static WelveMexDataSource newInstance() {
    return new WelveMexDataSource();
  }

  private static final class SingletonHolder {
    private static final WelveMexDataSource_Factory INSTANCE = new WelveMexDataSource_Factory();
  }
}
