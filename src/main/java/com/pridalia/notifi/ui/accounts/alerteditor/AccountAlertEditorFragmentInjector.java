package com.pridalia.notifi.ui.accounts.alerteditor;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import loading.LoadingHelper;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected fields of {@link AccountAlertEditorFragment} (generated style). */
@QualifierMetadata
@DaggerGenerated
public final class AccountAlertEditorFragmentInjector {
  private AccountAlertEditorFragmentInjector() {
  }

  public static void injectCategoryAccountRepository(AccountAlertEditorFragment instance,
      CurrentCategory categoryAccountRepository) {
    instance.categoryAccountRepository = categoryAccountRepository;
  }

  public static void injectLoadingDialogHelper(AccountAlertEditorFragment instance,
      LoadingHelper loadingDialogHelper) {
    instance.loadingDialogHelper = loadingDialogHelper;
  }

  public static void injectAccountProvider(AccountAlertEditorFragment instance,
      CurrentAccountInfo accountProvider) {
    instance.accountProvider = accountProvider;
  }

  public static void injectAlertSettingsPresenter(AccountAlertEditorFragment instance,
      AlertSettingsPresenter alertSettingsPresenter) {
    instance.alertSettingsPresenter = alertSettingsPresenter;
  }

  public static void injectDialogController(AccountAlertEditorFragment instance,
      DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectSession(AccountAlertEditorFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectAlertEndpointRepository(AccountAlertEditorFragment instance,
      NotificationSettingsManager alertEndpointRepository) {
    instance.alertEndpointRepository = alertEndpointRepository;
  }
}
