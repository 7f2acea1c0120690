/*
 * Dagger factory that builds an EventBusSetup from two providers. get pulls an event bus and a
 * SessionRefreshScheduler, in that order, and hands them to newInstance, which calls the
 * constructor. If the constructor throws the caught exception type, newInstance returns null, so
 * get can return null.
 */
package app.di2;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.payments.service.PaymentsServiceResponseHandler_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.d_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterFactory implements Factory<EventBusSetup> {
  /**
   * Raw provider; get casts its value to d_2.
   */
  private Provider eventBusProvider;

  private Provider handlerProvider;

  public PresenterFactory(Provider eventBusProvider, Provider handlerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.handlerProvider = handlerProvider;
  }

  public static EventBusSetup newInstance(d_2 eventBus, SessionRefreshScheduler sessionRefreshScheduler) {
    try {
      return new EventBusSetup(eventBus, sessionRefreshScheduler);
    } catch (PaymentsServiceResponseHandler_Factory$ArrayOutOfBoundsException r) {
      return null;
    }
  }

  @Override
  public EventBusSetup get() {
    PresenterFactory p = this;
    char c;
    PresenterFactory s;
    d_2 k;
    // parseInt("0") is 0, so the else branch runs: k comes from eventBusProvider and c is 7, which
    // makes the next check set p to this.
    if (Integer.parseInt("0") != 0) {
      c = '\r';
      s = null;
      k = null;
    } else {
      s = p;
      k = (d_2) eventBusProvider.get();
      c = 7;
    }
    if (c != 0) {
      p = s;
    }
    // The scheduler provider is queried only after the event bus provider has been read.
    return newInstance(k
        ,
        (SessionRefreshScheduler) p.handlerProvider.get()
    );
  }
}
