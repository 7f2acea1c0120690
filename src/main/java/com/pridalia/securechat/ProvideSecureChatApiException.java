/*
 * Unchecked exception named in SecureChatApiFactory's catch clause; it has no state.
 */
package com.pridalia.securechat;

public class ProvideSecureChatApiException extends RuntimeException {}
