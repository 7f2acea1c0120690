/*
 * Two-state read marker; getIntValue maps READ to 0 and UNREAD to 1.
 */
package com.pridalia.securechat.model

enum class ReadFlag {

    READ, //0
    UNREAD; //1

    @Throws(Exception::class)
    fun getIntValue(): Int {
        return when (this) {
            READ -> 0
            UNREAD -> 1
        }
    }

    class ArrayOutOfBoundsException : RuntimeException()
}
