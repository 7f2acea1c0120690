/*
 * Unchecked exception type with a no-argument constructor and nothing else.
 */
package com.pridalia.coremodule.api;

public class PingApi$IOException extends RuntimeException { public PingApi$IOException() {} }
