/*
 * Unchecked exception that Money's methods catch, falling back to 0, null or false.
 */
package com.pridalia.coremodule.models;

public class Money$Exception extends RuntimeException {
}
