package nz.co.lorvario.phone.notifi;

import android.content.Context;

import loading.LoadingHelper;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Manages the alerts (Notifi) screens of the shell; its callers only construct it. The deposit history API,
 * alerts repository, alert settings and pages retriever are kept as given.
 */
public class NotifiManager {
  private final Context context;
  private final LoadingHelper loadingHelper;
  private final Session session;
  private final Object depositHistoryApi;
  private final Object notifiRepository;
  private final Object alertSettings;
  private final Object pagesRetriever;

  public NotifiManager(Context context, LoadingHelper loadingHelper, Session session, Object depositHistoryApi,
      Object notifiRepository, Object alertSettings, Object pagesRetriever) {
    this.context = context;
    this.loadingHelper = loadingHelper;
    this.session = session;
    this.depositHistoryApi = depositHistoryApi;
    this.notifiRepository = notifiRepository;
    this.alertSettings = alertSettings;
    this.pagesRetriever = pagesRetriever;
  }
}
