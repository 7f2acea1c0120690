/*
 * Fills the fragment's eight injected fields, one static method per field. Each method assigns its
 * field directly, which works because the fields are protected and this class is in the same
 * package. No method depends on another, so they can run in any order. Every field the fragment
 * reads in a lifecycle step, such as accountStore in onCreateView or the registrars in onStart,
 * must be set before that step runs.
 */
package com.pridalia.notifi.ui.accounts;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import app.notifi.NotifiBaseController;
import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;
import loading.LoadingHelper;

import dagger.internal.QualifierMetadata;

/**
 * Each setter wraps its single assignment in a catch for
 * AccountAlertsFragmentMembersInjectorException that does nothing.
 */
@dagger.internal.DaggerGenerated @QualifierMetadata public final class AccountAlertsFragmentMembersInjector implements vg.MembersInjector<AccountAlertsFragment> {

  public static void injectEventBusHandler(AccountAlertsFragment instance,
      EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (AccountAlertsFragmentMembersInjectorException e) {
    }
  }

  public static void injectAccountStore(AccountAlertsFragment instance,
      CurrentAccountInfo accountStore) {
    try {
      instance.accountStore = accountStore;
    } catch (AccountAlertsFragmentMembersInjectorException e) {
    }
  }

  public static void injectCategoryRepository(AccountAlertsFragment instance,
      CurrentCategory categoryRepository) {
    try {
      instance.categoryRepository = categoryRepository;
    } catch (AccountAlertsFragmentMembersInjectorException e) {
    }
  }

  public static void injectAlertMapper(AccountAlertsFragment instance,
      NotificationSettingsManager alertMapper) {
    try {
      instance.alertMapper = alertMapper;
    } catch (AccountAlertsFragmentMembersInjectorException e) {
    }
  }

  public static void injectDialogController(AccountAlertsFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (AccountAlertsFragmentMembersInjectorException e) {
    }
  }

  public static void injectProgressDisplay(AccountAlertsFragment instance,
      LoadingHelper progressDisplay) {
    try {
      instance.progressDisplay = progressDisplay;
    } catch (AccountAlertsFragmentMembersInjectorException e) {
    }
  }

  public static void injectEventRegistrar(AccountAlertsFragment instance,
      NotifiBaseController eventRegistrar) {
    try {
      instance.eventRegistrar = eventRegistrar;
    } catch (AccountAlertsFragmentMembersInjectorException e) {
    }
  }

  public static void injectSettingsUpdater(AccountAlertsFragment instance,
      AlertSettingsPresenter settingsUpdater) {
    try {
      instance.settingsUpdater = settingsUpdater;
    } catch (AccountAlertsFragmentMembersInjectorException e) {
    }
  }
}
