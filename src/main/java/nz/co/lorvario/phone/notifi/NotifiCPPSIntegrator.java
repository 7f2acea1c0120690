package nz.co.lorvario.phone.notifi;

import android.content.Context;

import com.pridalia.coremodule.appreview.AppReviewPromptDialog;

import app.notifi.NotifiBaseController;
import loading.LoadingHelper;
import notifi.category.adapters.AlertSettingsPresenter;
import notifications.NotifiListener;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Joins the alerts module to the app shell in its CPPS form: the services NotifiCPPSIntegratorFactory
 * hands it (its only caller; no member of it is called).
 */
public class NotifiCPPSIntegrator {
  private final Context context;
  private final LoadingHelper loadingHelper;
  private final Session session;
  private final NotifiBaseController controller;
  private final AppReviewPromptDialog appReviewPromptDialog;
  private final NotifiListener listener;
  private final AlertSettingsPresenter alertSettingsPresenter;

  public NotifiCPPSIntegrator(Context context, LoadingHelper loadingHelper, Session session,
      NotifiBaseController controller, AppReviewPromptDialog appReviewPromptDialog, NotifiListener listener,
      AlertSettingsPresenter alertSettingsPresenter) {
    this.context = context;
    this.loadingHelper = loadingHelper;
    this.session = session;
    this.controller = controller;
    this.appReviewPromptDialog = appReviewPromptDialog;
    this.listener = listener;
    this.alertSettingsPresenter = alertSettingsPresenter;
  }
}
