package com.beltera.mcs.push.delegates;

/**
 * The host app's side of the card app's push handling, given to PushNotificationManager.init and
 * read back through getPushFlowNotificationInstance.
 */
public interface PushFlowNotificationInstance {
}
