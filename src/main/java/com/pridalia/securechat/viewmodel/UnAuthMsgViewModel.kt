package com.pridalia.securechat.viewmodel

import androidx.lifecycle.ViewModel
import app.chat.ChatApi
import app.chat.MessageRepository
import app.connection.ConnectionInfo
import nz.co.lorvario.service.modules.login.models.Session

/** View model of the secure chat before sign-in, over the chat API, its connection and the message store. */
class UnAuthMsgViewModel(
    private val chatApi: ChatApi,
    private val connectionInfo: ConnectionInfo,
    private val messageRepository: MessageRepository,
    private val session: Session
) : ViewModel()
