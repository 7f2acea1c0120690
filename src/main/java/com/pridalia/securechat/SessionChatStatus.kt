/*
 * Reads the chat flags of the injected Session, and the combined check is true when chat is either
 * enabled or killed.
 */
package com.pridalia.securechat

import nz.co.lorvario.service.modules.login.models.Session
import javax.inject.Inject

class SessionChatStatus @Inject constructor(private val session: Session) {
    fun isChatEnabled(): Boolean = session.isChatEnabled
    fun isChatKilled(): Boolean = session.isChatKilled
    fun isChatEnabledOrKilled(): Boolean = session.isChatEnabled || session.isChatKilled
}
