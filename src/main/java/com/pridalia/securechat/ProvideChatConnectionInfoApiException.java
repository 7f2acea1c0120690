/*
 * Unchecked exception named in ChatConnectionInfoApiFactory's catch clause; it has no members.
 */
package com.pridalia.securechat;

public class ProvideChatConnectionInfoApiException extends RuntimeException {}
