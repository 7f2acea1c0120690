/*
 * Names the ways a chat can end, each mapped by value to a fixed integer from 0 to 3.
 */
package com.pridalia.securechat.model

enum class EndReason {

    COMPLETED, //0
    CANCEL, //1
    TIME_OUT, //2
    REJECTED; //3

    val value: Int
        get() {
            return when (this) {
                COMPLETED -> 0
                CANCEL -> 1
                TIME_OUT -> 2
                REJECTED -> 3
            }
        }

    class ParseException : RuntimeException()
}
