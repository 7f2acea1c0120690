package com.beltera.mcs.interfaces;

/**
 * Declares an unchecked exception type adding nothing to RuntimeException itself.
 */
public class UserInterfaceDelegatePlaceholder extends RuntimeException {}
