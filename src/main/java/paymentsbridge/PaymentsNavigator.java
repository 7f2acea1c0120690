package paymentsbridge;

import android.content.Context;
import app.factories.BillpayController;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.utils.EventBusHandler;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SharedDataHolder;

/** Navigation of the payments screens. */
public class PaymentsNavigator {
  private final Context context;

  private final EventBusHandler eventBusHandler;

  private final ActivityHost activityHost;

  private final SharedDataHolder.Listener sharedDataListener;

  private final BillpayController billpayController;

  private final Session session;

  public PaymentsNavigator(Context context, EventBusHandler eventBusHandler, ActivityHost activityHost, SharedDataHolder.Listener sharedDataListener, BillpayController billpayController, Session session) {
    this.context = context;
    this.eventBusHandler = eventBusHandler;
    this.activityHost = activityHost;
    this.sharedDataListener = sharedDataListener;
    this.billpayController = billpayController;
    this.session = session;
  }
}
