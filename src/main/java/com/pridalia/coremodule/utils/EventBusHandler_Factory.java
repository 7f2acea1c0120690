/*
 * Builds EventBusHandler instances for Dagger. get() takes the dependency from the stored
 * provider, casts it to d_2 and passes it to newInstance, which calls the constructor.
 */
package com.pridalia.coremodule.utils;

import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.d_2;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class EventBusHandler_Factory implements dagger.internal.Factory<EventBusHandler> {
  private Provider provider;

  public EventBusHandler_Factory(Provider provider) {
      this.provider = provider;
  }

  public static EventBusHandler newInstance(d_2 dependency) {
      try {
          return new EventBusHandler(dependency);
      } catch (EventBusHandler_Factory$ArrayOutOfBoundsException ignored) {
      }
      // Null comes back only when the constructor throws
      // EventBusHandler_Factory$ArrayOutOfBoundsException, and get() passes that null on to its
      // caller.
      return null;
  }

  @Override
  public EventBusHandler get() {
      try {
          return newInstance((d_2) provider.get());
      } catch (EventBusHandler_Factory$ArrayOutOfBoundsException ignored) {
      }
      return null;
  }
}
