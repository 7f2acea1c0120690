/*
 * Unchecked exception named in ChatAuditApiFactory's catch clause; it has no state.
 */
package com.pridalia.securechat;

public class ProvideChatAuditApiException extends RuntimeException {}
