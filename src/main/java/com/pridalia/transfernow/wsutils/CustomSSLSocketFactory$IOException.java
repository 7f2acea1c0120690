/*
 * Empty RuntimeException subclass, so throwing it needs no throws clause.
 */
package com.pridalia.transfernow.wsutils;

public class CustomSSLSocketFactory$IOException extends RuntimeException {
}
