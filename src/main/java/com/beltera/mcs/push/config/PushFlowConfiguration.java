package com.beltera.mcs.push.config;

/**
 * How the host app sets up the card app's push handling; handed to
 * PushNotificationManager.init together with the host's notification delegate.
 */
public class PushFlowConfiguration {
}
