/*
 * Unchecked exception with an empty body and the implicit constructor only.
 */
package com.pridalia.welvemex.services.api;

public class WelveMexDataSourceFactoryError extends RuntimeException {
}
