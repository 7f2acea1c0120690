package com.pridalia.securechat.viewmodel

import androidx.lifecycle.ViewModel
import app.chat.ChatSessionManager
import app.chat.MessageRepository
import app.connection.ConnectionInfo
import com.pridalia.coremodule.utils.EventBusHandler
import nz.co.lorvario.service.modules.login.models.Session

/**
 * View model of the secure chat after sign-in, over its connection, the chat status (the same
 * ChatSessionManager the status view model reads), the message store, the event bus and the session.
 */
class AuthenticatedMsgViewModel(
    private val connectionInfo: ConnectionInfo,
    private val chatStatus: ChatSessionManager,
    private val messageRepository: MessageRepository,
    private val eventBusHandler: EventBusHandler,
    private val session: Session
) : ViewModel()
