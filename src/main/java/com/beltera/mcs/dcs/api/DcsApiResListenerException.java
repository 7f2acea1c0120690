/*
 * Unchecked exception with no members of its own and no message.
 */
package com.beltera.mcs.dcs.api;

public class DcsApiResListenerException extends RuntimeException {
}
