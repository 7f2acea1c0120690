/*
 * Static setters in the Dagger members-injector style, each assigning one dependency to one field
 * of a VerificationCodeFragment. They do no null checks, need no particular order, and each
 * overwrites whatever its field held before.
 */
package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;

import app.notifi.NotifiPreferences;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

import notifi.category.adapters.AlertSettingsPresenter;

import vg.g_2;

import loading.LoadingHelper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class VerificationCodeFragmentInjector implements g_2<VerificationCodeFragment> {
  public static void injectDialogController(VerificationCodeFragment instance,
      DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  /**
   * The BrandingConfig value is stored in the field named navigator.
   */
  public static void injectNavigator(VerificationCodeFragment instance, BrandingConfig navigator) {
    instance.navigator = navigator;
  }

  /**
   * The LoadingHelper is stored in the field named tracker.
   */
  public static void injectTracker(VerificationCodeFragment instance, LoadingHelper tracker) {
    instance.tracker = tracker;
  }

  public static void injectPreferences(VerificationCodeFragment instance,
      NotifiPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The AlertSettingsPresenter is stored in the field named repository.
   */
  public static void injectRepository(VerificationCodeFragment instance,
      AlertSettingsPresenter repository) {
    instance.repository = repository;
  }

  public static void injectSession(VerificationCodeFragment instance, Session session) {
    instance.session = session;
  }
}
