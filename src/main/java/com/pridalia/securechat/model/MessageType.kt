/*
 * Kinds of chat message, from plain chat and notifications to supervisor, invite and history
 * events, each given an integer code from 0 to 11 by getValue.
 */
package com.pridalia.securechat.model

enum class MessageType {

    TEXT_CHAT, //0
    TEXT_NOTIFICATION, //1
    TEXT_ENDED, //2
    TEXT_REJECTED, //3
    TEXT_TIMEOUT, //4
    TEXT_SUPERVISOR_INVITE, //5
    TEXT_SNAPSHOT, //6
    TEXT_SUPERVISOR_JOINED, //7
    TEXT_SUPERVISOR_LEFT, //8
    TEXT_INVITE, //9
    TEXT_ACCEPTED, //10
    TEXT_RETRIEVE_HISTORY; //11

    @Throws(Exception::class)
    fun getValue(): Int {
        // The codes are written out rather than taken from ordinal, so reordering the constants
        // keeps them the same, and a new constant with no branch here fails to compile.
        return when (this) {
            TEXT_CHAT -> 0
            TEXT_NOTIFICATION -> 1
            TEXT_ENDED -> 2
            TEXT_REJECTED -> 3
            TEXT_TIMEOUT -> 4
            TEXT_SUPERVISOR_INVITE -> 5
            TEXT_SNAPSHOT -> 6
            TEXT_SUPERVISOR_JOINED -> 7
            TEXT_SUPERVISOR_LEFT -> 8
            TEXT_INVITE -> 9
            TEXT_ACCEPTED -> 10
            TEXT_RETRIEVE_HISTORY -> 11
        }
    }

    class Exception : RuntimeException()
}
