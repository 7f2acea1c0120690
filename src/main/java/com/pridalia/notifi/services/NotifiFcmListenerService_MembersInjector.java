package com.pridalia.notifi.services;

import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.brametor.contracts.CardAppSetupContract;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.QualifierMetadata;
import nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator;
import notifi.Transition;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

/**
 * Writes the service's injected fields, in the order the graph injects them.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class NotifiFcmListenerService_MembersInjector implements vg.g_2<NotifiFcmListenerService> {

    public static void injectNotificationFactory(NotifiFcmListenerService instance, CardAppSetupContract cardAppSetupContract) {
        instance.cardAppSetupContract = cardAppSetupContract;
    }

    public static void injectCardAppIntegrator(NotifiFcmListenerService instance, CardAppIntegrator cardAppIntegrator) {
        instance.cardAppIntegrator = cardAppIntegrator;
    }

    public static void injectSession(NotifiFcmListenerService instance, Session session) {
        instance.session = session;
    }

    public static void injectNotifiSettings(NotifiFcmListenerService instance, MobilitiNotifiIntegrator notifiClient) {
        instance.notifiClient = notifiClient;
    }

    public static void injectResourcePreferences(NotifiFcmListenerService instance, ResourcePreferences eventLogger) {
        instance.eventLogger = eventLogger;
    }

    public static void injectNotifiTokenStore(NotifiFcmListenerService instance, Transition notificationHandler) {
        instance.notificationHandler = notificationHandler;
    }

    public static void injectDialogController(NotifiFcmListenerService instance, DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectActivityHost(NotifiFcmListenerService instance, ActivityHost activityTracker) {
        instance.activityTracker = activityTracker;
    }

    public static void injectNotifiService(NotifiFcmListenerService instance, NotifiService notificationTracker) {
        instance.notificationTracker = notificationTracker;
    }
}
