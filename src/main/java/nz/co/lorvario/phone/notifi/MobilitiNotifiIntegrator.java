package nz.co.lorvario.phone.notifi;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.notifi.services.events.GatewayModelEvent;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import loading.LoadingHelper;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Joins the alerts (Notifi) module to the app shell: the alert settings the alerts screens and the push
 * service are handed (this device's push endpoint, the loaded alert settings).
 */
public class MobilitiNotifiIntegrator {
  private final Context context;
  private final Session session;
  private final LoadingHelper loadingHelper;
  private final AlertSettingsPresenter alertSettingsPresenter;
  private final NotificationSettingsManager notificationSettingsManager;
  private final DialogController dialogController;
  private final CurrentCategory currentCategory;
  private final CurrentAccountInfo currentAccountInfo;

  public MobilitiNotifiIntegrator(Context context, Session session, LoadingHelper loadingHelper,
      AlertSettingsPresenter alertSettingsPresenter, NotificationSettingsManager notificationSettingsManager,
      DialogController dialogController, CurrentCategory currentCategory, CurrentAccountInfo currentAccountInfo) {
    this.context = context;
    this.session = session;
    this.loadingHelper = loadingHelper;
    this.alertSettingsPresenter = alertSettingsPresenter;
    this.notificationSettingsManager = notificationSettingsManager;
    this.dialogController = dialogController;
    this.currentCategory = currentCategory;
    this.currentAccountInfo = currentAccountInfo;
  }

  /** The id of this device's push endpoint: the device token the device registration gave the session. */
  public String getId() {
    return session.getDeviceToken();
  }

  /** Whether the user may manage the delivery endpoints of the alerts (the settings list's footer row). */
  public boolean getSubscriptions() {
    return session.isManageEndpointsEnabled();
  }

  /** Keeps the alert settings the service answered with; a failed answer is shown when showError is set. */
  public void handleGatewayEvent(GatewayModelEvent event, boolean showError) {
    if (event.isSuccessful()) {
      notificationSettingsManager.setSettings(event.getResult());
    } else if (showError) {
      dialogController.handleResult(event);
    }
  }

  /** True once the alert settings are loaded. */
  public boolean isReady() {
    return notificationSettingsManager.getSettings() != null;
  }
}
