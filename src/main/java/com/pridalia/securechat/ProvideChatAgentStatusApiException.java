/*
 * Unchecked exception named in ChatAgentStatusApiFactory's catch clause; it has no state.
 */
package com.pridalia.securechat;

public class ProvideChatAgentStatusApiException extends RuntimeException {}
