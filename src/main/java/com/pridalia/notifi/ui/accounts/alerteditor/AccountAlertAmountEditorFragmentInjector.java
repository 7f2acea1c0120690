package com.pridalia.notifi.ui.accounts.alerteditor;

import app.notifi.NotifiBaseController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.ui.InputValidator;

/** Sets the injected fields of {@link AccountAlertAmountEditorFragment} (generated style). */
@QualifierMetadata
@DaggerGenerated
public final class AccountAlertAmountEditorFragmentInjector {
  private AccountAlertAmountEditorFragmentInjector() {
  }

  public static void injectEventRegistry(AccountAlertAmountEditorFragment instance,
      NotifiBaseController eventRegistry) {
    instance.eventRegistry = eventRegistry;
  }

  public static void injectAmountValidator(AccountAlertAmountEditorFragment instance,
      InputValidator amountValidator) {
    instance.amountValidator = amountValidator;
  }
}
