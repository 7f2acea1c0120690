package nz.co.lorvario.phone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;

/**
 * Provides the event bus builder the app's API response handlers (auth, login, accounts, cards, alerts,
 * transfers, deposits, payments services) post their answers through.
 */
public final class ApiModule {

  private ApiModule() {
  }

  public static EventBusBuilder provideApiClient() {
    return EventBus.builder();
  }
}
