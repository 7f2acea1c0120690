package com.pridalia.notifi.ui;

import app.notifi.NotifiBaseController;

import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import loading.LoadingHelper;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

import nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import vg.g_2;

@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsFragment_MembersInjector implements g_2<NotificationSettingsFragment> {
  public static void injectEventBusHandler(NotificationSettingsFragment instance,
      EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectCoreToolkit(NotificationSettingsFragment instance,
      ResourcePreferences coreToolkit) {
    instance.coreToolkit = coreToolkit;
  }

  public static void injectPushRegistrationController(NotificationSettingsFragment instance,
      NotifiPresenter pushRegistrationController) {
    instance.pushRegistrationController = pushRegistrationController;
  }

  public static void injectCategoryUpdater(NotificationSettingsFragment instance,
      AlertSettingsPresenter categoryUpdater) {
    instance.categoryUpdater = categoryUpdater;
  }

  public static void injectSettingsRepository(NotificationSettingsFragment instance,
      NotificationSettingsManager settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectSubscriptionManager(NotificationSettingsFragment instance,
      MobilitiNotifiIntegrator subscriptionManager) {
    instance.subscriptionManager = subscriptionManager;
  }

  public static void injectCategoryPreferences(NotificationSettingsFragment instance,
      CurrentCategory categoryPreferences) {
    instance.categoryPreferences = categoryPreferences;
  }

  public static void injectCardAppIntegrator(NotificationSettingsFragment instance,
      CardAppIntegrator cardAppIntegrator) {
    instance.cardAppIntegrator = cardAppIntegrator;
  }

  public static void injectEventRegistrar(NotificationSettingsFragment instance,
      NotifiBaseController eventRegistrar) {
    instance.eventRegistrar = eventRegistrar;
  }

  public static void injectDialogController(NotificationSettingsFragment instance,
      DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectLoadingIndicator(NotificationSettingsFragment instance,
      LoadingHelper loadingIndicator) {
    instance.loadingIndicator = loadingIndicator;
  }
}
