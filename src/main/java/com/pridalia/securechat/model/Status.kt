/*
 * Chat availability state, coded by getValue as 0 for AVAILABLE and 1 for OFFLINE.
 */
package com.pridalia.securechat.model

enum class Status {

    AVAILABLE,
    OFFLINE;

    fun getValue(): Int {
        return when (this) {
            AVAILABLE -> 0
            OFFLINE -> 1
        }
    }

    class Exception : RuntimeException()
}
