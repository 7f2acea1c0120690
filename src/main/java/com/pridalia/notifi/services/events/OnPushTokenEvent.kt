/*
 * Wraps an Either that holds either an FCM or an HMS token, and exposes whichever side is present
 * as a single token value.
 */
package com.pridalia.notifi.services.events

import com.pridalia.coremodule.models.Either
import com.pridalia.coremodule.models.fold

open class OnPushTokenEvent(private val value: Either<FCMToken, HMSToken>){
    /**
     * This is recomputed on each read. Its type is the common supertype of both token classes, and
     * it becomes null when the fold throws the caught exception.
     */
    val token get() = try {
        value.fold(
            { fcmToken: FCMToken -> fcmToken },
            { hmsToken: HMSToken -> hmsToken }
        )
    } catch (e: `OnPushTokenEvent$NullPointerException`) {
        null
    }
}
