package nz.co.lorvario.phone.companionapp;

import android.content.Context;

import app.companion2.ApiService;
import loading.LoadingHelper;

import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/** Joins the companion (card) app to the shell; its callers only construct it and hand it on. */
public class CompanionAppController {
  private final Context context;
  private final DialogController dialogController;
  private final Session session;
  private final ActivityHost activityHost;
  private final ApiService apiService;
  private final LoadingHelper loadingHelper;
  private final StringProvider stringProvider;
  private final BrandingConfig brandingConfig;

  public CompanionAppController(Context context, DialogController dialogController, Session session,
      ActivityHost activityHost, ApiService apiService, LoadingHelper loadingHelper, StringProvider stringProvider,
      BrandingConfig brandingConfig) {
    this.context = context;
    this.dialogController = dialogController;
    this.session = session;
    this.activityHost = activityHost;
    this.apiService = apiService;
    this.loadingHelper = loadingHelper;
    this.stringProvider = stringProvider;
    this.brandingConfig = brandingConfig;
  }
}
