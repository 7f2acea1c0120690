package com.beltera.mcs.push.utils;

import com.google.firebase.messaging.RemoteMessage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * What a received push message carries, as plain fields that Gson or a Bundle can store (the
 * message itself cannot be written out): its id, sender, sending time and data.
 */
public class SerializableRemoteMessage implements Serializable {

    private final String messageId;
    private final String from;
    private final long sentTime;
    private final HashMap<String, String> data;

    public SerializableRemoteMessage(RemoteMessage remoteMessage) {
        this.messageId = remoteMessage.getMessageId();
        this.from = remoteMessage.getFrom();
        this.sentTime = remoteMessage.getSentTime();
        Map<String, String> messageData = remoteMessage.getData();
        this.data = messageData == null ? new HashMap<>() : new HashMap<>(messageData);
    }
}
