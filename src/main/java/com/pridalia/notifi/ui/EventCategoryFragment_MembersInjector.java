package com.pridalia.notifi.ui;

import app.notifi.NotifiBaseController;

import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import loading.LoadingHelper;

import notifi.category.adapters.AlertSettingsPresenter;

import vg.g_2;

@QualifierMetadata
@DaggerGenerated
public final class EventCategoryFragment_MembersInjector implements g_2<EventCategoryFragment> {
  public static void injectViewModel(EventCategoryFragment instance, CurrentCategory viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDispatcher(EventCategoryFragment instance,
      AlertSettingsPresenter dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectEventBusRegistrar(EventCategoryFragment instance,
      NotifiBaseController eventBusRegistrar) {
    instance.eventBusRegistrar = eventBusRegistrar;
  }

  public static void injectDialogController(EventCategoryFragment instance,
      DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectProgressHelper(EventCategoryFragment instance,
      LoadingHelper progressHelper) {
    instance.progressHelper = progressHelper;
  }
}
