/*
 * Unchecked RuntimeException subclass whose sole constructor takes no arguments and sets nothing.
 */
package com.beltera.mcs.model.creditwellness;

public class CreditScoreStatus$NullPointerException extends RuntimeException {
    public CreditScoreStatus$NullPointerException() {
    }
}
