/*
 * Static setters, one per injected dependency, each writing a single field of
 * AlertsHistoryFragment. Those fields are protected, which lets this same-package class assign
 * them directly. All of these setters must have run before onCreateView, which reads
 * cardAppIntegrator, and before onViewCreated sends the first request through the presenter.
 */
package com.pridalia.notifi.ui;

import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.notifi.NotifiBaseController;

import notifi.category.adapters.AlertSettingsPresenter;

import vg.g_2;

@QualifierMetadata
@DaggerGenerated
public final class AlertsHistoryFragmentMembersInjector implements g_2<AlertsHistoryFragment> {
 public static void injectCardAppIntegrator(AlertsHistoryFragment instance,
     CardAppIntegrator cardAppIntegrator) {
  try {
   instance.cardAppIntegrator = cardAppIntegrator;
  } catch (AlertsHistoryFragment_MembersInjector$IOException e) {
  }
 }

 public static void injectEventBusHandler(AlertsHistoryFragment instance, EventBusHandler eventBusHandler) {
  try {
   instance.eventBusHandler = eventBusHandler;
  } catch (AlertsHistoryFragment_MembersInjector$IOException e) {
  }
 }

 public static void injectDialogController(AlertsHistoryFragment instance,
     DialogController dialogController) {
  try {
   instance.dialogController = dialogController;
  } catch (AlertsHistoryFragment_MembersInjector$IOException e) {
  }
 }

 /**
  * Writes the field that onStart registers with and onStop unregisters from.
  */
 public static void injectEventRegistry(AlertsHistoryFragment instance, NotifiBaseController eventRegistry) {
  try {
   instance.eventRegistry = eventRegistry;
  } catch (AlertsHistoryFragment_MembersInjector$IOException e) {
  }
 }

 /**
  * Writes the alertsPresenter field, which loadNextPage uses for every page request.
  */
 public static void injectPresenter(AlertsHistoryFragment instance, AlertSettingsPresenter presenter) {
  try {
   instance.alertsPresenter = presenter;
  } catch (AlertsHistoryFragment_MembersInjector$IOException e) {
  }
 }
}
