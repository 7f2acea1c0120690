package com.pridalia.securechat.model

/**
 * Holds the unchecked exception that the chat authentication response code catches.
 */
class AuthChatResponse {
    open class Exception : RuntimeException()
}
