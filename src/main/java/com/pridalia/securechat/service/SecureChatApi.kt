package com.pridalia.securechat.service

/**
 * Holds the unchecked exception that the chat client code catches.
 */
class SecureChatApi {
    open class IOException : RuntimeException()
}
