package com.pridalia.sydebex.ui.sendmoney;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import loading.LoadingHelper;

import nz.co.lorvario.service.ui.BrandingConfig;

/** Sets the injected members of SendMoneyHistoryFragment (generated style). */
public final class SendMoneyHistoryFragment_MembersInjector {

  private SendMoneyHistoryFragment_MembersInjector() {
  }

  public static void injectPresenter(SendMoneyHistoryFragment instance, SendMoneyHistoryContract.SendMoneyHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogController(SendMoneyHistoryFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectEventBusHandler(SendMoneyHistoryFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectLoadingHelper(SendMoneyHistoryFragment instance, LoadingHelper navigator) {
    instance.navigator = navigator;
  }

  public static void injectBrandingConfig(SendMoneyHistoryFragment instance, BrandingConfig errorMessageProvider) {
    instance.errorMessageProvider = errorMessageProvider;
  }
}
