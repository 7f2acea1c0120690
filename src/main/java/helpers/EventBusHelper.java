package helpers;

import com.pridalia.coremodule.utils.EventBusHandler;

/** Wraps the app's event bus handler. */
public class EventBusHelper {

  private final EventBusHandler eventBusHandler;

  public EventBusHelper(EventBusHandler eventBusHandler) {
    this.eventBusHandler = eventBusHandler;
  }
}
