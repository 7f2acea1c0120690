/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package com.beltera.mcs.dcs.cardissuance.views.widgets;

public class DcsCardImage$NullPointerException extends RuntimeException {
}
