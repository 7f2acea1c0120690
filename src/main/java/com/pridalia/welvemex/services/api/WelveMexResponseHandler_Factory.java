/*
 * Dagger factory that builds a WelveMexResponseHandler from an event bus and an AppResources
 * object, each obtained from its own untyped Provider.
 */
package com.pridalia.welvemex.services.api;

import com.pridalia.coremodule.AppResources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WelveMexResponseHandler_Factory implements Factory<WelveMexResponseHandler> {
  private javax.inject.Provider eventBusProvider;

  private javax.inject.Provider coreModuleProvider;

  public WelveMexResponseHandler_Factory(javax.inject.Provider eventBusProvider, javax.inject.Provider coreModuleProvider) {
    this.eventBusProvider = eventBusProvider;
    this.coreModuleProvider = coreModuleProvider;
  }

  @Override
  public WelveMexResponseHandler get() {
    // The providers are raw types, so their results are cast here to the types the constructor
    // expects.
    return newInstance((org.greenrobot.eventbus.d_2) eventBusProvider.get(), (AppResources) coreModuleProvider.get());
  }

  /**
   * If the constructor throws WelveMexResponseHandlerFactoryError, the exception is caught and
   * null is returned, so callers of get or newInstance can receive null.
   */
  public static WelveMexResponseHandler newInstance(org.greenrobot.eventbus.d_2 eventBus, AppResources appResources) {
    try {
      return new WelveMexResponseHandler(eventBus, appResources);
    } catch (WelveMexResponseHandlerFactoryError e) {
      return null;
    }
  }
}
