/*
 * Static setters, each assigning one dependency to a field of AlertSubscriptionFragment. The
 * setter names follow the dependency rather than the field, so the target field must be read from
 * each body. The category goes into navigator, the settings manager into endpointRepository, the
 * loading helper into loadingHelper, the event registry into eventBus and the presenter into
 * subscriptionManager.
 */
package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import loading.LoadingHelper;

import app.notifi.NotifiBaseController;

import nz.co.lorvario.service.modules.login.models.Session;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

import vg.g_2;

@QualifierMetadata
@DaggerGenerated
public final class SecurityAlertDetailFragmentMembersInjector implements g_2<AlertSubscriptionFragment> {
 /**
  * Stores the CurrentCategory singleton under the navigator field.
  */
 public static void injectCategory(AlertSubscriptionFragment instance, CurrentCategory category) {
  try {
   instance.navigator = category;
  } catch (SecurityAlertDetailFragment_MembersInjector$Exception e) {
  }
 }

 public static void injectRepository(AlertSubscriptionFragment instance, NotificationSettingsManager repository) {
  try {
   instance.endpointRepository = repository;
  } catch (SecurityAlertDetailFragment_MembersInjector$Exception e) {
  }
 }

 public static void injectDialogController(AlertSubscriptionFragment instance,
     DialogController dialogController) {
  try {
   instance.dialogController = dialogController;
  } catch (SecurityAlertDetailFragment_MembersInjector$Exception e) {
  }
 }

 public static void injectViewModel(AlertSubscriptionFragment instance, LoadingHelper viewModel) {
  try {
   instance.loadingHelper = viewModel;
  } catch (SecurityAlertDetailFragment_MembersInjector$Exception e) {
  }
 }

 /**
  * NotifiBaseController goes into eventBus; AlertsHistoryFragment registers with this same type in
  * onStart.
  */
 public static void injectEventRegistry(AlertSubscriptionFragment instance, NotifiBaseController eventRegistry) {
  try {
   instance.eventBus = eventRegistry;
  } catch (SecurityAlertDetailFragment_MembersInjector$Exception e) {
  }
 }

 /**
  * Stores the AlertSettingsPresenter under subscriptionManager, the same presenter type that
  * AlertsHistoryFragment uses for its page requests.
  */
 public static void injectPresenter(AlertSubscriptionFragment instance, AlertSettingsPresenter presenter) {
  try {
   instance.subscriptionManager = presenter;
  } catch (SecurityAlertDetailFragment_MembersInjector$Exception e) {
  }
 }

 public static void injectSession(AlertSubscriptionFragment instance, Session session) {
  try {
   instance.session = session;
  } catch (SecurityAlertDetailFragment_MembersInjector$Exception e) {
  }
 }
}
