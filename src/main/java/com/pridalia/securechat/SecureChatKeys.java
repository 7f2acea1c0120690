package com.pridalia.securechat;

/** The keys of the secure chat settings (the graph's createSecureChatKeys). */
public class SecureChatKeys {
}
