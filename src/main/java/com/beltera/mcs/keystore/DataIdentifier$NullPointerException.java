/*
 * Unchecked exception type that declares no members and adds nothing to RuntimeException.
 */
package com.beltera.mcs.keystore;

public class DataIdentifier$NullPointerException extends RuntimeException {}
