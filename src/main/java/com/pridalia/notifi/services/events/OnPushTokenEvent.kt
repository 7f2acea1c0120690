package com.pridalia.notifi.services.events

import com.pridalia.coremodule.models.Either
import com.pridalia.coremodule.models.fold

open class OnPushTokenEvent(private val value: Either<FCMToken, HMSToken>){
    val token get() = try {
        fold(
            value,
            if (Integer.parseInt("0") != 0) null else ({ fcmToken: FCMToken -> fcmToken }),
            if (Integer.parseInt("0") != 0) null else ({ hmsToken: HMSToken -> hmsToken })
        )
    } catch (e: `OnPushTokenEvent$NullPointerException`) {
        null
    }
}
