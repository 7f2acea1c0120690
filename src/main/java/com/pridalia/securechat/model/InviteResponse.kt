package com.pridalia.securechat.model

enum class InviteResponse {

    ACCEPT, //0
    REJECT; //1

    fun getValue(): Int {
        return when (this) {
            ACCEPT -> 0
            REJECT -> 1
        }
    }

    class ParseException : RuntimeException()
}
