package com.pridalia.restclient.adapters;

/**
 * Unchecked exception with no fields or constructors beyond the default.
 */
public class LegacyRestClientHandlerAdapterException extends RuntimeException {}
