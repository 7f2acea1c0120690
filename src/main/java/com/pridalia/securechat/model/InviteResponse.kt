/*
 * Lists invite outcomes, from accept and reject to captcha or session failure, and getValue gives
 * each a fixed code from 0 to 4.
 */
package com.pridalia.securechat.model

enum class InviteResponse {

    ACCEPT, //0
    REJECT, //1
    SUCCESS, //2
    CAPTCHA_FAILED, //3
    INVALID_SESSION; //4

    fun getValue(): Int {
        return when (this) {
            ACCEPT -> 0
            REJECT -> 1
            SUCCESS -> 2
            CAPTCHA_FAILED -> 3
            INVALID_SESSION -> 4
        }
    }

    class ParseException : RuntimeException()
}
