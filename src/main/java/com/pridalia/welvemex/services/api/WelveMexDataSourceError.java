/*
 * Empty RuntimeException subclass; it needs no throws clause when thrown.
 */
package com.pridalia.welvemex.services.api;

public class WelveMexDataSourceError extends RuntimeException {
}
