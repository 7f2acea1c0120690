/*
 * Unchecked exception adding nothing to RuntimeException; its message is always null.
 */
package com.beltera.mcs.dcs.api.volley;

public class DcsVolleyRequestStringBaseException extends RuntimeException {
}
