/*
 * Unchecked exception declaring no constructors, leaving every instance's message null.
 */
package com.beltera.mcs.dcs.api;

public class DcsApiManagerException extends RuntimeException {
}
