/*
 * Unchecked exception named in MessageCountApiFactory's catch clause; it has no members.
 */
package com.pridalia.securechat;

public class ProvideMessageCountApiException extends RuntimeException {}
