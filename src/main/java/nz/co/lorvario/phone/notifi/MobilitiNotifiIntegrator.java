package nz.co.lorvario.phone.notifi;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import loading.LoadingHelper;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

import nz.co.lorvario.service.modules.login.models.Session;

/** Joins the alerts (Notifi) module to the app shell; its callers only construct it. */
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
}
