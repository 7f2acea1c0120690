/*
 * Unchecked exception with no constructors of its own and no message.
 */
package com.beltera.mcs.dcs.api.volley;

public class DcsVolleyRequestHandlerModelNullException extends RuntimeException {
}
