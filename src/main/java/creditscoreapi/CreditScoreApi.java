package creditscoreapi;

import app.events3.AuthenticatedResponseHandler;

import com.pridalia.coremodule.SessionRefreshScheduler;

import org.greenrobot.eventbus.EventBusBuilder;

/**
 * Response handler of the credit score API: posts each answer on its event bus, on the main thread, and
 * keeps the session token of each response through the session refresh scheduler.
 */
public class CreditScoreApi extends AuthenticatedResponseHandler {

  public CreditScoreApi(EventBusBuilder eventBusBuilder, SessionRefreshScheduler sessionRefreshScheduler) {
    super(eventBusBuilder, sessionRefreshScheduler);
  }
}
