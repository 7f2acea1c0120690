/*
 * Unchecked exception declaring no members; instances have no message.
 */
package com.beltera.mcs.dcs.api.volley;

public class DcsVolleyRequestBodyException extends RuntimeException {
}
