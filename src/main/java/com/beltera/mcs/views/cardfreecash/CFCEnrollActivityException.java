/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package com.beltera.mcs.views.cardfreecash;

public class CFCEnrollActivityException extends RuntimeException {

}
