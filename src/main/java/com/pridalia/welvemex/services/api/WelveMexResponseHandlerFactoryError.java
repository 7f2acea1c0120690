/*
 * Unchecked exception caught by WelveMexResponseHandler_Factory.newInstance, which then returns
 * null.
 */
package com.pridalia.welvemex.services.api;

public class WelveMexResponseHandlerFactoryError extends RuntimeException {
}
