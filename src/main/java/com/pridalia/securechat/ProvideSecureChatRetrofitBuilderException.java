/*
 * Unchecked exception named in SecureChatRetrofitBuilderFactory's catch clause; it has no members.
 */
package com.pridalia.securechat;

public class ProvideSecureChatRetrofitBuilderException extends RuntimeException {}
