package com.pridalia.brametor.contracts

/**
 * The card app's settings: its tokens, the user and environment, and the keys it reads (see
 * [com.pridalia.brametor.BrameTorSettings]).
 */
interface CardSettings {
    var cardToken: String
    var deviceToken: String
    var pushToken: String
    var userName: String
    var environment: String

    fun getAppKey(): String?
    fun getRemoteId(): String
    fun getRemoteSecret(): String
    fun getMetaDataValue(): String
}
