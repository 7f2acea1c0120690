/*
 * A distinct OnPushTokenEvent subtype that carries an FCM or HMS token and adds no behaviour.
 */
package com.pridalia.notifi.services.events

import com.pridalia.coremodule.models.Either

class DefaultPushTokenEvent(value: Either<FCMToken, HMSToken>): OnPushTokenEvent(value)
