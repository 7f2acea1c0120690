package alertsapi;

import app.events3.AuthenticatedResponseHandler;

import com.pridalia.coremodule.SessionRefreshScheduler;

import org.greenrobot.eventbus.EventBusBuilder;

/**
 * Response handler of the alerts service: posts each answer on its event bus, on the main thread, and
 * keeps the session token of each response through the session refresh scheduler.
 */
public class AlertsService extends AuthenticatedResponseHandler {

  public AlertsService(EventBusBuilder eventBusBuilder, SessionRefreshScheduler sessionRefreshScheduler) {
    super(eventBusBuilder, sessionRefreshScheduler);
  }
}
