/*
 * Pairs a scheduled alert type with its scheduled settings.
 */
package com.pridalia.notifi.services.models

class ScheduleConfig(
    val scheduledAlertType: ScheduledAlertType,
    val scheduledSettings: ScheduledSettings
)
