/*
 * Dagger factory producing an EventBusAuthInitializer from a d_2 and an AppResources, each fetched
 * from its Provider on every get call, so each call builds a new initializer. The static create
 * does the construction and returns null if the constructor throws
 * ActiveSessionsCountResponseHandler_Factory$ArrayOutOfBoundsException.
 */
package app.startup2;

import com.pridalia.coremodule.AppResources;
import com.pridalia.managedevices.api.ActiveSessionsCountResponseHandler_Factory$ArrayOutOfBoundsException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.d_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventBusSessionFactory implements Factory<EventBusAuthInitializer> {
  private Provider eventBusProvider;
  /**
   * Whatever its name, get casts this provider's value to AppResources, so it must supply that
   * type.
   */
  private Provider sessionProvider;

  public EventBusSessionFactory(Provider eventBusProvider, Provider sessionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.sessionProvider = sessionProvider;
  }

  public static EventBusAuthInitializer create(d_2 eventBus, AppResources appResources) {
    try {
      return new EventBusAuthInitializer(eventBus, appResources);
    } catch (ActiveSessionsCountResponseHandler_Factory$ArrayOutOfBoundsException unused) {
      return null;
    }
  }

  @Override
  public EventBusAuthInitializer get() {
    return create((d_2) this.eventBusProvider.get(), (AppResources) this.sessionProvider.get());
  }
}
