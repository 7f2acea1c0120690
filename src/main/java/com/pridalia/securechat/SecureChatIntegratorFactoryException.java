/*
 * Unchecked exception named in SecureChatIntegratorFactory's catch clauses; it has no state.
 */
package com.pridalia.securechat;

public class SecureChatIntegratorFactoryException extends RuntimeException {}
