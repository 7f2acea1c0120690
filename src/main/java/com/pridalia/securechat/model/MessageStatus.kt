/*
 * Delivery state of a message, with getValue mapping SENT, RECEIVED and ERROR to 0, 1 and 2.
 */
package com.pridalia.securechat.model

enum class MessageStatus {

    SENT, //0
    RECEIVED, //1
    ERROR; //2

    fun getValue(): Int {
        return when (this) {
            SENT -> 0
            RECEIVED -> 1
            ERROR -> 2
        }
    }

    class ArrayOutOfBoundsException : RuntimeException()
}
