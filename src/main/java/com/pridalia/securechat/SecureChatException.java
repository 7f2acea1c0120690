/*
 * Unchecked exception that carries no message or data of its own.
 */
package com.pridalia.securechat;

public class SecureChatException extends RuntimeException {}
