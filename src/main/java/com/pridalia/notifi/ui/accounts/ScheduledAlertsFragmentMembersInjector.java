/*
 * Static setters, one for each of the eight injected fields of ScheduledAlertsFragment, each
 * assigning its argument directly to the package-visible field. Each setter touches only its own
 * field and none reads another, so the order in which they are called does not matter.
 */
package com.pridalia.notifi.ui.accounts;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import app.notifi.NotifiBaseController;

import dagger.internal.QualifierMetadata;

import loading.LoadingHelper;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ScheduledAlertsFragmentMembersInjector
        implements vg.g_2<ScheduledAlertsFragment> {
    public static void injectScheduledAlertSaver(ScheduledAlertsFragment instance,
                                                 AlertSettingsPresenter scheduledAlertSaver) {
        instance.scheduledAlertSaver = scheduledAlertSaver;
    }

    public static void injectEventBusHandler(ScheduledAlertsFragment instance,
                                             EventBusHandler eventBusHandler) {
        instance.eventBusHandler = eventBusHandler;
    }

    public static void injectDialogController(ScheduledAlertsFragment instance,
                                              DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectProgressIndicator(ScheduledAlertsFragment instance,
                                               LoadingHelper progressIndicator) {
        instance.progressIndicator = progressIndicator;
    }

    public static void injectAlertRepository(ScheduledAlertsFragment instance,
                                             NotificationSettingsManager alertRepository) {
        instance.alertRepository = alertRepository;
    }

    /**
     * NotifiBaseController goes into a field named eventBus, distinct from the eventBusHandler
     * field set by injectEventBusHandler.
     */
    public static void injectEventBus(ScheduledAlertsFragment instance, NotifiBaseController eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * account takes a CurrentAccountInfo, the same type AccountCategoryFragment writes the chosen
     * account index into before opening this screen.
     */
    public static void injectAccount(ScheduledAlertsFragment instance, CurrentAccountInfo account) {
        instance.account = account;
    }

    /**
     * categoryController takes a CurrentCategory, the type AccountCategoryFragment checks to
     * choose between this screen and the account alerts screen.
     */
    public static void injectCategoryController(ScheduledAlertsFragment instance,
                                                CurrentCategory categoryController) {
        instance.categoryController = categoryController;
    }
}
