package com.pridalia.securechat.model

/**
 * Holds the unchecked exception that the chat connection info code catches.
 */
class ConnectionInfo {
    open class ParseException : RuntimeException()
}
