package com.pridalia.notifi.ui;

import notifi.category.adapters.NotificationSettingsManager;

/**
 * Built by the graph on the card notification handler (binding 28) and handed to the notifi integrator.
 */
public class AlertRouter {
    private final NotificationSettingsManager notificationSettingsManager;

    @javax.inject.Inject
    public AlertRouter(NotificationSettingsManager notificationSettingsManager) {
        this.notificationSettingsManager = notificationSettingsManager;
    }
}
