package com.pridalia.notifi.services.events

/** A push token request's result: the failure, or the token string. */
typealias FCMToken = com.pridalia.coremodule.models.Either<Exception, String>

typealias HMSToken = com.pridalia.coremodule.models.Either<Exception, String>
